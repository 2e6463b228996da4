package com.lorravo.model;

/**
 * A workout made in CreateWorkout: a name and its number of days.
 */
public class Workout {

    int id;
    String workout_name;
    int no_of_days;

    public int getId() {
        return id;
    }

    public String getWorkout_name() {
        return workout_name;
    }

    public int getNo_of_days() {
        return no_of_days;
    }

    public Workout(int id, String workout_name, int no_of_days) {

        this.id = id;
        this.workout_name = workout_name;
        this.no_of_days = no_of_days;
    }
}
