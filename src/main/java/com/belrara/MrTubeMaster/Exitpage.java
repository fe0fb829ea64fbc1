/*
 * Runs an exit confirmation dialog over a dimmed screen. The dialog slides in from the left, takes
 * a tap on Yes, Rate it or No, slides out to the right, and only then acts. drawexitbutton moves
 * startx each frame and draws everything, exittdraw adds the texts, and exittouch records the tap.
 * The static exit_touch limits taps to the resting dialog, while move, set by a tap, starts the
 * slide-out. pix and piy carry the tap position from exittouch to drawexitbutton.
 */
package com.belrara.MrTubeMaster;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

public class Exitpage {
	
	Paint pp = new Paint();
	Paint wspp = new Paint();
	Paint ppaint = new Paint();
	/**
	 * Built on each release in exittouch. drawexitbutton reads them only after a tap has set move,
	 * and that happens after they are built.
	 */
	Rect yes ,rateit, no;
	Paint stpaint = new Paint();
	static boolean exit_touch = false,move;
	int pix=0,piy=0;
	/**
	 * Right edge of the alert bitmap. The dialog is drawn from startx minus the alert width, so 0
	 * puts it fully off the left edge.
	 */
	public float startx=0;
	private boolean isYesBtnPressed = false;
	private boolean isRateBtnPressed = false;
	private boolean isNoBtnPressed = false;

	private Rect rectBack = new Rect();
	private Paint paint1 = new Paint();
	
