/*
 * Draws the "Level: N" label at the top left of the game screen in two passes: a white stroked
 * outline, then a black fill. The font comes from MainActivity.myFontStyle as it was when the
 * object was built, while the text size is chosen again on every draw.
 */
package com.belrara.MrTubeMaster;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class Drawtext {

	
	Paint lp = new Paint();
	Paint wslp = new Paint();
	
	public Drawtext(){
		lp.setTypeface(Typeface.DEFAULT_BOLD);
		lp.setAntiAlias(true);
		lp.setSubpixelText(true);
		lp.setColor(Color.WHITE);
		lp.setStyle(Paint.Style.STROKE);
		lp.setStrokeWidth(F.w_f(2));
		lp.setAntiAlias(true);
		lp.setSubpixelText(true);
		wslp.setTypeface(Typeface.DEFAULT_BOLD);
		lp.setTextSize(AnimatedView.screenH / 24);
		wslp.setTextSize(AnimatedView.screenH / 24);
		wslp.setAntiAlias(true);
		wslp.setSubpixelText(true);
		wslp.setColor(Color.BLACK);
		
		// These replace the DEFAULT_BOLD typeface set above.
		lp.setTypeface(MainActivity.myFontStyle);
		wslp.setTypeface(MainActivity.myFontStyle);
	}
	

	//This method displays the current level number on the screen.
	public void drawlevelandmovetext(Canvas c){

		// Labels longer than 6 characters drop from screenH/24 to screenH/30.
		if (AnimatedView.ctx.getString(R.string.Level).length()>6) {

			lp.setTextSize(AnimatedView.screenH / 30);
			wslp.setTextSize(AnimatedView.screenH / 30);
		}

		else if (AnimatedView.ctx.getString(R.string.Level).length()<=6) {

			lp.setTextSize(AnimatedView.screenH / 24);
			wslp.setTextSize(AnimatedView.screenH / 24);
		}

		// The text is centred on 20% of the screen width by taking off half its measured width,
		// with the baseline at 5% of the height. The black fill is drawn over the outline.
		c.drawText(AnimatedView.ctx.getString(R.string.Level)+ ": " + AnimatedView.levelno,(int) (AnimatedView.screenW * 0.2 - lp.measureText(AnimatedView.ctx.getString(R.string.Level) + ": " + AnimatedView.levelno) * 0.5),(float) (AnimatedView.screenH * 0.05), lp);
		c.drawText(AnimatedView.ctx.getString(R.string.Level)+ ": " + AnimatedView.levelno,(int) (AnimatedView.screenW * 0.2 - wslp.measureText(AnimatedView.ctx.getString(R.string.Level) + ": " + AnimatedView.levelno) * 0.5),(float) (AnimatedView.screenH * 0.05), wslp);
		
	}
}
