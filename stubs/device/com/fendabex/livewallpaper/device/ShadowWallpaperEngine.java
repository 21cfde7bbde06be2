// Stand-in for the wallpaper framework's attach: Android attaches an engine and says whether it
// is a preview; Robolectric doesn't, so isPreview() answers this flag.
package com.fendabex.livewallpaper.device;

import android.service.wallpaper.WallpaperService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WallpaperService.Engine.class)
public class ShadowWallpaperEngine {

	public static boolean preview;

	@Implementation
	protected boolean isPreview() {
		// One flag for every engine; Android decides per engine.
		return preview;
	}
}
