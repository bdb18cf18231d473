package com.jniwrapper;

/**
 * Stand-in for JNIWrapper's Int parameter (Win32 calls; there is no Windows on these machines).
 */
public class Int extends Parameter {

	public Int(long value) {
		this.value = value;
	}
}
