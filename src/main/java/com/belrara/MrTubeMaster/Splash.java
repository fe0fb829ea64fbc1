package com.belrara.MrTubeMaster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Launcher activity. Measures the screen, loads every bitmap and hands over to MainActivity.
 */
public class Splash extends Activity {

	static float screenW;
	static float screenH;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
		screenW = displaymetrics.widthPixels;
		screenH = displaymetrics.heightPixels;

		// The bitmaps must exist before MainActivity builds its pages.
		new LoadBitmap(this, this);

		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
