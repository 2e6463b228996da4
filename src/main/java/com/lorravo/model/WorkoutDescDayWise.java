/*
 * Plain holder for one row of the workout_desc_day_wise table, filled field by field through its
 * setters by DatabaseHelper. The no-argument constructor leaves every field null or 0 until it is
 * set. The row's own id is not kept.
 */
package com.lorravo.model;

/**
 * One exercise stored for one day of a workout. The day is kept as text.
 */
public class WorkoutDescDayWise {

    /**
     * Matches the id of a row in the workouts table.
     */
    int workout_id;
    String day;
    String exercise_Name;
    String description;
    /**
     * Held as an int and stored in the INTEGER image column.
     */
    int image;

    public int getWorkout_id() {
        return workout_id;
    }

    public void setWorkout_id(int workout_id) {
        this.workout_id = workout_id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getExercise_Name() {
        return exercise_Name;
    }

    public void setExercise_Name(String exercise_Name) {
        this.exercise_Name = exercise_Name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public WorkoutDescDayWise() {

    }
}
