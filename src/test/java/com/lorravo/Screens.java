package com.lorravo;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers that drive the app's screens the way a user does: start the screen an intent
 * names, tap or swipe a card, read what a screen shows.
 */
public final class Screens {

	private Screens() {
	}

	/** The next activity the app started, from any of its contexts. */
	public static Intent next() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Starts the activity that the intent names, as the system would. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T open(Intent intent) {
		assertNotNull("no activity was started", intent);
		try {
			Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
			T activity = Robolectric.buildActivity(c, intent).setup().visible().get();
			idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Starts one screen, with the extras given as key, value pairs. */
	public static <T extends Activity> T open(Class<T> screen, Object... extras) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		for (int i = 0; i < extras.length; i += 2) {
			Object value = extras[i + 1];
			if (value instanceof Integer) {
				intent.putExtra((String) extras[i], (Integer) value);
			} else if (value instanceof Double) {
				intent.putExtra((String) extras[i], (Double) value);
			} else {
				intent.putExtra((String) extras[i], (String) value);
			}
		}
		return open(intent);
	}

	/** Starts the next activity the app started. */
	public static <T extends Activity> T openNext() {
		return open(next());
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static ListView list(Activity activity, int id) {
		return (ListView) activity.findViewById(id);
	}

	/** The row view of one card, as the list shows it. */
	public static View row(Activity activity, int listId, int position) {
		ListView list = list(activity, listId);
		return list.getAdapter().getView(position, null, list);
	}

	public static void tapCard(Activity activity, int listId, int position) {
		row(activity, listId, position).performClick();
	}

	/** A quick horizontal fling across the card. */
	public static void swipeCard(Activity activity, int listId, int position) {
		View row = row(activity, listId, position);
		long t = SystemClock.uptimeMillis();
		row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 20, 0));
		row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 22, 0));
		row.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300, 22, 0));
	}

	/** Every text a view tree shows, one per line. */
	public static String texts(View view) {
		StringBuilder out = new StringBuilder();
		collect(view, out);
		return out.toString();
	}

	private static void collect(View view, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), out);
			}
		}
	}

	/** The screen's title and texts. */
	public static String describe(Activity activity) {
		return "[" + activity.getActionBar().getTitle() + "]\n"
				+ texts(activity.getWindow().getDecorView());
	}
}
