/*
 * Creates workouts and lists the saved ones, both stored through DatabaseHelper. onCreate loads
 * every workout once and builds a list of their names in the same order, so a tapped row's
 * position picks the matching Workout. The create button checks the name and day count, stores the
 * workout, and passes the new id to openTotalWorkout. A tapped row passes the stored workout's
 * values to the same method, so both paths open TotalWorkout with the same three extras.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.lorravo.adapters.TypefaceSpan;
import com.lorravo.helper.DatabaseHelper;
import com.lorravo.model.Workout;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a workout from a name and a number of days, and lists the saved workouts. Creating one,
 * or tapping a saved one, opens its days in TotalWorkout.
 */
public class CreateWorkout extends Activity {

	ActionBar actionBar;
	Context context;
	EditText workout_name_txt, no_of_days_txt;
	Button create_button;
	ListView workout_list;
	DatabaseHelper db;
	/**
	 * Kept in the same order as the adapter's names, so a list position indexes this list
	 * directly.
	 */
	List<Workout> workouts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_workout);
		context = getApplicationContext();

		SpannableString s = new SpannableString(getResources().getString(R.string.create_workout));
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		actionBar = getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));

		workout_name_txt = (EditText) findViewById(R.id.workout_name);
		no_of_days_txt = (EditText) findViewById(R.id.no_of_days);
		create_button = (Button) findViewById(R.id.create_button);
		workout_list = (ListView) findViewById(R.id.workout_list);

		db = new DatabaseHelper(context);
		// Read only once, in onCreate. A workout created here is not added to this list, because
		// creating one leaves this screen at once.
		workouts = db.getAllWorkouts();
		ArrayList<String> names = new ArrayList<String>();
		for (Workout w : workouts) {
			names.add(w.getWorkout_name());
		}
		workout_list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		workout_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Correct only while the names in the adapter stay in the order they were built
				// from workouts.
				Workout w = workouts.get(position);
				openTotalWorkout(w.getWorkout_name(), w.getId(), w.getNo_of_days());
			}
		});

		create_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String name = workout_name_txt.getText().toString().trim();
				int days;
				try {
					// Trimming lets input such as " 5 " parse. Text that is not a number becomes 0
					// and is then rejected by the check below.
					days = Integer.parseInt(no_of_days_txt.getText().toString().trim());
				} catch (NumberFormatException e) {
					days = 0;
				}
				// An empty name, or days that are not a positive whole number, saves nothing.
				if (name.length() == 0 || days <= 0) {
					Toast.makeText(context, getResources().getString(R.string.check_workout_values),
							Toast.LENGTH_LONG).show();
					return;
				}
				// The id returned by the database is passed on, so the days screen can match
				// stored exercises to this workout.
				int workout_id = db.createWorkout(name, days);
				openTotalWorkout(name, workout_id, days);
			}
		});
	}

	/**
	 * The key names must match the ones TotalWorkout reads, and "no_of_days" carries the workout's
	 * total number of days.
	 */
	public void openTotalWorkout(String workout_name, int workout_id, int no_of_days) {
		Intent mainIntent = new Intent(context, TotalWorkout.class);
		mainIntent.putExtra("workout_name", workout_name);
		mainIntent.putExtra("workout_id", workout_id);
		mainIntent.putExtra("no_of_days", no_of_days);
		startActivity(mainIntent);
	}
}
