/*
 * Lets the user enter a glucose reading with its unit, description and tags, stamps it with the
 * current date and time, and saves it through DatabaseHelper. onCreateView wires the views and
 * starts a background thread running CountDownRunner, which calls doWork once a second. doWork
 * switches to the UI thread, refreshes the on-screen clock and stores zero-padded strings in the
 * date and time fields. The add button reads those fields together with the inputs when it builds
 * a TrackData, so a record carries the time of the last clock tick.
 */
package com.lorravo.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lorravo.R;
import com.lorravo.Tags;
import com.lorravo.helper.DatabaseHelper;
import com.lorravo.model.TrackData;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressLint("SimpleDateFormat")
public class DataFragment extends Fragment  {
    /**
     * Activity cached in onCreateView; the click listeners, the clock's font loading and the
     * spinner adapter all use it.
     */
    Activity activiy;
    RelativeLayout data, list, graph, total_data;
    Button add_button, list_button, data_button, graph_button, total_data_button;
    EditText desc, tags;
    EditText glucose_value;
    TextView glucose_txt;
    TextView txt_desc, txt_time, txt_date;
    /**
     * Started in onCreateView and interrupted in onDestroyView. It is the only thing that stops
     * the once-a-second loop.
     */
    Thread myThread = null;
    InterstitialAd mInterstitialAd;
    Runnable myRunnableThread;
    int month, year, day, hours_of_day, minutes, seconds;
    /**
     * Spinner entries: index 0 is mmol/l and index 1 is mg/dl, and the selection listener maps
     * positions back to these same strings.
     */
    String[] list_txt_unit = {"mmol/l","mg/dl"};
    /**
     * date and time are rewritten on every clock tick in doWork and read by the add button. date
     * is month name, two-digit day, comma and year; time is HH:mm:ss with each part padded to two
     * digits.
     */
    String time, date1, date, month_name;
    String desc_text ="";
    /**
     * Stays null until the spinner reports a selection; the add button stores whatever it holds at
     * click time.
     */
    String set_unit;
    double glucose_value_double =0;

