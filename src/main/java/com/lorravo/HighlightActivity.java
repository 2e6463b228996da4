/*
 * Displays a recipe's highlight text under a title in the Roboto-Medium font. The text comes only
 * from the "highlight" intent extra and is set once, in onCreate.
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
 * Shows the recipe's highlight text passed under the extra "highlight".
 */
public class HighlightActivity extends Activity {

	ActionBar actionBar;
	String highlight;
	TextView highlight_txt;
	Context context;
	int img;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_highlight);
		context = getApplicationContext();
		Bundle extras = getIntent().getExtras();

		// Without extras, highlight stays null and the TextView shows empty text.
		if (extras != null) {
			highlight = extras.getString("highlight");
			img = extras.getInt("img");
		}

		// The span covers the whole title, from 0 to its length, so all of it uses the
		// Roboto-Medium font.
		SpannableString s1 = new SpannableString(getResources().getString(R.string.title_activity_highlight));
		s1.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		actionBar = getActionBar();
		actionBar.setTitle(s1);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));

		highlight_txt = (TextView) findViewById(R.id.highlight_txt);

		// The text is set once, so it does not change while the screen is open.
		highlight_txt.setText(highlight);
	}

}
