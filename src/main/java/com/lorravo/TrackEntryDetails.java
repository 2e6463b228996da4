/*
 * Displays one tracked entry. Glucose, date, time, unit, description and tag arrive as string
 * extras. Each is written to its own TextView with a label prefix and the Roboto-Medium font from
 * assets.
 */
package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import com.lorravo.adapters.TypefaceSpan;

public class TrackEntryDetails extends Activity {
	TextView glucose_txt, date_txt, time_txt, desc_txt, unit_txt, tag_text;
	String glucose, date, desc, time, unit, tag;
	ActionBar actionBar;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_entry_details);
		context = getApplicationContext();
		glucose_txt = (TextView) findViewById(R.id.glucose);
		date_txt = (TextView) findViewById(R.id.date);
		time_txt = (TextView) findViewById(R.id.time);
		desc_txt = (TextView) findViewById(R.id.desc);
		unit_txt = (TextView) findViewById(R.id.unit);
		tag_text = (TextView) findViewById(R.id.tag);

		// createFromAsset throws if assets/fonts/Roboto-Medium.ttf cannot be loaded, which would
		// stop the activity from starting.
		Typeface type = Typeface.createFromAsset(getAssets(),
				"fonts/Roboto-Medium.ttf");

		SpannableString s = new SpannableString(getResources().getString(R.string.title_track_entry_details));
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));
		actionBar.setTitle(s);
		@SuppressWarnings("deprecation")
		Bundle extras = getIntent().getExtras();

		// Missing extras leave the fields null, and string concatenation shows them as "null", for
		// example "Date: null".
		if (extras != null) {
			glucose = extras.getString("glucose");
			date = extras.getString("date");
			time = extras.getString("time");
			unit = extras.getString("unit");
			tag = extras.getString("tag");
			desc = extras.getString("desc");
		}
		date_txt.setText("Date: " + date);
		date_txt.setTypeface(type);
		time_txt.setText("Time: " + time);
		time_txt.setTypeface(type);
		glucose_txt.setText("Glucose: " + glucose);
		glucose_txt.setTypeface(type);
		// The unit is the only value shown without a label prefix.
		unit_txt.setText(unit);
		unit_txt.setTypeface(type);
		desc_txt.setText("Description: " + desc);
		desc_txt.setTypeface(type);
		tag_text.setText("Tag: "+ tag);
		tag_text.setTypeface(type);
	}

}
