/*
 * Represents one back-exercise card in a card list. The card shows an exercise name and thumbnail,
 * and a tap opens the Description activity with that exercise's name, description text and large
 * picture, plus the workout's id, name and day counts. The full constructor first chains to the
 * layout constructor, which loads the description strings and registers the click listener. The
 * listener reads position, names and the workout fields only when a tap happens, so they are
 * already set by then. One position index selects the matching entry in the names, images,
 * descriptions and backImages arrays.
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

public class CustomCardMainPageTwoBack extends Card {

	protected TextView mTitle;
	protected ImageView mImage;
	Intent mainIntent;
	Context context;
	String name, description, extra;
	int picture, video;
	String[] names;
	String[] descriptions;
	int[] images;
	/**
	 * Large pictures sent to the Description screen, 17 entries matching switch cases 0 to 16.
	 * Their order must line up with the back description string array and the names passed in,
	 * since all are read with the same index.
	 */
	int[] backImages = { R.drawable.backextensions, R.drawable.backlatpulldown,
			R.drawable.barbellshrugs, R.drawable.bentrow, R.drawable.chinups,
			R.drawable.closegriplatpulldown, R.drawable.deadlift,
			R.drawable.dumbbellshrug, R.drawable.latpulldown,
			R.drawable.onearmdumbbellrow, R.drawable.reversechinups,
			R.drawable.seatedrows, R.drawable.stiffleggeddeadlift,
			R.drawable.straightarmpulldown, R.drawable.sumodeadlift,
			R.drawable.tbarrows, R.drawable.uprightrow };
	String workout_name;
	SpannableString title;
	/**
	 * Workout values copied unchanged into every intent this card launches.
	 */
	int workout_id, total_days, no_of_days;
	/**
	 * Index of this card's exercise. It picks the entry in names and images for the card face, and
	 * in descriptions and backImages for a tap.
	 */
	int position;

	/**
	 * Reads the description string array from resources once per card, then attaches the tap
	 * handler.
	 */
	public CustomCardMainPageTwoBack(final Context context, int innerLayout) {
		super(context, innerLayout);
		this.context = context;
		descriptions = context.getResources().getStringArray(
				R.array.custom_card_main_page_two_back_back);

		init();
	}

	public CustomCardMainPageTwoBack(final Context context, String[] names,
			int[] images, int position, String workout_name, int no_of_days,
			int workout_id, int total_days) {
		// Chaining here loads descriptions and registers the listener before the fields below are
		// assigned. This is fine because the listener reads them only at tap time.
		this(context, R.layout.text_image_layout);

		this.context = context;
		this.position = position;
		this.names = names;
		this.images = images;
		this.workout_name = workout_name;
		this.no_of_days = no_of_days;
		this.workout_id = workout_id;
		this.total_days = total_days;
	}

	private void init() {

		setOnClickListener(new OnCardClickListener() {
			@Override
			public void onClick(Card card, View view) {

				// Copies the entries at index position. For example, position 3 takes names[3],
				// descriptions[3] and backImages[3] (bentrow). For any other position nothing is
				// assigned, so name, description and picture keep their previous values, which are
				// null and 0 on a card never tapped.
				switch (position) {
				case 0:
					name = names[0];
					description = descriptions[0];
					picture = backImages[0];
					break;

				case 1:
					name = names[1];
					description = descriptions[1];
					picture = backImages[1];
					break;

				case 2:
					name = names[2];
					description = descriptions[2];
					picture = backImages[2];
					break;

				case 3:
					name = names[3];
					description = descriptions[3];
					picture = backImages[3];
					break;

				case 4:
					name = names[4];
					description = descriptions[4];
					picture = backImages[4];
					break;

				case 5:
					name = names[5];
					description = descriptions[5];
					picture = backImages[5];
					break;

				case 6:
					name = names[6];
					description = descriptions[6];
					picture = backImages[6];
					break;

				case 7:
					name = names[7];
					description = descriptions[7];
					picture = backImages[7];
					break;

				case 8:
					name = names[8];
					description = descriptions[8];
					picture = backImages[8];
					break;

				case 9:
					name = names[9];
					description = descriptions[9];
					picture = backImages[9];
					break;

				case 10:
					name = names[10];
					description = descriptions[10];
					picture = backImages[10];
					break;

				case 11:
					name = names[11];
					description = descriptions[11];
					picture = backImages[11];
					break;

				case 12:
					name = names[12];
					description = descriptions[12];
					picture = backImages[12];
					break;

				case 13:
					name = names[13];
					description = descriptions[13];
					picture = backImages[13];
					break;

				case 14:
					name = names[14];
					description = descriptions[14];
					picture = backImages[14];
					break;

				case 15:
					name = names[15];
					description = descriptions[15];
					picture = backImages[15];
					break;

				case 16:
					name = names[16];
					description = descriptions[16];
					picture = backImages[16];
					break;

				default:
					break;
				}

				// Each value travels under a fixed string key, so these keys must match the ones
				// the receiving activity reads. The picture goes as an int drawable resource id.
				mainIntent = new Intent(CustomCardMainPageTwoBack.this.context,
						Description.class);

				// sending data to Description.java
				mainIntent.putExtra("desc", description);
				mainIntent.putExtra("pic", picture);
				mainIntent.putExtra("workout_name", workout_name);
				mainIntent.putExtra("no_of_days", no_of_days);
				mainIntent.putExtra("name", name);
				mainIntent.putExtra("workout_id", workout_id);
				mainIntent.putExtra("total_days", total_days);
				// Android requires a new-task flag when startActivity is called from a Context
				// that is not an Activity, and the stored context may be such a Context.
				mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				CustomCardMainPageTwoBack.this.context
						.startActivity(mainIntent);
			}
		});

	}

	/**
	 * Sets the title and image of the card's inner view.
	 * 
	 * @param parent
	 *            Root view of the card
	 * @param view
	 *            Inner view of the card
	 */
	@Override
	public void setupInnerViewElements(ViewGroup parent, View view) {

		// Called by the card library when it binds the inner layout. The name at position becomes
		// the title, with a font span covering characters 0 to its length.
		title = new SpannableString(names[position]);
		title.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				title.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set title font
		// Both views are looked up on the card's root view, parent, rather than on the inner view
		// argument.
		mTitle = (TextView) parent.findViewById(R.id.txt);
		mImage = (ImageView) parent.findViewById(R.id.img);

		if (mTitle != null) {
			mTitle.setText(title);
			// TextView.setTextSize(float) reads 20 as scaled pixels.
			mTitle.setTextSize(20);
			mImage.setImageResource(images[position]);

		}
	}
}
