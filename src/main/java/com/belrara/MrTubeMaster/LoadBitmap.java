/*
 * Decodes the game's drawable resources into static Bitmap fields and sizes them for the current
 * screen and level, so drawing code elsewhere can read them directly. The constructor reads
 * Splash.screenW and Splash.screenH, scales the menu and dialog images once, and decodes the board
 * pieces (corners, block, balls) at native size. loadFewImages then builds the other corner and
 * straight-piece orientations from those sources by passing angles to a shared RotateRail, and
 * does so only while down_left_corner_b is still null. easyMode picks a block size from
 * AnimatedView.levelno, writes it to AnimatedView and to this class, and rescales every board
 * piece to that size, decoding the line images the first time. The calls must run in that order
 * (constructor, loadFewImages, easyMode), because each step reads fields that the step before it
 * sets.
 */
package com.belrara.MrTubeMaster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class LoadBitmap {

    /*Bitmaps for home page start--------------------*/
    public static Bitmap about, more_app, help, setting, level_page_bg,
            game_page_bg, modebutton1, menubar, modebutton,
            unlock, lock, play,no,yes,reset,alert,exit_alert,alert2;

    /**
     * star and star1 share one size, so either can be drawn in the same slot; home, next and retry
     * are square buttons of side btnW.
     */
    public static Bitmap star, play1, play_sprt, star1, home, next, retry;
    /**
     * Button side length, a fifth of Splash.screenW, set by the constructor; with a width of 1080
     * it is 216.
     */
    static float btnW;
    /**
     * screenH holds 90% of Splash.screenH, not the full height; several sizes below use it, while
     * others use Splash.screenH directly.
     */
    float screenW, screenH;
    /**
     * Sizes come from the static Splash.screenW and Splash.screenH, so those must already hold the
     * screen size before this runs; ctx supplies only the Resources to decode from.
     */
    public LoadBitmap(Context ctx, Splash splash) {

        btnW = Splash.screenW / 5.0f;
        screenW = Splash.screenW;
        // Takes 10% off the height, for example 1920 becomes 1728, and the alert and lock sizes
        // scale from this reduced value.
        screenH = Splash.screenH - (0.1f * Splash.screenH);

        // The raw decode is replaced right away by its scaled copy, so alert ends up 0.9 of the
        // width by 0.55 of the reduced height, e.g. 972 by 950 for 1080 by 1920 (1728 * 0.55 =
        // 950.4, truncated).
        alert = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.alert);
        alert = Bitmap.createScaledBitmap(alert, (int) (Splash.screenW * 0.9),  (int)(screenH * 0.55), true);
        // exit_alert is scaled from the already scaled alert, not from the decoded resource, to
        // the full width by 0.68 of the reduced height, e.g. 1080 by 1175.
        exit_alert = Bitmap.createScaledBitmap(alert, (int) (Splash.screenW),  (int)(screenH * 0.68), true);

        // modebutton1 keeps the decoded image at native size, and menubar is a scaled copy of it.
        // Its height uses the full Splash.screenH, e.g. 1080 * 0.90 / 2 = 486 wide by 192 high.
        modebutton1 = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.modebutton);
        menubar = Bitmap.createScaledBitmap(modebutton1, (int) (Splash.screenW * 0.90 / 2.0), (int) (Splash.screenH * 0.1), true);

        home = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.home);
        home = Bitmap.createScaledBitmap(home, (int) (btnW), (int) (btnW), true);

        next = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.next);
        next = Bitmap.createScaledBitmap(next, (int) (btnW), (int) (btnW), true);

        // lock and unlock share one size, a sixth of the width by a tenth of the reduced height,
        // e.g. 180 by 172 (172.8 truncated), so either can be drawn in the same slot.
        unlock = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.unlock);
        unlock = Bitmap.createScaledBitmap(unlock, (int) (screenW / 6.0f), (int) (screenH / 10.0f), true);

        lock = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.lock);
        lock = Bitmap.createScaledBitmap(lock, (int) (screenW / 6.0f), (int) (screenH / 10.0f), true);

        retry = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.retry);
        retry = Bitmap.createScaledBitmap(retry, (int) (btnW), (int) (btnW), true);

        // reset reuses the retry artwork, scaled from the btnW-sized copy to a square of an eighth
        // of the width, e.g. 135.
        reset = Bitmap.createScaledBitmap(retry, (int) (Splash.screenW / 8.0f), (int) (Splash.screenW / 8.0f), true);

        // Both star states are squares of a ninth of the screen width, e.g. 120 for a width of
        // 1080.
        star1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.star_on);
        star1 = Bitmap.createScaledBitmap(star1, (int) (Splash.screenW / 9.0f), (int) (Splash.screenW / 9.0f), true);
        star = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.star_off);
        star = Bitmap.createScaledBitmap(star, (int) (Splash.screenW / 9.0f), (int) (Splash.screenW / 9.0f), true);

        // Both sides take the same F.w_f(80.0f) value, so these icons stay square whatever the
        // screen's aspect ratio; about, more_app, setting, yes and no follow the same rule.
        help = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.help);
        help = Bitmap.createScaledBitmap(help, (int) (F.w_f(80.0f)), (int) (F.w_f(80.0f)), true);

        more_app = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.more_app);
        more_app = Bitmap.createScaledBitmap(more_app, (int) (F.w_f(80.0f)), (int) (F.w_f(80.0f)), true);

        about = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.about);
        about = Bitmap.createScaledBitmap(about, (int) (F.w_f(80.0f)), (int) (F.w_f(80.0f)), true);


        setting = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.setting);
        setting = Bitmap.createScaledBitmap(setting, (int) (F.w_f(80.0f)), (int) (F.w_f(80.0f)), true);

        yes = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.yes);
        yes = Bitmap.createScaledBitmap(yes, (int) (F.w_f(80.0f)), (int) (F.w_f(80.0f)), true);

        no = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.no);
        no = Bitmap.createScaledBitmap(no, (int) (F.w_f(80.0f)), (int) (F.w_f(80.0f)), true);

        // play is sized from both screen axes, e.g. 246 by 247 on 1080 by 1920 (1080 * .228 =
        // 246.24 and 1920 * .129 = 247.68, both truncated).
        play = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.play);
        play = Bitmap.createScaledBitmap(play, (int) (Splash.screenW *.228),
                (int) (Splash.screenH * .129), true);

        // Only the up-left corner of each of the eight colour suffixes comes from a resource. It
        // is decoded at native size, loadFewImages derives the other three corners from it, and
        // easyMode scales all four to the block size.
        up_left_corner_b = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.corner_b);
        up_left_corner_c = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.corner_c);
        up_left_corner_g = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.corner_g);
        up_left_corner_r = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.corner_r);
        up_left_corner_s = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.corner_s);
        up_left_corner_v = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.corner_v);
        up_left_corner_vv = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.corner_vv);
        up_left_corner_y = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.corner_y);

        // block and the balls stay at native size until easyMode scales them to the level's block
        // size.
        block = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.square_block);

        green_ball = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.green_ball);
        vv_ball = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.vv_ball);
        voilet_ball = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.voilet_ball);
        yellow_ball = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.yellow_ball);
        red_ball = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.red_ball);
        skyblue_ball = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.skyblue_ball);
        cyan_ball = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.cyan_ball);
        blue_ball = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.blue_ball);

        // The second ball set is also the source that loadFewImages turns into the verticle_up,
        // horiz_left and horiz_right pieces.
        vv_ball2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.vv_ball2);
        green_ball2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.green_ball2);
        voilet_ball2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.voilet_ball2);
        yellow_ball2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.yellow_ball2);
        red_ball2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.red_ball2);
        cyan_ball2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.cyan_ball2);
        blue_ball2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.blue_ball2);
        skyblue_ball2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.skyblue_ball2);

    }

    /**
     * Four corner orientations per colour. Only up_left_* is decoded; loadFewImages fills the
     * rest, and easyMode rescales all of them.
     */
    static Bitmap up_left_corner_b, up_right_corner_b, down_left_corner_b,
            down_right_corner_b;
    static Bitmap up_left_corner_c, up_right_corner_c, down_left_corner_c,
            down_right_corner_c;
    static Bitmap up_left_corner_g, up_right_corner_g, down_left_corner_g,
            down_right_corner_g;
    static Bitmap up_left_corner_r, up_right_corner_r, down_left_corner_r,
            down_right_corner_r;
    static Bitmap up_left_corner_s, up_right_corner_s, down_left_corner_s,
            down_right_corner_s;
    static Bitmap up_left_corner_v, up_right_corner_v, down_left_corner_v,
            down_right_corner_v;
    static Bitmap up_left_corner_vv, up_right_corner_vv, down_left_corner_vv,
            down_right_corner_vv;
    static Bitmap up_left_corner_y, up_right_corner_y, down_left_corner_y,
            down_right_corner_y;

    /**
     * Straight pieces per colour, all derived in loadFewImages from the matching *_ball2 bitmap
     * rather than decoded directly.
     */
    static Bitmap verticle_up_b, verticle_down_b, horiz_left_b, horiz_right_b;
    static Bitmap verticle_up_c, verticle_down_c, horiz_left_c, horiz_right_c;
    static Bitmap verticle_up_g, verticle_down_g, horiz_left_g, horiz_right_g;
    static Bitmap verticle_up_r, verticle_down_r, horiz_left_r, horiz_right_r;
    static Bitmap verticle_up_s, verticle_down_s, horiz_left_s, horiz_right_s;
    static Bitmap verticle_up_v, verticle_down_v, horiz_left_v, horiz_right_v;
    static Bitmap verticle_up_vv, verticle_down_vv, horiz_left_vv,
            horiz_right_vv;
    static Bitmap verticle_up_y, verticle_down_y, horiz_left_y, horiz_right_y;

    /**
     * Board tiles; easyMode replaces each one with a copy scaled to blockWidth by blockHeight.
     */
    static Bitmap block, red_ball, skyblue_ball, yellow_ball,
            cyan_ball, voilet_ball, green_ball, blue_ball, vv_ball;
    static Bitmap red_ball2, skyblue_ball2, yellow_ball2, cyan_ball2,
            voilet_ball2, green_ball2, blue_ball2, vv_ball2;

    /**
     * Line images, decoded only on the first easyMode call that finds them null; each ver_line_*
     * is produced from its line_* at that moment.
     */
    static Bitmap line_g, line_r, line_y, line_v, line_s, line_c, line_b,
            line_vv;
    static Bitmap ver_line_g, ver_line_r, ver_line_y, ver_line_v, ver_line_s,
            ver_line_c, ver_line_b, ver_line_vv;

    /**
     * Static copies of the block size that easyMode also writes into AnimatedView, so both classes
     * hold the same values after each call.
     */
    static int blockWidth, blockHeight;
    int blockH, blockW;
    /**
     * Field initializers run before the constructor body, so this takes whatever AnimatedView.ctx
     * holds when the object is created, not the constructor's ctx argument.
     */
    Context ctx = AnimatedView.ctx;

    static Bitmap bottomImage ;
    /**
     * Extra width added to every line bitmap in easyMode; the formula there always yields 0.
     */
    static int line_height;
    /**
     * One RotateRail is shared by loadFewImages and easyMode for every re-orientation.
     */
    static RotateRail rl = new RotateRail();
    /**
     * Derives the missing corner and straight-piece orientations from the bitmaps the constructor
     * decoded, so it must run after the constructor and before easyMode, which rescales these
     * derived fields.
     */
    public static void loadFewImages(){
        // down_left_corner_b is the first field assigned below, so a non-null value marks the set
        // as already built, and repeat calls do nothing. The pieces keep the size of their sources
        // at the time of the first call.
        if(down_left_corner_b==null){

            // Each colour follows the same pattern: 270 gives down-left, 180 gives down-right and
            // 90 gives up-right, always starting from the up-left source rather than chaining
            // rotations.
            down_left_corner_b = rl.getOrientedPhoto(up_left_corner_b, 270);
            down_right_corner_b = rl.getOrientedPhoto(up_left_corner_b, 180);
            up_right_corner_b = rl.getOrientedPhoto(up_left_corner_b, 90);

            down_left_corner_c = rl.getOrientedPhoto(up_left_corner_c, 270);
            down_right_corner_c = rl.getOrientedPhoto(up_left_corner_c, 180);
            up_right_corner_c = rl.getOrientedPhoto(up_left_corner_c, 90);

            down_left_corner_g = rl.getOrientedPhoto(up_left_corner_g, 270);
            down_right_corner_g = rl.getOrientedPhoto(up_left_corner_g, 180);
            up_right_corner_g = rl.getOrientedPhoto(up_left_corner_g, 90);

            down_left_corner_r = rl.getOrientedPhoto(up_left_corner_r, 270);
            down_right_corner_r = rl.getOrientedPhoto(up_left_corner_r, 180);
            up_right_corner_r = rl.getOrientedPhoto(up_left_corner_r, 90);

            down_left_corner_s = rl.getOrientedPhoto(up_left_corner_s, 270);
            down_right_corner_s = rl.getOrientedPhoto(up_left_corner_s, 180);
            up_right_corner_s = rl.getOrientedPhoto(up_left_corner_s, 90);

            down_left_corner_v = rl.getOrientedPhoto(up_left_corner_v, 270);
            down_right_corner_v = rl.getOrientedPhoto(up_left_corner_v, 180);
            up_right_corner_v = rl.getOrientedPhoto(up_left_corner_v, 90);

            down_left_corner_vv = rl.getOrientedPhoto(up_left_corner_vv, 270);
            down_right_corner_vv = rl.getOrientedPhoto(up_left_corner_vv,180);
            up_right_corner_vv = rl.getOrientedPhoto(up_left_corner_vv, 90);

            down_left_corner_y = rl.getOrientedPhoto(up_left_corner_y, 270);
            down_right_corner_y = rl.getOrientedPhoto(up_left_corner_y, 180);
            up_right_corner_y = rl.getOrientedPhoto(up_left_corner_y, 90);

            // The upward vertical piece is the matching *_ball2 image passed with 180, for all
            // eight colours.
            verticle_up_b = rl.getOrientedPhoto(blue_ball2, 180);
            verticle_up_c = rl.getOrientedPhoto(cyan_ball2, 180);
            verticle_up_g = rl.getOrientedPhoto(green_ball2, 180);
            verticle_up_r = rl.getOrientedPhoto(red_ball2, 180);
            verticle_up_v = rl.getOrientedPhoto(voilet_ball2, 180);
            verticle_up_vv = rl.getOrientedPhoto(vv_ball2, 180);
            verticle_up_s = rl.getOrientedPhoto(skyblue_ball2, 180);
            verticle_up_y = rl.getOrientedPhoto(yellow_ball2, 180);

            // Left-facing pieces use 90 and right-facing pieces use 270, both taken from the same
            // *_ball2 source as the vertical pieces.
            horiz_left_b = rl.getOrientedPhoto(blue_ball2, 90);
            horiz_left_c = rl.getOrientedPhoto(cyan_ball2, 90);
            horiz_left_g = rl.getOrientedPhoto(green_ball2, 90);
            horiz_left_r = rl.getOrientedPhoto(red_ball2, 90);
            horiz_left_v = rl.getOrientedPhoto(voilet_ball2, 90);
            horiz_left_vv = rl.getOrientedPhoto(vv_ball2, 90);
            horiz_left_s = rl.getOrientedPhoto(skyblue_ball2, 90);
            horiz_left_y = rl.getOrientedPhoto(yellow_ball2, 90);

            horiz_right_b = rl.getOrientedPhoto(blue_ball2, 270);
            horiz_right_c = rl.getOrientedPhoto(cyan_ball2, 270);
            horiz_right_g = rl.getOrientedPhoto(green_ball2, 270);
            horiz_right_r = rl.getOrientedPhoto(red_ball2,270);
            horiz_right_v = rl.getOrientedPhoto(voilet_ball2, 270);
            horiz_right_vv = rl.getOrientedPhoto(vv_ball2, 270);
            horiz_right_s = rl.getOrientedPhoto(skyblue_ball2, 270);
            horiz_right_y = rl.getOrientedPhoto(yellow_ball2, 270);

        }

    }
    /**
     * Chooses the block size for AnimatedView.levelno and rescales every board bitmap to it. Each
     * call scales the bitmap left by the previous call, not the decoded original, so the result
     * depends on every size used before. The line images are decoded here through ctx on first
     * use.
     */
    public static void easyMode(Context ctx) {



        // Level bands: up to 16 (including zero or negative values) uses 96, 17 to 50 uses 80, 51
        // to 80 uses 68.5714, and 81 to TotalLevels uses 60, each passed through F.w_f and F.h_f.
        if (AnimatedView.levelno <= 16) {
            AnimatedView.blockWidth = (int) F.w_f(96f);
            AnimatedView.blockHeight = (int) F.h_f(96f);
            blockWidth= AnimatedView.blockWidth;
            blockHeight = AnimatedView.blockHeight;

        }
        if (AnimatedView.levelno > 16 && AnimatedView.levelno <= 50) {
            AnimatedView.blockWidth = (int) F.w_f(80f);
            AnimatedView.blockHeight = (int) F.h_f(80f);
            blockWidth = AnimatedView.blockWidth;
            blockHeight = AnimatedView.blockHeight;

        }

        if (AnimatedView.levelno > 50 && AnimatedView.levelno <= 80) {
            AnimatedView.blockWidth = (int) F.w_f(68.5714f);
            AnimatedView.blockHeight = (int) F.h_f(68.5714f);
            blockWidth= AnimatedView.blockWidth;
            blockHeight = AnimatedView.blockHeight;

        }
        // A levelno above TotalLevels matches no band, so blockWidth and blockHeight keep the
        // values from the previous call, or 0 if no band has ever matched.
        if (AnimatedView.levelno > 80 && AnimatedView.levelno <= AnimatedView.TotalLevels) {
            AnimatedView.blockWidth = (int) F.w_f(60f);
            AnimatedView.blockHeight = (int) F.h_f(60f);
            blockWidth = AnimatedView.blockWidth;
            blockHeight = AnimatedView.blockHeight;

        }
        // The int cast applies to the quotient before the multiply, so with screenH 1920 this is
        // (int)14.77 * 0 = 0, and the sums below reduce to blockWidth.
        line_height = (int) (AnimatedView.screenH/130.0f) *0;

        // createScaledBitmap returns a new bitmap, so each field is reassigned to the scaled copy
        // and later draws see the new size.
        block = Bitmap.createScaledBitmap(block, blockWidth,blockHeight, true);
        green_ball = Bitmap.createScaledBitmap(green_ball, blockWidth, blockHeight, true);
        vv_ball = Bitmap.createScaledBitmap(vv_ball, blockWidth, blockHeight, true);
        vv_ball2 = Bitmap.createScaledBitmap(vv_ball2, blockWidth, blockHeight, true);
        voilet_ball = Bitmap.createScaledBitmap(voilet_ball, blockWidth,
                blockHeight, true);
        yellow_ball = Bitmap.createScaledBitmap(yellow_ball, blockWidth, blockHeight,
                true);
        red_ball = Bitmap.createScaledBitmap(red_ball, blockWidth, blockHeight, true);
        skyblue_ball = Bitmap.createScaledBitmap(skyblue_ball,
                blockWidth, blockHeight, true);
        cyan_ball = Bitmap.createScaledBitmap(cyan_ball, blockWidth, blockHeight,
                true);
        blue_ball = Bitmap.createScaledBitmap(blue_ball, blockWidth, blockHeight,
                true);

        // These scaled *_ball2 images are not used to rebuild the rotated pieces, because
        // loadFewImages runs only once; the derived pieces are rescaled separately further down.
        green_ball2 = Bitmap.createScaledBitmap(green_ball2, blockWidth,blockHeight, true);
        voilet_ball2 = Bitmap.createScaledBitmap(voilet_ball2, blockWidth, blockHeight, true);
        yellow_ball2 = Bitmap.createScaledBitmap(yellow_ball2, blockWidth, blockHeight,
                true);
        red_ball2 = Bitmap.createScaledBitmap(red_ball2, blockWidth, blockHeight,
                true);
        cyan_ball2 = Bitmap.createScaledBitmap(cyan_ball2, blockWidth, blockHeight,
                true);
        blue_ball2 = Bitmap.createScaledBitmap(blue_ball2, blockWidth,blockHeight,
                true);
        skyblue_ball2 = Bitmap.createScaledBitmap(
                skyblue_ball2, blockWidth,blockHeight, true);

        // Decoded only once. The vertical variant comes from the unscaled decode, before line_g is
        // first scaled, so later calls rescale both without decoding again; the same pattern
        // repeats for each colour.
        if (line_g == null) {
            line_g = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.line_g);
            ver_line_g = LoadBitmap.rl.getOrientedPhoto(line_g, 90);
        }
        // Width is blockWidth plus line_height and height is blockHeight, e.g. 80 by 80 on a level
        // in the 17 to 50 band if F.w_f(80f) and F.h_f(80f) return 80.
        line_g = Bitmap.createScaledBitmap(line_g, blockWidth+line_height, blockHeight,
                true);
        if (line_r == null) {
            line_r = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.line_r);
            ver_line_r = LoadBitmap.rl.getOrientedPhoto(line_r, 90);
        }
        line_r = Bitmap.createScaledBitmap(line_r, blockWidth+line_height, blockHeight,
                true);
        if (line_y == null) {
            line_y = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.line_y);
            ver_line_y = LoadBitmap.rl.getOrientedPhoto(line_y, 90);
        }
        line_y = Bitmap.createScaledBitmap(line_y, blockWidth+line_height, blockHeight,
                true);
        if (line_v == null) {
            line_v = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.line_v);
            ver_line_v = LoadBitmap.rl.getOrientedPhoto(line_v, 90);
        }
        line_v = Bitmap.createScaledBitmap(line_v, blockWidth+line_height, blockHeight,
                true);
        if (line_s == null) {
            line_s = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.line_s);
            ver_line_s = LoadBitmap.rl.getOrientedPhoto(line_s, 90);
        }
        line_s = Bitmap.createScaledBitmap(line_s, blockWidth+line_height, blockHeight,
                true);
        if (line_c == null) {
            line_c = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.line_c);
            ver_line_c = LoadBitmap.rl.getOrientedPhoto(line_c, 90);
        }
        line_c = Bitmap.createScaledBitmap(line_c, blockWidth+line_height, blockHeight,
                true);
        if (line_b == null) {
            line_b = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.line_b);
            ver_line_b = LoadBitmap.rl.getOrientedPhoto(line_b, 90);
        }
        line_b = Bitmap.createScaledBitmap(line_b, blockWidth+line_height, blockHeight,
                true);
        if (line_vv == null) {
            line_vv = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.line_vv);
            ver_line_vv = LoadBitmap.rl.getOrientedPhoto(line_vv, 90);
        }
        line_vv = Bitmap.createScaledBitmap(line_vv, blockWidth+line_height, blockHeight,
                true);

        // The vertical lines are scaled to the same width-by-height box as the horizontal ones,
        // not to swapped dimensions.
        ver_line_g = Bitmap.createScaledBitmap(ver_line_g, blockWidth+line_height, blockHeight,
                true);
        ver_line_r = Bitmap.createScaledBitmap(ver_line_r, blockWidth+line_height, blockHeight,
                true);
        ver_line_v = Bitmap.createScaledBitmap(ver_line_v, blockWidth+line_height, blockHeight,
                true);
        ver_line_y = Bitmap.createScaledBitmap(ver_line_y, blockWidth+line_height, blockHeight,
                true);
        ver_line_s = Bitmap.createScaledBitmap(ver_line_s, blockWidth+line_height, blockHeight,
                true);
        ver_line_c = Bitmap.createScaledBitmap(ver_line_c, blockWidth+line_height, blockHeight,
                true);
        ver_line_b = Bitmap.createScaledBitmap(ver_line_b, blockWidth+line_height, blockHeight,
                true);
        ver_line_vv = Bitmap.createScaledBitmap(ver_line_vv,
                blockWidth+line_height, blockHeight, true);

        // The vertical, left and right straight pieces all take the plain block size, without the
        // line_height term.
        verticle_up_b = Bitmap.createScaledBitmap(verticle_up_b, blockWidth,
                blockHeight, true);
        verticle_up_c = Bitmap.createScaledBitmap(verticle_up_c, blockWidth,
                blockHeight, true);
        verticle_up_g = Bitmap.createScaledBitmap(verticle_up_g, blockWidth,
                blockHeight, true);
        verticle_up_r = Bitmap.createScaledBitmap(verticle_up_r, blockWidth,
                blockHeight, true);
        verticle_up_v = Bitmap.createScaledBitmap(verticle_up_v, blockWidth,
                blockHeight, true);
        verticle_up_vv = Bitmap.createScaledBitmap(verticle_up_vv,
                blockWidth, blockHeight, true);
        verticle_up_s = Bitmap.createScaledBitmap(verticle_up_s, blockWidth,
                blockHeight, true);
        verticle_up_y = Bitmap.createScaledBitmap(verticle_up_y, blockWidth,
                blockHeight, true);

        horiz_left_b = Bitmap.createScaledBitmap(horiz_left_b, blockWidth,blockHeight, true);
        horiz_left_c = Bitmap.createScaledBitmap(horiz_left_c, blockWidth,blockHeight, true);
        horiz_left_g = Bitmap.createScaledBitmap(horiz_left_g, blockWidth,blockHeight, true);
        horiz_left_r = Bitmap.createScaledBitmap(horiz_left_r, blockWidth,blockHeight, true);
        horiz_left_v = Bitmap.createScaledBitmap(horiz_left_v, blockWidth,blockHeight, true);
        horiz_left_vv = Bitmap.createScaledBitmap(horiz_left_vv, blockWidth,blockHeight, true);
        horiz_left_s = Bitmap.createScaledBitmap(horiz_left_s, blockWidth,blockHeight, true);
        horiz_left_y = Bitmap.createScaledBitmap(horiz_left_y, blockWidth,blockHeight, true);

        horiz_right_b = Bitmap.createScaledBitmap(horiz_right_b, blockWidth,blockHeight, true);
        horiz_right_c = Bitmap.createScaledBitmap(horiz_right_c, blockWidth,blockHeight, true);
        horiz_right_g = Bitmap.createScaledBitmap(horiz_right_g,  blockWidth,blockHeight, true);
        horiz_right_r = Bitmap.createScaledBitmap(horiz_right_r, blockWidth,blockHeight, true);
        horiz_right_v = Bitmap.createScaledBitmap(horiz_right_v, blockWidth,blockHeight, true);
        horiz_right_vv = Bitmap.createScaledBitmap(horiz_right_vv, blockWidth,blockHeight, true);
        horiz_right_s = Bitmap.createScaledBitmap(horiz_right_s, blockWidth,blockHeight, true);
        horiz_right_y = Bitmap.createScaledBitmap(horiz_right_y, blockWidth,blockHeight, true);

        // The up-left sources are rescaled here too, but they are not rotated again, so the
        // derived corners below keep their own scaling history.
        up_left_corner_b = Bitmap.createScaledBitmap(up_left_corner_b,
                blockWidth, blockHeight, true);
        up_left_corner_c = Bitmap.createScaledBitmap(up_left_corner_c,
                blockWidth, blockHeight, true);
        up_left_corner_g = Bitmap.createScaledBitmap(up_left_corner_g,
                blockWidth, blockHeight, true);
        up_left_corner_r = Bitmap.createScaledBitmap(up_left_corner_r,
                blockWidth, blockHeight, true);
        up_left_corner_s = Bitmap.createScaledBitmap(up_left_corner_s,
                blockWidth, blockHeight, true);
        up_left_corner_v = Bitmap.createScaledBitmap(up_left_corner_v,
                blockWidth, blockHeight, true);
        up_left_corner_vv = Bitmap.createScaledBitmap(up_left_corner_vv,
                blockWidth, blockHeight, true);
        up_left_corner_y = Bitmap.createScaledBitmap(up_left_corner_y,
                blockWidth, blockHeight, true);

        // For each colour the three derived corners are scaled to the same blockWidth by
        // blockHeight as the up-left one, so all four fit one grid cell.
        down_left_corner_b = Bitmap.createScaledBitmap(down_left_corner_b,
                blockWidth, blockHeight, true);
        down_right_corner_b = Bitmap.createScaledBitmap(down_right_corner_b,
                blockWidth, blockHeight, true);
        up_right_corner_b = Bitmap.createScaledBitmap(up_right_corner_b,
                blockWidth, blockHeight, true);

        down_left_corner_c = Bitmap.createScaledBitmap(down_left_corner_c,
                blockWidth, blockHeight, true);
        down_right_corner_c = Bitmap.createScaledBitmap(down_right_corner_c,
                blockWidth, blockHeight, true);
        up_right_corner_c = Bitmap.createScaledBitmap(up_right_corner_c,
                blockWidth,  blockHeight, true);

        down_left_corner_g = Bitmap.createScaledBitmap(down_left_corner_g,
                blockWidth,  blockHeight, true);
        down_right_corner_g = Bitmap.createScaledBitmap(down_right_corner_g,
                blockWidth, blockHeight, true);
        up_right_corner_g = Bitmap.createScaledBitmap(up_right_corner_g,
                blockWidth,blockHeight, true);

        down_left_corner_r = Bitmap.createScaledBitmap(down_left_corner_r,
                blockWidth, blockHeight, true);
        down_right_corner_r = Bitmap.createScaledBitmap(down_right_corner_r,
                blockWidth,blockHeight, true);
        up_right_corner_r = Bitmap.createScaledBitmap(up_right_corner_r,
                blockWidth, blockHeight, true);

        down_left_corner_s = Bitmap.createScaledBitmap(down_left_corner_s,
                blockWidth,blockHeight, true);
        down_right_corner_s = Bitmap.createScaledBitmap(down_right_corner_s,
                blockWidth,blockHeight, true);
        up_right_corner_s = Bitmap.createScaledBitmap(up_right_corner_s,
                blockWidth,blockHeight, true);

        down_left_corner_v = Bitmap.createScaledBitmap(down_left_corner_v,
                blockWidth,blockHeight, true);
        down_right_corner_v = Bitmap.createScaledBitmap(down_right_corner_v,
                blockWidth,blockHeight, true);
        up_right_corner_v = Bitmap.createScaledBitmap(up_right_corner_v,
                blockWidth,blockHeight, true);

        down_left_corner_vv = Bitmap.createScaledBitmap(down_left_corner_vv,
                blockWidth,blockHeight, true);
        down_right_corner_vv = Bitmap.createScaledBitmap(down_right_corner_vv,
                blockWidth,blockHeight, true);
        up_right_corner_vv = Bitmap.createScaledBitmap(up_right_corner_vv,
                blockWidth,blockHeight, true);

        down_left_corner_y = Bitmap.createScaledBitmap(down_left_corner_y,
                blockWidth,blockHeight, true);
        down_right_corner_y = Bitmap.createScaledBitmap(down_right_corner_y,
                blockWidth,blockHeight, true);
        up_right_corner_y = Bitmap.createScaledBitmap(up_right_corner_y,
                blockWidth,blockHeight, true);

    }


}
