/*
 * Hosts the game in a full-screen window that keeps the screen on, with a shared text and bitmap
 * paint, ad views and store links. It also loads saved progress into the static gameLevel and
 * starArray that the level and reset pages read and write. saveState writes progress to private
 * preferences as strings, keyed "currentLevel" and by zero-based level index. The lifecycle and
 * back-key handlers don't switch screens themselves; they flip static flags on AnimatedView and
 * HomePage for the drawing code to act on.
 */
package com.belrara.MrTubeMaster;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.vimap.adservice.VimapAdService;

public class MainActivity extends Activity {
	public static Context ctx;
	public static Typeface myFontStyle;

	/**
	 * The shared paint is passed to most drawBitmap calls in the other pages and used for text,
	 * and it is configured once in onCreate.
	 */
	public static Paint cls = new Paint();
	public static boolean isPausePress;
	WebView mwebView;
	String userAgent;

	protected RelativeLayout relativeLayout;
	static VimapAdService vimapAds = new VimapAdService();
	/**
	 * gameLevel is the highest unlocked level, one-based; starArray holds each level's stars at
	 * index level - 1.
	 */
	static int gameLevel;
	static int starArray[];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// It must be allocated before getState, which fills it; the 120 slots match the keys 0 to
		// 119 that getState reads.
		starArray = new int[120];

		myFontStyle = Typeface.createFromAsset(getAssets(), "AHRONBD.TTF");
		setContentView(R.layout.activity_main);
		mwebView = findViewById(R.id.webView1);
		userAgent = mwebView.getSettings().getUserAgentString();

		cls.setAntiAlias(true);
		cls.setFilterBitmap(true);
		cls.setSubpixelText(true);
		cls.setTypeface(myFontStyle);
		cls.setColor(Color.WHITE);
		cls.setTextSize(F.h_f(24));

		getState();
		ctx = this;

		// Shrink the text for longer localized help strings
		if (ctx.getResources().getString(R.string.leve_help).length() > 38) {
			cls.setTextSize(F.h_f(20));
		}
		
		if (ctx.getResources().getString(R.string.leve_help).length() > 55) {
			cls.setTextSize(F.h_f(15));
		}
		
		// The store links depend on the configured cid, and other values leave DefaultData's links
		// unchanged.
		if(DefaultData.cid==10003) {
			DefaultData.defaultUrl="https://play.google.com/store/apps/developer?id=Example+Studio";
			DefaultData.RateUrl="https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
			
		}
		
		if(DefaultData.cid==10007) {
			DefaultData.defaultUrl="sam://search?pub:{examplestudio}";
			DefaultData.RateUrl="sam://details?id="+getApplicationContext().getPackageName();
		}
		
	
		relativeLayout = findViewById(R.id.rl);
		// pid_game must parse as an integer, or Integer.parseInt throws and onCreate fails.
		vimapAds.addView(MainActivity.this, relativeLayout, true, true,
				DefaultData.cid, Integer.parseInt(DefaultData.pid_game), true);
		vimapAds.isTopAdVisible(false);
		vimapAds.isBottomAdVisible(true);
	}

	public void getState() {
		SharedPreferences pref = MainActivity.this.getPreferences(MODE_PRIVATE);
		// Absent keys leave the static values as they were, so a fresh install keeps gameLevel and
		// every star count at 0; a stored non-numeric string would make parseInt throw.
		if (pref.contains("currentLevel")) {
			gameLevel = Integer.parseInt(pref.getString("currentLevel", null));
		}
		for (int i = 0; i <= 119; i++) {
			if (pref.contains("" + i))
				starArray[i] = Integer.parseInt(pref.getString(i + "", null));
		}
	}

	public void saveState() {
		// Replaying an earlier level keeps the stored frontier and rewrites the stars for levels 1
		// to levelno from starArray; e.g. gameLevel 5 with levelno 3 writes keys 0, 1 and 2.
		if (gameLevel > AnimatedView.levelno) {
			SharedPreferences pref = MainActivity.this.getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor edit = pref.edit();
			edit.putString("currentLevel", String.valueOf(gameLevel));

			for (int i = 0; i <= AnimatedView.levelno - 1; i++) {
				edit.putString(i + "", String.valueOf(starArray[i]));
			}
			// commit writes synchronously before returning.
			edit.commit();
		} else {
			// Otherwise the played level becomes the frontier. Only its own star count is stored
			// under levelno - 1, taken from GameLogic.countStar rather than starArray; e.g.
			// levelno 5 writes currentLevel 5 and key 4.
			SharedPreferences pref = MainActivity.this.getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor edit = pref.edit();
			edit.putString("currentLevel", String.valueOf(AnimatedView.levelno));
			edit.putString((AnimatedView.levelno - 1) + "", String.valueOf(GameLogic.countStar));
			edit.commit();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		isPausePress = true;
		// While touch is enabled in play, leaving the app raises the same backbuttonpress flag the
		// back key raises.
		if (AnimatedView.isPlayingMode && AnimatedView.isTouchEnable) {
			AnimatedView.backbuttonpress = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		isPausePress = false;
		if (AnimatedView.homepage) {
			HomePage.hometouch = true;
		}
	}

	public void exit() {
		// Progress is saved first because System.exit ends the process.
		saveState();

		try {
			System.exit(0);

			this.finalize();
		} catch (Throwable e) {

		}
		this.finish();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 ignores auto-repeat from a held key. Open overlays (about, help,
		// settings) close first, and only otherwise does the key step back through home, mode
		// select, level page or play.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			if (HomePage.about_pressed) {
				HomePage.about_pressed = false;
				HomePage.hometouch = true;
			} else if (HomePage.help_pressed) {
				HomePage.help_pressed = false;
				HomePage.hometouch = true;
			} else if (AnimatedView.isSettingPage) {
				AnimatedView.isSettingPage = false;
				HomePage.hometouch = true;
			} else {
				// On the home screen, back opens the exit page only while home touch is enabled,
				// and it disables home touch meanwhile.
				if (AnimatedView.homepage && HomePage.hometouch) {
					AnimatedView.isexitpage = true;
					HomePage.hometouch = false;

				} else if (HomePage.selectmode) {
					AnimatedView.homepage = true;
					HomePage.hometouch = true;
					HomePage.selectmode = false;
				} else if (AnimatedView.isPageLevel) {
					AnimatedView.isPageLevel = false;
					HomePage.hometouch = true;
					AnimatedView.homepage = true;
					// Level_Canvas skips the background while it is null.
					LoadBitmap.level_page_bg = null;
				} else if ((AnimatedView.isPlayingMode) && (!AnimatedView.isLevelComplete)
						&& (AnimatedView.isTouchEnable)) {
					// Back during play works only while touch is enabled and no level is complete,
					// and clearing isTouchEnable makes a second press fail this test.
					AnimatedView.backbuttonpress = true;
					AnimatedView.isTouchEnable = false;
				}
			}
		} else if (keyCode == KeyEvent.KEYCODE_POWER) {
			// The power key is routed to onPause and other keys get the default handling; handled
			// keys return true to consume the event.
			onPause();
		} else {
			return super.onKeyDown(keyCode, event);
		}

		return true;
	}

}
