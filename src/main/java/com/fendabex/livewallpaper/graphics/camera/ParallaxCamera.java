/*
 * Extends the orthographic camera so each layer can get its own combined matrix. parallaxMatrix
 * scales the camera's x and y by per-layer factors, builds a look-at view from that point, and
 * multiplies it onto the projection. resize resets the viewport and recomputes the camera's own
 * matrices.
 */
package com.fendabex.livewallpaper.graphics.camera;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

/**
 * Orthographic camera that draws layers at a fraction of its position. A factor of 0 keeps a
 * layer fixed and 1 makes it follow the camera.
 */
public class ParallaxCamera extends OrthographicCamera {

	private final Matrix4 parallaxView = new Matrix4();
	private final Matrix4 parallaxCombined = new Matrix4();
	private final Vector3 tmp = new Vector3();
	private final Vector3 tmp2 = new Vector3();

	public void resize(int width, int height) {
		viewportWidth = width;
		viewportHeight = height;
		update();
	}

	/**
	 * The target is the shifted eye plus direction, so the view looks the same way as the camera.
	 * It uses the projection from the last update(). The same matrix object comes back on every
	 * call, so use it before asking for another layer's matrix. For example, camera x 300 with
	 * factor 0.5 views from x 150.
	 */
	public Matrix4 parallaxMatrix(float parallaxX, float parallaxY) {
		tmp.set(position.x * parallaxX, position.y * parallaxY, position.z);
		tmp2.set(tmp).add(direction);
		parallaxView.setToLookAt(tmp, tmp2, up);
		parallaxCombined.set(projection);
		Matrix4.mul(parallaxCombined.val, parallaxView.val);
		return parallaxCombined;
	}
}
