/*
 * Builds the settings activity through Robolectric's full lifecycle. A row click is simulated by
 * calling onPreferenceTreeClick, then idling the main looper so posted work such as showing a
 * dialog runs. Tests seed or read cityLWSettings, the file the wallpaper reads, and check what the
 * click left behind: a stored value, a dialog's content or a started intent. Colour tests go
 * through pickRedZero, which opens a picker and zeroes its first slider.
 */
package com.fendabex.livewallpaper.valentinesfreelivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fendabex.livewallpaper.dialog.AboutDialog;
import com.fendabex.livewallpaper.mColorPicker.BackgroundColorPicker;
import com.fendabex.livewallpaper.mColorPicker.ColorPickerDialog;
import com.fendabex.livewallpaper.mColorPicker.ParticleColorPicker;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Opens the settings screen as Android does and clicks its rows. */
@RunWith(RobolectricTestRunner.class)
public class ValentinesFreeLiveWallpaperSettingsTest {

	private SharedPreferences prefs;
	private ValentinesFreeLiveWallpaperSettings activity;

	@Before
	public void settings() {
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cityLWSettings", Context.MODE_PRIVATE);
	}

	private void open() {
		// setup() runs create, start and resume, so the preference screen and its listeners exist
		// before a test touches them.
		activity = Robolectric.buildActivity(ValentinesFreeLiveWallpaperSettings.class).setup().get();
	}

	private void click(String key) {
		activity.onPreferenceTreeClick(activity.getPreferenceScreen(), activity.findPreference(key));
		// Idling runs anything the click posted to the main thread before the test looks for it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ColorPickerDialog pickRedZero(String key) {
		click(key);
		ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
		// android.R.id.custom holds the view given to setView. Its first child is the vertical
		// slider layout, whose first slider is red.
		ViewGroup sliders = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
		((SeekBar) sliders.getChildAt(0)).setProgress(0);
		return picker;
	}

	@Test
	public void opensInItsSettingsFileAndEnablesTheColourRowForTheColourTheme() {
		open();
		// With nothing stored, opening writes theme 2, and the colour row is enabled only while
		// the theme is 1. Reopening shows the row's state is read from the stored theme, not only
		// from change events.
		assertEquals("2", prefs.getString("backgroundTheme", null));
		assertFalse(activity.findPreference("backgroundColor").isEnabled());
		prefs.edit().putString("backgroundTheme", "1").commit();
		assertTrue(activity.findPreference("backgroundColor").isEnabled());
		prefs.edit().putString("backgroundTheme", "2").commit();
		assertFalse(activity.findPreference("backgroundColor").isEnabled());
		prefs.edit().putString("backgroundTheme", "1").commit();

		open();
		assertTrue(activity.findPreference("backgroundColor").isEnabled());
	}

	@Test
	public void particleColourStoredOnOkOnly() {
		prefs.edit().putInt("mParticlesColor", 0xFF336699).commit();
		open();

		// Starting at 0xFF336699 with red set to 0 gives 0xFF006699. Cancel keeps the stored
		// value; only OK on a fresh picker writes the new colour.
		ColorPickerDialog picker = pickRedZero("particlesColor");
		assertTrue(picker instanceof ParticleColorPicker);
		assertEquals(0xFF006699, picker.getColor());
		press(picker, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(0xFF336699, prefs.getInt("mParticlesColor", 0));

		press(pickRedZero("particlesColor"), AlertDialog.BUTTON_POSITIVE);
		assertEquals(0xFF006699, prefs.getInt("mParticlesColor", 0));
	}

	@Test
	public void backgroundColourStoredOnOk() {
		prefs.edit().putInt("mBackgroundColor", 0xFFFF0000).commit();
		open();

		// Opaque red with red zeroed gives opaque black, 0xFF000000.
		ColorPickerDialog picker = pickRedZero("backgroundColor");
		assertTrue(picker instanceof BackgroundColorPicker);
		press(picker, AlertDialog.BUTTON_POSITIVE);
		assertEquals(0xFF000000, prefs.getInt("mBackgroundColor", 0));
	}

	@Test
	public void aboutShowsNameAndVersion() {
		open();
		click("aboutInfo");

		AboutDialog about = (AboutDialog) ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertEquals(activity.getString(R.string.app_name), shadowOf(about).getTitle());
		TextView message = about.findViewById(android.R.id.message);
		// A visible message shows the version was set before the dialog first showed, so the
		// AlertDialog did not hide an empty message.
		assertEquals(View.VISIBLE, message.getVisibility());
		assertEquals("1.0", message.getText().toString());
		assertEquals("Ok", about.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void storeLinksOpenTheMarketOrNothing() {
		open();
		// Each store row must start a VIEW intent with a market URI.
		for (String key : new String[] {"rateApp", "valentinesDayLwp", "tryOtherApps", "buyLiveWallpaper"}) {
			click(key);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market", intent.getData().getScheme());
		}

		// checkActivities(true) makes startActivity throw when nothing handles the intent. With no
		// market app registered, the test passes only if the click survives that and starts
		// nothing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click("rateApp");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void shareStartsAChooserForPlainText() {
		open();
		click("shareWithFriends");

		// Sharing goes through a chooser that wraps a plain-text SEND intent carrying the app name
		// as subject and the share text as body.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(R.string.shareWithFriendsText), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void adRowShowsOnceTheAdHasLoaded() {
		open();
		AdmobPreference row = (AdmobPreference) activity.findPreference("admob");

		// The row's view starts GONE with an AdView inside. The AdView reports loading on the main
		// looper, so idling reveals the row. A second getView must return the same view, so the ad
		// is not rebuilt on every list redraw.
		View view = row.getView(null, activity.getListView());
		assertTrue(view.findViewById(R.id.adView) instanceof AdView);
		assertEquals(View.GONE, view.getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, view.getVisibility());
		assertSame(view, row.getView(null, activity.getListView()));
	}
}
