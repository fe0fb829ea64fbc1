/*
 * Draws a vertically scrollable grid of level tiles, three per row, and turns a short tap on an
 * unlocked tile into starting that level. Level_Canvas and Get_Level compute the same tile
 * geometry from the unlock bitmap, initGap and the static scrollY, so drawing and hit-testing stay
 * aligned. onTouchEvent drags scrollY between its clamps. On a release after little movement it
 * calls Get_Level, which switches AnimatedView into play mode. Unlock state comes from
 * MainActivity.gameLevel and star counts from MainActivity.starArray.
 */
package com.belrara.MrTubeMaster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;

public class LevelPage2 {
	float downX, downY;
	public static int scrollY;
	int downScrollY;
	int move;

	public int degree;
	int lcounter = 0;

	Rect left, right;
	public int flag = 0;
	int count;
	int cfn = 0;
	int cfb = 0;

	private Bitmap star1 = LoadBitmap.star1;

	float width;
	float height;
	float lx, ly;
	boolean leftclick = false;
	boolean rightclick = false;
	int pressedY;

	Paint withoutStroke = new Paint();
	Paint p = new Paint();

	int finalScroll;
	int initGap;

	public LevelPage2() {
		// Stars are scaled to a fifteenth of the screen width, so LoadBitmap.star1 and
		// AnimatedView.screenW must be set before construction.
		star1 = Bitmap.createScaledBitmap(star1, (int) (AnimatedView.screenW / 15),
				(int) (AnimatedView.screenW / 15), true);
		width = LoadBitmap.unlock.getWidth();
		height = LoadBitmap.unlock.getHeight();
		// Centers three tiles and two gaps of three quarters of a tile width, and the same value
		// serves as the top margin. Example: tile width 100 and screen width 720 give 360 - (300 +
		// 150) / 2 = 135, so columns start at 135, 310 and 485 and the last tile ends 135 from the
		// right edge.
		initGap = (int) (AnimatedView.screenW / 2 - (LoadBitmap.unlock.getWidth() * 3 + LoadBitmap.unlock.getWidth() * 6
				/ 4)
				/ 2);
	}

	public void getLevelNo() {
		// Raises gameLevel to the level being played when that is further, so the grid unlocks up
		// to it; the bold white number paint is also reconfigured on every frame.
		if (AnimatedView.levelno >= MainActivity.gameLevel)
			MainActivity.gameLevel = AnimatedView.levelno;
		withoutStroke.setTextSize(AnimatedView.screenH / 24);
		withoutStroke.setAntiAlias(true);
		withoutStroke.setSubpixelText(true);
		withoutStroke.setTypeface(Typeface.DEFAULT_BOLD);
		withoutStroke.setColor(Color.WHITE);
	}

	private void drawStarRating(Canvas cc, int upperYY, int upperXX, int stargot) {
		int gap = 5;
		int width = star1.getWidth();
		// Starts half the total row width left of upperXX so the stars sit centered under the
		// tile; e.g. 48-pixel stars with 3 stars begin (53 * 3) / 2 = 79 pixels left of center. A
		// count of 0 draws nothing.
		int x = upperXX - (width + gap) * stargot / 2;
		for (int i = 1; i <= stargot; i++) {
			cc.drawBitmap(star1, x, upperYY, MainActivity.cls);
			x = x + (width + gap);
		}
	}

