package com.lorravo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start under Robolectric: `mvn -q test -Dtest=AppStart`. Launches SplashScreen, waits
 * out its delay and prints the screen it reaches, for a fresh install and for a later launch.
 * (Its name keeps it out of the plain test run.)
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		System.out.println("== first launch ==");
		System.out.println(Screens.describe(launch()));
		System.out.println("== later launch ==");
		System.out.println(Screens.describe(launch()));
	}

	private static android.app.Activity launch() {
		Robolectric.buildActivity(SplashScreen.class).setup().visible();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return Screens.openNext();
	}
}
