/*
 * Shows the back menu overlay, a dimmed screen with a panel holding Home and Resume buttons that
 * slides in from the left. Each backPressDraw call moves the panel's right edge, startx, by the
 * shared xspeed until the panel is centred, then draws the buttons and their outlined labels
 * relative to startx. backtouch handles a release: it stores the point and, if a button was hit,
 * sets move so later draws slide the panel out to the right. Once the panel is off screen, the
 * stored point decides the result: Resume hides the overlay, and Home clears the play flags and
 * returns to the home page, both through AnimatedView's static flags.
 */
package com.belrara.MrTubeMaster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

public class BackPress {

	private Paint pp = new Paint();
	private Rect home, resume;
	private Paint wspp = new Paint();
	/**
	 * move is true while the panel slides out after a button press; backtouch ignores touches
	 * during that time.
	 */
	private boolean move, isHomeBtnPressed = false, isResumeBtnPressed = false;
	/**
	 * Release point saved by backtouch and checked again only after the slide-out ends.
	 */
	private int px = 0, py = 0;
	/**
	 * Right edge of the panel; the panel is drawn at startx minus the alert width, so 0 means
	 * fully off screen to the left.
	 */
	private float startx = 0;
	private Rect rectBack;
	
	private Paint ppaint = new Paint();
	
	public BackPress() {
		
		// Alpha 150 of 255 dims the game behind the menu without hiding it.
		ppaint.setAlpha(150);
		rectBack = new Rect(0, 0, (int) AnimatedView.screenW, (int) AnimatedView.screenH);	
	
	}

	public void backPressDraw(Canvas can) {
		int left = (int) (AnimatedView.screenW * 0.45 - LoadBitmap.menubar
				.getWidth() * 0.5);
		int top = (int) (0.38 * AnimatedView.screenH);
		int inset = AnimatedView.blockW / 7;
		int buttonh = LoadBitmap.menubar.getHeight();
		int gap = (int) (AnimatedView.screenH / 20.0F);
 
		// Slide-in example: screen 1080 and alert width 800 give a target of 540 + 400 = 940; with
		// xspeed 50, startx goes 0, 50 … 900, then the remaining 40 is not more than 50, so it
		// snaps to 940 and the panel is centred.
		if (startx <= AnimatedView.screenW / 2.0F
				+ LoadBitmap.alert.getWidth() / 2) {
			if (AnimatedView.screenW / 2.0F + LoadBitmap.alert.getWidth() / 2
					- startx > AnimatedView.xspeed)
				startx += AnimatedView.xspeed;
			else
				startx = AnimatedView.screenW / 2.0F
						+ LoadBitmap.alert.getWidth() / 2;
		}
		// Slide-out runs until the panel is within one step of being fully past the right edge;
		// startx goes back to 0 so the next opening slides in again.
		if (move) {
			if (AnimatedView.screenW + LoadBitmap.alert.getWidth() - startx > AnimatedView.xspeed)
				startx += AnimatedView.xspeed;
			else {
				if (isHomeBtnPressed) {
					isHomeBtnPressed = false;
				} else if (isResumeBtnPressed) {
					isResumeBtnPressed = false;
				}
				// The button is chosen from the stored point and the rectangles built at touch
				// time, not from where the buttons are now.
				if (resume.contains(px, py)) {
					move = false;
					startx = 0;
					AnimatedView.backbuttonpress = false;
					AnimatedView.isTouchEnable = true;
					AnimatedView.isTimeGap = true;
				} else if (home.contains(px, py)) {
					startx = 0;
					move = false;
					AnimatedView.isLevelComplete = false;
					AnimatedView.isLevelFailed = false;
					AnimatedView.resetGameLevel = true;
					
					AnimatedView.backbuttonpress = false;
					AnimatedView.isTouchEnable = true; 
					AnimatedView.isPlayingMode = false;
					AnimatedView.homepage = true;
					HomePage.hometouch = true;
					AnimatedView.backmove = false;  

				}
			}
		}
 
		// Covers the whole screen with the dimming paint before the panel is drawn.
		can.drawRect(rectBack, ppaint);
		can.drawBitmap(LoadBitmap.alert, startx - LoadBitmap.alert.getWidth(),
				AnimatedView.screenH / 2.0F - LoadBitmap.alert.getHeight() / 2,
				null);

		if (!isHomeBtnPressed) { 
			// Button x is startx - alert width + left + inset, so the buttons move with the panel;
			// left puts the button centre at 45% of screen width.
			can.drawBitmap(LoadBitmap.menubar, startx - LoadBitmap.alert.getWidth() + left
					+ inset, top, MainActivity.cls);

		} else { 
			can.drawBitmap(LoadBitmap.menubar, startx - LoadBitmap.alert.getWidth() + left
					+ inset, top, MainActivity.cls);
		 
		}
		if (!isResumeBtnPressed) { 
			 
			can.drawBitmap(LoadBitmap.menubar, startx - LoadBitmap.alert.getWidth() + left
					+ inset, top + buttonh + gap, MainActivity.cls);
		} else { 
			can.drawBitmap(LoadBitmap.menubar, startx - LoadBitmap.alert.getWidth() + left
					+ inset, top + buttonh + gap, MainActivity.cls);
		 
		}

		backtdraw(can);

	}

