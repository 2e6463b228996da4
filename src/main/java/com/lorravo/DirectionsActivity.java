/*
 * Displays a recipe's directions as plain text under a title in the Roboto-Medium font. The text
 * comes only from the "directions" intent extra and is set once, in onCreate.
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
 * Shows the recipe's directions text passed under the extra "directions".
 */
public class DirectionsActivity extends Activity {

	ActionBar actionBar;
	String directions;
	TextView directions_txt;
	Context context;
	int img;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_directions);
		context = getApplicationContext();
		Bundle extras = getIntent().getExtras();

		// Without extras, directions stays null and the TextView shows empty text.
		if (extras != null) {
			directions = extras.getString("directions");
			img = extras.getInt("img");
		}

		// The span covers the whole title, from 0 to its length, so all of it uses the
		// Roboto-Medium font.
		SpannableString s1 = new SpannableString(getResources().getString(R.string.title_activity_directions));
		s1.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		actionBar = getActionBar();
		actionBar.setTitle(s1);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));

		directions_txt = (TextView) findViewById(R.id.directions_txt);

		// The text is set once, so it does not change while the screen is open.
		directions_txt.setText(directions);
	}

}
