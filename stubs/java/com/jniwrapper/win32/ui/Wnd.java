package com.jniwrapper.win32.ui;

import com.jniwrapper.Parameter;

/**
 * Stand-in for JNIWrapper's Win32 window handle. No Win32 window exists on these machines, so
 * findWindowByName finds none: its thread id is 0.
 */
public class Wnd extends Parameter {

	public static Wnd findWindowByName(String name) {
		return new Wnd();
	}

	public long getThreadId() {
		return 0;
	}
}
