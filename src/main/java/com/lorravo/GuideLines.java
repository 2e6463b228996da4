/*
 * Shows the guidelines text from string resources under a title in the Roboto-Medium font. Nothing
 * is passed in, so the screen always shows the same text.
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
import android.widget.TextView;

import com.lorravo.adapters.TypefaceSpan;

/**
 * Shows the exercise guidelines (the string guide_lines_text).
 */
public class GuideLines extends Activity {

	ActionBar actionBar;
	TextView guide_lines_txt;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_lines);
		context = getApplicationContext();

		SpannableString s1 = new SpannableString(getResources().getString(R.string.title_activity_guide_lines));
		s1.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		actionBar = getActionBar();
		actionBar.setTitle(s1);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));

		guide_lines_txt = (TextView) findViewById(R.id.guide_lines_txt);

		// Because the text is loaded from resources, the resource system picks the variant that
		// matches the device's configuration.
		guide_lines_txt.setText(getResources().getString(R.string.guide_lines_text));
	}

}
