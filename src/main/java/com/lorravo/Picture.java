package com.lorravo;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.ImageView;

import com.lorravo.adapters.TypefaceSpan;

/**
 * Shows the drawable whose resource id is passed as the int extra "pic" (a recipe or an exercise
 * picture).
 */
public class Picture extends Activity {

	ActionBar actionBar;
	ImageView picture_img;
	Context context;
	int pic;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_picture);
		context = getApplicationContext();
		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			pic = extras.getInt("pic");
		}

		SpannableString s1 = new SpannableString(getResources().getString(R.string.title_activity_picture));
		s1.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		actionBar = getActionBar();
		actionBar.setTitle(s1);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#1D75BD")));

		picture_img = (ImageView) findViewById(R.id.picture_img);

		// Without a picture id (0) the view stays empty.
		if (pic != 0) {
			picture_img.setImageResource(pic);
		}
	}

}
