/*
 * Checks BMIActivity's result text for two sets of inputs, its refusal when a field is empty, and
 * the edges of its static band lookup. The expected numbers match weight in kilograms divided by
 * the square of height in metres, rounded to two decimals.
 */
package com.lorravo;

import static com.lorravo.Screens.open;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The BMI calculator. */
@RunWith(RobolectricTestRunner.class)
public class BMITest {

	/**
	 * Fills both fields, presses the button and returns whatever the result view then shows.
	 */
	private static String calculate(BMIActivity bmi, String weight, String height) {
		((EditText) bmi.findViewById(R.id.weight)).setText(weight);
		((EditText) bmi.findViewById(R.id.height)).setText(height);
		bmi.findViewById(R.id.calculate_button).performClick();
		return ((TextView) bmi.findViewById(R.id.bmi_result)).getText().toString();
	}

	@Test
	public void computesBmiAndBandAndRefusesAnEmptyField() {
		BMIActivity bmi = open(BMIActivity.class);
		// 70 / 1.75² = 70 / 3.0625 ≈ 22.857, shown as 22.86; likewise 50 / 3.24 ≈ 15.43.
		assertEquals("22.86 normal", calculate(bmi, "70", "175"));
		assertEquals("15.43 underweight", calculate(bmi, "50", "180"));
		// An empty height leaves the result empty and shows the check_bmi_values toast.
		assertEquals("", calculate(bmi, "70", ""));
		assertEquals(bmi.getString(R.string.check_bmi_values), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bandsChangeAtTheirEdges() {
		// Each lower edge belongs to the higher band: 18.5 is normal, 25 overweight and 30 obese.
		assertEquals(R.string.underweight, BMIActivity.band(18.49));
		assertEquals(R.string.normal, BMIActivity.band(18.5));
		assertEquals(R.string.normal, BMIActivity.band(24.99));
		assertEquals(R.string.overweight, BMIActivity.band(25));
		assertEquals(R.string.overweight, BMIActivity.band(29.99));
		assertEquals(R.string.obese, BMIActivity.band(30));
	}
}
