/*
 * Adds nothing to ColorPickerDialog; only its type tells the background pick apart.
 */
package com.fendabex.livewallpaper.mColorPicker;

import android.content.Context;

/** Colour picker for the background of the colour theme. */
public class BackgroundColorPicker extends ColorPickerDialog {

	public BackgroundColorPicker(Context context, int initialColor) {
		super(context, initialColor);
	}
}
