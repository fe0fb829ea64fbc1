/*
 * Runs the level-completed overlay as a small animation driven once per frame by onlevelcompleted.
 * A dialog slides in from the left: startx holds its right edge and grows by AnimatedView.xspeed
 * until the dialog is centred, which sets isScreenSet. onTouchUp records the finger-up point and,
 * once the dialog is settled, marks which button was hit and sets move. onlevelcompleted then
 * slides the dialog out to the right. When it is fully off screen, it acts on the saved point: it
 * unlocks, saves, and switches to home, replays the level, or advances to the next one. Every exit
 * resets startx, move, isScreenSet and j so the next completion starts fresh.
 */
package com.belrara.MrTubeMaster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.view.MotionEvent;

/**
 * Class that contains code for Level completed functionality and showing level completed screen.
 *
 */
public class LevelComplete {
	MainActivity mainActivity;

	/**
	 * x of the dialog's right edge; every element is drawn relative to startx minus the alert
	 * width.
	 */
	public static float startx = 0;
	public static int j = 0;
	public static boolean isScreenSet = false;
	static int count = 0;
	static float counter1 = AnimatedView.screenW / 7
			+ (AnimatedView.screenW / 7) / 2;
	static float counterplay;
	static float counterplat2;
	static float counter2;
	static float counter3;
	static boolean move;
	Paint paint = new Paint();
	Paint pp = new Paint();
	Paint wspp = new Paint();
	Paint ppaint = new Paint();
	Paint stpaint = new Paint();
	Rect rectBack = new Rect();;
	/**
	 * Last finger-up point, kept so the action runs only after the slide-out finishes.
	 */
	public static int x_up, y_up;
	Rect home, retry, next;
	boolean isGlow = true;

