/*
 * Keeps the glucose readings, reading tags, workouts and per-day workout exercises in four SQLite
 * tables. onCreate builds them the first time a database is opened. Each public method opens the
 * database, runs one insert, query or delete, and closes it. Inserts return the row id that
 * SQLiteDatabase.insert reports. Reads walk a cursor over the whole table, sorted by id, and copy
 * each row into a model object. Raising DATABASE_VERSION would call onUpgrade, which changes
 * nothing, so existing tables would keep their columns.
 */
package com.lorravo.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorravo.model.TagData;
import com.lorravo.model.TrackData;
import com.lorravo.model.Workout;
import com.lorravo.model.WorkoutDescDayWise;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one database: glucose readings, reading tags, workouts and the exercises stored for
 * each workout day. Each call closes the database again, since callers never close the helper.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * The version is 1, so onCreate runs only when the file does not exist yet.
     */
    private static final String DATABASE_NAME = "lorravo.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * These names are used both in the CREATE statements and in every query, so a rename has to go
     * through these constants.
     */
    private static final String TABLE_TRACK = "track";
    private static final String TABLE_TAGS = "tags";
    private static final String TABLE_WORKOUTS = "workouts";
    private static final String TABLE_WORKOUT_DESC = "workout_desc_day_wise";

    /**
     * Every table uses this as its autoincrement primary key, and every read sorts by it.
     */
    private static final String KEY_ID = "id";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tag is stored as text, not as an id in the tags table, so deleting a tag leaves
        // older readings as they were.
        db.execSQL("CREATE TABLE " + TABLE_TRACK + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " glucose_value REAL, unit TEXT, description TEXT, date TEXT, time TEXT, tag TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_TAGS + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " tag_text TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_WORKOUTS + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " workout_name TEXT, no_of_days INTEGER)");
        // workout_id is a plain INTEGER with no foreign key, and day is TEXT. Rows remain when
        // their workout is gone.
        db.execSQL("CREATE TABLE " + TABLE_WORKOUT_DESC + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " workout_id INTEGER, day TEXT, exercise_name TEXT, description TEXT, image INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only one version exists so far.
    }

    // Glucose readings

    public long createTrack(TrackData trackData) {
        // The ContentValues keys must match the column names in onCreate exactly, or the insert
        // fails.
        ContentValues values = new ContentValues();
        values.put("glucose_value", trackData.getGlucose_value());
        values.put("unit", trackData.getUnit());
        values.put("description", trackData.getDescription_track());
        values.put("date", trackData.getDate());
        values.put("time", trackData.getTime());
        values.put("tag", trackData.getTag());
        // The first call to getWritableDatabase creates the file and runs onCreate.
        SQLiteDatabase db = getWritableDatabase();
        // insert returns the new row id, or -1 if the row could not be written.
        long id = db.insert(TABLE_TRACK, null, values);
        db.close();
        return id;
    }

    /**
     * Every reading, oldest first.
     */
    public List<TrackData> getAllTrack() {
        List<TrackData> track = new ArrayList<TrackData>();
        SQLiteDatabase db = getReadableDatabase();
        // A null column list selects every column. Ordering by KEY_ID gives insertion order
        // because ids autoincrement.
        Cursor c = db.query(TABLE_TRACK, null, null, null, null, null, KEY_ID);
        // The cursor starts before the first row, so an empty table gives an empty list.
        while (c.moveToNext()) {
            TrackData trackData = new TrackData();
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so
            // schema and reader must change together.
            trackData.setId(c.getInt(c.getColumnIndexOrThrow(KEY_ID)));
            trackData.setGlucose_value(c.getDouble(c.getColumnIndexOrThrow("glucose_value")));
            trackData.setUnit(c.getString(c.getColumnIndexOrThrow("unit")));
            trackData.setDescription_track(c.getString(c.getColumnIndexOrThrow("description")));
            trackData.setDate(c.getString(c.getColumnIndexOrThrow("date")));
            trackData.setTime(c.getString(c.getColumnIndexOrThrow("time")));
            trackData.setTag(c.getString(c.getColumnIndexOrThrow("tag")));
            track.add(trackData);
        }
        c.close();
        db.close();
        return track;
    }

    public void deleteTrackEntry(int id) {
        SQLiteDatabase db = getWritableDatabase();
        // The id is bound as a ? argument; an unknown id deletes nothing and raises no error.
        db.delete(TABLE_TRACK, KEY_ID + " = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    // Reading tags

    public long createTableTag(TagData tagData) {
        ContentValues values = new ContentValues();
        values.put("tag_text", tagData.getTag_text());
        SQLiteDatabase db = getWritableDatabase();
        long id = db.insert(TABLE_TAGS, null, values);
        db.close();
        return id;
    }

    public List<TagData> getTagData() {
        List<TagData> tags = new ArrayList<TagData>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.query(TABLE_TAGS, null, null, null, null, null, KEY_ID);
        while (c.moveToNext()) {
            // The tag object is built straight from the row's id and text.
            tags.add(new TagData(c.getInt(c.getColumnIndexOrThrow(KEY_ID)),
                    c.getString(c.getColumnIndexOrThrow("tag_text"))));
        }
        c.close();
        db.close();
        return tags;
    }

    public void deleteTag(int id) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_TAGS, KEY_ID + " = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    // Workouts

    /**
     * Returns the new workout's id.
     */
    public int createWorkout(String workout_name, int no_of_days) {
        ContentValues values = new ContentValues();
        values.put("workout_name", workout_name);
        values.put("no_of_days", no_of_days);
        SQLiteDatabase db = getWritableDatabase();
        // insert returns a long, cast here to int; a failed insert still gives -1.
        int id = (int) db.insert(TABLE_WORKOUTS, null, values);
        db.close();
        return id;
    }

    public List<Workout> getAllWorkouts() {
        List<Workout> workouts = new ArrayList<Workout>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.query(TABLE_WORKOUTS, null, null, null, null, null, KEY_ID);
        while (c.moveToNext()) {
            // The columns are passed in the order the Workout constructor takes them: id, name,
            // days.
            workouts.add(new Workout(c.getInt(c.getColumnIndexOrThrow(KEY_ID)),
                    c.getString(c.getColumnIndexOrThrow("workout_name")),
                    c.getInt(c.getColumnIndexOrThrow("no_of_days"))));
        }
        c.close();
        db.close();
        return workouts;
    }

    // Exercises stored for a workout day

    public long createWorkoutExercise(WorkoutDescDayWise workout) {
        ContentValues values = new ContentValues();
        values.put("workout_id", workout.getWorkout_id());
        values.put("day", workout.getDay());
        values.put("exercise_name", workout.getExercise_Name());
        values.put("description", workout.getDescription());
        // image is stored as an INTEGER column and read back with getInt.
        values.put("image", workout.getImage());
        SQLiteDatabase db = getWritableDatabase();
        long id = db.insert(TABLE_WORKOUT_DESC, null, values);
        db.close();
        return id;
    }

    public List<WorkoutDescDayWise> getAllWorkoutExercises() {
        List<WorkoutDescDayWise> workouts = new ArrayList<WorkoutDescDayWise>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.query(TABLE_WORKOUT_DESC, null, null, null, null, null, KEY_ID);
        // The row id is not copied, since WorkoutDescDayWise has no id field; rows can be told
        // apart only by their other values.
        while (c.moveToNext()) {
            WorkoutDescDayWise workout = new WorkoutDescDayWise();
            workout.setWorkout_id(c.getInt(c.getColumnIndexOrThrow("workout_id")));
            workout.setDay(c.getString(c.getColumnIndexOrThrow("day")));
            workout.setExercise_Name(c.getString(c.getColumnIndexOrThrow("exercise_name")));
            workout.setDescription(c.getString(c.getColumnIndexOrThrow("description")));
            workout.setImage(c.getInt(c.getColumnIndexOrThrow("image")));
            workouts.add(workout);
        }
        c.close();
        db.close();
        return workouts;
    }
}
