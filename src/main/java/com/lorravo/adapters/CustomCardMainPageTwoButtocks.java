/*
 * Shows one exercise as a card with a title and picture, and opens a description screen with that
 * exercise's details when the card is tapped. The convenience constructor calls the layout
 * constructor first, which loads the description strings and registers the click listener. Only
 * after that does it store the position, the name and image arrays and the workout values. The
 * listener reads these fields at click time, so it sees the values set later.
 * setupInnerViewElements then fills the layout's text and image views from the same position.
 */
package com.lorravo.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorravo.Description;
import com.lorravo.R;

import it.gmariotti.cardslib.library.internal.Card;

public class CustomCardMainPageTwoButtocks extends Card {

	protected TextView mTitle;
	protected ImageView mImage;

	Context context;
	String name, desc;
	int picRes;
	SpannableString styledTitle;
	Intent mainIntent1;
	String[] buttocks;
	/**
	 * Images shown on the description screen, matched by index with buttocks and listData1 in the
	 * click handler.
	 */
	int[] buttocks_img = {R.drawable.bridging, R.drawable.ablebakkiks,
			R.drawable.cablebackkick,
			R.drawable.cablehipabductions,
			R.drawable.floorhipabductions,
			R.drawable.floorhipextensions,
			R.drawable.lunges,
			R.drawable.machinehipextensions,
			R.drawable.seatedmachinehipabductions,
			R.drawable.standingmachinehipabductions };
	int position, video;
	String[] listData1;
	int[] imgarray;
	int add_button_check, no_of_days, workout_id, total_days;
	String workout_name;

	/**
	 * Loads the descriptions and attaches the listener, but leaves listData1, imgarray and
	 * position unset; the card cannot bind or handle a click until the second constructor fills
	 * them.
	 */
	public CustomCardMainPageTwoButtocks(Context context, int innerLayout) {
		super(context, innerLayout);
		this.context = context;
		buttocks = this.context
				.getResources()
				.getStringArray(
						R.array.custom_card_main_page_two_buttocks_buttocks);
		init();
	}

	public CustomCardMainPageTwoButtocks(Context context, String[] listData1,
			int[] imgarray, int position, String workout_name, int no_of_days,
			int workout_id, int total_days) {
		this(context, R.layout.text_image_layout);
		this.context = context;
		this.position = position;
		this.listData1 = listData1;
		this.imgarray = imgarray;
		this.no_of_days = no_of_days;
		this.workout_name = workout_name;
		this.workout_id = workout_id;
		this.total_days = total_days;
	}

	private void init() {
		// Set OnClick listener
		OnCardClickListener listener = new OnCardClickListener() {
			@Override
			public void onClick(Card card, View view) {

				// For position 2, the values sent are listData1[2], the cablebackkick drawable and
				// buttocks[2]. A position that matches no case sends the previous values, or null
				// and 0 if no case has matched yet.
				switch (position) {
				case 0:
					name = listData1[0];
					picRes = buttocks_img[0];
					desc = buttocks[0];
					break;
				case 1:
					name = listData1[1];
					picRes = buttocks_img[1];
					desc = buttocks[1];
					break;
				case 2:
					name = listData1[2];
					picRes = buttocks_img[2];
					desc = buttocks[2];
					break;
				case 3:
					name = listData1[3];
					picRes = buttocks_img[3];
					desc = buttocks[3];
					break;
				case 4:
					name = listData1[4];
					picRes = buttocks_img[4];
					desc = buttocks[4];
					break;
				case 5:
					name = listData1[5];
					picRes = buttocks_img[5];
					desc = buttocks[5];
					break;
				case 6:
					name = listData1[6];
					picRes = buttocks_img[6];
					desc = buttocks[6];
					break;
				case 7:
					name = listData1[7];
					picRes = buttocks_img[7];
					desc = buttocks[7];
					break;
				case 8:
					name = listData1[8];
					picRes = buttocks_img[8];
					desc = buttocks[8];
					break;
				}

				mainIntent1 = new Intent(context, Description.class);
				mainIntent1.putExtra("name", name);
				mainIntent1.putExtra("desc", desc);
				mainIntent1.putExtra("pic", picRes);
				mainIntent1.putExtra("workout_name", workout_name);
				mainIntent1.putExtra("no_of_days", no_of_days);
				mainIntent1.putExtra("workout_id", workout_id);
				mainIntent1.putExtra("total_days", total_days);
				// Lets startActivity work when context is not an Activity.
				mainIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(mainIntent1);
			}
		};
		setOnClickListener(listener);
	}

	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {
		// The font span covers the whole title, from 0 to its length.
		styledTitle = new SpannableString(listData1[position]);

		styledTitle.setSpan(
				new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				styledTitle.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		mTitle = (TextView) parent.findViewById(R.id.txt);
		mImage = (ImageView) parent.findViewById(R.id.img);

		// The views are looked up again on each bind. The size 20 is in scaled pixels. The card
		// image comes from the caller's imgarray, not from buttocks_img.
		if (mTitle != null) {
			mTitle.setText(styledTitle);
			mTitle.setTextSize(20);
			mImage.setImageResource(imgarray[position]);

		}
	}

}
