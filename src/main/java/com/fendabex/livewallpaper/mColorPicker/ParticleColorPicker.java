/*
 * Passes context and colour to ColorPickerDialog unchanged; only its type differs.
 */
package com.fendabex.livewallpaper.mColorPicker;

import android.content.Context;

/** Colour picker for the particles' tint. */
public class ParticleColorPicker extends ColorPickerDialog {

	public ParticleColorPicker(Context context, int initialColor) {
		super(context, initialColor);
	}
}
