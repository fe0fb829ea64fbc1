/*
 * Draws the game's home screen and turns touches on it into page changes. The constructor scales
 * the background and centres a row of four equal-width buttons (more apps, settings, about, help)
 * near the bottom. homeDraw shows either that row or, when a static flag is set, the About or Help
 * text page. onTouch rebuilds hit rectangles with the same geometry and, on finger-up, either
 * starts level selection, opens a link, opens settings, or sets the About/Help flags. The static
 * flags are shared with other screens; LevelComplete, for example, sets hometouch back to true
 * when returning home.
 */
package com.belrara.MrTubeMaster;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

/**
 * Class that contains code to draw home page;
 *
 */
public class HomePage {

	static Bitmap home_page_bg;
	/**
	 * While false, onTouch ignores every event; each button that leaves the home row clears it,
	 * except more apps.
	 */
	static boolean hometouch = true;
	static boolean setting_pressed = false;
	static boolean help_pressed = false;
	static boolean about_pressed = false;
	
	public static  boolean selectmode=false;
	/**
	 * Both initializers are replaced in the constructor once the button bitmap size is known.
	 */
	private float left = AnimatedView.screenW / 10;
	int bottom = (int) (AnimatedView.screenH * 0.9);

	boolean play_pressed = false;
	private float home_touched_x;
	private float home_touched_y;
	Paint paint1 = new Paint();
	float top ;
	Rect rect;
	float yoffset;
	int gap ;
	int btnW;

	/**
	 * Constructor of HomePage class 
	 */
	public HomePage() {
		
		// Needs LoadBitmap.more_app already loaded, since its size drives the layout below.
		home_page_bg = BitmapFactory.decodeResource(
				AnimatedView.ctx.getResources(), R.drawable.home_page_bg);
		home_page_bg = Bitmap.createScaledBitmap(home_page_bg,
				(int) Splash.screenW, (int) Splash.screenH, true);

		bottom = (int) (AnimatedView.screenH * 0.85);
		top =   bottom -LoadBitmap.more_app.getHeight() ;
		
		btnW = LoadBitmap.more_app.getWidth();
		gap =(int) F.w_f(15);
		// Centres four buttons with three gaps between them; e.g. screenW 1080, btnW 200 and gap
		// 30 give (1080 - 890) / 2 = 95.
		left = (AnimatedView.screenW - ((btnW*4) + (gap * 3)))/2;
	}
	
