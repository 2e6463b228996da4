package com.lorravo.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorravo.AdditionalExercises;
import com.lorravo.AerobicsSchedule;
import com.lorravo.MainPageTwo;
import com.lorravo.R;
import com.lorravo.WeightBand;

import it.gmariotti.cardslib.library.internal.Card;

/**
 * One fitness category of LorraVo. A tap opens the category's screen and forwards the workout
 * values as "no_of_days", "workout_name", "workout_id" and "total_days".
 */
public class CustomCard extends Card {

	/**
	 * Rebuilds the title on every bind. i must be a valid index into listData1.
	 */
	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {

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

	public CustomCard(Context context, String[] listData1, int i,
			String workout_name, int no_of_days, int workout_id, int total_days) {
		// init() runs inside this call, before i and the workout values are stored. The listener
		// reads them only when clicked.
		this(context, R.layout.adapter_text);
		this.context = context;
		this.i = i;
		this.listData1 = listData1;
		this.workout_name = workout_name;
		this.no_of_days = no_of_days;
		this.workout_id = workout_id;
		this.total_days = total_days;
	}

	public CustomCard(Context context, int innerLayout) {
		super(context, innerLayout);

		this.context = context;
		init();
	}

	private void init() {

		// 0 aerobics, 1 weights and resistance band, 2 additional exercises, 3 to 8 the body
		// parts and yoga, all listed by MainPageTwo
		setOnClickListener(new OnCardClickListener() {
			@Override
			public void onClick(Card card, View view) {
				switch (i) {
				case 0:
					mainIntent1 = new Intent(context, AerobicsSchedule.class);
					break;
				case 1:
					mainIntent1 = new Intent(context, WeightBand.class);
					break;
				case 2:
					mainIntent1 = new Intent(context, AdditionalExercises.class);
					break;
				default:
					// An index above 8 starts no activity.
					if (i > 8) {
						return;
					}
					// 3 to 8 follow MainPageTwo's order: abdomen, back, biceps, buttocks,
					// triceps, yoga.
					mainIntent1 = new Intent(context, MainPageTwo.class);
					mainIntent1.putExtra(MainPageTwo.BODY_PART, i - 3);
					break;
				}

				// Starting an activity from a Context that is not an Activity throws without
				// this flag.
				mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mainIntent1.putExtra("workout_name", workout_name);
				mainIntent1.putExtra("no_of_days", no_of_days);
				mainIntent1.putExtra("workout_id", workout_id);
				mainIntent1.putExtra("total_days", total_days);
				context.startActivity(mainIntent1);
			}
		});

	}

}
