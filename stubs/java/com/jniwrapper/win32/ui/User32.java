package com.jniwrapper.win32.ui;

import com.jniwrapper.Function;

/**
 * Stand-in for JNIWrapper's user32.dll (no Windows on these machines).
 */
public class User32 {
	private static final User32 instance = new User32();

	public static User32 getInstance() {
		return instance;
	}

	public Function getFunction(String name) {
		return new Function(name);
	}
}
