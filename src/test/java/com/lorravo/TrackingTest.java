/*
 * Robolectric tests for glucose tracking: entering a reading on TrackDiabetes, choosing and adding
 * tags on Tags, and the list, graph and totals tabs that show readings back. Each test has its own
 * DatabaseHelper over the test application. This lets a test seed readings with store before
 * opening a screen and check the rows afterwards. Tests expect to start with no readings or stored
 * tags, as the first no_data and stored-tag assertions show. tab switches tabs by clicking and
 * then idling the looper. rebuildView detaches and reattaches the shown fragment, so views built a
 * second time can be checked.
 */
package com.lorravo;

import static com.lorravo.Screens.next;
import static com.lorravo.Screens.open;
import static com.lorravo.Screens.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorravo.fragments.DataFragment;
import com.lorravo.fragments.TotalDataFragment;
import com.lorravo.helper.DatabaseHelper;
import com.lorravo.model.TagData;
import com.lorravo.model.TrackData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Readings, tags, the readings list, the graph and the totals. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

	/**
	 * Uses the same application database as the screens under test, so rows written here appear in
	 * them and rows they write can be read here.
	 */
	private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

	/**
	 * The description is always "walk", which the details test expects to see.
	 */
	private void store(double value, String unit, String date, String time, String tag) {
		TrackData reading = new TrackData();
		reading.setGlucose_value(value);
		reading.setUnit(unit);
		reading.setDate(date);
		reading.setTime(time);
		reading.setDescription_track("walk");
		reading.setTag(tag);
		db.createTrack(reading);
	}

	/**
	 * Idling lets the fragment transaction that the click starts finish before the caller reads
	 * the new tab's views.
	 */
	private static void tab(TrackDiabetes track, int id) {
		track.findViewById(id).performClick();
		Screens.idle();
	}

	private static String text(TrackDiabetes track, int id) {
		return ((TextView) track.findViewById(id)).getText().toString();
	}

	@Test
	public void readingIsSavedWithUnitDescriptionAndTagAndTextIsRefused() {
		// Opens tracking as if returning from Tags, with desc, a double glucose_value and tag as
		// extras.
		TrackDiabetes track = open(TrackDiabetes.class, "desc", "after lunch", "glucose_value", 5.6,
				"tag", "Before Lunch");
		assertEquals("5.6", text(track, R.id.glucose_value));
		// The fragment's clock thread does this every second.
		((DataFragment) track.getFragmentManager().findFragmentById(R.id.frame_container)).doWork(track);
		// Add is pressed only after doWork has run, so the saved reading has a date and time in
		// the formats checked below.
		track.findViewById(R.id.add_button).performClick();
		assertEquals(track.getString(R.string.data_added), ShadowToast.getTextOfLatestToast());

		List<TrackData> saved = db.getAllTrack();
		assertEquals(1, saved.size());
		assertEquals(5.6, saved.get(0).getGlucose_value(), 0);
		// No unit extra was given, yet mmol/l is stored.
		assertEquals("mmol/l", saved.get(0).getUnit());
		assertEquals("after lunch", saved.get(0).getDescription_track());
		assertEquals("Before Lunch", saved.get(0).getTag());
		// The date is a capitalised three-letter month, a two-digit day, a comma with no space
		// after it, and a four-digit year. The time is zero-padded hh:mm:ss.
		assertTrue(saved.get(0).getDate().matches("[A-Z][a-z]{2} \\d{2},\\d{4}"));
		assertTrue(saved.get(0).getTime().matches("\\d{2}:\\d{2}:\\d{2}"));

		((EditText) track.findViewById(R.id.glucose_value)).setText("abc");
		track.findViewById(R.id.add_button).performClick();
		assertEquals(track.getString(R.string.check_the_values), ShadowToast.getTextOfLatestToast());
		assertEquals(1, db.getAllTrack().size());

		((EditText) track.findViewById(R.id.glucose_value)).setText(".");
		track.findViewById(R.id.tags).performClick();
		assertEquals(track.getString(R.string.check_the_values), ShadowToast.getTextOfLatestToast());
		assertNull(next());
	}

	@Test
	public void tagCardReturnsToTrackingWithTagDescriptionAndValue() {
		Tags tags = open(Tags.class, "desc", "after lunch", "glucose_value", 5.6);
		// With no stored tags, six cards are shown, and position 2 is Before Lunch.
		assertEquals(6, Screens.list(tags, R.id.tags_list).getAdapter().getCount());
		Screens.tapCard(tags, R.id.tags_list, 2);
		Intent back = next();
		assertEquals(TrackDiabetes.class.getName(), back.getComponent().getClassName());
		assertEquals("Before Lunch", back.getStringExtra("tag"));
		assertEquals("after lunch", back.getStringExtra("desc"));
		// Tags sends back the desc and value it was opened with, together with the chosen tag, so
		// the tracking form is filled in again.
		assertEquals(5.6, back.getDoubleExtra("glucose_value", 0), 0);

		TrackDiabetes track = open(back);
		assertEquals("Before Lunch", text(track, R.id.tags));
		assertEquals("after lunch", text(track, R.id.desc));
	}

	/** Types a tag into the popup and presses OK; returns the tag TrackDiabetes was sent. */
	private static String addTag(Tags tags, String tag) {
		// add_tag shows a popup, and the latest popup that Robolectric recorded is the one just
		// shown.
		shadowOf(tags).clickMenuItem(R.id.add_tag);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		((EditText) popup.getContentView().findViewById(R.id.tag_text)).setText(tag);
		((Button) popup.getContentView().findViewById(R.id.ohk_button)).performClick();
		Intent intent = next();
		// null means OK started nothing, which is what happens for a blank tag.
		return intent == null ? null : intent.getStringExtra("tag");
	}

	private List<String> storedTags() {
		List<String> texts = new ArrayList<String>();
		// Tags are kept in the order getTagData returns them, and the tests below expect insertion
		// order.
		for (TagData tag : db.getTagData()) {
			texts.add(tag.getTag_text());
		}
		return texts;
	}

	@Test
	public void popupRefusesBlankAndStoresEachNewTagOnce() {
		Tags tags = open(Tags.class);
		// A tag of only spaces is refused: nothing is started and nothing is stored.
		assertEquals(null, addTag(tags, "   "));
		assertEquals(Arrays.asList(), storedTags());

		assertEquals("Fasting", addTag(tags, "Fasting"));
		// A repeated tag still returns to tracking with that tag, but no second row is stored.
		assertEquals("Fasting", addTag(tags, "Fasting"));
		assertEquals(Arrays.asList("Fasting"), storedTags());
		// A duplicate must not block the next new tag.
		assertEquals("Bedtime", addTag(tags, "Bedtime"));
		assertEquals(Arrays.asList("Fasting", "Bedtime"), storedTags());
	}

	@Test
	public void swipingAStoredTagDeletesIt() {
		// One TagData object is reused for both inserts, so each createTableTag call must store
		// the text the object held at that moment.
		TagData tag = new TagData();
		tag.setTag_text("Fasting");
		db.createTableTag(tag);
		tag.setTag_text("Bedtime");
		db.createTableTag(tag);
		Tags tags = open(Tags.class);
		// The two stored tags follow the six fixed cards, so position 6 is Fasting, the first
		// stored tag.
		assertEquals(8, Screens.list(tags, R.id.tags_list).getAdapter().getCount());
		Screens.swipeCard(tags, R.id.tags_list, 6);
		assertEquals(Arrays.asList("Bedtime"), storedTags());
		// The list shrinks at once, without reopening the screen.
		assertEquals(7, Screens.list(tags, R.id.tags_list).getAdapter().getCount());
	}

	/** Destroys and rebuilds the shown tab's view on the same fragment, as a back stack pop does. */
	private static void rebuildView(TrackDiabetes track) {
		// The fragment in frame_container is the tab being shown. Detaching and then attaching it
		// destroys and recreates its view on the same instance, and each commit is idled so it
		// runs before the next step.
		Fragment shown = track.getFragmentManager().findFragmentById(R.id.frame_container);
		track.getFragmentManager().beginTransaction().detach(shown).commit();
		Screens.idle();
		track.getFragmentManager().beginTransaction().attach(shown).commit();
		Screens.idle();
	}

	/** The live threads running DataFragment's clock. */
	private static Set<Thread> clocks() {
		// A thread counts as a clock only while a frame of DataFragment's CountDownRunner is on
		// its stack at the moment of the snapshot.
		Set<Thread> clocks = new HashSet<Thread>();
		for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
			for (StackTraceElement frame : thread.getValue()) {
				if (frame.getClassName().endsWith("DataFragment$CountDownRunner")) {
					clocks.add(thread.getKey());
				}
			}
		}
		return clocks;
	}

	@Test
	public void rebuiltViewsShowEachReadingOnceAndStopTheirClock() throws InterruptedException {
		// Clock threads that were already alive before this test are left out, so only threads
		// started here are checked.
		Set<Thread> earlier = clocks();
		store(5.6, "mmol/l", "Mar 05,2026", "09:05:07", "");
		store(110, "mg/dl", "Mar 06,2026", "18:30:00", "");
		TrackDiabetes track = open(TrackDiabetes.class);
		// Rebuilding the data tab's view and then leaving the tab should end every clock thread
		// those views started.
		rebuildView(track);
		tab(track, R.id.list);
		for (Thread clock : clocks()) {
			if (!earlier.contains(clock)) {
				// Waits up to 2 seconds, about two ticks of the once-a-second clock, for each new
				// thread to end.
				clock.join(2000);
				assertFalse("a clock outlived its view", clock.isAlive());
			}
		}

		rebuildView(track);
		// After a rebuild, two stored readings must still give two rows, not one set of rows per
		// build.
		assertEquals(2, Screens.list(track, R.id.track_list).getAdapter().getCount());
		tab(track, R.id.total_data);
		// The third reading is stored while the totals tab is shown, so the rebuilt view must read
		// the table again. The mmol/l mean of 5.6 and 7.6 is 6.60, and the mg/dl reading is not
		// counted.
		store(7.6, "mmol/l", "Mar 07,2026", "08:00:00", "");
		rebuildView(track);
		assertEquals("6.60", text(track, R.id.mean_mmol));
	}

	@Test
	public void listShowsReadingsOpensDetailsAndSwipeDeletes() {
		TrackDiabetes track = open(TrackDiabetes.class);
		tab(track, R.id.list);
		// no_data is visible while the table is empty, and becomes INVISIBLE, not GONE, once
		// readings exist.
		assertEquals(View.VISIBLE, track.findViewById(R.id.no_data).getVisibility());

		store(5.6, "mmol/l", "Mar 05,2026", "09:05:07", "Fasting");
		store(110, "mg/dl", "Mar 06,2026", "18:30:00", "After Dinner");
		// The tab is pressed again after storing, so the list reads the table again.
		tab(track, R.id.list);
		assertEquals(View.INVISIBLE, track.findViewById(R.id.no_data).getVisibility());
		String row = Screens.texts(Screens.row(track, R.id.track_list, 0));
		// A row shows the date, time, value and unit in that order. The tag does not appear in the
		// row.
		assertEquals("Mar 05,2026\n09:05:07\n5.6\nmmol/l\n", row);

		Screens.tapCard(track, R.id.track_list, 1);
		TrackEntryDetails details = openNext();
		// Row 1 is the second stored reading. The details screen shows the stored value as a
		// double, so it reads 110.0.
		assertEquals("Date: Mar 06,2026\nTime: 18:30:00\nGlucose: 110.0\nmg/dl\nDescription: walk\n"
				+ "Tag: After Dinner\n", Screens.texts(details.findViewById(android.R.id.content)));

		// Swiping row 0 deletes the mmol/l reading, which leaves only the mg/dl one.
		Screens.swipeCard(track, R.id.track_list, 0);
		assertEquals(1, db.getAllTrack().size());
		assertEquals("mg/dl", db.getAllTrack().get(0).getUnit());
	}

	/** Touches the chart at a point given in fractions of its size and returns the toast. */
	private static String tapChart(TrackDiabetes track, float fx, float fy) {
		// The chart is the first child of chart_container. The fractions are scaled by its
		// laid-out size, so (0.05, 0.95) lands near the bottom left.
		View chart = ((ViewGroup) track.findViewById(R.id.chart_container)).getChildAt(0);
		float x = fx * chart.getWidth();
		float y = fy * chart.getHeight();
		long t = SystemClock.uptimeMillis();
		chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
		Screens.idle();
		// Returns the latest toast, so if the tap shows none, an earlier toast or null comes back.
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void graphPlotsBothUnitsAtTheirDatesAndToastsATappedPoint() {
		store(5.6, "mmol/l", "Mar 05,2026", "09:05:07", "");
		store(110, "mg/dl", "Mar 06,2026", "18:30:00", "");
		TrackDiabetes track = open(TrackDiabetes.class);
		tab(track, R.id.graph);
		// The earlier, lower reading is bottom left, the later, higher one top right.
		assertEquals("mmol on 05-Mar-2026 : 5.6", tapChart(track, 0.05f, 0.95f));
		assertEquals("mg on 06-Mar-2026 : 110.0", tapChart(track, 0.95f, 0.05f));
	}

	@Test
	public void graphReadsTheDateAndTimeThatDataFragmentStores() {
		TrackDiabetes track = open(TrackDiabetes.class, "glucose_value", 7.0);
		DataFragment data = (DataFragment) track.getFragmentManager().findFragmentById(R.id.frame_container);
		data.doWork(track);
		track.findViewById(R.id.add_button).performClick();
		tab(track, R.id.graph);
		// Today's date in the graph's format. With only one reading stored, a tap at the chart's
		// centre hits it.
		String today = new java.text.SimpleDateFormat("dd-MMM-yyyy").format(new java.util.Date());
		assertEquals("mmol on " + today + " : 7.0", tapChart(track, 0.5f, 0.5f));
	}

	@Test
	public void totalsShowMeanMinAndMaxPerUnit() {
		store(5.6, "mmol/l", "Mar 05,2026", "09:05:07", "");
		store(110, "mg/dl", "Mar 06,2026", "18:30:00", "");
		TrackDiabetes track = open(TrackDiabetes.class);
		tab(track, R.id.total_data);
		// Each unit's statistics have two decimals. With one reading per unit, the mean, min and
		// max all equal that reading.
		assertEquals("5.60", text(track, R.id.mean_mmol));
		assertEquals("5.60", text(track, R.id.max_mmol));
		assertEquals("110.00", text(track, R.id.min_mg));
		assertEquals("110.00", text(track, R.id.mean_mg));
	}

	@Test
	public void statisticsKeepTheUnitsApartAndAreZeroWithoutReadings() {
		// values and units are parallel lists: units at index i is the unit of the value at index
		// i.
		ArrayList<Double> values = new ArrayList<Double>(Arrays.asList(7.0, 120.0, 5.0, 90.0, 6.0));
		ArrayList<String> units = new ArrayList<String>(
				Arrays.asList("mmol/l", "mg/dl", "mmol/l", "mg/dl", "mmol/l"));
		// The mmol/l values 7, 5 and 6 give a mean of 6, a min of 5 and a max of 7. The mg/dl
		// values 120 and 90 give a mean of 105, a min of 90 and a max of 120.
		assertEquals(6.0, TotalDataFragment.getMean_mmol(values, units), 1e-9);
		assertEquals(5.0, TotalDataFragment.getMin_mmol(values, units), 0);
		assertEquals(7.0, TotalDataFragment.getMax_mmol(values, units), 0);
		assertEquals(105.0, TotalDataFragment.getMean_mg(values, units), 1e-9);
		assertEquals(90.0, TotalDataFragment.getMin_mg(values, units), 0);
		assertEquals(120.0, TotalDataFragment.getMax_mg(values, units), 0);

		ArrayList<String> allMg = new ArrayList<String>(Arrays.asList("mg/dl", "mg/dl", "mg/dl", "mg/dl", "mg/dl"));
		// With no mmol/l entries, every mmol statistic is 0 rather than NaN or an exception.
		assertEquals(0.0, TotalDataFragment.getMean_mmol(values, allMg), 0);
		assertEquals(0.0, TotalDataFragment.getMin_mmol(values, allMg), 0);
		assertEquals(0.0, TotalDataFragment.getMax_mmol(values, allMg), 0);
	}
}