	/**
	 * Method that draws home screen.
	 * @param c Object of Canvas
	 */
	public void homeDraw(Canvas c) {
		// About takes priority over Help if both flags are set; either one replaces the whole home
		// view.
		if(about_pressed){
			drawAbout(c);
		}else if(help_pressed){
			drawHelp(c);
		}else{
			if (home_page_bg != null) {
				c.drawBitmap(home_page_bg, 0, 0, null);
			}
			// Button i is drawn at left + i * (btnW + gap), the same offsets onTouch uses for its
			// hit rectangles.
			c.drawBitmap(LoadBitmap.more_app,	left, top , null);
			c.drawBitmap(LoadBitmap.setting,	left + (btnW + gap), top,null);
			c.drawBitmap(LoadBitmap.about,		left + ((btnW * 2) + (gap * 2)), top,null);
			c.drawBitmap(LoadBitmap.help,		left + ((btnW * 3) + (gap * 3)), top,null);
		}
	}
	/**
	 * Method that draws about the game
	 * @param c The Canvas
	 */
	void drawAbout(Canvas c){
		Paint pp = new Paint();
		pp.setStyle(Style.FILL);
		pp.setTextSize(AnimatedView.screenH / 12);
		pp.setColor(Color.WHITE);
		pp.setAntiAlias(true);
		rect = new Rect(0, 0, (int) (AnimatedView.screenW),
				(int) (AnimatedView.screenH));
		// paint1 keeps its default colour, so this lays a mostly opaque full-screen overlay over
		// the previous frame.
		paint1.setAlpha(220);
		c.drawRect(rect, paint1);
		pp.setTypeface(MainActivity.myFontStyle);
		c.drawText(AnimatedView.ctx.getString(R.string.about),(int) ( (AnimatedView.screenW * 0.5)- pp.measureText(AnimatedView.ctx.getString(R.string.about)) * 0.5),(float) (AnimatedView.screenH / 6.5), pp);

		Paint p = new Paint();
		p.setStyle(Style.FILL);
		p.setTextSize(AnimatedView.screenH / 35);
		p.setAntiAlias(true);
		p.setColor(Color.WHITE);
		p.setTypeface(MainActivity.myFontStyle);
		// Starting baseline; e.g. screenH 1920 and screenW 1080 give 213.3 + 108 = 321.3, so the
		// first line lands at 353.4 after the 1.1 factor.
		yoffset = (float) ( AnimatedView.screenH / 9 + AnimatedView.screenW*0.1);
		// The character '9' in the resource text marks line breaks; each piece is centred on its
		// own line.
		String abt[] = AnimatedView.ctx.getResources().getString(R.string.abouttext).split("9");
		c.drawText(abt[0],
				(int) ((AnimatedView.screenW * 0.5)
						- p.measureText(abt[0]) * 0.5),
				(float) (yoffset * 1.1), p);
		for (int i = 1; i < abt.length; i++) {
			// Advances by one line height (ascent is negative); because the draw multiplies by
			// 1.1, the spacing grows by 10% too.
			yoffset += -p.ascent() + p.descent();
			c.drawText(abt[i],
					(int) ((AnimatedView.screenW * 0.5)
							- p.measureText(abt[i]) * 0.5),
					(float) (yoffset * 1.1), p);
		}
	}
	/**
	 * Method that draws help or instructions
	 * @param c The Canvas
	 */
	void drawHelp(Canvas c){
		Paint pp = new Paint();
		pp.setStyle(Style.FILL);
		pp.setTextSize(AnimatedView.screenH / 15);
		pp.setColor(Color.WHITE);
		pp.setAntiAlias(true);
		pp.setTypeface(MainActivity.myFontStyle);
		rect = new Rect(0, 0, (int) (AnimatedView.screenW),(int) (AnimatedView.screenH));
		paint1.setAlpha(220);
		c.drawRect(rect, paint1);		
		c.drawText(AnimatedView.ctx.getString(R.string.Help),(int) ( (AnimatedView.screenW * 0.5)- pp.measureText(AnimatedView.ctx.getString(R.string.Help)) * 0.5),(float) (AnimatedView.screenH / 6.5), pp);

		Paint p = new Paint();
		p.setStyle(Style.FILL);
		p.setTextSize(AnimatedView.screenH / 30);
		p.setAntiAlias(true);
		p.setColor(Color.WHITE);		
		p.setTypeface(MainActivity.myFontStyle);
		// Same layout as drawAbout, but with smaller title and body text sizes.
		yoffset = (float) ( AnimatedView.screenH / 9 + AnimatedView.screenW*0.1);
		String help[] = AnimatedView.ctx.getResources().getString(R.string.helptext).split("9");				
		c.drawText(help[0],
				(int) ((AnimatedView.screenW * 0.5)
						- p.measureText(help[0]) * 0.5), (float) (yoffset * 1.1),p);
		for (int i = 1; i < help.length; i++) {
			yoffset += -p.ascent() + p.descent();
			c.drawText(
					help[i],
					(int) ((AnimatedView.screenW * 0.5)
							- p.measureText(help[i]) * 0.5),
					(float) (yoffset * 1.1), p);
		}
	}
	/**
	 * Method for checking that whether which touch of screen is being pressed.
	 * @param mevent The MotionEvent
	 */
	public void onTouch(MotionEvent mevent) {
		// top is recomputed on every event from the current screen height, matching the
		// constructor's formula.
		bottom = (int) (AnimatedView.screenH * 0.85);
		top =   bottom -LoadBitmap.more_app.getHeight() ;
		
		// The play area is a fixed region taken from scaled constants, not from any bitmap drawn
		// in homeDraw.
		Rect play = new Rect(
				(int) (F.w_f(170)),
				(int) ((F.h_f(200) - F.h_f(10))),
				(int) (F.w_f(320)),
				(int) ((F.h_f(200) + F.h_f(140))));
	
		
		// Button hit boxes use btnW for both width and height, so they are square even if the
		// bitmap is not.
		Rect moreapp = new Rect((int) (left),(int) (top),
				(int) (left + btnW),(int) (top) +btnW);
		
		Rect setting = new Rect((int) (left + (btnW + gap)),(int) (top),
				(int) (left + (btnW + gap) + btnW), (int) (top) + btnW);
		
		Rect about = new Rect((int) (left + ((btnW * 2) + (gap * 2))) , (int) (top),
				(int) (left + ((btnW * 2) + (gap * 2)) + btnW), (int) (top)+ btnW);
		
		Rect help = new Rect((int) (left + ((btnW * 3) + (gap * 3))) , (int) (top),
				(int) (left + ((btnW * 3) + (gap * 3)) + btnW), (int) (top) + btnW);
		
		if (hometouch) {
			if (mevent.getAction() == MotionEvent.ACTION_DOWN) {
				if (play.contains((int) mevent.getX(), (int) mevent.getY())) {
					play_pressed = true;
				}
			}
			// Only finger-up triggers an action, and only the first rectangle that contains the
			// point is used.
			if (mevent.getAction() == MotionEvent.ACTION_UP) {
				home_touched_x = mevent.getX();
				home_touched_y = mevent.getY();
				play_pressed = false;
				if (play.contains((int) home_touched_x, (int) home_touched_y)) {
					hometouch = false;
					// The level background is decoded and scaled before the page flags switch, so
					// the level page has it ready.
					LoadBitmap.level_page_bg = BitmapFactory.decodeResource(
							AnimatedView.ctx.getResources(),
							R.drawable.level_page_bg);
					LoadBitmap.level_page_bg = Bitmap.createScaledBitmap(
							LoadBitmap.level_page_bg, (int) Splash.screenW,
							(int) Splash.screenH, true);
					AnimatedView.homepage = false;
					selectmode =false;
					AnimatedView.isPageLevel =true;
					AnimatedView.isLevelComplete =false;
					LevelPage2.scrollY =0;
					LoadBitmap.loadFewImages();
				}else if (moreapp.contains((int) home_touched_x,(int) home_touched_y)) {						
						// Opens the link in another app; hometouch stays true, so the home buttons
						// still respond afterwards.
						Intent intent =new Intent(Intent.ACTION_VIEW,Uri.parse(DefaultData.defaultUrl));
						AnimatedView.ctx.startActivity(intent);
				}else if (setting.contains((int) home_touched_x,(int) home_touched_y)) {
					// A scaled copy of the alert bitmap, at 90% width and 35% height of the
					// screen, is prepared for the settings page.
					LoadBitmap.alert2 = Bitmap.createScaledBitmap(
							LoadBitmap.alert, (int) (Splash.screenW * 0.9),
							(int) (Splash.screenH * 0.35), true);					
					AnimatedView.isSettingPage =true;
					hometouch =false;
				}else if (about.contains((int) home_touched_x,	(int) home_touched_y)) {
					// Nothing in this class clears about_pressed or help_pressed; another screen
					// must reset them to return to the buttons.
					about_pressed = true;
					hometouch = false;
				}else if (help.contains((int) home_touched_x, (int) home_touched_y)) {
					help_pressed = true;
					hometouch = false;
				}
			}
		}
	}
}
