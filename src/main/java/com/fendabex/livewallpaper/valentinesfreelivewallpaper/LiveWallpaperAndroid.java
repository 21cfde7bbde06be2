/*
 * Runs a libGDX live wallpaper: a layered parallax background with a drifting particle effect,
 * tuned by values in a shared preferences file. onCreateApplication hands an ApplicationAdapter to
 * initialize, then loads preferences and registers for changes. create builds the emitters,
 * textures and batches; resize picks layer offsets; render draws each frame with an optional
 * frame-rate cap. Preference changes arrive through onSharedPreferenceChanged, which rereads every
 * setting and re-tunes the shared emitter list under the service lock that render also takes.
 * Home-screen scrolling reaches the camera and the wind of two emitters through the engine's
 * onOffsetsChanged.
 */
package com.fendabex.livewallpaper.valentinesfreelivewallpaper;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.fendabex.livewallpaper.graphics.camera.ParallaxCamera;

import java.util.concurrent.TimeUnit;

public class LiveWallpaperAndroid extends AndroidLiveWallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener{

	/**
	 * Surface size captured in create. It sizes the textures and the FPS overlay projection.
	 */
	int screenWidth, screenHeight;
	
	//basic components
	
	ParallaxCamera camera;
	SpriteBatch spriteBatch,particleBatch;
	TextureRegion[] bgRegions, middleRegions;
	BitmapFont fpsFont;
	
    //Particle
	ParticleEffect particleSystem;
	/**
	 * Every emitter loaded from the particle file, kept by index so patterns can enable a range
	 * and scrolling can reach emitters 0 and 3. The effect's own list holds the same objects.
	 */
	Array<ParticleEmitter> particleEmitters;
	boolean touchParticles = true;
	int heartsParticleCount = 60;
	/**
	 * Per-emitter particle budget. loadPreferences sets it to a third of the stored count.
	 */
	int particleCount = 50;
	
	/**
	 * Horizontal shift of both middle layers, chosen by resize from resolution and orientation.
	 */
	float middleOffset = 512;
	
	private SharedPreferences prefs;
	
	//Settings
	private boolean particlesEnabled = true;
	private boolean fpsEnabled = false;
	private boolean fpsCap = true;
	
	private String backgroundTheme = "2";
	
	private String particlePattern = "1";
	/**
	 * -1 is opaque white as an ARGB int; loadPreferences replaces it with the stored particle
	 * color.
	 */
	private int particlesColor = -1;
	
	private int backgroundColor = Color.BLACK;
	/**
	 * Background color as 0 to 1 floats. loadPreferences refreshes it in place, and render passes
	 * it to glClearColor when the theme is not 2.
	 */
	float[] backgroundRgb = {0,0,0};
	
	//performance
	private boolean highResolution = false;
	
	/**
	 * Multiplier on the emitters' X scale, taken from the particlesSize setting: 1, 1.5, 2 or 2.5.
	 */
	float particleScale = 1;
	String particlesSizeSetting = "1";
	
	//frame timing
	private long frameStartTime;
	private long frameTime;
	private long sleepTime;