	/**
	 * Each label is drawn twice in the same place, first as a black stroke and then in white fill,
	 * which gives outlined text.
	 */
	@SuppressWarnings("static-access")
	private void backtdraw(Canvas canvas) {
		int left = (int) (AnimatedView.screenW * 0.45 - LoadBitmap.menubar.getWidth() * 0.5);
		int buttonw = LoadBitmap.menubar.getWidth();
		int top = (int) (0.38 * AnimatedView.screenH);
		int buttonh = LoadBitmap.menubar.getHeight();
		int gap = (int) (AnimatedView.screenH / 20.0F); 
		int inset = AnimatedView.blockW /9;

		pp.setTextSize(AnimatedView.screenH / 24.0F);
		pp.setAntiAlias(true);
		pp.setSubpixelText(true);
		pp.setStyle(Paint.Style.STROKE);
		pp.setStrokeWidth(F.w_f(2.0F));

		wspp.setColor(Color.WHITE);
		wspp.setTextSize(AnimatedView.screenH / 24.0F);
		wspp.setAntiAlias(true);
		wspp.setSubpixelText(true);
		pp.setColor(Color.BLACK);

		pp.setTypeface(MainActivity.myFontStyle);
		wspp.setTypeface(MainActivity.myFontStyle);

		// Longer translated labels get smaller text: over 6 or 7 characters uses screenH/35, over
		// 12 uses screenH/45, and otherwise screenH/24; e.g. 1920 px gives 80, about 54.9 and
		// about 42.7.
		if (AnimatedView.ctx.getString(R.string.home).length() > 6
				|| AnimatedView.ctx.getString(R.string.Resume).length() > 7) {
			wspp.setTextSize(AnimatedView.screenH / 35.0F);
			pp.setTextSize(AnimatedView.screenH / 35.0F);
		} else if (AnimatedView.ctx.getString(R.string.home).length() <= 6
				|| AnimatedView.ctx.getString(R.string.Resume).length() <= 7) {
			wspp.setTextSize(AnimatedView.screenH / 24.0F);
			pp.setTextSize(AnimatedView.screenH / 24.0F);
		}
		if (AnimatedView.ctx.getString(R.string.home).length() > 12
				|| AnimatedView.ctx.getString(R.string.Resume).length() > 12) {
			wspp.setTextSize(AnimatedView.screenH / 45.0F);
			pp.setTextSize(AnimatedView.screenH / 45.0F);

		}

		// Centres the label on the button: half the button width minus half the measured text
		// width, shifted by the panel's slide offset.
		canvas.drawText(AnimatedView.ctx.getString(R.string.home),
				(float) (inset + left + 0.5 * buttonw - 0.5
						* pp.measureText(AnimatedView.ctx
								.getString(R.string.home)) + startx - LoadBitmap.alert
						.getWidth()),
				buttonh / 2 + top + (int) (AnimatedView.screenH / 60.0F), pp);
		canvas.drawText(AnimatedView.ctx.getString(R.string.home),
				(float) (inset + left + 0.5 * buttonw - 0.5
						* wspp.measureText(AnimatedView.ctx
								.getString(R.string.home)) + startx - LoadBitmap.alert
						.getWidth()),
				buttonh / 2 + top + (int) (AnimatedView.screenH / 60.0F), wspp);
		canvas.drawText(AnimatedView.ctx.getString(R.string.Resume),
				(float) (inset + left + 0.5 * buttonw - 0.5
						* pp.measureText(AnimatedView.ctx
								.getString(R.string.Resume)) + startx - LoadBitmap.alert
						.getWidth()), top + buttonh + gap + buttonh / 2
						+ (int) (AnimatedView.screenH / 60.0F), pp);
		canvas.drawText(AnimatedView.ctx.getString(R.string.Resume),
				(float) (inset + left + 0.5 * buttonw - 0.5
						* wspp.measureText(AnimatedView.ctx
								.getString(R.string.Resume)) + startx - LoadBitmap.alert
						.getWidth()), top + buttonh + gap + buttonh / 2
						+ (int) (AnimatedView.screenH / 60.0F), wspp);

	}
	public boolean backtouch(MotionEvent event) {
		// Only a release counts, and only when no slide-out is running, so a second tap during the
		// exit animation is ignored.
		if (event.getAction() == MotionEvent.ACTION_UP && !move) {
			px = (int) event.getX();
			py = (int) event.getY();

			int left = (int) (AnimatedView.screenW * 0.45 - LoadBitmap.menubar.getWidth() * 0.5);
			int top = (int) (0.38 * AnimatedView.screenH);
			int buttonw = LoadBitmap.menubar.getWidth();
			int buttonh = LoadBitmap.menubar.getHeight();
			int gap = (int) (AnimatedView.screenH / 20.0F);
			int inset = AnimatedView.blockW / 7;

			// Hit rectangles are rebuilt from the current startx with the same layout math as
			// backPressDraw, so they match the drawn buttons.
			int x = (int) (startx - LoadBitmap.alert.getWidth()) + left + inset;
			home = new Rect(x, top, x + buttonw, top + buttonh);
			resume = new Rect(x, top + buttonh + gap, x + buttonw, top + 2 * buttonh + gap);

			if (resume.contains(px, py)) {
				isResumeBtnPressed = true;

				move = true;
			} else if (home.contains(px, py)) {
				// Decodes the home background and scales it to the Splash screen size before the
				// panel leaves, ready for the home page.
				HomePage.home_page_bg = BitmapFactory.decodeResource(AnimatedView.ctx
						.getResources(), R.drawable.home_page_bg);
				HomePage.home_page_bg = Bitmap.createScaledBitmap(
						HomePage.home_page_bg, (int) Splash.screenW,
						(int) Splash.screenH, true);
				  
				isHomeBtnPressed = true;

				move = true;
			}
		}
		// Always returns true, whether or not a button was hit.
		return true;
	}
}
