/*
 * Measures play time in whole seconds, leaving out paused spans, and draws the time left from
 * AnimatedView.timeleft as mm:ss. drawTime runs every frame. The start flag stamps the start
 * second, the pause flags stamp the moment play stops, and resuming adds the pause length to
 * total_gap. When time runs out, initializeVariables clears the counters and sets the start flag,
 * so the next frame begins a fresh count.
 */
package com.belrara.MrTubeMaster;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DrawTime {

    long s;
    Paint lp = new Paint();
    Paint wslp = new Paint();
    long m = 0, h = 0, sec = 0;
    long timer = 0;
    public float blockW, blockH;
    public static long hour = 0, minut = 0, second = 0;
    @SuppressWarnings("unused")
    public static long start_main = 0;
    public static boolean ispaused;
    public static long start_paused_time = 0, gap_to_pause = 0, total_time = 0, total_gap = 0;

    public void initializeVariables() {

        hour = 0;
        minut = 0;
        second = 0;
        this.start_main = 0;
        this.start_paused_time = 0;
        this.gap_to_pause = 0;
        this.total_time = 0;
        this.total_gap = 0;
        timer = 0;

        AnimatedView.isTimeGap = true;
        AnimatedView.isTimeStart = true;
        AnimatedView.clicked = false;

    }

    public void drawTime(Canvas c) {

        lp.setTextSize(AnimatedView.screenH / 24);
        wslp.setTextSize(AnimatedView.screenH / 24);

        lp.setStrokeWidth(0);
        lp.setColor(Color.BLACK);
        wslp.setColor(Color.WHITE);

        lp.setFakeBoldText(true);
        wslp.setFakeBoldText(true);

        lp.setTypeface(MainActivity.myFontStyle);
        wslp.setTypeface(MainActivity.myFontStyle);

        if (AnimatedView.isTimeStart) {
            this.start_main = System.currentTimeMillis() / 1000;
            AnimatedView.isTimeStart = false;
        }

        if (AnimatedView.isLevelComplete || AnimatedView.isLevelComplete || AnimatedView.backbuttonpress || MainActivity.isPausePress) {

            // isTimeGap lets the first paused frame record when the pause began; later paused
            // frames leave that time alone.
            if (AnimatedView.isTimeGap) {

                this.start_paused_time = System.currentTimeMillis() / 1000;
                AnimatedView.isTimeGap = false;
                ispaused = true;
            }

        } else {

            long endMilli = System.currentTimeMillis() / 1000;// current time in seconds

            if (ispaused) {
                this.total_gap = this.total_gap + endMilli - this.start_paused_time;
                ispaused = false;
            }

            // Elapsed seconds minus pauses are split up: total_time keeps the seconds within the
            // minute, minut the minutes within the hour, and hour the rest. For example, 3725 s
            // gives hour 1, minut 2 and total_time 5.
            this.total_time = endMilli - this.start_main - this.total_gap;

            minut = this.total_time / 60;
            this.total_time = this.total_time - minut * 60;
            hour = minut / 60;
            minut = minut - hour * 60;
        }

        SimpleDateFormat outFormat = new SimpleDateFormat("mm:ss");
        outFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // The test uses the previous frame's value and then recomputes it. For example, timeleft
        // 120 with 75 s played gives 120000 - (60000 + 15000) = 45000 ms, which formatting as a
        // UTC date shows as 00:45.
        if (timer >= 0) {
            timer = AnimatedView.timeleft * 1000 - (((minut * 60) * 1000) + ((this.total_time * 1000)));

            Date d = new Date(this.timer);
            String result = outFormat.format(d);

            c.drawText(result, AnimatedView.XXGap + AnimatedView.blockWidth * 3, (int) (AnimatedView.screenH * 0.05), lp);
            c.drawText(result, AnimatedView.XXGap + AnimatedView.blockWidth * 3, (int) (AnimatedView.screenH * 0.05), wslp);
        }
        // At zero or below, the counters reset, so the next frame restarts the clock from
        // timeleft.
        if (timer <= 0) {
            this.initializeVariables();
            AnimatedView.clicked = false;
        }

    }

}