	@Override
	public final void onCreateApplication() {
		super.onCreateApplication();
		
		// Compass, accelerometer, wake lock and audio are off, and touch events are forwarded to
		// the wallpaper.
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useCompass = false;
		cfg.useWakelock = false;
		cfg.useAccelerometer = false;
		cfg.getTouchEventsForLiveWallpaper = true;
		cfg.disableAudio = true;
		
		
		initialize(new ApplicationAdapter(){

			@Override
			public final void create() {
				screenWidth = Gdx.graphics.getWidth();
				screenHeight = Gdx.graphics.getHeight();
				
				// Either side of at least 1024 pixels selects the high-resolution path: a wider
				// particle spawn, 2048-wide middle regions and larger offsets in resize.
				if(screenWidth>=1024 || screenHeight>=1024)
				{
					highResolution = true;
				}
				
				//load particles
				
				particleSystem = new ParticleEffect();
				particleSystem.load(Gdx.files.internal("data/particle.p"), Gdx.files.internal("data"));
				// Copy the emitters before clearing the effect's list, so each one can be tuned
				// and then re-added.
				particleEmitters = new Array<ParticleEmitter>(particleSystem.getEmitters());
								
				particleSystem.getEmitters().clear();
				// Keeps at least 30 particles per emitter for the emission formula below.
				particleCount = Math.max(30, particleCount);
				particleSystem.getEmitters().clear();
				
				float[] tempColor = colorToFloats(particlesColor, false);
				
				// Spawn width covers the longest screen side plus margin; e.g. a 1920-pixel
				// high-resolution screen gives 1920+100+300 = 2320.
				int randomParticlesX = maxDimension()+100;
				
				if(highResolution)
				{
					randomParticlesX +=300;
				}
				
				int particleIndex = 0;
				for(ParticleEmitter e: particleEmitters)
				{
	   				
	   				e.getSpawnWidth().setHigh(randomParticlesX);
	   				// Emission per second is the count over the minimum life in milliseconds; e.g.
	   				// 50 particles with a 2000 ms life give 50/2000*1000 = 25.
	   				// applyParticlePattern below overwrites this for the emitters it enables.
	   				e.getEmission().setHigh(particleCount/e.getLife().getLowMin()*1000f);
	   				e.getTint().setColors(tempColor);
	   				e.getXScale().setHigh(5*particleScale, 32*particleScale);
	   				e.getXScale().setLow(5*particleScale, 32*particleScale);
	       			// Emitters 0 and 3 start with a wind of 30, whose sign onOffsetsChanged later
	       			// flips.
	       			if(particleIndex==0 || particleIndex==3)
	       			{
	       				e.getWind().setLow(30);
	       			}
	       			particleSystem.getEmitters().add(e);
	       			particleIndex++;
				}

	       		/* Apply preferences (number of particles, etc, to be read at settings) */
	       		applyParticlePattern();

				//load bitmaps
				
				Texture bgTexture = new Texture(Gdx.files.internal("data/HDBgTexture.png"));
				
				bgRegions = new TextureRegion[1];
				// The background region is a square of the longest side, so it covers the screen
				// in either orientation; e.g. 1080x1920 takes 1920x1920 from the texture.
				int y = maxDimension();
				
				bgRegions[0] = new TextureRegion(bgTexture, 0, 0, y, y);
				
				Texture middle = new Texture(Gdx.files.internal("data/HDMiddleFront.png"));
				
				middleRegions = new TextureRegion[2];
				// The middle texture holds two 512-pixel rows, one per layer. High resolution
				// takes the 2048 width, otherwise the left 1024.
				if(highResolution)
				{
					middleRegions[0] = new TextureRegion(middle, 0, 0, 2048, 512);
					middleRegions[1] = new TextureRegion(middle, 0, 512, 2048, 512);
				}else {
					middleRegions[0] = new TextureRegion(middle, 0, 0, 1024, 512);
					middleRegions[1] = new TextureRegion(middle, 0, 512, 1024, 512);
				}

		  	  	//setup camera
		  	    camera = new ParallaxCamera();
		  	  	// Starting camera position; onOffsetsChanged later replaces x.
		  	  	camera.position.set(240, 400, 0);
		        
		        spriteBatch = new SpriteBatch();
		        particleBatch = new SpriteBatch();

				fpsFont = new BitmapFont();
				fpsFont.setColor(com.badlogic.gdx.graphics.Color.WHITE);
			}

			@Override
			public final void resize(int width, int height) {

				// E.g. a high-resolution 1920x1080 landscape surface gives 768, and a
				// low-resolution portrait one gives 256.
				if(highResolution)
				{
					if(width>height)
					{
						middleOffset = 768;
					}else {
						middleOffset = 512;
					}
				}else {
					if(width>height)
					{
						middleOffset = 512f;
					}else {
						middleOffset = 256f;
					}
				}

	  	    	camera.resize(width, height);
	  	    	
				// Places the effect's origin half a width left and half a height up. The wide
				// spawn range set in create spreads particles from there.
				particleSystem.setPosition(-(width *0.5f), height *0.5f);
			}

			@Override
			public final void render() { 
				
				// Timestamp is taken before any drawing, so the cap below measures the whole
				// frame.
				frameStartTime = System.currentTimeMillis();
				Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

				if(backgroundTheme.equalsIgnoreCase("2"))
				{
					spriteBatch.setProjectionMatrix(camera.parallaxMatrix(0,0));
					// The background is drawn opaque with blending off, and blending is turned
					// back on for the layers drawn over it.
					spriteBatch.disableBlending();
					spriteBatch.begin();
					// Centered on the origin using integer halves of the region size.
					spriteBatch.draw(bgRegions[0], -(bgRegions[0].getRegionWidth()/2), -(bgRegions[0].getRegionHeight()/2));
					spriteBatch.end();
					spriteBatch.enableBlending();
		  	    
					// Each layer gets its own parallax pair: 0,0 for the background, then 0.5 and
					// 1.0 for the two middle layers.
					spriteBatch.setProjectionMatrix(camera.parallaxMatrix(0.5f,1));
			        spriteBatch.begin(); 	
			        spriteBatch.draw(middleRegions[0], -middleOffset, 0);
			        spriteBatch.end();
			        
			        spriteBatch.setProjectionMatrix(camera.parallaxMatrix(1.0f,1));
			        spriteBatch.begin(); 	
			        spriteBatch.draw(middleRegions[1], -middleOffset, 0);
			        spriteBatch.end();
				}else{
					// Other themes only set the clear color. The clear above has already run, so
					// the new color shows from the next frame.
					Gdx.gl.glClearColor(backgroundRgb[0], backgroundRgb[1], backgroundRgb[2], 0.0f);
				}
		  	   

		  	    if(particlesEnabled && particleSystem!=null)
		  	    {
		  	    	// Drawing the effect with this delta also advances its simulation.
		  	    	float delta = Gdx.graphics.getDeltaTime();

		  		  	particleBatch.setProjectionMatrix(camera.parallaxMatrix(0.7f,0));
				    particleBatch.begin();
				    // Settings change the emitters on the main thread, under the same lock.
				    synchronized(LiveWallpaperAndroid.this)
				    {
				    	particleSystem.draw(particleBatch, delta);
				    }
				    particleBatch.end();
		  	    }

		  	    if(fpsEnabled && fpsFont!=null)
		  	    {
			  	  // Reset the shared batch to screen pixels, because the layer code left a
			  	  // parallax matrix on it. The label sits 10 pixels in from the top-left.
			  	  spriteBatch.getProjectionMatrix().setToOrtho2D(0, 0, screenWidth, screenHeight);
			  	  spriteBatch.begin();
			  	  fpsFont.draw(spriteBatch, "fps: " + Gdx.graphics.getFramesPerSecond(), 10, screenHeight - 10);
			  	  spriteBatch.end();
		  	    }
		  	    if(fpsCap)
				{
					// limit to roughly 25 frames per second, sleeping at least 5 ms
					frameTime = System.currentTimeMillis() - frameStartTime;
					// E.g. a 12 ms frame sleeps 28 ms, while a 38 ms frame would sleep 2 and is
					// raised to 5.
					sleepTime = 40 - frameTime;
					if(sleepTime < 5)
					{
						sleepTime = 5;
					}
					try {
						// An interruption ends the sleep early and is ignored.
						TimeUnit.MILLISECONDS.sleep(sleepTime);
					} catch (InterruptedException ex) {
					}
				}
			}
			
		}, cfg);
		
		// Same file name the settings activity writes to, so its edits reach this listener.
		prefs = getSharedPreferences("cityLWSettings", MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// prefs must be assigned before this call, because loadPreferences reads from it.
		loadPreferences();
	}
	
	@Override
	public void onDestroy() {
		// prefs is set once the first surface starts the application.
		if(prefs!=null) prefs.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	final class LiveWallpaperEngine extends AndroidWallpaperEngine {
		
		LiveWallpaperEngine() {
			super();
		}

		@Override
		public final void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
		}

		@Override
		public final void onOffsetsChanged(final float xOffset, final float yOffset, final float xOffsetStep, final float yOffsetStep, final int xPixelOffset, final int yPixelOffset) {
			super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
				
			if(!isPreview()) {
				
				// Camera x follows the negated launcher pixel offset, and preview mode leaves the
				// camera still.
				camera.position.x = -xPixelOffset;
				
				 // Every offset change negates the low wind of emitters 0 and 3, reading the
				 // current value each time, so two changes restore the original sign.
				 particleEmitters.get(0).getWind().setLow(-particleEmitters.get(0).getWind().getLowMin()); 				 
				 particleEmitters.get(3).getWind().setLow(-particleEmitters.get(3).getWind().getLowMin());
			}
		}

		@Override
		public final void onTouchEvent(MotionEvent event) {
			super.onTouchEvent(event);
		}

		@Override
		public final void onVisibilityChanged(boolean visible) {
			super.onVisibilityChanged(visible);
		}

		@Override
		public final void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
		}

		@Override
		public final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
		}

	}

	@Override
	public WallpaperService.Engine onCreateEngine() {
	    // Returns the subclass engine so that offset callbacks reach the camera.
	    return new LiveWallpaperEngine();
	}

	/**
	 * Synchronized on the service, matching the block in render, so emitter edits here don't
	 * interleave with a draw. Every call rereads all settings first, then re-tunes emitters only
	 * for the changed key.
	 */
	@Override
	public synchronized void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		Log.v("-->", "onSharedPreferenceChanged");
		loadPreferences();
		
		// Before create has run there are no emitters, and create later builds them from the
		// updated fields.
		if(particleEmitters!=null && key.equalsIgnoreCase("mParticlesColor"))
		{
			float[] tempColor = colorToFloats(particlesColor, false);
			
			for(ParticleEmitter em: particleEmitters)
			{
				em.getTint().setColors(tempColor);
			}
		}

		// Pattern and count changes both reapply the active range, which rewrites each emitter's
		// max count and emission from particleCount.
		if(particleEmitters!=null && key.equalsIgnoreCase("snowDialog"))
		{
			applyParticlePattern();
		}

		if(particleEmitters!=null && key.equalsIgnoreCase("mParticlesCount"))
		{
			applyParticlePattern();
		}

		if(particleEmitters!=null && key.equalsIgnoreCase("particlesSize"))
		{
			// Rescales the X size range to 5 to 32 times the new scale; e.g. scale 1.5 gives 7.5
			// to 48.
			for(ParticleEmitter em: particleEmitters)
			{
				em.getXScale().setHigh(5*particleScale, 32*particleScale);
				em.getXScale().setLow(5*particleScale, 32*particleScale);
			}
			return;
		}
	}
	
	/**
	 * Copies every stored setting into fields, using the defaults for missing keys. prefs must
	 * already be set.
	 */
	private void loadPreferences()
	{
		/*------------------------------- Background*/
		backgroundTheme = prefs.getString("backgroundTheme", "2");
		backgroundColor = prefs.getInt("mBackgroundColor", Color.BLACK);

		float[] tempRgb = colorToFloats(backgroundColor, true);
		// Copied element by element, so the array render reads keeps its identity.
		for(int i=0; i<tempRgb.length; i++)
		{
			backgroundRgb[i] = tempRgb[i];
		}
		/*------------------------------- Particles*/
		particlesEnabled = prefs.getBoolean("particles", true);
		particlePattern = prefs.getString("snowDialog", "1");
		
		particlesColor = prefs.getInt("mParticlesColor", Color.WHITE);
		particleCount = prefs.getInt("mParticlesCount", 150);
		// The stored value is divided by three; e.g. the default 150 gives 50, and integer
		// division turns 100 into 33.
		particleCount = particleCount/3;

		particlesSizeSetting = prefs.getString("particlesSize", "1");		

		// A size string other than 1 to 4 leaves particleScale at its previous value.
		if(particlesSizeSetting.equalsIgnoreCase("1"))
		{
			particleScale = 1f;
		}
		if(particlesSizeSetting.equalsIgnoreCase("2"))
		{
			particleScale = 1.5f;
		}
		if(particlesSizeSetting.equalsIgnoreCase("3"))
		{
			particleScale = 2.0f;
		}
		if(particlesSizeSetting.equalsIgnoreCase("4"))
		{
			particleScale = 2.5f;
		}
		
		/*------------------------------- Other*/
		fpsEnabled = prefs.getBoolean("fps", false);
		fpsCap = prefs.getBoolean("fpsCap", true);
		touchParticles = prefs.getBoolean("touchParticles", true);
		heartsParticleCount = prefs.getInt("mHeartsParticleCount", 60);
	}
	
	/**
	 * Splits an ARGB int into red, green and blue from 0 to 1 and drops alpha; e.g. 0xFFFF8000
	 * gives 1.0, about 0.502, and 0. isBackground only picks the fallback array, black or white.
	 */
	private static float[] colorToFloats(int color, boolean isBackground)
	{
		int red   = (color >> 16) & 0xFF;
		int green = (color >> 8) & 0xFF;
		int blue  = (color >> 0) & 0xFF;
		
		float[] rgb;
		
		try {
		
			rgb = new float[] {
				red  /255.0f,
				green/255.0f,
				blue /255.0f	   
			};
		}catch (Exception ex) {
			
			if(isBackground)
			{
				rgb = new float[]{0, 0, 0};
			}else {
				rgb = new float[]{1, 1, 1};
			}
		}
		
		return rgb;
	}

	/**
	 * Maps patterns 1 to 4 to an inclusive emitter index range. Any other value leaves the emitter
	 * counts as they were.
	 */
	private void applyParticlePattern() {
		if(particlePattern.equalsIgnoreCase("1"))
		{
			setActiveParticles(3,5);
		}else if(particlePattern.equalsIgnoreCase("2"))
		{
			setActiveParticles(0,2);
		}else if(particlePattern.equalsIgnoreCase("3"))
		{
			setActiveParticles(0,8);
		}else if(particlePattern.equalsIgnoreCase("4"))
		{
			setActiveParticles(6,8);
		}
	}
	
	/**
	 * Enables the emitters whose index lies in the inclusive range and sets every other emitter's
	 * max particle count to zero.
	 */
	private void setActiveParticles(int rangeStart, int rangeEnd) {
		if(rangeStart==0 && rangeEnd==5)
		{
			particleCount *= 0.5f;
		}
		
		int index = 0;
		for(ParticleEmitter em: particleEmitters)
		{
			if(index>=rangeStart&&index<=rangeEnd)
			{
				em.setMaxParticleCount(particleCount);
				// Emission is 6% of the count with a floor of 1; e.g. 50 gives 3 per second, and
				// 10 gives 0.6, raised to 1.
				float particlesPerSecond = particleCount * 0.06f;
				if(particlesPerSecond<1)particlesPerSecond = 1;
				em.getEmission().setHigh(particlesPerSecond);
			}else{
				em.setMaxParticleCount(0);
			}
			index++;
		}
	}
  	
  	/**
  	 * Returns the longest screen side; on a square screen it returns the height.
  	 */
  	private int maxDimension()
  	{
  		if(screenWidth > screenHeight)
  		{
  			return screenWidth;
  		}
  		else
  		{
  			return screenHeight;
  		}  		
  	}
}
