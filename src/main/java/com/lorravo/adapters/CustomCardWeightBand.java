/*
 * Builds one clickable list card that shows a single entry of a string array in the Roboto Medium
 * typeface and, when tapped, opens the resistance band schedule or the weight schedule. The click
 * listener is registered during construction but reads the position and workout fields only at
 * click time, and passes the four workout values on as intent extras.
 */
package com.lorravo.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorravo.R;
import com.lorravo.ResistanceExerciseSchedule;
import com.lorravo.WeightExerciseSchedule;

import it.gmariotti.cardslib.library.internal.Card;

public class CustomCardWeightBand extends Card {

	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {

		// The span runs from 0 to the text's length, so it covers the whole title; for listData1
		// {"Band", "Weights"} and i 1 the card reads "Weights".
		s = new SpannableString(listData1[i]);
		s.setSpan(new com.lorravo.adapters.TypefaceSpan(context,
				"Roboto-Medium.ttf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		mTitle = (TextView) parent.findViewById(R.id.txt);
		if (mTitle != null) {
			mTitle.setText(s);
			mTitle.setTextSize(20f);

		}

	}

	protected TextView mTitle;

	Intent mainIntent1;
	SpannableString s;
	String[] listData1;
	int i, no_of_days, workout_id, total_days;
	String workout_name;
	Context context;

	public CustomCardWeightBand(Context context, String[] listData1,
			int i, String workout_name, int no_of_days, int workout_id,
			int total_days) {
		// Delegating first runs init, so the listener is set before i and the workout fields are
		// assigned; this works because onClick reads them only when the card is tapped.
		this(context, R.layout.adapter_text);
		this.context = context;
		this.i = i;
		this.listData1 = listData1;
		this.no_of_days = no_of_days;
		this.workout_name = workout_name;
		this.workout_id = workout_id;
		this.total_days = total_days;

	}

	public CustomCardWeightBand(Context context, int innerLayout) {
		super(context, innerLayout);

		this.context = context;
		init();
	}

	private void init() {

		// Position 0 opens the resistance band schedule, position 1 the weight schedule
		setOnClickListener(new OnCardClickListener() {
			@Override
			public void onClick(Card card, View view) {
				switch (i) {
				case 0:

					mainIntent1 = new Intent(context,
							ResistanceExerciseSchedule.class);

					// Android requires this flag to start an activity from a Context that is not
					// an Activity.
					mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					mainIntent1.putExtra("workout_name", workout_name);
					mainIntent1.putExtra("no_of_days", no_of_days);
					mainIntent1.putExtra("workout_id", workout_id);
					mainIntent1.putExtra("total_days", total_days);
					context.startActivity(mainIntent1);
					break;
				case 1:

					mainIntent1 = new Intent(context,
							WeightExerciseSchedule.class);

					mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					mainIntent1.putExtra("workout_name", workout_name);
					mainIntent1.putExtra("no_of_days", no_of_days);
					mainIntent1.putExtra("workout_id", workout_id);
					mainIntent1.putExtra("total_days", total_days);
					context.startActivity(mainIntent1);
					break;

				}
			}
		});

	}

}
