package com.belrara.MrTubeMaster;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: starts the game from its launcher activity as a user does, then drives the game
 * view with touches, back presses and frames drawn on a 480 x 800 bitmap.
 */
class Game {
	final Splash splash;
	final Intent started;
	final ActivityController<MainActivity> controller;
	final MainActivity activity;
	final AnimatedView view;
	final Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
	final Canvas canvas = new Canvas(screen);

	Game() {
		// The game keeps its state in static fields, which outlive one test.
		AnimatedView.homepage = true;
		AnimatedView.isPageLevel = false;
		AnimatedView.isPlayingMode = false;
		AnimatedView.isLevelComplete = false;
		AnimatedView.isTouchEnable = false;
		AnimatedView.isresetGame = true;
		AnimatedView.backbuttonpress = false;
		AnimatedView.isexitpage = false;
		AnimatedView.isSettingPage = false;
		AnimatedView.levelno = 1;
		HomePage.hometouch = true;
		HomePage.about_pressed = false;
		HomePage.help_pressed = false;
		LevelComplete.startx = 0;
		LevelComplete.move = false;
		LevelComplete.isScreenSet = false;
		Exitpage.move = false;
		Exitpage.exit_touch = false;
		LevelPage2.scrollY = 0;
		MainActivity.gameLevel = 0;

		splash = Robolectric.buildActivity(Splash.class).setup().get();
		started = shadowOf(splash).getNextStartedActivity();
		controller = Robolectric.buildActivity(MainActivity.class, started).setup();
		activity = controller.get();
		view = (AnimatedView) ((ViewGroup) activity.findViewById(R.id.rl)).getChildAt(0);
	}

	void touch(int action, int x, int y) {
		view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Taps a cell of the board by its row and column. */
	void tapCell(int row, int col) {
		tap(cellX(col), cellY(row));
	}

	/** Drags from the first cell through the centres of the others, {row, col} each. */
	void drag(int[]... cells) {
		touch(MotionEvent.ACTION_DOWN, cellX(cells[0][1]), cellY(cells[0][0]));
		for (int i = 0; i < cells.length; i++) {
			touch(MotionEvent.ACTION_MOVE, cellX(cells[i][1]), cellY(cells[i][0]));
		}
		int[] last = cells[cells.length - 1];
		touch(MotionEvent.ACTION_UP, cellX(last[1]), cellY(last[0]));
	}

	int cellX(int col) {
		return AnimatedView.XXGap + col * AnimatedView.blockWidth + AnimatedView.blockWidth / 2;
	}

	int cellY(int row) {
		return AnimatedView.YYGap + row * AnimatedView.blockHeight + AnimatedView.blockHeight / 2;
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) {
			view.onDraw(canvas);
		}
	}

	void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	int pixel(int x, int y) {
		return screen.getPixel(x, y);
	}

	/** Home screen, Play area, then the tile of level 1, and one frame to build the board. */
	void playLevel1() {
		tap(240, 260);
		frames(1);
		tap(100, 96);
		frames(1);
	}

	/** The three moves that solve level 1. */
	void solveLevel1() {
		drag(new int[][] {{1, 0}, {0, 0}, {0, 1}, {0, 2}, {0, 3}, {0, 4}, {1, 4}});
		drag(new int[][] {{3, 4}, {2, 4}, {2, 3}, {1, 3}, {1, 2}, {2, 2}});
		drag(new int[][] {{1, 1}, {2, 1}, {2, 0}, {3, 0}, {4, 0}, {4, 1}, {3, 1}, {3, 2}, {4, 2}, {4, 3}});
	}
}
