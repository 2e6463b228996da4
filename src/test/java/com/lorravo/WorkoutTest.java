/*
 * Robolectric tests for workouts. CreateWorkout turns a name and a day count into a stored workout
 * and a TotalWorkout screen. Tapping a day then leads through the fitness categories in add mode,
 * until an exercise's Add menu item stores that exercise for the day. The helpers chain these
 * screens by tapping a card and calling openNext on the intent it started. Add mode shows up both
 * as the day extra and as the add_button flag in the MyPref shared preferences, which Add resets
 * to 0. The last test checks that an exercise screen opened outside add mode has no Add item.
 */
package com.lorravo;

import static com.lorravo.Screens.next;
import static com.lorravo.Screens.open;
import static com.lorravo.Screens.openNext;
import static com.lorravo.Screens.tapCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.lorravo.helper.DatabaseHelper;
import com.lorravo.model.WorkoutDescDayWise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Creating a workout, its days, and adding exercises to a day. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

	/**
	 * Returns the intent that the create button started, or null when the input was refused.
	 */
	private static Intent create(CreateWorkout screen, String name, String days) {
		((EditText) screen.findViewById(R.id.workout_name)).setText(name);
		((EditText) screen.findViewById(R.id.no_of_days)).setText(days);
		screen.findViewById(R.id.create_button).performClick();
		return next();
	}

	private static String day(TotalWorkout total, int position) {
		ListView days = (ListView) total.findViewById(R.id.day_list);
		// The items are the day labels, which also list the exercises added to that day.
		return (String) days.getAdapter().getItem(position);
	}

	private static TotalWorkout morning() {
		// A three-day workout named Morning, already opened on its days screen.
		return open(create(open(CreateWorkout.class), "Morning", "3"));
	}

	/** Taps a day of the workout, which opens the fitness categories in add mode. */
	private static LorraVo addTo(TotalWorkout total, int position) {
		ListView days = (ListView) total.findViewById(R.id.day_list);
		// performItemClick with a null view runs the list's item click listener for that position.
		// Position 1 is Day 2.
		days.performItemClick(null, position, position);
		return openNext();
	}

	/** From the categories: weights, then the exercise at that position, then its Add item. */
	private static Intent addWeightsExercise(LorraVo fitness, int position) {
		// Category card 1 leads to the weights band, and its card 0 opens the weights list.
		tapCard(fitness, R.id.schedule_list, 1);
		Activity band = openNext();
		tapCard(band, R.id.weight_band, 0);
		Activity weights = openNext();
		tapCard(weights, R.id.resistance_list, position);
		Resistance exercise = openNext();
		// In add mode the exercise's options menu holds the Add item.
		assertNotNull(shadowOf(exercise).getOptionsMenu().findItem(exercise.MENU_ADD));
		shadowOf(exercise).clickMenuItem(exercise.MENU_ADD);
		// Add returns to the workout's days screen, and the intent is handed back so callers can
		// open it.
		return next();
	}

	/** From the categories: yoga, then the pose at that position, then its Add item. */
	private static Intent addYogaPose(LorraVo fitness, int position) {
		// Category card 8 opens the yoga list.
		tapCard(fitness, R.id.schedule_list, 8);
		Activity yoga = openNext();
		tapCard(yoga, R.id.main_page_two_list, position);
		Description pose = openNext();
		shadowOf(pose).clickMenuItem(pose.MENU_ADD);
		return next();
	}

	private static List<String> stored() {
		List<String> names = new ArrayList<String>();
		for (WorkoutDescDayWise w : new DatabaseHelper(RuntimeEnvironment.getApplication()).getAllWorkoutExercises()) {
			// Each stored exercise is given as its day number, a space and its name.
			names.add(w.getDay() + " " + w.getExercise_Name());
		}
		return names;
	}

	@Test
	public void createdWorkoutOpensItsDaysAndIsListed() {
		CreateWorkout screen = open(CreateWorkout.class);
		Intent intent = create(screen, "Morning", "3");
		assertEquals(TotalWorkout.class.getName(), intent.getComponent().getClassName());
		assertEquals("Morning", intent.getStringExtra("workout_name"));
		// The day count is sent as an int extra.
		assertEquals(3, intent.getIntExtra("no_of_days", 0));
		TotalWorkout total = open(intent);
		assertEquals(3, ((ListView) total.findViewById(R.id.day_list)).getAdapter().getCount());
		assertEquals("Day 3", day(total, 2));

		ListView saved = (ListView) open(CreateWorkout.class).findViewById(R.id.workout_list);
		assertEquals("Morning", saved.getAdapter().getItem(0));
		saved.performItemClick(null, 0, 0);
		Intent again = next();
		// Reopening from the saved list must carry the same workout_id. The two different defaults
		// make a missing extra fail the check.
		assertEquals(intent.getIntExtra("workout_id", -1), again.getIntExtra("workout_id", -2));
		assertEquals(3, again.getIntExtra("no_of_days", 0));
	}

	@Test
	public void emptyNameOrNoDaysIsRefused() {
		CreateWorkout screen = open(CreateWorkout.class);
		// An empty name, zero days and non-numeric days are each refused: nothing is started and
		// no workout is stored.
		assertNull(create(screen, "", "3"));
		assertEquals(screen.getString(R.string.check_workout_values), ShadowToast.getTextOfLatestToast());
		assertNull(create(screen, "Morning", "0"));
		assertNull(create(screen, "Morning", "two"));
		assertTrue(new DatabaseHelper(screen).getAllWorkouts().isEmpty());
	}

	@Test
	public void exercisesAddedToDayTwoShowUnderDayTwoOnly() {
		TotalWorkout total = morning();
		LorraVo fitness = addTo(total, 1);
		// Position 1 is day 2, and entering add mode sets add_button to 1 in MyPref.
		assertEquals(2, fitness.getIntent().getIntExtra("day", 0));
		assertEquals(1, fitness.getSharedPreferences("MyPref", 0).getInt("add_button", 0));

		Intent back = addWeightsExercise(fitness, 0);
		// Adding resets the flag to 0 and returns to the days screen with the same day count.
		assertEquals(0, fitness.getSharedPreferences("MyPref", 0).getInt("add_button", 1));
		assertEquals(3, back.getIntExtra("no_of_days", 0));
		// The second add to day 2 goes through the days screen rebuilt from the returned intent.
		addYogaPose(addTo(open(back), 1), 0);

		// Reopened from the saved workouts.
		ListView saved = (ListView) open(CreateWorkout.class).findViewById(R.id.workout_list);
		saved.performItemClick(null, 0, 0);
		total = openNext();
		String squat = fitness.getResources().getStringArray(R.array.resistance_exercise_schedule_listData1)[0];
		String pose = fitness.getResources().getStringArray(R.array.main_page_two_yoga_listdata1)[0];
		// Day 2's label lists each added exercise on its own indented line, and a weights exercise
		// has " with weights" appended. Days 1 and 3 show only their labels.
		assertEquals("Day 2\n   " + squat + " with weights\n   " + pose, day(total, 1));
		assertEquals("Day 1", day(total, 0));
		assertEquals("Day 3", day(total, 2));
	}

	@Test
	public void theSameExerciseIsStoredOncePerDayAndOthersStillAre() {
		TotalWorkout total = morning();
		// Every addTo starts from the same TotalWorkout, so each add is a separate trip through
		// the categories.
		addWeightsExercise(addTo(total, 1), 0);
		addWeightsExercise(addTo(total, 1), 0);
		addWeightsExercise(addTo(total, 1), 1);
		addWeightsExercise(addTo(total, 2), 0);
		addYogaPose(addTo(total, 1), 0);
		addYogaPose(addTo(total, 1), 0);
		addYogaPose(addTo(total, 1), 1);
		String[] weights = total.getResources().getStringArray(R.array.resistance_exercise_schedule_listData1);
		String[] yoga = total.getResources().getStringArray(R.array.main_page_two_yoga_listdata1);
		// Exactly five rows, in the order they were added. Repeats on day 2 are dropped, while the
		// same weights exercise on day 3 and the different exercises on day 2 are all stored.
		assertEquals(Arrays.asList("2 " + weights[0] + " with weights", "2 " + weights[1] + " with weights",
				"3 " + weights[0] + " with weights", "2 " + yoga[0], "2 " + yoga[1]), stored());
	}

	@Test
	public void addItemOnlyInAddMode() {
		// Opened directly rather than through a day, so it is not in add mode.
		Resistance exercise = open(Resistance.class, "name", "Squat", "video", 0, "number_selected", 0);
		assertNull(shadowOf(exercise).getOptionsMenu().findItem(exercise.MENU_ADD));
		// Clicking the absent item does nothing: no screen starts and nothing is stored.
		shadowOf(exercise).clickMenuItem(exercise.MENU_ADD);
		assertNull(next());
		assertTrue(stored().isEmpty());
	}
}
