package com.jniwrapper;

/**
 * Stand-in for JNIWrapper's native call parameter (Win32 calls; there is no Windows on these
 * machines). Holds a value.
 */
public class Parameter {
	protected long value;

	public long getValue() {
		return value;
	}
}
