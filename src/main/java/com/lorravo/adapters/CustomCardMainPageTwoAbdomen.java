/*
 * Shows one abdominal exercise card whose title and picture come by index from caller-supplied
 * arrays. When tapped, it opens the Description screen with that exercise's name, picture, text
 * and the workout counters. The layout constructor loads the description strings from resources
 * and registers the click listener. The eight-argument constructor delegates to it and then stores
 * index, the arrays and the counters, which the listener reads only at click time. The picture
 * sent on click comes from the built-in abdomen_img table, while the picture shown on the card
 * comes from the caller's imgarray.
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

/**
 * This class provides a simple card
 */
public class CustomCardMainPageTwoAbdomen extends Card {

    protected TextView mTitle;
    protected ImageView mImage;
    Context context;
    Intent mainIntent;

    String description, name;
    int picValue;

    /**
     * Holds a single empty string until the constructor replaces it with the resource array, so
     * that descriptions are read at the same position as abdomen_img.
     */
    String[] abdomen = {""};

    /**
     * Fourteen drawables, one for each click case from 0 to 13. A position here must line up with
     * the same position in the abdomen strings and in listData1.
     */
    int[] abdomen_img =  {R.drawable.broomsticktwist, R.drawable.calvesoverbenchsitups,R.drawable.crunch,
                            R.drawable.dumbbellsidebend, R.drawable.gymladdersitup,
                            R.drawable.hanginglegraise, R.drawable.highpulleycrunches, R.drawable.inclinebenchsitups,
                            R.drawable.inclinelegraises,R.drawable.legraises,
                            R.drawable.machinecrunches, R.drawable.machinetrunkrotation, R.drawable.romanchairsidebends,
                            R.drawable.situps};

    SpannableString title;
    int index;
    int add_button_check;
    int[] imgarray;
    String[] listData1;
    String workout_name;
    int no_of_days, workout_id, total_days;

    public CustomCardMainPageTwoAbdomen(Context context, int innerLayout) {
        super(context, innerLayout);
        this.context = context;
        abdomen = context.getResources().getStringArray(R.array.custom_card_main_page_two_abdomen_abdomen);
        init();
    }

    /**
     * Builds the card on text_image_layout. listData1 and imgarray need an entry at index for the
     * view to be filled.
     */
    public CustomCardMainPageTwoAbdomen(Context context, String[] listData1, int[] imgarray, int index, String workout_name, int no_of_days, int workout_id, int total_days) {

        this(context, R.layout.text_image_layout);
        this.context = context;
        this.index = index;
        this.listData1 = listData1;
        this.imgarray = imgarray;
        this.workout_name = workout_name;
        this.no_of_days = no_of_days;
        this.workout_id  = workout_id;
        this.total_days = total_days;

    }


    private void init() {
        //set onClick Listener onto the card
        setOnClickListener(new OnCardClickListener() {
            @Override
            public void onClick(Card card, View view) {
                // Each case copies entry index from listData1, abdomen_img and abdomen, so for
                // index 3 the extras carry listData1[3], the dumbbellsidebend drawable and
                // abdomen[3]. An index outside 0 to 13 matches no case, which leaves name,
                // picValue and description from an earlier click, or null and 0 on the first
                // click.
                switch (index) {

                    case 0: name = listData1[0];
                        picValue = abdomen_img[0];
                         description =  abdomen[0];
                        break;
                    case 1: name = listData1[1];
                        picValue = abdomen_img[1];
                         description =  abdomen[1];
                        break;
                    case 2: name = listData1[2];
                        picValue = abdomen_img[2];
                         description =  abdomen[2];
                        break;
                    case 3: name = listData1[3];
                        picValue = abdomen_img[3];
                         description =  abdomen[3];
                        break;
                    case 4: name = listData1[4];
                        picValue = abdomen_img[4];
                        description =  abdomen[4];
                        break;
                    case 5: name = listData1[5];
                        picValue = abdomen_img[5];
                         description =  abdomen[5];
                        break;
                    case 6: name = listData1[6];
                        picValue = abdomen_img[6];
                         description =  abdomen[6];
                        break;
                    case 7: name = listData1[7];
                        picValue = abdomen_img[7];
                         description =  abdomen[7];
                        break;
                    case 8: name = listData1[8];
                        picValue = abdomen_img[8];
                         description =  abdomen[8];
                        break;
                    case 9: name = listData1[9];
                        picValue = abdomen_img[9];
                         description =  abdomen[9];
                        break;
                    case 10: name = listData1[10];
                        picValue = abdomen_img[10];
                        description =  abdomen[10];
                        break;
                    case 11: name = listData1[11];
                        picValue = abdomen_img[11];
                        description =  abdomen[11];
                        break;
                    case 12: name = listData1[12];
                        picValue = abdomen_img[12];
                         description =  abdomen[12];
                        break;
                    case 13: name = listData1[13];
                        picValue = abdomen_img[13];
                        description =  abdomen[13];
                        break;

                }

                // The extras carry the chosen exercise together with the workout name, id and day
                // counts unchanged. NEW_TASK lets the start work from a non-Activity context.
                mainIntent = new Intent(context, Description.class);
                mainIntent.putExtra("name", name);
                mainIntent.putExtra("desc", description);
                mainIntent.putExtra("workout_name", workout_name);
                mainIntent.putExtra("no_of_days", no_of_days);
                mainIntent.putExtra("workout_id", workout_id);
                mainIntent.putExtra("total_days", total_days);
                mainIntent.putExtra("pic", picValue);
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
        // The image is set only inside this check, so a layout without txt also leaves img empty.
        if (mTitle != null){

            mTitle.setText(title);
            mTitle.setTextSize(20);
            // The shown image comes from imgarray, not abdomen_img. If the two arrays differ, the
            // card and the screen opened on click can show different pictures.
            mImage.setImageResource(imgarray[index]);



        }


    }
}
