/*
 * Drives the fitness screens under Robolectric: the category list, the weights and band lists,
 * single exercises, the menus, the body part lists and the description. Each test opens a screen,
 * taps a card, button or menu item, and then reads either the next started intent or the activity
 * it opens. The small helpers read list sizes, texts, drawable resource ids and target class
 * names.
 */
package com.lorravo;

import static com.lorravo.Screens.next;
import static com.lorravo.Screens.open;
import static com.lorravo.Screens.openNext;
import static com.lorravo.Screens.tapCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fitness categories, exercise lists and exercise screens. */
@RunWith(RobolectricTestRunner.class)
public class FitnessTest {

	/**
	 * Counts the adapter's items, not the rows currently laid out.
	 */
	private static int count(Activity activity, int listId) {
		return Screens.list(activity, listId).getAdapter().getCount();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Gives back the drawable resource id that Robolectric recorded when the image was set.
	 */
	private static int picture(Activity activity, int id) {
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static String started(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	public void categoriesOpenTheirScreensWithTheWorkoutValues() {
		// The workout value is passed as "day", and the test expects every card to send it on as
		// no_of_days.
		LorraVo fitness = open(LorraVo.class, "workout_name", "Morning", "day", 2, "workout_id", 7,
				"total_days", 3);
		// Nine cards match CustomCard's indices 0 to 8.
		assertEquals(9, count(fitness, R.id.schedule_list));
		String[] screens = {"AerobicsSchedule", "WeightBand", "AdditionalExercises"};
		for (int i = 0; i < 9; i++) {
			tapCard(fitness, R.id.schedule_list, i);
			Intent intent = next();
			// Cards 0 to 2 map to their own screens, and 3 to 8 map to MainPageTwo with body part
			// i - 3; for example, card 5 gives body part 2.
			assertEquals("com.lorravo." + (i < 3 ? screens[i] : "MainPageTwo"), started(intent));
			if (i >= 3) {
				assertEquals(i - 3, intent.getIntExtra(MainPageTwo.BODY_PART, -1));
			}
			assertEquals("Morning", intent.getStringExtra("workout_name"));
			assertEquals(2, intent.getIntExtra("no_of_days", 0));
			assertEquals(7, intent.getIntExtra("workout_id", 0));
			assertEquals(3, intent.getIntExtra("total_days", 0));
			// Opening each target checks that it starts with these extras.
			open(intent);
		}
	}

	@Test
	public void aerobicsListsItsEntries() {
		AerobicsSchedule aerobics = open(AerobicsSchedule.class);
		String[] entries = aerobics.getResources().getStringArray(R.array.aerobics_schedule_listdata1);
		assertEquals(entries.length, count(aerobics, R.id.aerobics_list));
		assertEquals(entries[0] + "\n", Screens.texts(Screens.row(aerobics, R.id.aerobics_list, 0)));
	}

	@Test
	public void weightBandOpensWeightsAndBandListsAndABandExercise() {
		WeightBand band = open(WeightBand.class);
		// Card 0 leads to the weights list and card 1 to the band list; each holds 12 exercises.
		tapCard(band, R.id.weight_band, 0);
		ResistanceExerciseSchedule weights = openNext();
		assertEquals(12, count(weights, R.id.resistance_list));
		tapCard(band, R.id.weight_band, 1);
		WeightExerciseSchedule bands = openNext();
		assertEquals(12, count(bands, R.id.weight_list));

		// Index 3 selects capture4 from imgarray, and every band card carries video 0.
		tapCard(bands, R.id.weight_list, 3);
		Intent intent = next();
		assertEquals(Resistance.class.getName(), started(intent));
		String name = bands.getResources().getStringArray(R.array.weight_exercise_schedule_listData1)[3];
		assertEquals(name + " with resistance band", intent.getStringExtra("name"));
		assertEquals(R.drawable.capture4, intent.getIntExtra("pic", 0));
		assertEquals(0, intent.getIntExtra("video", -1));
	}

	@Test
	public void exerciseShowsStartFinishPictureVideoAndGuide() {
		ResistanceExerciseSchedule weights = open(ResistanceExerciseSchedule.class);
		tapCard(weights, R.id.resistance_list, 2);
		Resistance exercise = openNext();
		String start = weights.getResources().getStringArray(R.array.custom_card_resistance_exercise_schedule_start)[2];
		// The first row expects the label Start on one line and that exercise's start text on the
		// next.
		assertEquals("Start\n" + start + "\n", Screens.texts(Screens.row(exercise, R.id.resistance_list, 0)));
		// Two rows: one for start and one for finish.
		assertEquals(2, count(exercise, R.id.resistance_list));
		assertEquals(R.drawable.apkture, picture(exercise, R.id.resis));

		exercise.findViewById(R.id.resis).performClick();
		Picture picture = openNext();
		assertEquals(R.drawable.apkture, picture(picture, R.id.picture_img));

		exercise.findViewById(R.id.play_video).performClick();
		Intent video = next();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		// Card 2 of the weights list plays entry 2 of video list 1.
		assertEquals(exercise.video_list1[2], video.getDataString());

		shadowOf(exercise).clickMenuItem(exercise.MENU_GUIDE);
		assertEquals(GuideLines.class.getName(), started(openNext().getIntent()));
	}

	@Test
	public void scheduleMenusOpenTimeTableVideoAndGuide() {
		ResistanceExerciseSchedule weights = open(ResistanceExerciseSchedule.class);
		shadowOf(weights).clickMenuItem(weights.MENU_TIME_TABLE);
		ResistanceTimeTable timeTable = openNext();
		assertEquals(timeTable.getString(R.string.resistance_time_table_text), text(timeTable, R.id.time_table_txt));
		shadowOf(weights).clickMenuItem(weights.MENU_VIDEO);
		assertEquals(Intent.ACTION_VIEW, next().getAction());
		shadowOf(weights).clickMenuItem(weights.MENU_GUIDE);
		GuideLines guide = openNext();
		assertEquals(guide.getString(R.string.guide_lines_text), text(guide, R.id.guide_lines_txt));
	}

	@Test
	public void additionalExerciseOpensResistanceWithVideoListTwo() {
		AdditionalExercises additional = open(AdditionalExercises.class);
		assertEquals(3, count(additional, R.id.additional_list));
		tapCard(additional, R.id.additional_list, 1);
		Resistance exercise = openNext();
		// Cards from AdditionalExercises pick video list 2, so card 1 plays video_list2[1].
		assertEquals(2, exercise.video);
		exercise.findViewById(R.id.play_video).performClick();
		assertEquals(exercise.video_list2[1], next().getDataString());
	}

	@Test
	public void bodyPartsAndYogaListTheirExercisesAndOpenDescription() {
		// Item counts for body parts 0 to 5. Tapping the last index checks each list up to its
		// end.
		int[] sizes = {14, 17, 8, 9, 10, 11};
		for (int part = 0; part < sizes.length; part++) {
			MainPageTwo list = open(MainPageTwo.class, MainPageTwo.BODY_PART, part);
			assertEquals(sizes[part], count(list, R.id.main_page_two_list));
			int last = sizes[part] - 1;
			ImageView shown = (ImageView) Screens.row(list, R.id.main_page_two_list, last).findViewById(R.id.img);
			tapCard(list, R.id.main_page_two_list, last);
			Intent intent = next();
			assertEquals(Description.class.getName(), started(intent));
			assertEquals(list.listData1[last], intent.getStringExtra("name"));
			// The pic extra must be the same drawable that the tapped row shows.
			assertEquals(shadowOf(shown.getDrawable()).getCreatedFromResId(), intent.getIntExtra("pic", 0));
			assertTrue(intent.getStringExtra("desc").length() > 0);
		}
	}

	@Test
	public void descriptionShowsNamePictureAndText() {
		// Opened directly with explicit extras, so it does not depend on any list.
		Description description = open(Description.class, "name", "Halasana", "pic", R.drawable.halasana,
				"desc", "Lie on your back.");
		assertEquals("Halasana", text(description, R.id.description_name));
		assertEquals(R.drawable.halasana, picture(description, R.id.description_pic));
		assertEquals("Lie on your back.", text(description, R.id.description_text));
	}
}
