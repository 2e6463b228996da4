/*
 * Shows one exercise card whose title and picture are picked by index from caller-supplied arrays.
 * When tapped, it opens the Resistance screen with that exercise's details. The eight-argument
 * constructor first delegates to the layout constructor, which loads the start and finish strings
 * and registers the click listener, and only then stores index, the arrays and the workout
 * counters. This order works because the listener reads those fields when a click arrives, not
 * when it is registered.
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

public class CustomCardAdditional extends Card {

    protected TextView mTitle;
    protected ImageView mImage;
    Context context;
    Intent mainIntent;

    String startValue, finishValue, name;
    int picValue;

    String[] start;
    String[] finish;
    SpannableString title;
    int index;
    String[] listData1;
    int[] imgarray;
    String workout_name;
    int no_of_days, workout_id, total_days;

    /**
     * Builds the card on the schedule_list_text layout. listData1 and imgarray need an entry at
     * index, because both are read at that position when the view is filled.
     */
    public CustomCardAdditional(Context context, String[] listData1, int[] imgarray, int index, String workout_name, int no_of_days, int workout_id, int total_days) {
        this(context, R.layout.schedule_list_text);
        this.context = context;
        this.index = index;
        this.listData1 = listData1;
        this.imgarray = imgarray;
        this.no_of_days = no_of_days;
        this.workout_name = workout_name;
        this.workout_id = workout_id;
        this.total_days = total_days;
    }

    public CustomCardAdditional(Context context, int innerLayout) {
        super(context, innerLayout);
        this.context = context;
        // start and finish are parallel resource arrays read by position, and the click handler
        // reaches only entries 0 to 2 of each.
        start = context.getResources().getStringArray(R.array.custom_card_additional_start);
        finish = context.getResources().getStringArray(R.array.custom_card_additional_finish);
        init();
    }

    private void init() {
        //set onClick Listener onto the card
        setOnClickListener(new OnCardClickListener() {
            @Override
            public void onClick(Card card, View view) {

                // Only indexes 0, 1 and 2 set the extras, so index 1 sends listData1[1], start[1],
                // finish[1] and the qqpture drawable. For any other index, name, startValue,
                // finishValue and picValue keep the values from an earlier click, or null and 0 on
                // the first click.
                switch (index) {

                    case 0: name = listData1[0];
                        startValue = start[0];
                        finishValue = finish[0];
                        picValue = R.drawable.sfgpture;
                        break;
                    case 1: name = listData1[1];
                        startValue = start[1];
                        finishValue = finish[1];
                        picValue = R.drawable.qqpture;
                        break;
                    case 2: name = listData1[2];
                        startValue = start[2];
                        finishValue = finish[2];
                        picValue = R.drawable.zspture;
                        break;
                }

                mainIntent = new Intent(context, Resistance.class);
                mainIntent.putExtra("name", name);
                mainIntent.putExtra("start", startValue);
                mainIntent.putExtra("finish", finishValue);
                mainIntent.putExtra("pic", picValue);
                mainIntent.putExtra("video",2);
                mainIntent.putExtra("workout_id", workout_id);
                mainIntent.putExtra("workout_name", workout_name);
                mainIntent.putExtra("total_days", total_days);
                mainIntent.putExtra("no_of_days", no_of_days);
                mainIntent.putExtra("number_selected", index);
                // NEW_TASK lets startActivity work when context is not an Activity.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mainIntent);
            }
        });
    }

    @Override
    public void setupInnerViewElements(ViewGroup parent, View view) {
        //Retrieve elements
        title = new SpannableString(listData1[index]);
        // The span covers the whole title, from 0 to its length.
        title.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTitle = (TextView) parent.findViewById(R.id.txt);
        mImage = (ImageView) parent.findViewById(R.id.img);

        // The image is set only when the title view was found, so a layout without txt also leaves
        // img unchanged.
        if (mTitle != null) {
            mTitle.setText(title);
            mTitle.setTextSize(20);
            mImage.setImageResource(imgarray[index]);
        }
    }
}
