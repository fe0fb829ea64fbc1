/*
 * Hosts every game screen on one SurfaceView: static flags pick which screen is drawn and which
 * one gets touches, and overlays for the back menu, the exit page, the settings reset and level
 * complete are drawn on top. The constructor sizes the grid blocks from the display metrics and
 * builds one object per screen. surfaceCreated starts a GameThread with this view's holder, and
 * surfaceDestroyed stops that thread and waits for it to end. Other classes such as BackPress read
 * the static sizes and context and flip the same static flags to move between screens.
 */
package com.belrara.MrTubeMaster;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class AnimatedView extends SurfaceView implements
		android.view.SurfaceHolder.Callback {
	public static SurfaceHolder mSurfaceHolder;
	GameThread go;
	static Context ctx;
	public static boolean isLevelComplete = false;
	public static boolean isresetGame = true;
	static boolean isPlayingMode = false;
 
	public static boolean homepage = true;
	public static int levelno = 1;  
	static int TotalLevels = 105;
	static boolean isTouchEnable = false;
 
	public static boolean isretryBtnPressed = false;
 
	public static boolean isLevelFailed = false;
  
	public static boolean isTimeStart = true;
	public static boolean isTimeGap = true;

	HomePage hmo;
    LevelPage2 lpo;
	BackPress bpo;
	Exitpage epo;
	GameLogic gLogic;
	LevelComplete levelComplete;
	DrawTime dTime;
	ResetAlert ralo;
	public static boolean clicked = false; 
	public static boolean isPageLevel;
 
	public static boolean isMenuBtnPressed;
public static boolean backtoHome;
	public static boolean backbuttonpress;
	public static boolean backmove;
	public static boolean isSettingPage;
	public static boolean isexitpage;
	public static boolean gameTimeUp;

	static int blockWidth;
	static int blockHeight; 
	static int line_height;
	static int col; 
	static int row;
	static int XXGap;
	static int YYGap;
	public static int blockW; 
	public static float blockH; 
  
	static int[][] blockmatrix;

	Drawtext dt = new Drawtext(); 
	Paint ppp = new Paint();
	int cnt ;
	int dealy_levelcomplt = 0;
 
	Paint pp = new Paint();
	Drawtext dto = new Drawtext();
	public static int timeleft;
 
	static float screenW;
	static float screenH;
 

	public static int xspeed;
 
	public static boolean isNextBtnPressed;
	public static boolean resetGameLevel;

	Rect retry;

 
	public AnimatedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		ctx = context;
		getHolder().addCallback(this);
		setFocusable(true);
		DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
		screenW = displaymetrics.widthPixels;
		screenH = displaymetrics.heightPixels;
 
		// Slide step in pixels is 4.66% of screen width, e.g. a 1080 px wide screen gives (int)
		// 50.33 = 50; BackPress moves its panel by this much on each draw.
		xspeed = (int) (screenW * 0.0466f);
	 
		// Blocks are one sixth of the screen width, matching the 6 columns set by loadLevel, e.g.
		// 1080 / 6 = 180; the height uses the same width-based value, so blocks are square.
		blockWidth = (int) (screenW) / 6;
		blockHeight = (int) (screenW / 6.0F);
		blockW = blockWidth;
		blockH = blockHeight; 
				
		blockmatrix = new int[row][col];
		loadLevel();
		hmo = new HomePage();
		lpo = new LevelPage2();
		bpo = new BackPress();
		epo = new Exitpage();
		gLogic = new GameLogic();
		levelComplete = new LevelComplete();
		dTime = new DrawTime();
		ralo = new ResetAlert(); 

	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		try {
			if (homepage) {
				if (LoadBitmap.game_page_bg != null) {
					LoadBitmap.game_page_bg = null;
				}
				hmo.homeDraw(canvas);

			} else if (isPageLevel) {
				lpo.Level_Canvas(canvas);
			} else if (isPlayingMode) {

				canvas.drawBitmap( LoadBitmap.game_page_bg, 0, 0, MainActivity.cls);
				dto.drawlevelandmovetext(canvas);
			 
				// The flag is cleared before resetting so the reset runs once and not on every
				// frame; it is skipped while a completed level is still showing.
				if (isresetGame ) {
					if(!isLevelComplete){
						isresetGame = false;
						dealy_levelcomplt = 0;
						gLogic.resetGame();
						isLevelFailed = false;
						isLevelComplete = false;
					}
				}
				gLogic.gameLogicDraw(canvas);
				if (LoadBitmap.level_page_bg != null) {
					LoadBitmap.level_page_bg = null;
				}
				 
			}
			 
			if (isLevelComplete) {
 
				// The level-complete panel waits 25 draw calls; the counter stops at 25, so the
				// panel is then drawn on every frame until a reset sets the counter back to 0.
				if (dealy_levelcomplt == 25) {
					levelComplete.onlevelcompleted(canvas);
			 
				}
			 
 
				if (dealy_levelcomplt < 25) {
					dealy_levelcomplt++;
				}
			}
 
			if (backbuttonpress) {
				bpo.backPressDraw(canvas);
			}

			if (isexitpage) {
				epo.drawexitbutton(canvas);
			}
 
			if (isSettingPage) {
				ralo.drawResetbutton(canvas);
			} else if (LoadBitmap.alert2 != null) {
				LoadBitmap.alert2 = null;
			}
		
 
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void loadLevel(){
		row = 6;
		col = 6;
		XXGap = blockWidth/1000*0;
		// Top offset is 12% of screen height, e.g. 1920 px gives 230.
		YYGap = (int) (screenH * 0.12f);
	 
		 
		 
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
try {
			if (isSettingPage){
				ralo.resetTouch(event);
			}
		 
			if (backbuttonpress) {
				bpo.backtouch(event);
			}
			if (isexitpage) {
				// Home-page touches are turned off while the exit page is open.
				HomePage.hometouch = false;
				epo.exittouch(event);
			} else if (homepage == true && HomePage.hometouch) {
				hmo.onTouch(event);
			} else if (isPageLevel) {
				lpo.onTouchEvent(event);
			}  else if (isTouchEnable && isPlayingMode) {
				gLogic.onTouchEvent(event);
			}

			if (isLevelComplete) {
				levelComplete.onTouchUp(event);
			}
	 
	switch (event.getAction()) {
 
			case MotionEvent.ACTION_DOWN:
				if (isTouchEnable) {
				 
					if (isPlayingMode) {
						 
						break;
					}
				 
					break;
				}
			 
				break;

			case MotionEvent.ACTION_MOVE:
				if (isTouchEnable && (isPlayingMode )) {
					 
					break;
				}
				 
				break;

			case MotionEvent.ACTION_UP:
				if (isTouchEnable) {
			 
					if (isPlayingMode) {  
						break;
					} 
				}
				break;
			} 
			 
} catch (Exception e) {
 
}
		
		 
			return true;
	}

 

	 

 
	 

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new thread is built each time the surface is created, since a Java thread cannot be
		// started twice.
		go = new GameThread(getHolder(), this);
		 
		go.setRunning(true);
		go.start();
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Joining is retried after each interruption, so this returns only once the thread has
		// ended and no longer draws on the surface.
		boolean retry = true;
		 
		go.setRunning(false);
		while (retry) {
			try {
				go.join();
				retry = false;
			} catch (InterruptedException e) {

			}
		}
	}
	
	public void cleanUp() {
		synchronized (mSurfaceHolder) { 
 
		}
	}
}