	/**
	 * Method that draws level completed screen and handle the operations that are done on the level completed screen.
	 * @param c Object of the Canvas
	 */
	public void onlevelcompleted(Canvas c) {

		// Layout shared with onTouchUp; the two must stay identical or the hit boxes will drift
		// from the drawn buttons.
		int left = (int) ((AnimatedView.screenW * 0.29)
				- (LoadBitmap.home.getWidth() * 0.5));
		int top = (int) (0.41f * AnimatedView.screenH);
		int buttonW = LoadBitmap.home.getHeight();
		// Buttons are treated as squares of the home bitmap's height, spaced a third of that
		// apart.
		int gap = buttonW / 3;

		int star_gap = LoadBitmap.star.getWidth() / 3;
		int starW = LoadBitmap.star.getWidth();
		// Centres three stars and two gaps within 90% of the screen width.
		int star_left = (int) (((AnimatedView.screenW * 0.9) / 2) - (((star_gap * 2) + (starW * 3)) / 2));

		paint.setColor(Color.BLACK);
		paint.setAlpha(150);
		rectBack = new Rect(0, 0, (int) AnimatedView.screenW,
				(int) AnimatedView.screenH);
		ppaint.setColor(Color.BLACK);
		ppaint.setAlpha(150);
		stpaint.setStyle(Style.STROKE);
		ppaint.setAlpha(150);

		// Slide-in target is screenW/2 + alertW/2, which centres the dialog; e.g. screenW 1080 and
		// alertW 900 give 990, leaving 90 px on each side.
		if (startx <= (AnimatedView.screenW / 2 + LoadBitmap.alert.getWidth() / 2)) {
			if ((AnimatedView.screenW / 2 + LoadBitmap.alert.getWidth() / 2 - startx) > AnimatedView.xspeed) {
				startx += AnimatedView.xspeed;
				// Runs once per slide-in frame, so the best star count is compared and saved
				// repeatedly until the dialog settles.
				getBestScore();
			} else {
				// Snaps to the exact target instead of overshooting on the last step, then allows
				// touches.
				startx = (AnimatedView.screenW / 2 + LoadBitmap.alert.getWidth() / 2);
				isScreenSet = true;
			}
		}

		pp.setTextSize(AnimatedView.screenH / 20);
		pp.setAntiAlias(true);
		pp.setSubpixelText(true);

		pp.setStyle(Style.STROKE);
		pp.setStrokeWidth(F.w_f(1));
		pp.setColor(Color.BLACK);

		wspp.setTextSize(AnimatedView.screenH / 20);
		wspp.setAntiAlias(true);
		wspp.setSubpixelText(true);
		wspp.setColor(Color.WHITE);

		// Slide-out lasts until startx reaches screenW + alertW, putting the dialog's left edge
		// past the right side of the screen.
		if (move) {
			if (((int) AnimatedView.screenW + LoadBitmap.alert.getWidth()
					- startx) > AnimatedView.xspeed) {
				startx = (int) startx + AnimatedView.xspeed;
			} else {
				move = false;
				if (AnimatedView.isMenuBtnPressed) {
					AnimatedView.isMenuBtnPressed = false;
				} else if (AnimatedView.isretryBtnPressed) {
					AnimatedView.isretryBtnPressed = false;
				} 					
					// The rectangles come from the last onTouchUp, so this branch relies on
					// onTouchUp having run while the level was complete.
					if (home.contains(x_up, y_up)) {
						AnimatedView.backmove =false;
						// A level is unlocked only when the finished level is the highest one
						// unlocked so far and not the last one.
						if(AnimatedView.levelno == MainActivity.gameLevel && MainActivity.gameLevel<AnimatedView.TotalLevels){
							MainActivity.gameLevel++;
						}
						MainActivity main = (MainActivity) AnimatedView.ctx;
						// Saving here keeps the unlocked level; the retry branch below raises
						// gameLevel but does not save.
						main.saveState();
						move =false;
						startx =0;
						AnimatedView.isLevelComplete =false;
						AnimatedView.isresetGame = true;
						AnimatedView.isTouchEnable = true;
						AnimatedView.isPlayingMode =false;
						AnimatedView.homepage =true;
						HomePage.hometouch = true;
						AnimatedView.backmove =false;
						isScreenSet=false;
						j=0;
				}else if (retry.contains(x_up, y_up)) {						
						startx =0;
						move =false;
						AnimatedView.isLevelComplete =false;
						// As with Home, the unlock stops once gameLevel reaches 105.
						if(AnimatedView.levelno == MainActivity.gameLevel && MainActivity.gameLevel<AnimatedView.TotalLevels){
							MainActivity.gameLevel++;
					}
						AnimatedView.isLevelComplete =false;
						AnimatedView.isresetGame = true;
						AnimatedView.backmove =false;
						AnimatedView.homepage =false;
						AnimatedView.isTouchEnable = true;
						AnimatedView.isPlayingMode =true;
						isScreenSet=false;
						j=0;
				}else if (next.contains(x_up, y_up)) {
						startx =0;
						move =false;
						AnimatedView.isLevelComplete =false;
						// GameLogic.nextLevel decides the new level; this branch does not touch
						// gameLevel itself.
						GameLogic.nextLevel();						
						AnimatedView.isresetGame = true;
						AnimatedView.backmove =false;
						AnimatedView.homepage =false;
						AnimatedView.isTouchEnable = true;
						AnimatedView.isPlayingMode =true;
						isScreenSet =false;
					j=0;
				}
			}
		}

		// The screen is dimmed before the dialog is drawn, so the dialog stays at full brightness.
		c.drawRect(rectBack, ppaint);
		c.drawBitmap(LoadBitmap.alert, startx - LoadBitmap.alert.getWidth(),
				AnimatedView.screenH / 2 - LoadBitmap.alert.getHeight() / 2,
				MainActivity.cls);

		if (!AnimatedView.isMenuBtnPressed) {
			c.drawBitmap(LoadBitmap.home, startx - LoadBitmap.alert.getWidth()+ left - LoadBitmap.home.getWidth()/2, LoadBitmap.retry.getHeight() + top,MainActivity.cls);
		} else {
			c.drawBitmap(LoadBitmap.home, startx - LoadBitmap.alert.getWidth() + left- LoadBitmap.home.getWidth() / 2, LoadBitmap.retry.getHeight() + top,MainActivity.cls);
		}

		if (!AnimatedView.isretryBtnPressed) {
			c.drawBitmap(LoadBitmap.retry, startx - LoadBitmap.alert.getWidth()+ left - LoadBitmap.home.getWidth() / 2 + buttonW + gap, LoadBitmap.retry.getHeight()+ top, MainActivity.cls);
		} else {			
			c.drawBitmap(LoadBitmap.retry,  startx - LoadBitmap.alert.getWidth() + left - LoadBitmap.home.getWidth() / 2 + buttonW + gap, LoadBitmap.retry.getHeight() + top,MainActivity.cls);
		}

		if (!AnimatedView.isNextBtnPressed) {
			c.drawBitmap(LoadBitmap.next,(int) (startx - LoadBitmap.alert.getWidth() + left- LoadBitmap.home.getWidth()/2)+(buttonW*2) +(gap*2),	LoadBitmap.retry.getHeight() + top, MainActivity.cls);
		} else {
			c.drawBitmap(LoadBitmap.next,(int) (startx - LoadBitmap.alert.getWidth() + left- LoadBitmap.home.getWidth()/2)+(buttonW*2) +(gap*2),	LoadBitmap.retry.getHeight() + top, MainActivity.cls);

		}

		if (AnimatedView.isLevelComplete) {
			pp.setTextSize(AnimatedView.screenH / 22 );
			pp.setColor(AnimatedView.ctx.getResources().getColor(R.color.black));
			wspp.setTextSize(AnimatedView.screenH / 22);
			wspp.setColor(Color.WHITE);
			
			pp.setTypeface(MainActivity.myFontStyle);
			wspp.setTypeface(MainActivity.myFontStyle);
			
			// Long localised titles, over 16 characters, get a smaller font so they fit inside the
			// dialog.
			if(AnimatedView.ctx.getString(R.string.LevelComplted).length()>16){
				pp.setTextSize(AnimatedView.screenH / 30 );
				wspp.setTextSize(AnimatedView.screenH / 30);
			}else if(AnimatedView.ctx.getString(R.string.LevelComplted).length()<=16){
				pp.setTextSize(AnimatedView.screenH / 22 );
				wspp.setTextSize(AnimatedView.screenH / 22);
			}
			// The black stroke pass and the white fill pass at the same position give the title an
			// outline.
			c.drawText(AnimatedView.ctx.getString(R.string.LevelComplted),(int) ((AnimatedView.screenW*0.9* 0.5)- (pp.measureText(AnimatedView.ctx.getString(R.string.LevelComplted))* 0.5) + startx - LoadBitmap.alert.getWidth()),(float) ((AnimatedView.screenH * 0.38)), pp);
			c.drawText(AnimatedView.ctx.getString(R.string.LevelComplted),(int) ((AnimatedView.screenW*0.9* 0.5)- (wspp.measureText(AnimatedView.ctx.getString(R.string.LevelComplted))* 0.5) + startx - LoadBitmap.alert.getWidth()),(float) ((AnimatedView.screenH * 0.38)), wspp);
			if(AnimatedView.ctx.getString(R.string.moves).length()>8){
				pp.setTextSize(AnimatedView.screenH / 30 );
				wspp.setTextSize(AnimatedView.screenH / 30);
			}else if(AnimatedView.ctx.getString(R.string.moves).length()<=8){
				pp.setTextSize(AnimatedView.screenH / 24 );
				wspp.setTextSize(AnimatedView.screenH / 24);
			}

			// Stars are placed at 41% of screen height and follow startx with the dialog.
			drawStar(c, star_left, (int) (AnimatedView.screenH * 0.41),GameLogic.countStar, starW, star_gap);
		}
	}
	/**
	 * Method that checks whether the number of star got by user is greater that the stars previously collected for that level.
	 */
	public void getBestScore() {
		mainActivity = (MainActivity) AnimatedView.ctx;
		// Star counts are stored per level at index levelno - 1, and a value is only ever raised,
		// never lowered.
		if(MainActivity.starArray[AnimatedView.levelno-1]< (GameLogic.countStar)){
			MainActivity.starArray[AnimatedView.levelno-1] = GameLogic.countStar;
		}
		mainActivity.saveState();
	}
/**
 * Method that displays collected stars on the level completed screen.
 * @param c Object of Canvas
 * @param left Left position in pixels of star.
 * @param top Top position in pixels of the star.
 * @param stargot Number of stars collected in that level.
 * @param starW width in pixels of the Star.
 * @param gap gap between different stars.
 */
	public void drawStar(Canvas c, int left, int top, int stargot, int starW,int gap) {
		// Three empty stars are drawn first; filled stars are then painted over the first stargot
		// slots at the same positions.
		for (int i = 0; i < 3; i++) {
			c.drawBitmap(LoadBitmap.star, (gap * i) + left
					+ (starW * i) + startx - LoadBitmap.alert.getWidth(), top,MainActivity.cls);
		}
		for (int i = 0; i < stargot; i++) {
			c.drawBitmap(LoadBitmap.star1, (gap * i) + left
					+ (starW * i) + startx
					- LoadBitmap.alert.getWidth(), top, MainActivity.cls);
		}
	}

