/*
 * Shows one home-page menu card whose title comes from a caller-supplied array, and starts one of
 * five activities chosen by its index when tapped. The three-argument constructor delegates to the
 * layout constructor, which registers the click listener before context and index are stored. This
 * works because the listener reads both fields only when a click arrives.
 */
package com.lorravo.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorravo.BMIActivity;
import com.lorravo.CreateWorkout;
import com.lorravo.LorraVo;
import com.lorravo.R;
import com.lorravo.RecipeListActivity;
import com.lorravo.TrackDiabetes;

import it.gmariotti.cardslib.library.internal.Card;

/**
 * This class provides a simple card
 */
public class CustomCardHomePageAdapter extends Card {

    protected TextView mTitle;
    Context context;
    Intent mainIntent;

    SpannableString title;
    int index;
    String[] listData1;

    /**
     * listData1 must have an entry at index, because setupInnerViewElements reads it when the card
     * view is filled.
     */
    public CustomCardHomePageAdapter(Context context, String[] listData1, int index) {

        this(context, R.layout.adapter_text);
        this.context = context;
        this.index = index;
        this.listData1 = listData1;

    }

    public CustomCardHomePageAdapter(Context context, int innerLayout) {
        super(context, innerLayout);
        init();
    }

    private void init() {
        setOnClickListener(new OnCardClickListener() {
            @Override
            public void onClick(Card card, View view) {


                // Indexes 0 to 4 map in order to LorraVo, RecipeListActivity, TrackDiabetes,
                // CreateWorkout and BMIActivity. Any other index matches no case, so the click
                // starts nothing. Each start sets NEW_TASK so that it also works from a
                // non-Activity context.
                switch (index) {

                    case 0: mainIntent = new Intent(context, LorraVo.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(mainIntent);
                        break;
                    case 1: mainIntent = new Intent(context, RecipeListActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(mainIntent);
                        break;
                    case 2: mainIntent = new Intent(context, TrackDiabetes.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(mainIntent);
                        break;
                    case 3:mainIntent = new Intent(context, CreateWorkout.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(mainIntent);
                        break;
                    case 4: mainIntent = new Intent(context, BMIActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(mainIntent);
                        break;



                }

            }
        });
    }

    @Override
    public void setupInnerViewElements(ViewGroup parent, View view) {
        //Retrieve elements
        title = new SpannableString(listData1[index]);
        // The span covers the whole title, from 0 to its length, and is applied before the text is
        // handed to the view.
        title.setSpan(new TypefaceSpan(context, "Roboto-Medium.ttf"), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTitle = (TextView) parent.findViewById(R.id.txt);
        // If the layout has no txt view, the title is built but never shown.
        if (mTitle != null) {
            mTitle.setText(title);
            mTitle.setTextSize(20);
        }
    }
}
