package com.belrara.MrTubeMaster;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Draw loop: while running, each frame locks the surface, lets the view draw it and posts it.
 */
public class GameThread extends Thread {

	private final SurfaceHolder surfaceHolder;
	private final AnimatedView view;
	private volatile boolean running = false;

	public GameThread(SurfaceHolder surfaceHolder, AnimatedView view) {
		this.surfaceHolder = surfaceHolder;
		this.view = view;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	@Override
	public void run() {
		while (running) {
			Canvas c = surfaceHolder.lockCanvas();
			if (c == null) {
				continue;
			}
			try {
				synchronized (surfaceHolder) {
					view.onDraw(c);
				}
			} finally {
				surfaceHolder.unlockCanvasAndPost(c);
			}
		}
	}
}
