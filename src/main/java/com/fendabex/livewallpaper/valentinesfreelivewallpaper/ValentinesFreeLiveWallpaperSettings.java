/*
 * Settings screen for the wallpaper, backed by the shared preferences file the wallpaper service
 * listens to. onCreate binds the screen to that file, loads the preference layout and registers a
 * listener that keeps the background color entry enabled only for theme 1. onPreferenceTreeClick
 * routes clicks on special entries by key. Two color pickers write their result straight to the
 * file, while the other entries open an about dialog, store pages or a share chooser. onDestroy
 * removes the listener.
 */
package com.fendabex.livewallpaper.valentinesfreelivewallpaper;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.fendabex.livewallpaper.dialog.AboutDialog;
import com.fendabex.livewallpaper.mColorPicker.BackgroundColorPicker;
import com.fendabex.livewallpaper.mColorPicker.ParticleColorPicker;

public class ValentinesFreeLiveWallpaperSettings extends PreferenceActivity
implements SharedPreferences.OnSharedPreferenceChangeListener{

	/**
	 * Reacts only to the theme key, enabling the background color entry for theme 1 and disabling
	 * it otherwise. The wallpaper draws textured layers for theme 2 and the stored color for other
	 * themes.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		
		if(key.equalsIgnoreCase("backgroundTheme"))
		{
			String backgroundTheme = prefs.getString(key, "2");
			
			PreferenceScreen pc = (PreferenceScreen)findPreference("backgroundColor");
			
			if(backgroundTheme.equalsIgnoreCase("1"))
			{
				pc.setEnabled(true);
			}else {
				pc.setEnabled(false);
			}
		}
		
	}

	   @Override
	   public boolean onPreferenceTreeClick(PreferenceScreen prefScreen, final Preference preference) {
	        
	        // Each key check is independent, so a click runs only the branch that matches its key.
	        // Every clicked entry needs a key here.
	        if (preference.getKey().equalsIgnoreCase("particlesColor"))
	        {
	        	// Same file name the wallpaper service reads, whose listener re-tints its emitters
	        	// when mParticlesColor changes.
	        	final SharedPreferences prefs = getSharedPreferences("cityLWSettings",MODE_PRIVATE);
	        	
    			// The picker opens on the stored color, or white when none is stored.
    			int paintColor = prefs.getInt("mParticlesColor", Color.WHITE);
	        	ParticleColorPicker cpd = new ParticleColorPicker(this, paintColor);
	        	cpd.prepare();
	        	
	        	
	        	cpd.setButton("Ok",
                        new DialogInterface.OnClickListener() {
                          @Override
                          public final void onClick(DialogInterface dialog, int which) {
                        	  
                          	 final SharedPreferences.Editor editor = prefs.edit();

                          	 editor.putInt("mParticlesColor", cpd.getColor());
                          	 // commit writes synchronously and notifies the registered change
                          	 // listeners.
                          	 editor.commit();
                          }
                        });
	        	
	        	cpd.setButton2(getString(R.string.pickColorButtonCancel),
                        new DialogInterface.OnClickListener() {
                          @Override
                          public final void onClick(DialogInterface dialog, int which) {
                            // Do nothing.
                          }
                        });
	        	
	        	cpd.show();
	        }
	        
	        if (preference.getKey().equalsIgnoreCase("aboutInfo"))
	        {        	
	        	AboutDialog aboutDialog = new AboutDialog(this);
				
	        	aboutDialog.setButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public final void onClick(DialogInterface dialog, int which) {
					
					}
				});
	        	aboutDialog.show();
	        	aboutDialog.initContent();
	        }

	        if (preference.getKey().equalsIgnoreCase("rateApp"))
	        {    
	        	// Each launch is wrapped, so a device with no handler for the link leaves the
	        	// screen as it is instead of failing.
	        	try {
		        	startActivity(new Intent( Intent.ACTION_VIEW,
		    	              Uri.parse( "market://details?id=com.fendabex.livewallpaper.valentinesfreelivewallpaper")));
	        	}catch(Exception ex)
	            {
	            }
	        	
	        	
	        }
	        
	        if (preference.getKey().equalsIgnoreCase("valentinesDayLwp"))
	        {    
	        	try {
		        	startActivity(new Intent( Intent.ACTION_VIEW,
		    	              Uri.parse( "market://details?id=com.fendabex.livewallpaper.valentinesdayfree")));
	        	}catch(Exception ex)
	            {
	            }
	        	
	        	
	        }
	        
	        
	        if (preference.getKey().equalsIgnoreCase("tryOtherApps"))
	        {
	        	try {
	        		startActivity(new Intent( Intent.ACTION_VIEW,
		    	              Uri.parse( "market://search?q=pub:ExampleStudio")));
	        	}catch(Exception ex)
	            {
	            }
	        	
	        }
	        
	        if (preference.getKey().equalsIgnoreCase("buyLiveWallpaper"))
	        {
	        	try {
	        		startActivity(new Intent( Intent.ACTION_VIEW,
		    	              Uri.parse( "market://details?id=com.fendabex.livewallpaper.valentineslivewallpaper")));
	        	}catch(Exception ex)
	            {
	            }
	        	
	        }
	        
	        if (preference.getKey().equalsIgnoreCase("shareWithFriends"))
	        {
	        	try {
		        	// Plain-text share with the app name as subject, offered through a chooser.
		        	Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		        	shareIntent.setType("text/plain");
		        	
		        	shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getString(R.string.app_name));
		        	shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.shareWithFriendsText));	            	
		        	
		        	startActivity(Intent.createChooser(shareIntent, "Share"));
	        	}catch(Exception ex)
	            {
	            }
	        	
	        }
	        
	        if (preference.getKey().equalsIgnoreCase("backgroundColor"))
	        {
	        	final SharedPreferences prefs = getSharedPreferences("cityLWSettings",MODE_PRIVATE);
	        	
    			// The picker opens on the stored background color, or black when none is stored.
    			int paintColor = prefs.getInt("mBackgroundColor", Color.BLACK);
	        	BackgroundColorPicker cpd = new BackgroundColorPicker(this, paintColor);
	        	cpd.prepare();
	        	
	        	
	        	cpd.setButton("Ok",
                        new DialogInterface.OnClickListener() {
                          @Override
                          public final void onClick(DialogInterface dialog, int which) {
                        	  
                          	 final SharedPreferences.Editor editor = prefs.edit();

                          	 editor.putInt("mBackgroundColor", cpd.getColor());
                          	 editor.commit();
                          }
                        });
	        	
	        	cpd.setButton2(getString(R.string.pickColorButtonCancel),
                        new DialogInterface.OnClickListener() {
                          @Override
                          public final void onClick(DialogInterface dialog, int which) {
                            // Do nothing.
                          }
                        });
	        	
	        	cpd.show();
	        }
	        
	        // Returning false lets the default handling run for every key, including opening
	        // nested screens.
	        return false;
	    }
		
	    @SuppressWarnings("deprecation")
		@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        
	    	super.onCreate(savedInstanceState);
	        // Must come before addPreferencesFromResource, so the layout's entries read and write
	        // the file the wallpaper uses.
	        getPreferenceManager().setSharedPreferencesName("cityLWSettings");
	        addPreferencesFromResource(R.xml.wallpaper_settings);
	        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	        
	        // The initial enabled state mirrors onSharedPreferenceChanged, since that listener
	        // only fires on later edits.
	        String backgroundTheme = getPreferenceManager().getSharedPreferences().getString("backgroundTheme", "2");
			
			PreferenceScreen pc = (PreferenceScreen)findPreference("backgroundColor");
			
			if(backgroundTheme.equalsIgnoreCase("1"))
			{
				pc.setEnabled(true);
			}else {
				pc.setEnabled(false);
			}
	    }
	    @Override
	    protected void onResume() {
	        super.onResume();
	    }
	    @Override
	    protected void onDestroy() {
	        // Unregister so the destroyed activity receives no further change callbacks.
	        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	        super.onDestroy();
	    }
}
