/*
 * Draws the settings overlay: a dimmed screen, an alert panel, and reset and home buttons stacked
 * at the horizontal center, plus the reset message split into centered lines. settingtouch
 * rebuilds the two button rectangles on ACTION_DOWN and acts on ACTION_UP. Reset sets gameLevel
 * and levelno to 1, replaces starArray and saves, and both buttons close the page and re-enable
 * home touch. settingpageDraw and settingtouch compute the layout separately with the same
 * formulas, so a change to one must be made in both.
 */
package com.belrara.MrTubeMaster;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

public class SettingPage {

	/**
	 * These are static and created only on ACTION_DOWN, so they stay null until the first press.
	 */
	static Rect resetgame, backHome;
	static boolean isResetGameBtnPressed = false;
	Paint outlinePaint = new Paint();
	int touchX = 0, touchY = 0;;
	boolean isBackHomepressed = false;
	private Rect rectBack = new Rect();
	Paint textPaint = new Paint();
	Paint ppaint = new Paint();

	public void settingpageDraw(Canvas can) {
		outlinePaint.setColor(Color.RED);
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setStrokeWidth(3);

		int left = (int) (AnimatedView.screenW * 0.5 - LoadBitmap.reset
				.getWidth() * 0.5);
		// Reset sits at 40% of the screen height, with home one button height plus a fifteenth of
		// the screen below it; a 1280-pixel screen gives top 512 and gap 85.
		int top = (int) (0.4 * AnimatedView.screenH);
		int buttonh = LoadBitmap.reset.getHeight();
		int gap = (int) (AnimatedView.screenH / 15);

		// Only the alpha is set, so the overlay uses Paint's default black at alpha 220 to darken
		// the screen.
		ppaint.setAlpha(220);
		rectBack = new Rect(0, 0, (int) AnimatedView.screenW,
				(int) AnimatedView.screenH);
		can.drawRect(rectBack, ppaint);
		can.drawBitmap(LoadBitmap.alert, AnimatedView.screenW * 0.5f
				- LoadBitmap.alert.getWidth() * 0.5f, AnimatedView.screenH
				* 0.45f - LoadBitmap.alert.getHeight() * 0.5f, null);
		if (!isResetGameBtnPressed) {
			can.drawBitmap(LoadBitmap.reset, left, top, null);
		} else {
			can.drawBitmap(LoadBitmap.reset, left, top, null);
		}
		if (!AnimatedView.backtoHome) {
			can.drawBitmap(LoadBitmap.home, left, top + buttonh + gap, null);
		} else {
			can.drawBitmap(LoadBitmap.home, left, top + buttonh + gap, null);
		}
		textdraw(can);
	}

	public boolean settingtouch(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			touchX = (int) event.getX();
			touchY = (int) event.getY();

			int left = (int) (AnimatedView.screenW * 0.5 - LoadBitmap.reset
					.getWidth() * 0.5);
			int top = (int) (0.4 * AnimatedView.screenH);
			int buttonw = LoadBitmap.reset.getWidth();
			int buttonh = LoadBitmap.reset.getHeight();
			int gap = (int) (AnimatedView.screenH / 15);
			resetgame = new Rect(left, top, left + buttonw, top + buttonh);
			backHome = new Rect(left, top + buttonh + gap, left + buttonw,
					buttonh * 2 + top + gap);

			if (resetgame.contains(touchX, touchY)) {
				isResetGameBtnPressed = true;
			} else if (backHome.contains(touchX, touchY))
				isBackHomepressed = true;

		}
		// ACTION_UP relies on resetgame and backHome from an earlier ACTION_DOWN; an UP arriving
		// first would dereference null.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			touchX = (int) event.getX();
			touchY = (int) event.getY();
			if (isResetGameBtnPressed)
				isResetGameBtnPressed = false;
			else if (isBackHomepressed) {
				isBackHomepressed = false;
			}

			// The action follows the lift position alone, so sliding from one button onto the
			// other triggers the second.
			if (resetgame.contains(touchX, touchY)) {
				MainActivity.gameLevel = 1;
				AnimatedView.levelno = 1;
				MainActivity.starArray = new int[120];

				// AnimatedView.ctx must be the MainActivity instance, or this cast throws
				// ClassCastException.
				MainActivity main = (MainActivity) AnimatedView.ctx;
				main.saveState();
				AnimatedView.isSettingPage = false;
				HomePage.hometouch = true;
			} else if (backHome.contains(touchX, touchY)) {
				AnimatedView.isSettingPage = false;
				HomePage.hometouch = true;

			}

		}
		return true;
	}

	public void textdraw(Canvas canvas) {

		outlinePaint.setTextSize(AnimatedView.screenH / 28);
		outlinePaint.setAntiAlias(true);
		outlinePaint.setSubpixelText(true);
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setStrokeWidth(3);
		outlinePaint.setColor(AnimatedView.ctx.getResources().getColor(
				R.color.sky));

		textPaint.setTextSize(AnimatedView.screenH / 28);
		textPaint.setAntiAlias(true);
		textPaint.setSubpixelText(true);
		textPaint.setColor(AnimatedView.ctx.getResources().getColor(
				R.color.sky));

		textPaint.setTextSize(AnimatedView.screenH / 28);
		outlinePaint.setTextSize(AnimatedView.screenH / 28);

		// The message is split into lines at '9' and drawn centered
		String lines[] = (AnimatedView.ctx.getString(R.string.WantReset)).split("9");
		float yoffset = 0;
		// Each baseline is this offset times 1.4. On a 1280 by 720 screen the offset is 142.2 + 72
		// = 214.2, so the first baseline lands near 300.
		yoffset = (float) (AnimatedView.screenH / 9 + AnimatedView.screenW * 0.1);
		canvas.drawText(lines[0],
				(int) (AnimatedView.screenW * 0.5 - textPaint.measureText(lines[0]) * 0.5),
				(float) (yoffset * 1.4), textPaint);
		// A string with no '9' yields one element, so only the first line is drawn and this loop
		// does not run.
		for (int i = 1; i < lines.length; i++) {
			// The text height is added before the 1.4 scaling, so lines sit 1.4 text heights
			// apart; a 40-pixel text height puts the next baseline 56 pixels lower.
			yoffset += (-textPaint.ascent() + textPaint.descent());
			canvas.drawText(lines[i],
					(int) (AnimatedView.screenW * 0.5 - textPaint.measureText(lines[i]) * 0.5) ,
					(float) (yoffset * 1.4), textPaint);
		}
	
	}

}
