/*
 * Builds an about box whose title is the app name and whose message is this package's versionName,
 * both set from the constructor through initContent.
 */
package com.fendabex.livewallpaper.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import com.fendabex.livewallpaper.valentinesfreelivewallpaper.R;

/**
 * About box: the app's name and version. The content is set before the dialog is shown too,
 * because an AlertDialog hides a title or message that is empty when it is first shown.
 */
public class AboutDialog extends AlertDialog {

	public AboutDialog(Context context) {
		super(context);
		initContent();
	}

	public void initContent() {
		setTitle(R.string.app_name);
		try {
			// The lookup uses the context's own package name, so it finds this app; flags 0 ask
			// for no extra details.
			setMessage(getContext().getPackageManager()
					.getPackageInfo(getContext().getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException ex) {
		}
	}
}
