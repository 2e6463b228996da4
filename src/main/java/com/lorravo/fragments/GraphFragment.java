/*
 * Reads every stored glucose record, rebuilds a Date from its text date and time, and draws the
 * readings as a time chart with one line for mmol/l and one for mg/dl. onCreateView fills two
 * pairs of parallel lists, a value list and a date list per unit, then copies them into
 * AChartEngine TimeSeries. The series are added in a fixed order, mmol/l first, with renderers
 * added in the same order so the colors line up. Tapping near a point shows a toast with its
 * series, date and value.
 */
package com.lorravo.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorravo.R;
import com.lorravo.helper.DatabaseHelper;
import com.lorravo.model.TrackData;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.SeriesSelection;
import org.achartengine.model.TimeSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class GraphFragment extends Fragment {

    int hours, min, sec = 0;
    /**
     * month holds the last parsed month. A record whose month text matches none of the twelve
     * names keeps the previous record's month, or 0 for the first record.
     */
    int day, month, year;
    /**
     * Parallel lists: entry i of a value list and entry i of the matching date list come from the
     * same record, because each pair is appended together.
     */
    ArrayList<Double> listGlucose_mmol = new ArrayList<Double>();
    ArrayList<Date> listGraphDate_mmol = new ArrayList<Date>();
    ArrayList<Double> listGlucose_mg = new ArrayList<Double>();
    ArrayList<Date> listGraphDate_mg = new ArrayList<Date>();

    int count = 0;
    String year_txt, month_txt, day_txt, hours_txt, min_txt, sec_txt;
    Activity activity;
    TextView no_data;
    private Typeface myFont;
    private GraphicalView mChart;
    int set_graph_mmol = 0;
    int set_graph_mg = 0;


    //The series itself
    LineGraphSeries<DataPoint> line_series_mmol;
    LineGraphSeries<DataPoint> line_series_mg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.graph_fragment_layout, container, false);

        activity = getActivity();

        DatabaseHelper db = new DatabaseHelper(activity);
        // A rebuilt view reads them again, so the previous readings are dropped.
        listGlucose_mmol.clear();
        listGraphDate_mmol.clear();
        listGlucose_mg.clear();
        listGraphDate_mg.clear();

        try {
            Log.d("Reading: ", "Reading all contacts..");
            List<TrackData> TrackShow = db.getAllTrack();

            if (TrackShow != null){

                for (TrackData cn : TrackShow) {

                    // Dates are cut by position and assume the layout DataFragment writes:
                    // three-letter month, space, two-digit day, comma, then the year. "Apr 05,"
                    // plus a year gives month "Apr" from 0 to 3, day "05" from 4 to 6, and the
                    // year from 7 on.
                    year_txt = cn.getDate().substring(7);
                    month_txt = cn.getDate().substring(0,3);
                    day_txt = cn.getDate().substring(4,6);

                    // Times are sliced the same way, so "09:05:30" yields 9, 5 and 30. A string of
                    // another shape throws in substring or parseInt and lands in the catch.
                    hours_txt = cn.getTime().substring(0,2);
                    min_txt = cn.getTime().substring(3,5);
                    sec_txt = cn.getTime().substring(6);

                    hours = Integer.parseInt(hours_txt);
                    min = Integer.parseInt(min_txt);
                    sec = Integer.parseInt(sec_txt);

                    if(month_txt.equals("Jan")){
                        month = 0;
                    } else   if(month_txt.equals("Feb")){
                        month = 1;
                    } else   if(month_txt.equals("Mar")){
                        month = 2;
                    }  else   if(month_txt.equals("Apr")){
                        month = 3;
                    }  else   if(month_txt.equals("May")){
                        month = 4;
                    }  else   if(month_txt.equals("Jun")){
                        month = 5;
                    }  else   if(month_txt.equals("Jul")){
                        month = 6;
                    }  else   if(month_txt.equals("Aug")){
                        month = 7;
                    }  else   if(month_txt.equals("Sep")){
                        month = 8;
                    }  else   if(month_txt.equals("Oct")){
                        month = 9;
                    }  else   if(month_txt.equals("Nov")){
                        month = 10;
                    }  else   if(month_txt.equals("Dec")){
                        month = 11;
                    }

                    year = Integer.parseInt(year_txt);
                    day = Integer.parseInt(day_txt);

                    // Only the two exact unit strings are plotted, and any other unit string is
                    // skipped. A null unit throws here instead.
                    if((cn.getUnit()).equals("mmol/l")){
                        // GregorianCalendar takes a zero-based month, matching the 0 to 11 mapping
                        // above.
                        GregorianCalendar gc = new GregorianCalendar(year,
                                month, day, hours, min, sec);
                        listGlucose_mmol.add(cn.getGlucose_value());
                        listGraphDate_mmol.add(gc.getTime());
                    } else if((cn.getUnit()).equals("mg/dl")){
                        GregorianCalendar gc = new GregorianCalendar(year,
                                month, day, hours, min, sec);
                        listGlucose_mg.add(cn.getGlucose_value());
                        listGraphDate_mg.add(gc.getTime());
                    }


                }
            }

        } catch (Exception e) {
            // A failure on any record ends the loop there. Readings collected before it are still
            // charted, and the toast asks the user to try again.
            System.out.println("Error:" + e + "\n" + e.getStackTrace());
            Toast.makeText(activity, activity.getResources().getString(R.string.description_toast_try_again), Toast.LENGTH_LONG)
                    .show();
        }

        myFont = Typeface.createFromAsset(activity.getAssets(),
                "fonts/Roboto-Medium.ttf");

        // The series titles are what the chart legend shows.
        TimeSeries mmol = new TimeSeries("mmol/l");
        TimeSeries mg = new TimeSeries("mg/dl");

        for (int i = 0; i < listGraphDate_mmol.size(); i++) {
            mmol.add(listGraphDate_mmol.get(i), listGlucose_mmol.get(i));
        }

        for (int i = 0; i < listGraphDate_mg.size(); i++) {
            mg.add(listGraphDate_mg.get(i), listGlucose_mg.get(i));
        }

        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        // Series order sets the index reported on click: 0 is mmol/l and 1 is mg/dl. The renderers
        // below are added in the same order to keep blue for mmol/l and red for mg/dl.
        dataset.addSeries(mmol);
        dataset.addSeries(mg);


        XYSeriesRenderer mmolpl = new XYSeriesRenderer();
        mmolpl.setColor(Color.BLUE);
        mmolpl.setPointStyle(PointStyle.CIRCLE);
        mmolpl.setFillPoints(true);

        mmolpl.setChartValuesTextSize(25);
        mmolpl.setLineWidth(2);
        mmolpl.setDisplayChartValues(true);

        XYSeriesRenderer mgpdl = new XYSeriesRenderer();
        mgpdl.setColor(Color.RED);
        mgpdl.setPointStyle(PointStyle.CIRCLE);
        mgpdl.setFillPoints(true);

        mgpdl.setLineWidth(2);
        mgpdl.setChartValuesTextSize(25);
        mgpdl.setDisplayChartValues(true);

        XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
        multiRenderer.setChartTitle(activity.getResources().getString(R.string.glucose_level_chart));
        multiRenderer.setXTitle(activity.getResources().getString(R.string.days));
        multiRenderer.setYTitle(activity.getResources().getString(R.string.value));

        multiRenderer.setTextTypeface(myFont);
        multiRenderer.setApplyBackgroundColor(true);
        multiRenderer.setBackgroundColor(Color.parseColor("#DCDEE3"));
        multiRenderer.setMarginsColor(Color.parseColor("#DCDEE3"));
        multiRenderer.setLegendTextSize(25);
        multiRenderer.setLabelsColor(Color.BLACK);
        multiRenderer.setAxisTitleTextSize(30);
        multiRenderer.setMargins(new int[]{40, 40, 40, 40});

        multiRenderer.setAxesColor(Color.BLACK);
        multiRenderer.setLabelsTextSize(20);
        multiRenderer.setXLabelsColor(Color.BLACK);
        multiRenderer.setYLabelsColor(0,Color.BLACK);
        multiRenderer.setYLabelsAlign( Paint.Align.LEFT, 0);
        multiRenderer.setZoomButtonsVisible(true);


        multiRenderer.addSeriesRenderer(mmolpl);
        multiRenderer.addSeriesRenderer(mgpdl);

        LinearLayout chartContainer = (LinearLayout) rootView.findViewById(R.id.chart_container);
        // The last argument is the date pattern for the x-axis labels, the same pattern the click
        // toast uses.
        mChart = ChartFactory.getTimeChartView(activity,
                dataset, multiRenderer, "dd-MMM-yyyy");

        // Click handling is enabled so getCurrentSeriesAndPoint can report the touched point. The
        // buffer of 10 sets how far from a point a touch may land and still select it.
        multiRenderer.setClickEnabled(true);
        multiRenderer.setSelectableBuffer(10);

        mChart.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("SimpleDateFormat")
            public void onClick(View v) {
                String selectedSeries = null;
                Format formatter = new SimpleDateFormat("dd-MMM-yyyy");
                // Returns null when the touch is not close enough to any point, and then nothing
                // is shown.
                SeriesSelection seriesSelection = mChart.getCurrentSeriesAndPoint();
                if (seriesSelection != null) {
                    int seriesIndex = seriesSelection.getSeriesIndex();

                    if (seriesIndex == 0) {
                        selectedSeries = "mmol";
                    } else {
                        selectedSeries = "mg";
                    }
                    // get the clicked point's x-value
                    long clickedDateSeconds = (long)seriesSelection.getXValue();
                    Date clickedDate = new Date(clickedDateSeconds);
                    String strDate = formatter.format(clickedDate);
                    double amount = seriesSelection.getValue();
                    // The message joins the series name, the formatted date and the value, for
                    // example mmol, a dd-MMM-yyyy date and 5.6.
                    Toast.makeText(activity,  selectedSeries +" on " + strDate + " : " + amount, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The chart view is created anew on each onCreateView and added to this view's own
        // container.
        chartContainer.addView(mChart);




        return rootView;


    }
}