    String tag_text="";
    int  days;
    private Typeface myFont;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.data_fragment_layout, container, false);

        // showing the Current System time
        myRunnableThread = new CountDownRunner();
        myThread= new Thread(myRunnableThread);
        myThread.start();

        activiy = getActivity();
        myFont = Typeface.createFromAsset(activiy.getAssets(), "fonts/Roboto-Medium.ttf");


        Spinner spinner_unit = (Spinner) rootView.findViewById(R.id.txt_unit);
        // The adapter draws each entry with myFont, which is why the font is loaded just before
        // the adapter is created.
        MyArrayAdapter ma = new MyArrayAdapter(activiy, list_txt_unit);
        spinner_unit.setAdapter(ma);

        spinner_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {

                // Position 1 selects mg/dl; any other position, and the no-selection case, fall
                // back to mmol/l.
                if (position == 1){
                    set_unit = list_txt_unit[1];
                } else {
                    set_unit = list_txt_unit[0];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                set_unit = list_txt_unit[0];
            }
        });

        desc = (EditText) rootView.findViewById(R.id.desc);
        desc.setHint(activiy.getResources().getString(R.string.type_desc));
        desc.setGravity(Gravity.CENTER);
        desc.setTypeface(myFont);

        glucose_value = (EditText) rootView.findViewById(R.id.glucose_value);
        glucose_value.setGravity(Gravity.CENTER);
        glucose_value.setTypeface(myFont);


        glucose_txt = (TextView) rootView.findViewById(R.id.glucose_txt);
        glucose_txt.setTypeface(myFont);
        tags = (EditText) rootView.findViewById(R.id.tags);
        tags.setHint("TAGS");
        tags.setGravity(Gravity.CENTER);
        tags.setTypeface(myFont);


        // Prefills the form from the fragment arguments. getArguments() is dereferenced directly,
        // so the fragment has to be created with an arguments Bundle; a missing key only leaves
        // the field empty.
        if(getArguments().getString("desc")!=null){
            desc.setText(getArguments().getString("desc"));
        }


        // Bundle.getDouble returns 0 for a missing key, so 0 means no value was passed. Only
        // positive numbers are shown; for example, 5.6 is written back as "5.6" through
        // Double.toString.
        if((getArguments().getDouble("glucose_value"))!=0){
            if(getArguments().getDouble("glucose_value")>0){
                glucose_value.setText(Double.toString(getArguments().getDouble("glucose_value")));
            }
        }



        if(getArguments().getString("tag")!=null){
            tags.setText(getArguments().getString("tag"));
        }



        // Tapping the tags field opens the Tags activity instead of accepting typed text, handing
        // over the current description and glucose value.
        tags.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(activiy, Tags.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Only non-empty fields are passed as extras. Glucose text that is not a number
                // shows check_the_values and Tags is not opened.
                if(!desc.getText().toString().equals("")){
                    myIntent.putExtra("desc", desc.getText().toString());
                }

                if(!glucose_value.getText().toString().equals("")){
                    try{
                        myIntent.putExtra("glucose_value", Double.parseDouble(glucose_value.getText().toString()));
                    } catch (NumberFormatException e){
                        Toast.makeText(activiy, activiy.getResources().getString(R.string.check_the_values),
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                activiy.startActivity(myIntent);
            }
        });


        // Fills the clock once right away. runOnUiThread runs the body immediately when called
        // from the UI thread, as here, rather than waiting for the background thread's first tick.
        doWork(activiy);

        add_button = (Button) rootView.findViewById(R.id.add_button);
        add_button.setTypeface(myFont);
        add_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                DatabaseHelper db = new DatabaseHelper(activiy);

                try{
                    // The ad is created and requested before the reading is parsed, so it loads
                    // whether or not the save below succeeds.
                    mInterstitialAd = new InterstitialAd(activiy);
                    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                 // Begin loading your interstitial.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    // Set the ad listener.
                    mInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdLoaded() {

                            displayInterstitial();
                        }
                    });



                    Log.d("Insert: ", "Inserting ..");

                    // Builds the record from the clock's last date and time rather than a fresh
                    // read, so the stamp can lag the tap by up to the one-second tick interval.
                    TrackData trackData = new TrackData();
                    trackData.setDate(date);
                    trackData.setTime(time);
                    // An empty description is stored as a single space.
                    if(desc.getText().toString().length()==0){
                        trackData.setDescription_track(" ");
                    } else{
                        trackData.setDescription_track(desc.getText().toString());
                    }
                    // parseDouble throws on empty or non-numeric text such as "" or "5,6". The
                    // catch below then shows check_the_values, and createTrack is never reached,
                    // so nothing is saved.
                    trackData.setGlucose_value(Double.parseDouble(glucose_value.getText().toString()));
                    trackData.setUnit(set_unit);
                    // The tag text is stored as typed, including when it is empty.
                    trackData.setTag(tags.getText().toString());

                    db.createTrack(trackData);

              Toast.makeText(activiy, activiy.getResources().getString(R.string.data_added), Toast.LENGTH_SHORT).show();
                } catch (Exception e){
                    Toast.makeText(activiy, activiy.getResources().getString(R.string.check_the_values),
                            Toast.LENGTH_LONG).show();

                }


            }
        });


        return rootView;
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();

        myThread.interrupt();
    }

    /**
     * Called from the background thread each second and once from onCreateView. All the work runs
     * inside runOnUiThread because the text views may only be changed on the UI thread.
     */
    public void doWork(Activity activity) {
        getActivity().runOnUiThread(new Runnable() {

            public void run() {
                try{
                    // A fresh Calendar per tick gives the current local time. MONTH is zero-based,
                    // which is why the switch below maps 0 to Jan and 11 to Dec.
                    Calendar c = Calendar.getInstance();

                    SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                    date1 = df.format(c.getTime());

                    myFont = Typeface.createFromAsset(activiy.getAssets(), "fonts/Roboto-Medium.ttf");


                    seconds = c.get(Calendar.SECOND);
                    minutes = c.get(Calendar.MINUTE);
                    hours_of_day = c.get(Calendar.HOUR_OF_DAY);

                    year = c.get(Calendar.YEAR);
                    month = c.get(Calendar.MONTH);
                    day = c.get(Calendar.DAY_OF_MONTH);

                    // Each name keeps a trailing space, so the on-screen date reads like "Apr 5,"
                    // followed by the year, with no space after the comma.
                    switch(month){
                        case 0 : month_name = "Jan ";
                            break;
                        case 1: month_name = "Feb ";
                            break;
                        case 2: month_name = "Mar ";
                            break;
                        case 3: month_name = "Apr ";
                            break;
                        case 4: month_name = "May ";
                            break;
                        case 5: month_name = "Jun ";
                            break;
                        case 6: month_name = "Jul ";
                            break;
                        case 7: month_name = "Aug ";
                            break;
                        case 8: month_name = "Sep ";
                            break;
                        case 9: month_name = "Oct ";
                            break;
                        case 10: month_name = "Nov ";
                            break;
                        case 11: month_name = "Dec ";
                            break;
                    }

                    // The text views are looked up through the activity's view hierarchy on every
                    // tick. If they are not found, the call on null throws, and the empty catch at
                    // the end skips the rest of this tick, including the update of date and time.
                    txt_date = (TextView) getActivity().findViewById(R.id.txt_date);
                    txt_date.setGravity(Gravity.CENTER);
                    txt_date.setTextSize(25);
                    txt_date.setTypeface(myFont);

                    txt_time = (TextView) getActivity().findViewById(R.id.txt_time);
                    txt_time.setGravity(Gravity.CENTER);
                    txt_time.setTextSize(25);
                    txt_time.setTypeface(myFont);

                    txt_date.setText(month_name + day + "," + year);
                    txt_time.setText(hours_of_day + ":" + minutes + ":" + seconds);

                    // day/10 == 0 holds for days 1 to 9, which get a leading zero. Day 5 becomes
                    // "05", so the stored date keeps the fixed layout that GraphFragment cuts
                    // apart by position.
                    if(day/10 == 0){
                        date = month_name + "0" + Integer.toString(day)+","+Integer.toString(year);
                    } else{
                        date = month_name + Integer.toString(day)+","+Integer.toString(year);
                    }

                    // The eight branches cover every combination of parts below 10 and pad each
                    // such part with a zero. For hours 9, minutes 5 and seconds 30, the first test
                    // fails on seconds and the second matches, giving "09:05:30". GraphFragment
                    // relies on these fixed two-digit fields when it slices the time.
                    if(hours_of_day/10 == 0 && minutes/10==0 && seconds/10==0){
                        time="0"+Integer.toString(hours_of_day)+":"+"0"+Integer.toString(minutes)+":"+"0"+Integer.toString(seconds);
                    } else if(hours_of_day/10 == 0 && minutes/10==0){
                        time="0"+Integer.toString(hours_of_day)+":"+"0"+Integer.toString(minutes)+":"+Integer.toString(seconds);
                    } else if(hours_of_day/10 == 0 && seconds/10==0){
                        time="0"+Integer.toString(hours_of_day)+":"+Integer.toString(minutes)+":"+"0"+Integer.toString(seconds);
                    } else if(minutes/10 == 0 && seconds/10==0){
                        time=Integer.toString(hours_of_day)+":"+"0"+Integer.toString(minutes)+":"+"0"+Integer.toString(seconds);
                    } else if(hours_of_day/10 == 0){
                        time="0"+Integer.toString(hours_of_day)+":"+Integer.toString(minutes)+":"+Integer.toString(seconds);
                    } else if(minutes/10 == 0){
                        time=Integer.toString(hours_of_day)+":"+"0"+Integer.toString(minutes)+":"+Integer.toString(seconds);
                    } else if(seconds/10 == 0){
                        time=Integer.toString(hours_of_day)+":"+Integer.toString(minutes)+":"+"0"+Integer.toString(seconds);
                    } else{
                        time=Integer.toString(hours_of_day)+":"+Integer.toString(minutes)+":"+Integer.toString(seconds);
                    }

                } catch (Exception e) {}
            }
        });
    }

    /**
     * Shows the loaded ad. The AdListener set on click calls this once an ad has loaded.
     */
    protected void displayInterstitial() {

        mInterstitialAd.show();
    }


    // Create runnable for posting
    class CountDownRunner implements Runnable {
        /**
         * Loops until the thread is interrupted. Thread.sleep clears the interrupt flag when it
         * throws, so the handler sets it again; otherwise the while test would still read false
         * and the loop would go on. Other exceptions are ignored, and the next tick runs.
         */
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    doWork(activiy);
                    Thread.sleep(1000); // Pause of 1 Second
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }




    /**
     * Spinner adapter that renders each unit string in a my_spinner_style row with myFont. getItem
     * returns the position rather than the string, so the listener looks up list_txt_unit by
     * position.
     */
    private class MyArrayAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        String[] items;

        public MyArrayAdapter(Context con, String[] items) {
            mInflater = LayoutInflater.from(con);
            this.items = items;
        }

        public int getCount() {

            return items.length;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("InflateParams")
        public View getView(int position, View convertView, ViewGroup parent) {

            ListContent holder;
            View v = convertView;
            // A recycled row already carries its ListContent in the tag, so only new rows are
            // inflated and searched. Font and text are set in both cases because a recycled row
            // may have shown another entry.
            if (v == null) {
                v = mInflater.inflate(R.layout.my_spinner_style, null);
                holder = new ListContent();
                holder.name = (TextView) v
                        .findViewById(R.id.textView1);
                v.setTag(holder);
            } else {
                holder = (ListContent) v.getTag();
            }
            holder.name.setTypeface(myFont);
            holder.name.setText("" + items[position]);

            return v;
        }

    }

    /**
     * Holder kept in each row view's tag, so getView can reach the TextView without calling
     * findViewById again.
     */
    static class ListContent {
        TextView name;
    }
}
