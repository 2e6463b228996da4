/*
 * Builds a clickable card for one exercise, showing its name in Roboto Medium beside a picture,
 * and on a tap opens the Resistance screen for it. The two-argument constructor loads parallel
 * start and finish text arrays from resources and registers the listener; the longer constructor
 * then stores the position, video id and workout details. When the card is tapped, the listener
 * uses position i as a single index into listData1, start and finish, maps it to a picture, and
 * sends all of these with the workout values as extras.
 */
package com.lorravo.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorravo.R;
import com.lorravo.Resistance;

import it.gmariotti.cardslib.library.internal.Card;

public class CustomCardWeightExerciseSchedule extends Card {

	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {

		s = new SpannableString(listData1[i]);
		s.setSpan(new com.lorravo.adapters.TypefaceSpan(context,
				"Roboto-Medium.ttf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The card picture is imgarray at the same position as the title, so imgarray needs an
		// entry at index i.
		mTitle = (TextView) parent.findViewById(R.id.txt);
		mImage = (ImageView) parent.findViewById(R.id.img);
		if (mTitle != null) {
			mTitle.setText(s);
			mTitle.setTextSize(20f);
			mImage.setImageResource(imgarray[i]);
		}

	}

	protected TextView mTitle;
	protected ImageView mImage;
	Intent mainIntent1;
	SpannableString s;
	String name, startValue, finishValue;
	int picture;
	Context context;
	String[] start, finish, listData1;
	int[] imgarray;
	int i, no_of_days, workout_id, total_days, video;
	String workout_name;

	public CustomCardWeightExerciseSchedule(Context context,
			String[] listData1, int[] imgarray, int i, int video,
			String workout_name, int no_of_days, int workout_id, int total_days) {
		// init runs inside this call, before i, video and the workout fields are set; the listener
		// reads them only when clicked, so the order is harmless.
		this(context, R.layout.schedule_list_text);
		this.context = context;
		this.i = i;
		this.video = video;
		this.listData1 = listData1;
		this.imgarray = imgarray;
		this.no_of_days = no_of_days;
		this.workout_name = workout_name;
		this.workout_id = workout_id;
		this.total_days = total_days;
	}

	public CustomCardWeightExerciseSchedule(Context context, int innerLayout) {
		super(context, innerLayout);

		this.context = context;
		// Loaded before init so both arrays exist before any click; they share indices with
		// listData1, so each needs an entry for every exercise position.
		start = context.getResources().getStringArray(
				R.array.custom_card_weight_exercise_schedule_start);
		finish = context.getResources().getStringArray(
				R.array.custom_card_weight_exercise_schedule_finish);
		init();
	}

	private void init() {

		// Pick name, start/finish text and picture for the selected exercise
		setOnClickListener(new OnCardClickListener() {
			@Override
			public void onClick(Card card, View view) {
				// Position i selects the same index in listData1, start and finish, and the
				// drawable numbered i + 1: for i 3 that is listData1[3], start[3], finish[3] and
				// capture4. Cases cover positions 0 to 11.
				switch (i) {
				case 0:
					name = listData1[0];
					startValue = start[0];
					finishValue = finish[0];
					picture = R.drawable.capture1;
					break;
				case 1:
					name = listData1[1];
					startValue = start[1];
					finishValue = finish[1];
					picture = R.drawable.capture2;
					break;
				case 2:
					name = listData1[2];
					startValue = start[2];
					finishValue = finish[2];
					picture = R.drawable.capture3;
					break;
				case 3:
					name = listData1[3];
					startValue = start[3];
					finishValue = finish[3];
					picture = R.drawable.capture4;
					break;
				case 4:
					name = listData1[4];
					startValue = start[4];
					finishValue = finish[4];
					picture = R.drawable.capture5;
					break;
				case 5:
					name = listData1[5];
					startValue = start[5];
					finishValue = finish[5];
					picture = R.drawable.capture6;
					break;
				case 6:
					name = listData1[6];
					startValue = start[6];
					finishValue = finish[6];
					picture = R.drawable.capture7;
					break;
				case 7:
					name = listData1[7];
					startValue = start[7];
					finishValue = finish[7];
					picture = R.drawable.capture8;
					break;
				case 8:
					name = listData1[8];
					startValue = start[8];
					finishValue = finish[8];
					picture = R.drawable.capture9;
					break;
				case 9:
					name = listData1[9];
					startValue = start[9];
					finishValue = finish[9];
					picture = R.drawable.capture10;
					break;
				case 10:
					name = listData1[10];
					startValue = start[10];
					finishValue = finish[10];
					picture = R.drawable.capture11;
					break;
				case 11:
					name = listData1[11];
					startValue = start[11];
					finishValue = finish[11];
					picture = R.drawable.capture12;
					break;

				}

				mainIntent1 = new Intent(context, Resistance.class);
				mainIntent1.putExtra("video", video);

				// The title sent on is the exercise name followed by the with_resistance_band
				// string resource.
				mainIntent1.putExtra("name", name
						+ context.getResources().getString(
								R.string.with_resistance_band));
				mainIntent1.putExtra("start", startValue);
				mainIntent1.putExtra("finish", finishValue);
				mainIntent1.putExtra("pic", picture);
				mainIntent1.putExtra("workout_id", workout_id);
				mainIntent1.putExtra("workout_name", workout_name);
				mainIntent1.putExtra("total_days", total_days);
				mainIntent1.putExtra("no_of_days", no_of_days);
				// The position itself is passed too, so the opened screen receives which of the
				// twelve entries was chosen.
				mainIntent1.putExtra("number_selected", i);
				// Needed because context may not be an Activity, and Android then requires a new
				// task to start one.
				mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(mainIntent1);
			}
		});

	}

}
