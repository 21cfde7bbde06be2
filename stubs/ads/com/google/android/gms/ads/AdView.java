// Stand-in for the Google Mobile Ads SDK's AdView: no ad server is reached. loadAd "loads" an
// empty banner and tells the listener on the main looper, so a listener set right after
// loadAd is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Always reports success; the real SDK fetches an ad and may fail to load.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}
}
