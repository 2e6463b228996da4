/*
 * Represents one biceps-exercise card: it shows an exercise name and thumbnail, and a tap launches
 * the Description activity. The intent carries the exercise's name, description and picture along
 * with the workout's id, name and day counts. The full constructor chains to the layout
 * constructor, which loads the biceps description strings and registers the listener. Position and
 * the arrays are filled in afterwards and are read only when the card is bound or tapped.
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

public class CustomCardMainPageTwoBiceps extends Card {

	protected TextView mTitle;
	protected ImageView mImage;
	Intent mainIntent;
	Context context;
	String name, description;
	int picture;
	String[] names;
	String[] descriptions;
	int[] images;
	/**
	 * Large pictures for the Description screen, read with the same index as names and
	 * descriptions.
	 */
	int[] bicepsImages = { R.drawable.barbellcurle, R.drawable.concentrationcurl,
			R.drawable.curlbiceps, R.drawable.hammercurls,
			R.drawable.highpulleycurl, R.drawable.lowpuleycurl,
			R.drawable.machinecurl, R.drawable.reversecurls };
	String workout_name;
	SpannableString title;
	int workout_id, total_days, no_of_days;
	/**
	 * Index of this card's exercise, used both for the card face and for the tap.
	 */
	int position;

	public CustomCardMainPageTwoBiceps(final Context context, int innerLayout) {
		super(context, innerLayout);
		this.context = context;
		descriptions = context.getResources().getStringArray(
				R.array.custom_card_main_page_two_biceps_biceps);

		init();
	}

	public CustomCardMainPageTwoBiceps(final Context context, String[] names,
			int[] images, int position, String workout_name, int no_of_days,
			int workout_id, int total_days) {
		// Loads descriptions and registers the listener first; the listener sees the fields
		// assigned below because it reads them only at tap time.
		this(context, R.layout.text_image_layout);

		this.context = context;
		this.position = position;
		this.names = names;
		this.images = images;
		this.no_of_days = no_of_days;
		this.workout_name = workout_name;
		this.workout_id = workout_id;
		this.total_days = total_days;

	}

	private void init() {

		setOnClickListener(new OnCardClickListener() {
			@Override
			public void onClick(Card card, View view) {

				// Copies the entries at index position into name, picture and description. For
				// example, position 2 gives names[2], bicepsImages[2] (curlbiceps) and
				// descriptions[2]. An unmatched position assigns nothing, leaving the previous
				// values, which are null and 0 before any tap.
				switch (position) {
				case 0:
					name = names[0];
					picture = bicepsImages[0];
					description = descriptions[0];
					break;

				case 1:
					name = names[1];
					picture = bicepsImages[1];
					description = descriptions[1];
					break;

				case 2:
					name = names[2];
					picture = bicepsImages[2];
					description = descriptions[2];
					break;

				case 3:
					name = names[3];
					picture = bicepsImages[3];
					description = descriptions[3];
					break;

				case 4:
					name = names[4];
					picture = bicepsImages[4];
					description = descriptions[4];
					break;

				case 5:
					name = names[5];
					picture = bicepsImages[5];
					description = descriptions[5];
					break;

				case 6:
					name = names[6];
					picture = bicepsImages[6];
					description = descriptions[6];
					break;

				case 7:
					name = names[7];
					picture = bicepsImages[7];
					description = descriptions[7];
					break;

				case 8:
					name = names[8];
					picture = bicepsImages[8];
					description = descriptions[8];
					break;

				default:
					break;
				}

				// Inside the listener, context resolves to the card's field set by the
				// constructor.
				mainIntent = new Intent(context, Description.class);
				mainIntent.putExtra("name", name);
				mainIntent.putExtra("desc", description);
				mainIntent.putExtra("no_of_days", no_of_days);
				mainIntent.putExtra("workout_id", workout_id);
				mainIntent.putExtra("workout_name", workout_name);
				mainIntent.putExtra("pic", picture);
				mainIntent.putExtra("total_days", total_days);
				// Android requires a new-task flag when starting an activity from a Context that
				// is not an Activity.
				mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(mainIntent);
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

		// Builds the title from names[position] and spans the font over the whole string.
		title = new SpannableString(names[position]);
		title.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0,
				title.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set title font
		mTitle = (TextView) parent.findViewById(R.id.txt);
		mImage = (ImageView) parent.findViewById(R.id.img);

		if (mTitle != null) {
			mTitle.setText(title);
			// Text size 20 is in scaled pixels, and the thumbnail comes from images at the same
			// index as the title.
			mTitle.setTextSize(20);
			mImage.setImageResource(images[position]);

		}

	}
}
