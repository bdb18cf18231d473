package com.jniwrapper;

/**
 * Stand-in for JNIWrapper's UInt parameter (Win32 calls; there is no Windows on these machines).
 */
public class UInt extends Parameter {

	public UInt(long value) {
		this.value = value;
	}
}
