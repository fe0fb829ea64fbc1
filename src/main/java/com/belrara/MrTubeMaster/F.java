/*
 * Scales sizes from a 480×800 design to the Splash screen size.
 */
package com.belrara.MrTubeMaster;

public class F {

	static float w_f(float a) {
		return (a / 480F) * Splash.screenW;
	}

	static float h_f(float a) {
		return (a / 800F) * Splash.screenH;
	}
}
