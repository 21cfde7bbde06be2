/*
 * A settings-list entry whose view is an inflated ad layout. onCreateView inflates it once, asks
 * the AdView inside for an ad, and shows the container when an ad arrives. Later calls return the
 * same view.
 */
package com.fendabex.livewallpaper.valentinesfreelivewallpaper;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdmobPreference extends Preference {
	
	/**
	 * Cached root view. It stays null until the first onCreateView, and it keeps one ad view alive
	 * across list rebindings.
	 */
	View adContainer;

	public AdmobPreference(Context context) {
		super(context, null);
	}

	public AdmobPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected View onCreateView(ViewGroup parent) {    
		LayoutInflater li = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		   // Inflate layout only once saving reference to root view
		if(adContainer == null) {
			
			adContainer = li.inflate(R.layout.admob_preference, parent, false);
			final AdView adView = (AdView) adContainer.findViewById(R.id.adView);
		    adView.loadAd(new AdRequest.Builder().build());
			adView.setAdListener(new AdListener() {
			    @Override
			    public final void onAdLoaded() {
			    	// The container is made visible only from this callback, so a pending or
			    	// failed load leaves whatever visibility the layout gives it.
			    	adContainer.setVisibility(View.VISIBLE);
			    }
			});
		}

		return adContainer;
	}
}
