package com.jniwrapper.win32;

/**
 * Stand-in for JNIWrapper's Win32 function name (no Windows on these machines).
 */
public class FunctionName {
	private final String name;

	public FunctionName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
