/*
 * Builds a clickable card for one yoga exercise, showing its name in Roboto Medium with a picture
 * from a fixed list of eleven drawables, and on a tap opens the Description screen. The
 * two-argument constructor loads the description texts from resources and registers the listener
 * before the longer constructor stores the position and workout details. On a click, position i
 * selects the name, picture and description at the same index, and these are sent with the workout
 * values as intent extras.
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

import com.lorravo.Description;
import com.lorravo.R;

import it.gmariotti.cardslib.library.internal.Card;

public class CustomCardYogaFitness extends Card {

	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {

		s = new SpannableString(listData1[i]);
		s.setSpan(new com.lorravo.adapters.TypefaceSpan(context,
				"Roboto-Medium.ttf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		mTitle = (TextView) parent.findViewById(R.id.txt);
		mImage = (ImageView) parent.findViewById(R.id.img);
		if (mTitle != null) {
			mTitle.setText(s);
			mTitle.setTextSize(20f);
			// The picture comes from yoga_img by position, so i must lie between 0 and 10 to match
			// its eleven drawables.
			mImage.setImageResource(yoga_img[i]);
		}

	}

	protected TextView mTitle;
	protected ImageView mImage;
	Intent mainIntent1;
	SpannableString s;
	String name, description;
	int picture;
	String[] yoga_Desc, listData1;
	/**
	 * Index k here is used together with index k of listData1 and yoga_Desc, both for the card
	 * image and in the click handler, so the three arrays must stay in the same order.
	 */
	int[] imgarray, yoga_img = { R.drawable.kapalbhati, R.drawable.pranayam,
			R.drawable.setubandhasana, R.drawable.balasana,
			R.drawable.meditation, R.drawable.sarvangasana,
			R.drawable.halasana, R.drawable.dhanurasana,
			R.drawable.paschimottanasana, R.drawable.chakrasana,
			R.drawable.ardha_matsyendrasana };
	int i, no_of_days, workout_id, total_days, video;
	String workout_name;
	Context context;

	public CustomCardYogaFitness(Context context, int innerLayout) {
		super(context, innerLayout);

		this.context = context;
		// Loaded before init so the descriptions exist before any click.
		yoga_Desc = context.getResources().getStringArray(
				R.array.custom_card_yoga_fitness_yoga_desc);
		init();
	}

	public CustomCardYogaFitness(Context context, String[] listData1,
			int i, String workout_name, int no_of_days, int workout_id,
			int total_days) {
		// The listener is registered inside this call, before i and the workout fields are
		// assigned; it reads them only when the card is tapped.
		this(context, R.layout.text_image_layout);
		this.context = context;
		this.i = i;
		this.listData1 = listData1;
		this.no_of_days = no_of_days;
		this.workout_name = workout_name;
		this.workout_id = workout_id;
		this.total_days = total_days;

	}

	private void init() {

		//Set a OnClickListener listener

		setOnClickListener(new OnCardClickListener() {
			@Override
			public void onClick(Card card, View view) {

				// Each case copies index i of listData1, yoga_img and yoga_Desc; for i 4 that is
				// listData1[4], the meditation drawable and yoga_Desc[4].
				switch (i) {
				
				case 0:
					name = listData1[0];
					picture = yoga_img[0];
					description = yoga_Desc[0];

					break;
				case 1:
					name = listData1[1];
					picture = yoga_img[1];
					description = yoga_Desc[1];
					break;
				case 2:
					name = listData1[2];
					picture = yoga_img[2];
					description = yoga_Desc[2];
					break;
				case 3:
					name = listData1[3];
					picture = yoga_img[3];
					description = yoga_Desc[3];
					break;
				case 4:
					name = listData1[4];
					picture = yoga_img[4];
					description = yoga_Desc[4];
					break;
				case 5:
					name = listData1[5];
					picture = yoga_img[5];
					description = yoga_Desc[5];
					break;
				case 6:
					name = listData1[6];
					picture = yoga_img[6];
					description = yoga_Desc[6];
					break;
				case 7:
					name = listData1[7];
					picture = yoga_img[7];
					description = yoga_Desc[7];
					break;
				case 8:
					name = listData1[8];
					picture = yoga_img[8];
					description = yoga_Desc[8];
					break;
				case 9:
					name = listData1[9];
					picture = yoga_img[9];
					description = yoga_Desc[9];
					break;
				case 10:
					name = listData1[10];
					picture = yoga_img[10];
					description = yoga_Desc[10];
					break;

				}

				mainIntent1 = new Intent(context, Description.class);
				mainIntent1.putExtra("name", name);
				mainIntent1.putExtra("desc", description);
				mainIntent1.putExtra("pic", picture);
				mainIntent1.putExtra("no_of_days", no_of_days);
				mainIntent1.putExtra("workout_id", workout_id);
				mainIntent1.putExtra("workout_name", workout_name);
				mainIntent1.putExtra("total_days", total_days);
				// Android requires this flag when starting an activity from a Context that is not
				// an Activity.
				mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(mainIntent1);

			}
		});

	}

}
