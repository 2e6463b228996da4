/*
 * Shows the mean, minimum and maximum of all stored glucose readings, computed separately for
 * readings whose unit is exactly "mmol/l" and exactly "mg/dl". Each figure is shown to two
 * decimals in the Roboto-Medium font. onCreateView loads values and units into two parallel lists,
 * then passes both to six static helpers. Each helper filters the readings by unit and reduces
 * them. A unit with no readings shows 0.00, because every helper returns 0.0 in that case.
 */
package com.lorravo.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lorravo.R;
import com.lorravo.helper.DatabaseHelper;
import com.lorravo.model.TrackData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TotalDataFragment extends Fragment{
	ArrayList<Double> listGlucose= new ArrayList<Double>();
	ArrayList<String> listUnit= new ArrayList<String>();
	Activity activity;
	int set_database=0;
	TextView mean_txt_mmol,max_txt_mmol,min_txt_mmol,mean_txt_mg,min_txt_mg,max_txt_mg;
	Typeface myFont;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.total_data_fragment,container, false);
		activity=getActivity();
		myFont=Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Medium.ttf");
		mean_txt_mmol=(TextView)rootView.findViewById(R.id.mean_mmol);
		
		max_txt_mmol=(TextView)rootView.findViewById(R.id.max_mmol);
		
		min_txt_mmol=(TextView)rootView.findViewById(R.id.min_mmol);
		
		mean_txt_mg=(TextView)rootView.findViewById(R.id.mean_mg);
		
		max_txt_mg=(TextView)rootView.findViewById(R.id.max_mg);
		
		min_txt_mg=(TextView)rootView.findViewById(R.id.min_mg);
		
		
		//Retrieve all tracked readings from the database
				DatabaseHelper db = new DatabaseHelper(activity);
				// A rebuilt view reads them again, so the previous readings are dropped.
				listGlucose.clear();
				listUnit.clear();
				try {
					Log.d("Reading: ", "Reading all contacts..");
					// Each record adds one value and one unit, keeping index i of both lists on
					// the same reading.
					List<TrackData> track = db.getAllTrack();

					if (track != null) {
						set_database=1;
						for (TrackData cn : track) {
							listGlucose.add(cn.getGlucose_value());
							listUnit.add(cn.getUnit());
						}
						
					}
				} 
				catch (Exception e) {
					System.out.println("Error:"+e+"\n"+e.getStackTrace());
					// After this toast the statistics are still computed from whatever was read,
					// possibly nothing, which yields 0.00 everywhere.
					Toast.makeText(activity,
							getResources().getString(R.string.description_toast_try_again), Toast.LENGTH_LONG).show();		
				}
				
				// format numbers to two-decimal-placed-numb
				DecimalFormat f = new DecimalFormat("#0.00");
				// The pattern "#0.00" always prints two decimals and at least one integer digit,
				// so 6.55 shows as "6.55" and 0.5 as "0.50".
				mean_txt_mmol.setText(f.format(getMean_mmol(listGlucose,listUnit)));
				mean_txt_mmol.setTypeface(myFont);
				min_txt_mmol.setText(f.format(getMin_mmol(listGlucose,listUnit)));
				min_txt_mmol.setTypeface(myFont);
				max_txt_mmol.setText(f.format(getMax_mmol(listGlucose,listUnit)));
				max_txt_mmol.setTypeface(myFont);
				mean_txt_mg.setText(f.format(getMean_mg(listGlucose,listUnit)));
				mean_txt_mg.setTypeface(myFont);
				min_txt_mg.setText(f.format(getMin_mg(listGlucose,listUnit)));
				min_txt_mg.setTypeface(myFont);
				max_txt_mg.setText(f.format(getMax_mg(listGlucose,listUnit)));
				max_txt_mg.setTypeface(myFont);
		return rootView;
	}

	
		/**
		 * Collects the values whose unit at the same index equals "mmol/l" (case-sensitive), then
		 * scans them for the largest. With values [5.2, 120, 7.9] and units [mmol/l, mg/dl,
		 * mmol/l], the matches are 5.2 and 7.9, giving 7.9. listUnit must be at least as long as
		 * listGlucose, or get(i) throws.
		 */
		public static double getMax_mmol (ArrayList<Double> listGlucose,ArrayList<String> listUnit)

		{
			double maxValue=0.0;	
			ArrayList<Double> temp_mmol=new ArrayList<Double>();
	    	if(listGlucose.size()!=0){		    	
				for(int i=0;i<listGlucose.size();i++)
				{	
					if(listUnit.get(i).equals("mmol/l"))
					temp_mmol.add(listGlucose.get(i));
				}
			if(temp_mmol.size()!=0){
		    	// The scan starts from the first match rather than 0.0, so the result is always an
		    	// actual reading.
		    	maxValue=temp_mmol.get(0);
		    	for(int i=1;i<temp_mmol.size();i++)
		    	{
		    		if(temp_mmol.get(i)>maxValue)
		    			maxValue=temp_mmol.get(i);
		    	}
			}
	    	}
			return maxValue;
			
		}
		
		/**
		 * Uses the same filter as the maximum and seeds from the first match; the example above
		 * gives 5.2.
		 */
		public static double getMin_mmol (ArrayList<Double> listGlucose,ArrayList<String> listUnit)
		{
			double minValue=0.0;	
			ArrayList<Double> temp_mmol=new ArrayList<Double>();
	    	if(listGlucose.size()!=0){		    	
				for(int i=0;i<listGlucose.size();i++)
				{	
					if(listUnit.get(i).equals("mmol/l"))
					temp_mmol.add(listGlucose.get(i));
				}
			if(temp_mmol.size()!=0){
				minValue=temp_mmol.get(0);
				for (int i=1;i<temp_mmol.size();i++)
				{
					if(temp_mmol.get(i)<minValue)
						minValue=temp_mmol.get(i);
				}
			}
	    	}
			return minValue;
			
			
			}
		/**
		 * Adds up the matching "mmol/l" values and divides by their count. For the same example
		 * this gives (5.2 + 7.9) / 2 = 6.55. An empty glucose list also returns 0.0.
		 */
		public static double getMean_mmol(ArrayList<Double> listGlucose,ArrayList<String> listUnit)
		{   
			ArrayList<Double> temp_mmol=new ArrayList<Double>();
			double mean=0.0;
	    	if(listGlucose.size()!=0){		    	
				for(int i=0;i<listGlucose.size();i++)
				{	
					if(listUnit.get(i).equals("mmol/l")){
					System.out.println(listGlucose.get(i));
					temp_mmol.add(listGlucose.get(i));}
				}
				
				// Returning early here avoids dividing by a count of zero.
				if(temp_mmol.size()==0)
					return 0.0;
				else if(temp_mmol.size()>0)
					for(int i=0;i<temp_mmol.size();i++)
					{
						mean+=temp_mmol.get(i);
						System.out.println(mean +"  "+i);
					}
				
				mean=mean/temp_mmol.size();
				
			}
			
			return mean;
			
		}
	
		/**
		 * Mirrors the "mmol/l" maximum but keeps values whose unit equals "mg/dl". With values
		 * [110, 6.1, 95] and units [mg/dl, mmol/l, mg/dl], it returns 110.
		 */
		public static double getMax_mg (ArrayList<Double> listGlucose,ArrayList<String> listUnit)
		{	
			double maxValue=0.0;	
			ArrayList<Double> temp_mg=new ArrayList<Double>();
	    	if(listGlucose.size()!=0){
			   
				for(int i=0;i<listGlucose.size();i++)
				{	
					if(listUnit.get(i).equals("mg/dl"))
					temp_mg.add(listGlucose.get(i));
				}
			if(temp_mg.size()!=0){	
		    	maxValue=temp_mg.get(0);
		    	for(int i=1;i<temp_mg.size();i++)
		    	{
		    		if(temp_mg.get(i)>maxValue)
		    			maxValue=temp_mg.get(i);
		    	}
			}
	    	}
			return maxValue;
			
		}
		
		/**
		 * Same "mg/dl" filter, seeded from the first match; the example above returns 95.
		 */
		public static double getMin_mg (ArrayList<Double> listGlucose,ArrayList<String> listUnit)
		{
			double minValue=0.0;	
			ArrayList<Double> temp_mg=new ArrayList<Double>();
	    	if(listGlucose.size()!=0){		    	
				for(int i=0;i<listGlucose.size();i++)
				{	
					if(listUnit.get(i).equals("mg/dl"))
					temp_mg.add(listGlucose.get(i));
				}
			if(temp_mg.size()!=0){
				minValue=temp_mg.get(0);
				for (int i=1;i<temp_mg.size();i++)
				{
					if(temp_mg.get(i)<minValue)
						minValue=temp_mg.get(i);
				}
			}
	    	}
			return minValue;
			
			
			}
		/**
		 * Mean of the "mg/dl" values; the example above gives (110 + 95) / 2 = 102.5.
		 */
		public static double getMean_mg(ArrayList<Double> listGlucose,ArrayList<String> listUnit)
		{   
			ArrayList<Double> temp_mg=new ArrayList<Double>();
			double mean=0.0;
			if(listGlucose.size()!=0){
			for(int i=0;i<listGlucose.size();i++)
			{	
				if(listUnit.get(i).equals("mg/dl")){
					temp_mg.add(listGlucose.get(i));
				}
		}
			
			if(temp_mg.size()==0)
				return 0.0;
			else if(temp_mg.size()>0)
				for(int i=0;i<temp_mg.size();i++)
				{
					mean+=temp_mg.get(i);
				}
			
			// The count is positive here, since the zero case returned earlier.
			mean=mean/temp_mg.size();
			}
			return mean;
			
		}
}
