package com.jniwrapper;

/**
 * Stand-in for JNIWrapper's Char parameter (Win32 calls; there is no Windows on these machines).
 */
public class Char extends Parameter {

	public Char(char value) {
		this.value = value;
	}
}
