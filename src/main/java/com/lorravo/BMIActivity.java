/*
 * Calculates body mass index when the button is pressed: the weight (kg) and height (cm) fields
 * are parsed, the height is converted to metres, and the result is shown to two decimals with its
 * band from band(). Input that cannot be parsed, or a height that is not positive, clears the
 * result and shows a toast instead.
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorravo.adapters.TypefaceSpan;

import java.text.DecimalFormat;

/**
 * Body mass index from a weight in kg and a height in cm, shown with its band.
 */
public class BMIActivity extends Activity {

	ActionBar actionBar;
	Context context;
	EditText weight_txt, height_txt;
	Button calculate_button;
	TextView bmi_result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bmi);
		context = getApplicationContext();

		SpannableString s = new SpannableString(getResources().getString(R.string.title_bmi_activity));
		// The span runs from 0 to the title's length, so the whole action bar title uses the
		// Roboto-Medium font.
		s.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		actionBar = getActionBar();
		actionBar.setTitle(s);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1D75BD")));

		weight_txt = (EditText) findViewById(R.id.weight);
		height_txt = (EditText) findViewById(R.id.height);
		bmi_result = (TextView) findViewById(R.id.bmi_result);
		calculate_button = (Button) findViewById(R.id.calculate_button);
		calculate_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				double weight, height;
				try {
					weight = Double.parseDouble(weight_txt.getText().toString());
					// Height is entered in cm and used in m.
					height = Double.parseDouble(height_txt.getText().toString()) / 100;
				} catch (NumberFormatException e) {
					// Zeroing both values on any parse failure sends bad input into the height
					// check below, so one toast covers non-numeric and non-positive input alike.
					height = 0;
					weight = 0;
				}
				// This check also keeps the division below from ever dividing by zero.
				if (height <= 0) {
					bmi_result.setText("");
					Toast.makeText(context, getResources().getString(R.string.check_bmi_values),
							Toast.LENGTH_LONG).show();
					return;
				}
				// Example: 70 kg and 175 cm give 70 / (1.75 * 1.75) = 22.857..., which is
				// formatted as "22.86" and falls in the normal band.
				double bmi = weight / (height * height);
				bmi_result.setText(new DecimalFormat("0.00").format(bmi) + " "
						+ getResources().getString(band(bmi)));
			}
		});
	}

	/**
	 * The string resource of the band: under 18.5 underweight, under 25 normal, under 30
	 * overweight, else obese.
	 */
	static int band(double bmi) {
		// Each bound excludes its own value, so exactly 18.5 is normal, 25 is overweight and 30 is
		// obese.
		if (bmi < 18.5) {
			return R.string.underweight;
		} else if (bmi < 25) {
			return R.string.normal;
		} else if (bmi < 30) {
			return R.string.overweight;
		}
		return R.string.obese;
	}
}
