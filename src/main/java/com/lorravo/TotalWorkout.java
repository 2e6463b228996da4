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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorravo.adapters.TypefaceSpan;
import com.lorravo.helper.DatabaseHelper;
import com.lorravo.model.WorkoutDescDayWise;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the days 1 to no_of_days of one workout, each with the exercises stored for it. Tapping a
 * day turns on add mode and opens the fitness categories, whose exercise screens store the chosen
 * exercise for that day.
 */
public class TotalWorkout extends Activity {

	ActionBar actionBar;
	Context context;
	ListView day_list;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	String workout_name;
	int workout_id;
	int no_of_days;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_total_workout);
		context = getApplicationContext();

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			workout_name = extras.getString("workout_name");
			workout_id = extras.getInt("workout_id");
			// The total number of days of this workout.
			no_of_days = extras.getInt("no_of_days");
		}

		SpannableString s = new SpannableString(workout_name == null
				? getResources().getString(R.string.title_total_workout) : workout_name);
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		actionBar = getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));

		sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
		editor = sharedPreferences.edit();

		List<WorkoutDescDayWise> stored = new DatabaseHelper(context).getAllWorkoutExercises();
		ArrayList<String> days = new ArrayList<String>();
		for (int day = 1; day <= no_of_days; day++) {
			days.add(getResources().getString(R.string.day) + " " + day
					+ exercisesOfDay(stored, workout_id, day));
		}
		day_list = (ListView) findViewById(R.id.day_list);
		day_list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, days));
		day_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Add mode: the exercise screens show their Add item and read the workout values.
				editor.putInt("add_button", 1);
				editor.commit();
				Intent mainIntent = new Intent(context, LorraVo.class);
				mainIntent.putExtra("workout_name", workout_name);
				// LorraVo reads the chosen day under "day".
				mainIntent.putExtra("day", position + 1);
				mainIntent.putExtra("workout_id", workout_id);
				mainIntent.putExtra("total_days", no_of_days);
				startActivity(mainIntent);
			}
		});
	}

	/**
	 * The names of the exercises stored for this workout and day, one per line, each starting with
	 * a new line.
	 */
	static String exercisesOfDay(List<WorkoutDescDayWise> stored, int workout_id, int day) {
		StringBuilder names = new StringBuilder();
		for (WorkoutDescDayWise cn : stored) {
			if (cn.getWorkout_id() == workout_id && Integer.valueOf(cn.getDay()) == day) {
				names.append("\n   ").append(cn.getExercise_Name());
			}
		}
		return names.toString();
	}
}
