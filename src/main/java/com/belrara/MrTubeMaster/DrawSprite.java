/*
 * Draws frames from a horizontal strip of square frames, each as wide as the strip is tall, and
 * steps a shared static frame counter.
 */
package com.belrara.MrTubeMaster;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class DrawSprite {

	static int frame=0;
	static int cnt = 0;
	
	static int frame2=0;
	static int cnt2 = 0;
	public static void spriteDraw(Bitmap img, Canvas canvas, int x, int y,
			int index) {

		Rect destRect = new Rect(x, y, img.getHeight()+x, img.getHeight()+y);
		Rect sourceRect = new Rect(img.getHeight() * index, 0,
				img.getHeight() * index + img.getHeight(), img.getHeight());

		canvas.drawBitmap(img, sourceRect, destRect, null);
	}

	public static void delay(Bitmap im) {

			cnt++;

			// frame advances on every 7th call and wraps to 0 at the frame count, which is width
			// divided by height; e.g. a 400×100 strip cycles frames 0 to 3.
			if ((cnt % 7) == 0) {

				frame++;
				if (frame == (im.getWidth() / im.getHeight())) {
					frame = 0;
					cnt = 0;
				}
			}
		}
	
	public  void spriteDrawHomePage(Bitmap img, Canvas canvas, int x, int y,int index) {

		// Draws the frame as a square whose side is 0.208 of the screen width.
		Rect destRect = new Rect(x, y,
				(int) (AnimatedView.screenW * 0.208) + x, (int) (AnimatedView.screenW * 0.208) + y);
		Rect sourceRect = new Rect(img.getHeight() * index, 0,
				img.getHeight() * index + img.getHeight(), img.getHeight());

		canvas.drawBitmap(img, sourceRect, destRect, null);
	}
}
