/*
 * Shows a modal confirmation over a dimmed screen asking whether to reset progress, with yes and
 * no buttons below the localized message. drawResetbutton paints the overlay, alert box, buttons
 * and text each frame. resetTouch marks a press on ACTION_DOWN and acts on ACTION_UP. Yes clears
 * gameLevel, levelno and starArray and saves, and either button closes the settings page and
 * re-enables home touch. The field initializers read screen sizes and LoadBitmap.yes, so those
 * must be ready before construction.
 */
package com.belrara.MrTubeMaster;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

public class ResetAlert {
	private Paint ppaint = new Paint();
	private Paint stpaint = new Paint();
	int touchX = 0, touchY = 0;;
	boolean isYesBtnPressed = false;
	boolean isRateBtnPressed = false;
	boolean isNoBtnPressed = false;
	private Rect rectBack = new Rect();
	private Paint paint1 = new Paint();
	/**
	 * Centers a box 35% of the screen height tall; a 1280-pixel screen gives 640 - 224 = 416.
	 */
	int alert_top = (int) (AnimatedView.screenH * 0.5f - Splash.screenH
			* 0.35 / 2);
	/**
	 * The button row starts at mid-screen, goes up half of 42% of the height, down 35% of it, then
	 * back 1.3 button heights. On a 1280-pixel screen with 100-pixel buttons that is 640 - 268.8 +
	 * 448 - 130, giving 689.
	 */
	int btn_top = (int) (AnimatedView.screenH * 0.5f - Splash.screenH * 0.42
			/ 2 + Splash.screenH * 0.35 - LoadBitmap.yes.getHeight() * 1.3);
	/**
	 * Yes starts at a quarter of the width and no two button widths further, leaving one button
	 * width between them; a 720-pixel screen with 120-pixel buttons puts them at 180 and 420.
	 */
	int left = (int) (AnimatedView.screenW / 4f);
	int btnW = LoadBitmap.yes.getWidth();

	public ResetAlert() {
		ppaint.setColor(AnimatedView.ctx.getResources().getColor(
				R.color.strokeColor));
		// Alpha 180 lets the screen behind show through, dimmed.
		ppaint.setAlpha(180);
		rectBack = new Rect(0, 0, (int) AnimatedView.screenW,
				(int) AnimatedView.screenH);

	}

	public void drawResetbutton(Canvas can) {
		can.drawRect(rectBack, ppaint);
		can.drawBitmap(LoadBitmap.alert2,
				AnimatedView.screenW * 0.5f - LoadBitmap.alert2.getWidth() / 2,
				alert_top, null);

		if (!isYesBtnPressed) {
			can.drawBitmap(LoadBitmap.yes, left, btn_top, null);
		} else {
			can.drawBitmap(LoadBitmap.yes, left, btn_top, null);
		}
		if (!isNoBtnPressed) {
			can.drawBitmap(LoadBitmap.no, left + btnW * 2, btn_top, null);
		} else {
			can.drawBitmap(LoadBitmap.no, left + btnW * 2, btn_top, null);
		}
		
		resetTextdraw(can);

	}

	public void resetTextdraw(Canvas canvas) {
		int left = (int) (AnimatedView.screenW * 0.5f);
		paint1.setTextSize(AnimatedView.screenH / 22);
		paint1.setAntiAlias(true);
		paint1.setSubpixelText(true);
		paint1.setStyle(Paint.Style.STROKE);
		paint1.setStrokeWidth(F.w_f(2));
		paint1.setColor(Color.WHITE);

		stpaint.setTextSize(AnimatedView.screenH / 22);
		stpaint.setAntiAlias(true);
		stpaint.setSubpixelText(true);
		stpaint.setTypeface(MainActivity.myFontStyle);
		paint1.setTypeface(MainActivity.myFontStyle);

		stpaint.setColor(Color.BLACK);
		// Messages longer than 15 characters use a thirtieth of the screen height as text size
		// instead of a twentieth.
		if (AnimatedView.ctx.getString(R.string.WantReset).length() > 15) {
			stpaint.setTextSize(AnimatedView.screenH / 30);
			paint1.setTextSize(AnimatedView.screenH / 30);
		} else if (AnimatedView.ctx.getString(R.string.WantReset).length() <= 15) {
			stpaint.setTextSize(AnimatedView.screenH / 20);
			paint1.setTextSize(AnimatedView.screenH / 20);
		}

		// White outline first, then the black fill on top
		canvas.drawText(AnimatedView.ctx.getString(R.string.WantReset),
				(float) (left - paint1
						.measureText(AnimatedView.ctx.getString(R.string.WantReset)) * 0.5),
				alert_top + F.h_f(62), paint1);
		canvas.drawText(AnimatedView.ctx.getString(R.string.WantReset),
				(float) (left - stpaint
						.measureText(AnimatedView.ctx.getString(R.string.WantReset)) * 0.5),
				alert_top + F.h_f(62), stpaint);
	}

	public boolean resetTouch(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			touchX = (int) event.getX();
			touchY = (int) event.getY();
			// Hit boxes use btnW for the height too, so they are square regardless of the bitmap's
			// height.
			Rect yes = new Rect(left, btn_top, left + btnW, btn_top + btnW);
			Rect no = new Rect(left + btnW * 2, btn_top, left + btnW * 2 + btnW,
					btn_top + btnW);
			if (yes.contains(touchX, touchY)) {
				isYesBtnPressed = true;
			} else if (no.contains(touchX, touchY)) {
				isNoBtnPressed = true;
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			touchX = (int) event.getX();
			touchY = (int) event.getY();
			Rect yes = new Rect(left, btn_top, left + btnW, btn_top + btnW);
			Rect no = new Rect(left + btnW * 2, btn_top, left + btnW * 2 + btnW,
					btn_top + btnW);
			// At most one pressed flag is ever set, because ACTION_DOWN sets only one.
			if (isYesBtnPressed) {
				isYesBtnPressed = false;
			} else if (isNoBtnPressed) {
				isNoBtnPressed = false;
			}

			// The action depends only on where the finger lifts, not on which button was pressed
			// down.
			if (yes.contains(touchX, touchY)) {
				// With gameLevel and levelno both 1, saveState takes its frontier branch and
				// stores currentLevel 1.
				MainActivity.gameLevel = 1;
				AnimatedView.levelno = 1;
				MainActivity.starArray = new int[120];
				// AnimatedView.ctx must be the MainActivity instance, or this cast throws
				// ClassCastException.
				MainActivity main = (MainActivity) AnimatedView.ctx;
				main.saveState();
				AnimatedView.isSettingPage = false;
				HomePage.hometouch = true;
			} else if (no.contains(touchX, touchY)) {
				AnimatedView.isSettingPage = false;
				HomePage.hometouch = true;

			}

		}
		// Returns true for every event, including ones outside both buttons.
		return true;
	}
}
