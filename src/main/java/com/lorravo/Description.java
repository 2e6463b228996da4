/*
 * Shows one exercise's name, picture and description from the intent extras. In add mode (the
 * shared "add_button" preference is 1) it also offers an Add action item that stores the exercise
 * for a chosen workout day. onCreate reads that flag once, and reads the workout extras only in
 * add mode; both menu methods use the same stored flag value. Adding skips a name already stored
 * for the same workout and day, clears the flag only after a new row is written, and then opens
 * TotalWorkout for the workout.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorravo.adapters.TypefaceSpan;
import com.lorravo.helper.DatabaseHelper;
import com.lorravo.model.WorkoutDescDayWise;

/**
 * Detail screen for one body-part exercise or yoga pose: its name ("name"), picture ("pic", a
 * drawable id) and description ("desc").
 */
public class Description extends Activity {

	ActionBar actionBar;
	Context context;
	TextView name_txt, desc_txt;
	ImageView img;
	/**
	 * Without extras the texts stay null (empty) and the picture 0 (none).
	 */
	String name;
	String description;
	int picture;
	int add_button_check;
	int no_of_days;
	int total_days;
	String workout_name;
	int workout_id;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	int MENU_ADD = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_description);
		context = getApplicationContext();
		sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
		editor = sharedPreferences.edit();
		// Read only once here, so a later change to the preference while this screen is open does
		// not show or hide the Add item.
		add_button_check = sharedPreferences.getInt("add_button", 0);
		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			name = extras.getString("name");
			description = extras.getString("desc");
			picture = extras.getInt("pic");

			// Outside add mode the workout fields keep their defaults (0 and null).
			// onOptionsItemSelected never reads them then, since it checks the same flag.
			if (add_button_check == 1) {
				no_of_days = extras.getInt("no_of_days");
				workout_name = extras.getString("workout_name");
				workout_id = extras.getInt("workout_id");
				total_days = extras.getInt("total_days");
			}
		}

		SpannableString s = new SpannableString(getResources().getString(R.string.title_activity_description));
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		actionBar = getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));

		name_txt = (TextView) findViewById(R.id.description_name);
		img = (ImageView) findViewById(R.id.description_pic);
		desc_txt = (TextView) findViewById(R.id.description_text);

		name_txt.setText(name);
		// 0 leaves the ImageView empty.
		img.setImageResource(picture);
		desc_txt.setText(description);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The add item exists only in add mode.
		if (add_button_check == 1) {
			SpannableStringBuilder add = new SpannableStringBuilder(getResources().getString(R.string.add));
			add.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, add.length(), 0);
			menu.add(0, MENU_ADD, 1, add).setTitleCondensed(getResources().getString(R.string.add))
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Stores this exercise for the workout day unless the same name is already stored for it,
	 * leaves add mode and opens the workout's days.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == MENU_ADD && add_button_check == 1) {
			DatabaseHelper db = new DatabaseHelper(context);
			boolean same = false;
			for (WorkoutDescDayWise cn : db.getAllWorkoutExercises()) {
				// Days are stored as strings and parsed here. With workout_id 3, day 2 and name
				// "Crunches", a stored row with workout 3, day "2" and "Crunches" sets same, so
				// nothing is written.
				if (workout_id == cn.getWorkout_id() && no_of_days == Integer.valueOf(cn.getDay())
						&& name.equals(cn.getExercise_Name())) {
					same = true;
				}
			}
			// On a duplicate the flag is not reset, but TotalWorkout is still opened below.
			if (!same) {
				WorkoutDescDayWise oWorkout = new WorkoutDescDayWise();
				oWorkout.setDay(String.valueOf(no_of_days));
				oWorkout.setDescription(description);
				oWorkout.setImage(picture);
				oWorkout.setExercise_Name(name);
				oWorkout.setWorkout_id(workout_id);
				db.createWorkoutExercise(oWorkout);
				editor.putInt("add_button", 0);
				editor.commit();
			}
			Intent mainIntent1 = new Intent(context, TotalWorkout.class);
			// Needed because context is the application context, not an Activity.
			mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mainIntent1.putExtra("workout_name", workout_name);
			mainIntent1.putExtra("workout_id", workout_id);
			// TotalWorkout takes the workout's total day count under "no_of_days".
			mainIntent1.putExtra("no_of_days", total_days);
			context.startActivity(mainIntent1);
		}
		return super.onOptionsItemSelected(item);
	}
}
