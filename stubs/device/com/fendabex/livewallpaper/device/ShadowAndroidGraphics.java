// Stand-in for the device's EGL check: Robolectric has no EGL, and this device has OpenGL ES 2.0.
package com.fendabex.livewallpaper.device;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		// Always true; the real check queries EGL.
		return true;
	}
}
