package com.belrara.MrTubeMaster;

import android.graphics.Bitmap;

/**
 * Turns a tube image so one drawing serves every direction.
 */
public class RotateRail {

	/**
	 * Returns a new bitmap of source turned clockwise by degrees.
	 */
	public Bitmap getOrientedPhoto(Bitmap source, int degrees) {
		android.graphics.Matrix matrix = new android.graphics.Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}
}