	public void Level_Canvas(Canvas canvas) {
		if (LoadBitmap.level_page_bg != null)
			canvas.drawBitmap(LoadBitmap.level_page_bg, 0, 0, MainActivity.cls);
		getLevelNo();
		// lcounter is the zero-based level index of the next tile drawn.
		lcounter = flag * 15;

		// Levels below gameLevel are unlocked; finished ones also show their stars
		for (int i = 0; i < AnimatedView.TotalLevels / 3; i++) {
			for (int j = 0; j < 3; j++) {
				count++;
				// lcounter only advances on unlocked tiles, so once one tile is locked every later
				// tile also fails this test and is drawn locked.
				if (lcounter < MainActivity.gameLevel) {
					canvas.drawBitmap(LoadBitmap.unlock, initGap
							+ (LoadBitmap.unlock.getWidth() + LoadBitmap.unlock.getWidth() * 3 / 4) * j, initGap
							+ (LoadBitmap.unlock.getHeight() + LoadBitmap.unlock.getWidth() * 3 / 4) * i + scrollY,
							MainActivity.cls);
					// Only levels before the current frontier show stars, which also keeps the
					// starArray index below gameLevel - 1.
					if (lcounter < MainActivity.gameLevel - 1) {
						drawStarRating(canvas, initGap + (LoadBitmap.unlock.getHeight() + LoadBitmap.unlock.getWidth()
								* 3 / 4)
								* i
								+ LoadBitmap.unlock.getHeight() + scrollY, initGap
								+ (LoadBitmap.unlock.getWidth() + LoadBitmap.unlock.getWidth() * 3 / 4) * j
								+ LoadBitmap.unlock.getWidth() / 2, (MainActivity.starArray[lcounter]));
					}
					// The label is centered horizontally on the tile, and its baseline sits one
					// text height (descent minus ascent) plus F.h_f(12) below the tile top.
					canvas.drawText(String.valueOf(lcounter + 1), initGap + LoadBitmap.unlock.getWidth() / 2
							- withoutStroke.measureText(String.valueOf(lcounter + 1)) / 2 + (LoadBitmap.unlock.getWidth() + LoadBitmap.unlock.getWidth()
									* 3 / 4)
							* j, initGap + (LoadBitmap.unlock.getHeight() + LoadBitmap.unlock.getWidth() * 3 / 4) * i
							- withoutStroke.ascent() + withoutStroke.descent() + scrollY + F.h_f(12),
							withoutStroke);
					lcounter++;
				} else
					canvas.drawBitmap(LoadBitmap.lock, initGap
							+ (LoadBitmap.unlock.getWidth() + LoadBitmap.unlock.getWidth() * 3 / 4) * j, initGap
							+ (LoadBitmap.unlock.getHeight() + LoadBitmap.unlock.getWidth() * 3 / 4) * i + scrollY,
							MainActivity.cls);
			}
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// lx and ly hold the latest pointer position, and Get_Level reads them on release.
			lx = (int) event.getX();
			ly = (int) event.getY();
			downX = lx;
			downY = ly;
			pressedY = (int) ly;
			// Dragging is relative to scrollY at press time, so each drag continues from the
			// previous offset.
			downScrollY = scrollY;
			break;

		case MotionEvent.ACTION_MOVE:
			lx = (int) event.getX();
			ly = (int) event.getY();

			// move is the absolute vertical distance from the press point, used on release to tell
			// a tap from a drag.
			move = (int) ly - pressedY;
			if (move < 0) {
				move = -move;
			}

			scrollY = (int) (ly - pressedY + downScrollY);
			// A positive scroll would push the first row below its top margin, so scrollY is
			// capped at 0.
			if (scrollY > 0)
				scrollY = 0;

			// Clamp scrolling so the last row stays on screen
			int noOfRow = AnimatedView.TotalLevels / 3;
			// Content height is both margins plus one row pitch per row, minus the screen height.
			// For example, 100-pixel tiles, initGap 135, 40 rows and a 1280-pixel screen give 270
			// + 175 * 40 - 1280 = 5990, the farthest upward scroll.
			finalScroll = (int) (initGap * 2
					+ (LoadBitmap.unlock.getHeight() + LoadBitmap.unlock.getWidth() * 3 / 4) * noOfRow - AnimatedView.screenH);
			if (scrollY < -finalScroll) {
				scrollY = -finalScroll;
			}
			break;

		case MotionEvent.ACTION_UP:
			lx = (int) event.getX();
			ly = (int) event.getY();
			// A release that moved at most half a lock-tile height counts as a tap; larger
			// movement was a scroll and selects nothing.
			if (move <= LoadBitmap.lock.getHeight() / 2 && move >= 0) {
				Get_Level();
			}
			// Resetting move keeps a later tap with no ACTION_MOVE from inheriting this drag
			// distance.
			move = 0;
			break;

		}
		return true;
	}

	private void Get_Level() {
		// levelcount numbers tiles from 1 in the same row-major order Level_Canvas uses for its
		// labels.
		int levelcount = 1;
		for (int i = 0; i < AnimatedView.TotalLevels / 3; i++) {
			for (int j = 0; j < 3; j++) {
				// Strict bounds match the tile rectangle. Taps in the bottom 4% of the screen are
				// ignored, and levelcount <= gameLevel limits selection to unlocked tiles.
				if (lx > initGap + (LoadBitmap.unlock.getWidth() + LoadBitmap.unlock.getWidth() * 3 / 4) * j
						&& lx < initGap + (LoadBitmap.unlock.getWidth() + LoadBitmap.unlock.getWidth() * 3 / 4) * j
								+ LoadBitmap.unlock.getWidth()
						&& ly > initGap + (LoadBitmap.unlock.getHeight() + LoadBitmap.unlock.getWidth() * 3 / 4) * i
								+ scrollY
						&& ly < initGap + (LoadBitmap.unlock.getHeight() + LoadBitmap.unlock.getWidth() * 3 / 4) * i
								+ LoadBitmap.unlock.getHeight() + scrollY && ly <= AnimatedView.screenH * 0.96
						&& (levelcount <= MainActivity.gameLevel)) {
					// The game background is decoded and scaled to full screen only when it is not
					// already loaded, and the home and level backgrounds are released just before.
					if (LoadBitmap.game_page_bg == null) {
						HomePage.home_page_bg = null;
						LoadBitmap.level_page_bg = null;
						LoadBitmap.game_page_bg = BitmapFactory.decodeResource(AnimatedView.ctx.getResources(),
								R.drawable.game_page_bg);
						LoadBitmap.game_page_bg = Bitmap.createScaledBitmap(LoadBitmap.game_page_bg,
								(int) Splash.screenW, (int) Splash.screenH, true);
					}
					AnimatedView.levelno = levelcount;
					AnimatedView.isPageLevel = false;
					AnimatedView.isresetGame = true;
					AnimatedView.isPlayingMode = true;
					AnimatedView.isTouchEnable = true;
					// Zeroing lx and ly stops any later tile in the loop from matching, since each
					// tile's left edge is at least initGap when initGap is not negative.
					lx = 0;
					ly = 0;
					levelcount = 0;
					lcounter = 0;

				} else {
					levelcount++;
				}
			}
		}
	}
}
