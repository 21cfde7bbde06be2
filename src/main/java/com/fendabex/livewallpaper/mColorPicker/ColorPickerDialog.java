/*
 * Keeps a starting colour. prepare builds a vertical layout of three sliders seeded from that
 * colour's red, green and blue parts and sets it as the dialog's view. getColor reads the sliders
 * back. prepare must run before getColor, because the sliders are created only there.
 */
package com.fendabex.livewallpaper.mColorPicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Dialog that picks a colour with one red, one green and one blue slider, starting at the given
 * colour.
 */
public class ColorPickerDialog extends AlertDialog {

	private final int initialColor;
	private SeekBar red, green, blue;

	public ColorPickerDialog(Context context, int initialColor) {
		super(context);
		this.initialColor = initialColor;
	}

	public void prepare() {
		LinearLayout layout = new LinearLayout(getContext());
		layout.setOrientation(LinearLayout.VERTICAL);
		red = slider(layout, Color.red(initialColor), Color.RED);
		green = slider(layout, Color.green(initialColor), Color.GREEN);
		blue = slider(layout, Color.blue(initialColor), Color.BLUE);
		setView(layout);
	}

	/**
	 * Each slider runs from 0 to 255, one colour channel's range. Its background tint shows which
	 * channel it sets.
	 */
	private SeekBar slider(LinearLayout layout, int value, int tint) {
		SeekBar bar = new SeekBar(getContext());
		bar.setMax(255);
		bar.setProgress(value);
		bar.setBackgroundColor(tint);
		layout.addView(bar);
		return bar;
	}

	/**
	 * Color.rgb always gives full alpha, so any alpha in initialColor is lost. For example, start
	 * 0xFF336699 with red moved to 0 gives 0xFF006699.
	 */
	public int getColor() {
		return Color.rgb(red.getProgress(), green.getProgress(), blue.getProgress());
	}
}
