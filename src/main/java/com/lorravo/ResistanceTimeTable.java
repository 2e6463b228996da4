/*
 * Shows a fixed weekly resistance training time table from string resources under a title in the
 * Roboto-Medium font. The screen takes no extras and has no input.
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
 * Shows a weekly resistance training time table (the string resistance_time_table_text).
 */
public class ResistanceTimeTable extends Activity {

	ActionBar actionBar;
	TextView time_table_txt;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resistance_time_table);
		context = getApplicationContext();

		// The span covers the whole title, from 0 to its length, so all of it uses the
		// Roboto-Medium font.
		SpannableString s1 = new SpannableString(getResources().getString(R.string.title_activity_resistance_time_table));
		s1.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		actionBar = getActionBar();
		actionBar.setTitle(s1);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));

		time_table_txt = (TextView) findViewById(R.id.time_table_txt);

		// The text is loaded from resources, so its line breaks and spacing come from the string
		// resource as written.
		time_table_txt.setText(getResources().getString(R.string.resistance_time_table_text));
	}

}
