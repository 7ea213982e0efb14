// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ads are fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A plain box of a standard banner's size (320 x 50 dp) that says it is an ad slot. */
public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		setMinWidth((int) (320 * density));
		setMinHeight((int) (50 * density));
		setGravity(Gravity.CENTER);
		setBackgroundColor(0xFFE0E0E0);
		setTextColor(0xFF424242);
		setText("Espacio de anuncio");
	}

	/**
	 * Fetches nothing and only shows Anuncio, unlike the SDK, which requests an ad asynchronously.
	 */
	public void loadAd(AdRequest request) {
		setText("Anuncio");
	}
}
