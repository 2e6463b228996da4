/*
 * Entry screen that sets a title in the Roboto-Medium font on a blue action bar and places
 * HomePageFragment in home_container. The fragment is added only on a fresh start, so a recreated
 * activity does not get a second copy.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import com.lorravo.adapters.TypefaceSpan;
import com.lorravo.fragments.HomePageFragment;

/**
 * Home screen. Shows HomePageFragment, whose cards open the app's sections.
 */
public class DiabetesSchedule extends Activity {

	ActionBar actionBar;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diabetes_schedule);
		context = getApplicationContext();

		SpannableString s = new SpannableString(getResources().getString(R.string.title_activity_diabetes_schedule));
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		actionBar = getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));

		// After recreation the FragmentManager restores the fragment itself.
		if (savedInstanceState == null) {
			// replace() clears anything already in home_container before the fragment is added.
			getFragmentManager().beginTransaction()
					.replace(R.id.home_container, new HomePageFragment()).commit();
		}
	}
}