	/**
	 *Method for checking Is any touch of  main screen is pressed.
	 * @param event The MotionEvent used for checking 
	 * @return always true.
	 */
	public boolean onTouchUp(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// Touches are ignored during the slide-out, so the saved point cannot change
			// mid-animation.
			if (!move) {
				x_up = (int) event.getX();
				y_up = (int) event.getY();
				int left = (int) ((AnimatedView.screenW * 0.29)
						- (LoadBitmap.home.getWidth() * 0.5));
				int top = (int) (0.41f * AnimatedView.screenH);
				int buttonW = LoadBitmap.home.getHeight();
				int gap = buttonW / 3;
				if (AnimatedView.isLevelComplete) {
						home = new Rect((int) (startx
								- LoadBitmap.alert.getWidth() + left - LoadBitmap.home.getWidth()/2),
								LoadBitmap.retry.getHeight() + top,
								(int) (startx - LoadBitmap.alert.getWidth()+ left - LoadBitmap.home.getWidth()/2)+ buttonW,
								LoadBitmap.retry.getHeight() + top+ buttonW);
				retry = new Rect(
						(int) (startx	- LoadBitmap.alert.getWidth() + left - LoadBitmap.home.getWidth()/2) +buttonW+gap,
						LoadBitmap.retry.getHeight() + top,
								(int) (startx	- LoadBitmap.alert.getWidth() + left - LoadBitmap.home.getWidth()/2) + (buttonW*2) + gap,
								LoadBitmap.retry.getHeight() + top + buttonW);
				next = new Rect(
						(int) (startx	- LoadBitmap.alert.getWidth() + left - LoadBitmap.home.getWidth() /2) + (buttonW* 2) + gap * 2,
						LoadBitmap.retry.getHeight() + top,
								(int) (startx	- LoadBitmap.alert.getWidth() + left - LoadBitmap.home.getWidth()/2) + (buttonW*3)+ gap * 2,
								LoadBitmap.retry.getHeight() + top + buttonW);
					// Buttons react only after the slide-in has finished; earlier taps are
					// recorded in x_up/y_up but set no flags.
					if(isScreenSet){
					if (home.contains(x_up, y_up)) {						
							AnimatedView.isMenuBtnPressed = true;							
							move = true;
							// The home background is reloaded now, because the home screen draws
							// it right after the slide-out.
							HomePage.home_page_bg = BitmapFactory.decodeResource(AnimatedView.ctx.getResources(),R.drawable.home_page_bg);
							HomePage.home_page_bg = Bitmap.createScaledBitmap(
									HomePage.home_page_bg, (int) Splash.screenW,(int) Splash.screenH, true);						
						} else if (retry.contains(x_up, y_up)) {							
							AnimatedView.isretryBtnPressed = true;							
							move = true;
						} else if (next.contains(x_up, y_up)) {							
							AnimatedView.isNextBtnPressed = true;							
							move = true;
						}
					}
				}
			}
		}
		return true;
	}
}
