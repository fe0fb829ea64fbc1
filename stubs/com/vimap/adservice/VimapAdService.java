package com.vimap.adservice;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad network's SDK, which can't be had here. It shows no ads: it only takes the
 * calls that MainActivity makes.
 */
public class VimapAdService {

	public void addView(Activity activity, RelativeLayout layout, boolean top, boolean bottom,
			int clientId, int gameId, boolean test) {
	}

	public void isTopAdVisible(boolean visible) {
	}

	public void isBottomAdVisible(boolean visible) {
	}
}
