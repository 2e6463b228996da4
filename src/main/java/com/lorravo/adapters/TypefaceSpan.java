package com.lorravo.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.HashMap;
import java.util.Map;

/**
 * Span that draws text in a typeface loaded from assets/fonts/. Each font file is loaded once.
 */
public class TypefaceSpan extends MetricAffectingSpan {

	private static final Map<String, Typeface> typefaces = new HashMap<String, Typeface>();

	private final Typeface typeface;

	public TypefaceSpan(Context context, String typefaceName) {
		synchronized (typefaces) {
			Typeface loaded = typefaces.get(typefaceName);
			if (loaded == null) {
				loaded = Typeface.createFromAsset(context.getApplicationContext().getAssets(),
						"fonts/" + typefaceName);
				typefaces.put(typefaceName, loaded);
			}
			typeface = loaded;
		}
	}

	@Override
	public void updateMeasureState(TextPaint p) {
		apply(p);
	}

	@Override
	public void updateDrawState(TextPaint tp) {
		apply(tp);
	}

	private void apply(Paint paint) {
		paint.setTypeface(typeface);
		// Keeps the subpixel rendering that TextView sets on its own paint.
		paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
	}
}
