/*
 * Robolectric tests for the app's entry path: the splash screen's delayed launch, the intro pager,
 * the home screen's cards and the Back key on the tracking screen. Time is advanced by idling the
 * main looper. Launches are observed through Screens.next, which reads the application's queue of
 * started intents. The second splash launch in the splash test goes home rather than to the intro,
 * so the first launch must leave behind something that the second one reads.
 */
package com.lorravo;

import static com.lorravo.Screens.next;
import static com.lorravo.Screens.open;
import static com.lorravo.Screens.tapCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The splash, the intro, the home screen and Back from tracking. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashWaitsThenOpensIntroOnFirstLaunchAndHomeAfter() {
		Robolectric.buildActivity(SplashScreen.class).setup();
		// After 2900 ms of looper time nothing may have started yet. 100 ms more, reaching 3
		// seconds, must start the intro.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(next());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(IntroActivity.class.getName(), next().getComponent().getClassName());

		// A second splash in the same test counts as a later launch, so after the same 3 seconds
		// it opens the home screen instead.
		Robolectric.buildActivity(SplashScreen.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(DiabetesSchedule.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void introHasNineTitledPagesAndPageSevenOpensHome() {
		IntroActivity intro = open(IntroActivity.class);
		ViewPager pager = (ViewPager) intro.findViewById(R.id.pager);
		PagerAdapter adapter = pager.getAdapter();
		// The intro has nine pages, with titles checked at the first page, at index 6 and at the
		// last page. Opening the intro starts nothing by itself.
		assertEquals(9, adapter.getCount());
		assertEquals("Diabetes Fitness", adapter.getPageTitle(0).toString());
		assertEquals(intro.getString(R.string.title_bmi_activity), adapter.getPageTitle(6).toString());
		assertEquals(intro.getString(R.string.exit), adapter.getPageTitle(8).toString());
		assertNull(next());

		// Moving to index 7, the eighth page, is what launches home. The idle lets the page change
		// run before the queue is read.
		pager.setCurrentItem(7);
		Screens.idle();
		Intent home = next();
		assertEquals(DiabetesSchedule.class.getName(), home.getComponent().getClassName());
		// The flags must be exactly these two, so that home starts in a cleared task and Back from
		// home does not return to the intro.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
	}

	@Test
	public void introPagesComeBackAfterRecreation() {
		ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
		// recreate destroys and rebuilds the activity, as a configuration change does, and the
		// pager must show the intro text again afterwards.
		intro.recreate();
		assertTrue(Screens.texts(intro.get().findViewById(R.id.pager))
				.contains(intro.get().getString(R.string.intro_lorravo)));
	}

	@Test
	public void homeCardsOpenTheirScreens() {
		DiabetesSchedule home = open(DiabetesSchedule.class);
		ListView cards = Screens.list(home, R.id.all_list_card);
		// This is the card order on the home screen: position i must launch screens[i]. The count
		// check makes sure no card is left untested.
		Class<?>[] screens = {LorraVo.class, RecipeListActivity.class, TrackDiabetes.class,
				CreateWorkout.class, BMIActivity.class};
		assertEquals(screens.length, cards.getAdapter().getCount());
		for (int i = 0; i < screens.length; i++) {
			tapCard(home, R.id.all_list_card, i);
			Intent intent = next();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			// Each launched screen is also built, which fails the test if that screen crashes on
			// start.
			open(intent);
		}
	}

	@Test
	public void backFromTrackDiabetesReturnsHome() {
		TrackDiabetes track = open(TrackDiabetes.class);
		// Back on the tracking screen explicitly starts home, so a started intent is expected
		// rather than just a finished activity.
		track.onBackPressed();
		assertEquals(DiabetesSchedule.class.getName(), next().getComponent().getClassName());
	}
}
