package com.jniwrapper.win32;

import com.jniwrapper.Parameter;

/**
 * Stand-in for JNIWrapper's pointer-sized integer (no Windows on these machines).
 */
public class IntPtr extends Parameter {
}
