/*
 * Drives LiveWallpaperAndroid under Robolectric the way Android would. start creates the service
 * and engine, installs a fake GL, sizes the surface and draws frames. Each test then inspects the
 * service's particle system, camera or middleOffset. The shadows turn preview into a static switch
 * and skip the GL 2.0 check; the switch is reset after every test so preview state never leaks
 * into the next one. Settings change through commits to cityLWSettings, which the running
 * wallpaper is expected to see at once.
 */
package com.fendabex.livewallpaper.valentinesfreelivewallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.math.Vector3;
import com.fendabex.livewallpaper.device.FakeGl;
import com.fendabex.livewallpaper.device.ShadowAndroidGraphics;
import com.fendabex.livewallpaper.device.ShadowWallpaperEngine;

import javax.microedition.khronos.opengles.GL10;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts the wallpaper as the wallpaper framework and the GL thread do, then checks its jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAndroidGraphics.class, ShadowWallpaperEngine.class})
public class LiveWallpaperAndroidTest {

	private LiveWallpaperAndroid service;
	private WallpaperService.Engine engine;
	private Object gl;

	// Order matters: the engine creates its surface before Gdx.graphics is sized, and Gdx.gl is
	// swapped for the fake before onSurfaceChanged so every GL call reaches the proxy. Each call
	// builds a new service, so calling it again restarts at a new size.
	private void start(int width, int height) {
		service = Robolectric.setupService(LiveWallpaperAndroid.class);
		engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		gl = FakeGl.create();
		Gdx.gl = Gdx.gl20 = (GL20) gl;
		((AndroidGraphics) Gdx.graphics).onSurfaceChanged((GL10) gl, width, height);
		// Drawing frames runs the wallpaper's GL-thread work, so state set up there is in place
		// before the checks.
		for (int frame = 0; frame < 3; frame++) {
			((AndroidGraphics) Gdx.graphics).onDrawFrame((GL10) gl);
		}
	}

	private ParticleEmitter emitter(int index) {
		return service.particleSystem.getEmitters().get(index);
	}

	// Stores the value as a string, as list settings are kept; the wallpaper is expected to react
	// during commit.
	private void commit(String key, String value) {
		service.getSharedPreferences("cityLWSettings", Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	@After
	public void notPreview() {
		ShadowWallpaperEngine.preview = false;
	}

	@Test
	public void startsAndDrawsTheDefaultPattern() {
		start(480, 800);

		assertEquals(9, service.particleSystem.getEmitters().size);
		for (int i = 0; i < 9; i++) {
			boolean active = i >= 3 && i <= 5;
			assertEquals("emitter " + i, active ? 50 : 0, emitter(i).getMaxParticleCount());
			if (active) assertEquals(3f, emitter(i).getEmission().getHighMax(), 0f);
		}
		// At 480 by 800, emitter 0 sits at x -240 (minus half the width) and y 400 (half the
		// height).
		assertEquals(-240f, emitter(0).getX(), 0f);
		assertEquals(400f, emitter(0).getY(), 0f);
		assertEquals(256f, service.middleOffset, 0f);

		start(1280, 800);
		assertEquals(768f, service.middleOffset, 0f);
	}

	@Test
	public void scrollingMovesTheCameraAndFlipsTheWindButNotInPreview() {
		start(480, 800);
		float wind = emitter(0).getWind().getLowMin();

		ShadowWallpaperEngine.preview = true;
		// The arguments are x offset 0.5, x step 0.25 and x pixels -300. In preview the camera
		// stays at 240, half of 480, and the wind keeps its sign. Outside preview the camera goes
		// to x 300 and the wind of emitters 0 and 3 flips.
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, -300, 0);
		assertEquals(240f, service.camera.position.x, 0f);
		assertEquals(wind, emitter(0).getWind().getLowMin(), 0f);

		ShadowWallpaperEngine.preview = false;
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, -300, 0);
		assertEquals(300f, service.camera.position.x, 0f);
		assertEquals(-wind, emitter(0).getWind().getLowMin(), 0f);
		assertEquals(-wind, emitter(3).getWind().getLowMin(), 0f);
		// update() refreshes combined from the moved position. Factor 1 must then match the
		// camera's own matrix, and factor 0 must project the origin to x 0 however far the camera
		// has scrolled.
		service.camera.update();
		assertArrayEquals(service.camera.combined.val, service.camera.parallaxMatrix(1, 1).val, 1e-6f);
		assertEquals(0f, new Vector3().prj(service.camera.parallaxMatrix(0, 0)).x, 1e-6f);
	}

	@Test
	public void committedSettingsReachTheRunningWallpaper() {
		start(480, 800);

		// 0xFFFF0000 is opaque red, so every emitter's tint must become 1, 0, 0.
		service.getSharedPreferences("cityLWSettings", Context.MODE_PRIVATE).edit().putInt("mParticlesColor", 0xFFFF0000).commit();
		for (ParticleEmitter em : service.particleSystem.getEmitters()) {
			assertArrayEquals(new float[] {1, 0, 0}, em.getTint().getColors(), 0f);
		}

		commit("snowDialog", "4");
		for (int i = 0; i < 9; i++) {
			assertEquals("emitter " + i, i >= 6 ? 50 : 0, emitter(i).getMaxParticleCount());
		}

		// Size 3 sets emitter 4's scale to 10 to 64; an unrecognised size leaves the previous 64
		// in place without failing.
		commit("particlesSize", "3");
		assertEquals(10f, emitter(4).getXScale().getHighMin(), 0f);
		assertEquals(64f, emitter(4).getXScale().getHighMax(), 0f);
		commit("particlesSize", "unknown");
		assertEquals(64f, emitter(4).getXScale().getHighMax(), 0f);
	}

	@Test
	public void settingsChangedWhileTheGlThreadDrawsLeaveItsEmittersWhole() throws Exception {
		start(480, 800);
		SharedPreferences prefs = service.getSharedPreferences("cityLWSettings", Context.MODE_PRIVATE);
		// With the fps cap off, frames run back to back. Meanwhile the main thread keeps
		// committing particle counts that alternate between 300 and 300000 until the 1000 frames
		// end.
		prefs.edit().putBoolean("fpsCap", false).commit();
		// An array lets the lambda hand back any exception the GL thread throws. The final null
		// check fails the test if a draw saw a half-rebuilt emitter.
		Throwable[] failure = new Throwable[1];
		Thread glThread = new Thread(() -> {
			try {
				for (int frame = 0; frame < 1000; frame++) ((AndroidGraphics) Gdx.graphics).onDrawFrame((GL10) gl);
			} catch (Throwable t) {
				failure[0] = t;
			}
		});
		glThread.start();
		for (int change = 0; glThread.isAlive(); change++) prefs.edit().putInt("mParticlesCount", change % 2 == 0 ? 300 : 300000).commit();
		glThread.join();
		assertNull(failure[0]);
	}
}
