package com.jniwrapper;

/**
 * Stand-in for JNIWrapper's native function (Win32 calls; there is no Windows on these machines, so
 * no function can be called).
 */
public class Function {
	private final String name;

	public Function(String name) {
		this.name = name;
	}

	/**
	 * Always throws here, whereas JNIWrapper's version calls the native function.
	 */
	public void invoke(Parameter result, Parameter... args) {
		throw new UnsupportedOperationException("no Win32 here: " + name);
	}
}