	public Exitpage(){
		// Alpha 100 of 255 turns the full-screen black rectangle into a see-through dim over the
		// game.
		ppaint.setColor(Color.BLACK);
		ppaint.setAlpha(100);
		rectBack  = new Rect(0, 0, (int)AnimatedView.screenW, (int)AnimatedView.screenH);
	}
/**
 * drawexit button draws the exit btn along with sliding mechanism.
 * @param can
 */
	public void drawexitbutton(Canvas can){
			// Top of the Yes button. Rate it and No follow, each one menubar height plus ygap
			// lower.
			int yrategap = (int)(AnimatedView.screenH * 0.33);
			int ygap = (int)(AnimatedView.screenH * 0.031f);
	
			
			
			// Slide in. The resting position puts startx at half the screen plus half the alert;
			// e.g. screenW 480 and alert width 400 give a target of 440 and a left edge of 40.
			// startx grows by xspeed per frame and snaps to the target once the distance left is
			// xspeed or less, which also turns on taps. During the slide-out startx is past the
			// target, so this block is skipped.
			if(startx<=((AnimatedView.screenW/2)+(LoadBitmap.exit_alert.getWidth()/2))){
				if(((AnimatedView.screenW/2)+(LoadBitmap.exit_alert.getWidth()/2))-startx>AnimatedView.xspeed)
				startx=startx+AnimatedView.xspeed;
				else {startx=(AnimatedView.screenW/2)+(LoadBitmap.exit_alert.getWidth()/2);
					exit_touch=true;
						}
				}
			
				// Slide out. Taps are blocked at once, and the dialog moves right until it is
				// within xspeed of screenW plus the alert width, which is fully off the right
				// edge. Only then is the stored tap acted on.
				if(move){
					exit_touch=false;
					if((AnimatedView.screenW+(LoadBitmap.exit_alert.getWidth())-startx)>AnimatedView.xspeed)
					startx=startx+AnimatedView.xspeed;
					else{
						if (isYesBtnPressed) {
							isYesBtnPressed = false;
						} else if (isRateBtnPressed) {
							isRateBtnPressed = false;
						} else if (isNoBtnPressed) {
							isNoBtnPressed = false;
						}

						// Each branch resets startx and move so the next showing slides in again.
						// Yes leaves through MainActivity.exit, and No returns to the home page.
						if(yes.contains(pix,piy)){
							
							startx=0;
							move=false;
							AnimatedView.isexitpage=false;
							
							MainActivity main=(MainActivity)AnimatedView.ctx;
							main.exit();
						}
						else if(rateit.contains(pix,piy)){
							startx=0;
							move=false;
							AnimatedView.isexitpage=false;
							AnimatedView.homepage=true;
							
							// Rate it opens DefaultData.RateUrl with an ACTION_VIEW intent, then
							// saves state.
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DefaultData.RateUrl));
							AnimatedView.ctx.startActivity(intent);
							MainActivity main=(MainActivity)AnimatedView.ctx;
							main.saveState();
							
							}
						else if(no.contains(pix,piy)){
							startx=0;
							move=false;
							AnimatedView.isexitpage=false;
							AnimatedView.homepage=true;
							HomePage.hometouch=true;
							}
						}
					}
			
		
			can.drawRect(rectBack, ppaint);

			can.drawBitmap(LoadBitmap.exit_alert,startx-(LoadBitmap.exit_alert.getWidth()), AnimatedView.screenH*0.47f-LoadBitmap.exit_alert.getHeight()/2, null);

			// Buttons are placed at the alert's left edge plus the screen-centred button offset,
			// so they slide with the dialog.
			if (!isYesBtnPressed)// Yes Button
				can.drawBitmap(LoadBitmap.menubar, (startx - (LoadBitmap.exit_alert.getWidth()) + (AnimatedView.screenW*0.5f-LoadBitmap.menubar.getWidth()/2)), yrategap, MainActivity.cls);
			else
				can.drawBitmap(LoadBitmap.menubar, (startx - (LoadBitmap.exit_alert.getWidth())+ (AnimatedView.screenW*0.5f-LoadBitmap.menubar.getWidth()/2)), yrategap, MainActivity.cls);

			if (!isRateBtnPressed)// Rate it Button
				can.drawBitmap(LoadBitmap.menubar, (startx - (LoadBitmap.exit_alert.getWidth()) + (AnimatedView.screenW*0.5f-LoadBitmap.menubar.getWidth()/2)), (yrategap + LoadBitmap.menubar.getHeight() + ygap), MainActivity.cls);
			else
				can.drawBitmap(LoadBitmap.menubar, (startx - (LoadBitmap.exit_alert.getWidth()) + (AnimatedView.screenW*0.5f-LoadBitmap.menubar.getWidth()/2)), (yrategap + LoadBitmap.menubar.getHeight() + ygap), MainActivity.cls);

			if (!isNoBtnPressed)// No Button
				can.drawBitmap(LoadBitmap.menubar, (startx - (LoadBitmap.exit_alert.getWidth()) + (AnimatedView.screenW*0.5f-LoadBitmap.menubar.getWidth()/2)), (yrategap + LoadBitmap.menubar.getHeight() * 2 + ygap * 2), MainActivity.cls);
			else
				can.drawBitmap(LoadBitmap.menubar, (startx - (LoadBitmap.exit_alert.getWidth()) + (AnimatedView.screenW*0.5f-LoadBitmap.menubar.getWidth()/2)), (yrategap + LoadBitmap.menubar.getHeight() * 2 + ygap * 2), MainActivity.cls);
	

			exittdraw(can);
	
		}

	/**
	 * Text draw for all the buttons for the exit page.
	 * @param canvas
	 *            for all the exit page methods.
	 */

	public void exittdraw(Canvas canvas) {

		// Here yrategap is the Yes label's baseline at 0.394 of the height, inside the button
		// whose top is at 0.33. xgap is the screen centre used to centre each text.
		int ygap = (int)(AnimatedView.screenH * 0.031f);
		int xgap = (int)(AnimatedView.screenW * 0.5);
		int ywantgap = (int)(AnimatedView.screenH * 0.3);

		int yrategap = (int)(AnimatedView.screenH * 0.394);
		// Paints are set up again on every call. For the labels, pp strokes a black outline and
		// wspp fills white over it.
		pp.setAntiAlias(true);
		pp.setFilterBitmap(true);
		pp.setSubpixelText(true);
		pp.setStyle(Paint.Style.STROKE);
		pp.setStrokeWidth(F.w_f(2));
		pp.setColor(Color.BLACK);
		wspp.setFilterBitmap(true);
		wspp.setAntiAlias(true);
		wspp.setSubpixelText(true);
		wspp.setColor(Color.WHITE);// setting color to white for text.
		pp.setTypeface(MainActivity.myFontStyle);
		wspp.setTypeface(MainActivity.myFontStyle);
		// The question is filled black by paint1 and traced by stpaint, whose width F.w_f(0) is
		// zero, which gives a hairline.
		paint1.setFilterBitmap(true);
		paint1.setAntiAlias(true);
		paint1.setSubpixelText(true);
		paint1.setColor(Color.BLACK);// setting color to Black before text
		// write.
		paint1.setTextSize(AnimatedView.screenH / 22);
		stpaint.setStyle(Paint.Style.STROKE);
		stpaint.setStrokeWidth(F.w_f(0));
		stpaint.setColor(Color.WHITE);
		stpaint.setTextSize(AnimatedView.screenH / 22);
		stpaint.setAntiAlias(true);
		stpaint.setSubpixelText(true);

		paint1.setTypeface(MainActivity.myFontStyle);
		stpaint.setTypeface(MainActivity.myFontStyle);

		// A question over 21 characters drops from screenH/24 to screenH/30, e.g. from 33.3 to
		// 26.7 px on an 800-pixel-high screen.
		if (AnimatedView.ctx.getString(R.string.WantExit).length()>21) {

			paint1.setTextSize(AnimatedView.screenH / 30);
			stpaint.setTextSize(AnimatedView.screenH / 30);

		}
		else if (AnimatedView.ctx.getString(R.string.WantExit).length()<=21) {

			paint1.setTextSize(AnimatedView.screenH / 24);
			stpaint.setTextSize(AnimatedView.screenH / 24);
		}

		// Each text is centred by taking half its measured width off the screen centre, then
		// shifted by the alert's left edge. The second paint draws over the first.
		canvas.drawText(AnimatedView.ctx.getString(R.string.WantExit), (startx - LoadBitmap.exit_alert.getWidth()) + (float) (xgap - paint1.measureText(AnimatedView.ctx.getString(R.string.WantExit)) * 0.5),ywantgap, paint1);
		canvas.drawText(AnimatedView.ctx.getString(R.string.WantExit), (startx - LoadBitmap.exit_alert.getWidth()) + (float) (xgap - stpaint.measureText(AnimatedView.ctx.getString(R.string.WantExit)) * 0.5),ywantgap, stpaint);


		// Labels keep screenH/24 only when Yes and No are at most 6 characters and Rate it at most
		// 8. Otherwise all three use screenH/30.
		if (AnimatedView.ctx.getString(R.string.Yes).length()<=6&&AnimatedView.ctx.getString(R.string.No).length()<=6&&AnimatedView.ctx.getString(R.string.RateIt).length()<=8) {

			if (AnimatedView.ctx.getString(R.string.LevelFailed).length()<=6||AnimatedView.ctx.getString(R.string.Yes).length()<=6||AnimatedView.ctx.getString(R.string.RateIt).length()<=8) {

				wspp.setTextSize(AnimatedView.screenH / 24);
				pp.setTextSize(AnimatedView.screenH / 24);
			}
		}
		else {

			wspp.setTextSize(AnimatedView.screenH / 30);
			pp.setTextSize(AnimatedView.screenH / 30);
		}



		canvas.drawText(AnimatedView.ctx.getString(R.string.Yes), (startx - LoadBitmap.exit_alert.getWidth()) + (float) (xgap - pp.measureText(AnimatedView.ctx.getString(R.string.Yes)) * 0.5),yrategap, pp);
		canvas.drawText(AnimatedView.ctx.getString(R.string.Yes), (startx - LoadBitmap.exit_alert.getWidth()) + (float) (xgap - wspp.measureText(AnimatedView.ctx.getString(R.string.Yes)) * 0.5),yrategap, wspp);

		canvas.drawText(AnimatedView.ctx.getString(R.string.RateIt), (startx - LoadBitmap.exit_alert.getWidth()) + (float) (xgap - pp.measureText(AnimatedView.ctx.getString(R.string.RateIt)) * 0.5),(float) (yrategap + LoadBitmap.menubar.getHeight() + ygap), pp);
		canvas.drawText(AnimatedView.ctx.getString(R.string.RateIt), (startx - LoadBitmap.exit_alert.getWidth()) + (float) (xgap - wspp.measureText(AnimatedView.ctx.getString(R.string.RateIt)) * 0.5),(float) (yrategap + LoadBitmap.menubar.getHeight() + ygap), wspp);

		canvas.drawText(AnimatedView.ctx.getString(R.string.No), (startx - LoadBitmap.exit_alert.getWidth()) + (float) (xgap - pp.measureText(AnimatedView.ctx.getString(R.string.No)) * 0.5),(float) (yrategap + LoadBitmap.menubar.getHeight() * 2 + ygap * 2), pp);
		canvas.drawText(AnimatedView.ctx.getString(R.string.No), (startx - LoadBitmap.exit_alert.getWidth()) + (float) (xgap - wspp.measureText(AnimatedView.ctx.getString(R.string.No)) * 0.5),(float) (yrategap + LoadBitmap.menubar.getHeight() * 2 + ygap * 2), wspp);


	}
	/**
	 * When the user touches the exit screen with all the buttons this method gets into action.
	 * It basically sets the buttons respective rectangle dimensions
	 * @param event
	 * @return
	 */
	public boolean exittouch(MotionEvent event) {

        int ygap = (int) (AnimatedView.screenH * 0.031f);
        int yrategap = (int) (AnimatedView.screenH * 0.33);

        // Taps count only while exit_touch is set, so neither slide accepts them.
        if (exit_touch) {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                pix = (int) event.getX();
                piy = (int) event.getY();

                // The rectangles are rebuilt on every release at screen-centred x, with no slide
                // offset, using the same vertical layout as drawexitbutton. For example, screenH
                // 800 and a menubar height of 80 give ygap 24, so Yes spans 264–344, Rate it
                // 368–448 and No 472–552.
                yes = new Rect((int) (AnimatedView.screenW * 0.5f - LoadBitmap.menubar.getWidth() / 2), yrategap, (int) (AnimatedView.screenW * 0.5f - LoadBitmap.menubar.getWidth() / 2) + LoadBitmap.menubar.getWidth(), yrategap + LoadBitmap.menubar.getHeight());
                rateit = new Rect((int) (AnimatedView.screenW * 0.5f - LoadBitmap.menubar.getWidth() / 2), yrategap + LoadBitmap.menubar.getHeight() + ygap, (int) (AnimatedView.screenW * 0.5f - LoadBitmap.menubar.getWidth() / 2 + LoadBitmap.menubar.getWidth()), yrategap + LoadBitmap.menubar.getHeight() + ygap + LoadBitmap.menubar.getHeight());
                no = new Rect((int) (AnimatedView.screenW * 0.5f - LoadBitmap.menubar.getWidth() / 2), (yrategap + LoadBitmap.menubar.getHeight() * 2 + ygap * 2), (int) (AnimatedView.screenW * 0.5f - LoadBitmap.menubar.getWidth() / 2) + LoadBitmap.menubar.getWidth(), (yrategap + LoadBitmap.menubar.getHeight() * 3 + ygap * 2));

                // A release inside a button sets that button's flag and move; the action waits in
                // drawexitbutton until the dialog is off screen. Releases outside all three
                // buttons change nothing.
                if (yes.contains(pix, piy)) {
                    isYesBtnPressed = true;
                    move = true;
                } else if (rateit.contains(pix, piy)) {
                    isRateBtnPressed = true;
                    move = true;
                } else if (no.contains(pix, piy)) {
                    isNoBtnPressed = true;
                    move = true;
                }
            }
        }

        // Every event is reported as consumed.
        return true;

    }
}
