// Stand-in for the device's OpenGL ES: a GL20 and GL10 that draws nothing, compiles and links
// every shader, hands out new object ids, and answers default values otherwise.
package com.fendabex.livewallpaper.device;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public final class FakeGl {

	private FakeGl() {
	}

	public static Object create() {
		final int[] lastId = {0};
		return Proxy.newProxyInstance(FakeGl.class.getClassLoader(),
				new Class<?>[] {GL20.class, javax.microedition.khronos.opengles.GL10.class},
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "glGetShaderiv":
					case "glGetProgramiv":
						if ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS) {
							((IntBuffer) args[2]).put(0, 1);
						}
						return null;
					case "glCreateShader":
					case "glCreateProgram":
					case "glGenTexture":
					case "glGenBuffer":
						return ++lastId[0];
					case "glGetString":
						// Answers this string for every name, unlike real GL, which returns
						// vendor, renderer, version or extensions by name.
						return "OpenGL ES 2.0";
					case "glGetShaderInfoLog":
					case "glGetProgramInfoLog":
						return "";
					default:
						Class<?> type = method.getReturnType();
						if (type == boolean.class) return false;
						if (type == float.class) return 0f;
						if (type == int.class) return 0;
						return null;
					}
				});
	}
}
