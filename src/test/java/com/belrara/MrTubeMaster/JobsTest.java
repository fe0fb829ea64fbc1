/*
 * Each test builds a fresh Game, which resets the static game state and launches the activities.
 * It then acts through taps, back presses and drawn frames, and checks static flags, saved
 * preferences and pixels of the 480 x 800 frame. Coordinates are screen pixels. Many steps draw 30
 * or 60 frames between taps so that animated pages settle before the next tap or assertion. Pixel
 * checks allow a tolerance, so scaling and filtering don't make them fail.
 */
package com.belrara.MrTubeMaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.security.Permission;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** One test for each job the game offers, driven as a user would on a 480 x 800 screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTest {

	/**
	 * Compares only red, green and blue, each within 23, and ignores alpha. For example,
	 * 0xFF102030 and 0xFF282030 differ by 24 in red, so they are not near; a red of 0x27 would be
	 * near.
	 */
	static boolean near(int expected, int actual) {
		return Math.abs(Color.red(expected) - Color.red(actual)) < 24
				&& Math.abs(Color.green(expected) - Color.green(actual)) < 24
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 24;
	}

	/**
	 * Accepts a strong yellow such as (255, 215, 0). White fails on blue, so plain text or light
	 * backgrounds don't pass as stars.
	 */
	static boolean gold(int c) {
		return Color.red(c) > 200 && Color.green(c) > 150 && Color.blue(c) < 80;
	}

	/**
	 * getPreferences returns the file private to MainActivity's class, so a later MainActivity
	 * instance reads the same values.
	 */
	static SharedPreferences prefs(Game game) {
		return game.activity.getPreferences(Context.MODE_PRIVATE);
	}

	@Test
	public void startMeasuresTheScreenLoadsBitmapsAndOpensTheGame() {
		Game game = new Game();
		assertEquals(480f, Splash.screenW, 0f);
		assertEquals(800f, Splash.screenH, 0f);
		assertEquals(MainActivity.class.getName(), game.started.getComponent().getClassName());
		assertTrue(game.splash.isFinishing());
		assertEquals(96, LoadBitmap.home.getWidth());
		assertNotNull(game.view);
		assertNotNull(MainActivity.myFontStyle);
		game.frames(1);
		// The home background is expected at the origin unscaled, so its own pixel (20, 20) should
		// appear at screen (20, 20).
		assertTrue(near(HomePage.home_page_bg.getPixel(20, 20), game.pixel(20, 20)));
		// isAlive is checked right after each call, so surfaceCreated must have started the draw
		// thread and surfaceDestroyed must have ended it before returning.
		game.view.surfaceCreated(game.view.getHolder());
		assertTrue(game.view.go.isAlive());
		game.view.surfaceDestroyed(game.view.getHolder());
		assertFalse(game.view.go.isAlive());
	}

	@Test
	public void homeDrawsItsFourButtons() {
		Game game = new Game();
		game.frames(1);
		Bitmap[] buttons = { LoadBitmap.more_app, LoadBitmap.setting, LoadBitmap.about, LoadBitmap.help };
		for (int i = 0; i < 4; i++) {
			// Buttons sit 95 px apart from x 58, with their top at y 600. So pixel (40, 8) of
			// button i lands at x 98 + 95 i; for i = 2 that is (288, 608).
			assertTrue("button " + i, near(buttons[i].getPixel(40, 8), game.pixel(58 + 95 * i + 40, 608)));
		}
	}

	@Test
	public void aboutOpensAndBackClosesIt() {
		Game game = new Game();
		game.frames(1);
		int before = game.pixel(20, 400);
		// Taps land 39 px into a button and 40 px below its top: 287 is 248 + 39, the about
		// button.
		game.tap(287, 640);
		game.frames(1);
		assertTrue(HomePage.about_pressed);
		// The about panel covers (20, 400), so the pixel there must differ from the home screen.
		assertFalse(near(before, game.pixel(20, 400)));
		game.back();
		assertFalse(HomePage.about_pressed);
		assertTrue(HomePage.hometouch);
	}

	@Test
	public void helpOpensAndBackClosesIt() {
		Game game = new Game();
		game.frames(1);
		game.tap(382, 640);
		game.frames(1);
		assertTrue(HomePage.help_pressed);
		assertFalse(HomePage.hometouch);
		game.back();
		assertFalse(HomePage.help_pressed);
		assertTrue(HomePage.hometouch);
	}

	@Test
	public void moreAppsOpensTheDefaultUrl() {
		Game game = new Game();
		game.tap(97, 640);
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(DefaultData.defaultUrl, intent.getDataString());
	}

	@Test
	public void resetProgressYesGoesBackToLevelOne() {
		Game game = new Game();
		// Progress is faked first. Reset must then write level 1 both to the static field and to
		// the preferences, and clear the stars.
		MainActivity.gameLevel = 5;
		MainActivity.starArray[0] = 3;
		game.tap(192, 640);
		game.frames(1);
		assertTrue(AnimatedView.isSettingPage);
		game.tap(160, 448);
		assertEquals(1, MainActivity.gameLevel);
		assertEquals(0, MainActivity.starArray[0]);
		assertEquals("1", prefs(game).getString("currentLevel", null));
		assertFalse(AnimatedView.isSettingPage);
		assertTrue(HomePage.hometouch);

		// the settings page's Home button, below its Reset button, only goes home
		MainActivity.gameLevel = 5;
		// The flag is set by hand because this page is built directly rather than reached by a
		// tap.
		AnimatedView.isSettingPage = true;
		SettingPage settings = new SettingPage();
		settings.settingtouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, 460, 0));
		settings.settingtouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 240, 460, 0));
		assertEquals(5, MainActivity.gameLevel);
		assertFalse(AnimatedView.isSettingPage);
	}

	@Test
	public void levelSelectShowsTilesScrollsAndStartsOnlyUnlockedLevels() {
		Game game = new Game();
		MainActivity.gameLevel = 2;
		MainActivity.starArray[0] = 3;
		game.tap(240, 260);
		assertTrue(AnimatedView.isPageLevel);
		game.frames(1);
		// With level 2 reached, the first tile row at y 96 shows levels 1 and 2 unlocked and level
		// 3 locked. Gold at (61, 152) is level 1's three stars; level 2 has none.
		assertTrue(near(LoadBitmap.unlock.getPixel(10, 60), game.pixel(70, 120)));
		assertTrue(near(LoadBitmap.lock.getPixel(10, 60), game.pixel(350, 120)));
		assertTrue(gold(game.pixel(61, 152)));
		assertFalse(gold(game.pixel(201, 152)));

		game.tap(380, 96);
		assertTrue(AnimatedView.isPageLevel);
		assertFalse(AnimatedView.isPlayingMode);

		// A 200 px upward drag scrolls by -200. The reverse drag brings it back to 0, which makes
		// the tile at (240, 96) level 2 again.
		game.touch(MotionEvent.ACTION_DOWN, 240, 600);
		game.touch(MotionEvent.ACTION_MOVE, 240, 400);
		game.touch(MotionEvent.ACTION_UP, 240, 400);
		assertEquals(-200, LevelPage2.scrollY);
		assertTrue(AnimatedView.isPageLevel);

		game.touch(MotionEvent.ACTION_DOWN, 240, 500);
		game.touch(MotionEvent.ACTION_MOVE, 240, 700);
		game.touch(MotionEvent.ACTION_UP, 240, 700);
		assertEquals(0, LevelPage2.scrollY);
		game.tap(240, 96);
		assertTrue(AnimatedView.isPlayingMode);
		assertEquals(2, AnimatedView.levelno);
	}

	@Test
	public void playingDrawsTubesCutsThemAndTheResetButtonRebuilds() {
		Game game = new Game();
		game.playLevel1();
		game.drag(new int[][] {{1, 0}, {0, 0}, {0, 1}, {0, 2}, {0, 3}, {0, 4}, {1, 4}});
		// The list holds the ball's cell plus each block entered, 7 here. Reaching the twin at (1,
		// 4) completes the ball.
		Ball ball = GameLogic.ballObjMatrix[1][0];
		assertEquals(7, ball.list.size());
		assertTrue(ball.checklevel_complete);
		game.frames(2);
		int orange = LoadBitmap.line_vv.getPixel(48, 48);
		// the bend at (0,4) joins its left and bottom edges
		assertTrue(near(orange, game.pixel(game.cellX(4) - 44, game.cellY(0))));
		// Level 1 cells are 96 px wide, so 44 px from the centre stays inside the cell. The route
		// enters from (0, 3) and leaves to (1, 4), so the top side shows no tube.
		assertTrue(near(orange, game.pixel(game.cellX(4), game.cellY(0) + 44)));
		assertFalse(near(orange, game.pixel(game.cellX(4), game.cellY(0) - 44)));

		// The tap keeps (1,0), (0,0), (0,1), (0,2): 4 entries, no longer complete.
		game.tapCell(0, 2);
		assertEquals(4, ball.list.size());
		assertFalse(ball.checklevel_complete);

		// (430, 30) is the reset button. One frame later every tube is back to its ball cell.
		game.tap(430, 30);
		game.frames(1);
		assertEquals(1, GameLogic.ballObjMatrix[1][0].list.size());
		assertFalse(GameLogic.blockObjMatrix[0][0].isVisited);
	}

	@Test
	public void levelCompleteShowsThreeStarsSavesAndNextLoadsLevelTwo() {
		Game game = new Game();
		game.playLevel1();
		game.solveLevel1();
		// Sixty frames let the completion page appear. Three moves earn three gold stars at x 170,
		// 240 and 310.
		game.frames(60);
		assertTrue(AnimatedView.isLevelComplete);
		assertEquals(3, GameLogic.countStar);
		for (int i = 0; i < 3; i++) {
			assertTrue("star " + i, gold(game.pixel(170 + 70 * i, 360)));
		}
		assertEquals(3, MainActivity.starArray[0]);
		// Stars are saved as strings under the zero-based level index, so level 1 uses key "0".
		assertEquals("3", prefs(game).getString("0", null));

		// (371, 470) is Next. Thirty frames close the page, and one more builds level 2's 5-column
		// board.
		game.tap(371, 470);
		game.frames(30);
		game.frames(1);
		assertFalse(AnimatedView.isLevelComplete);
		assertEquals(2, AnimatedView.levelno);
		assertEquals(2, MainActivity.gameLevel);
		assertTrue(AnimatedView.isPlayingMode);
		assertEquals(5, AnimatedView.col);
		assertNotNull(GameLogic.ballObjMatrix[0][0]);
	}

	@Test
	public void pauseOnBackOrLeavingAndResume() {
		Game game = new Game();
		game.playLevel1();
		game.back();
		assertTrue(AnimatedView.backbuttonpress);
		assertFalse(AnimatedView.isTouchEnable);
		game.frames(30);
		// (364, 464) lies right of Resume and must change nothing; (250, 464) resumes.
		game.tap(364, 464);
		game.frames(30);
		assertTrue("tap right of the Resume button", AnimatedView.backbuttonpress);
		game.tap(250, 464);
		game.frames(30);
		assertFalse(AnimatedView.backbuttonpress);
		assertTrue(AnimatedView.isTouchEnable);
		assertTrue(AnimatedView.isPlayingMode);

		// Pausing the activity must also raise the pause menu.
		game.controller.pause();
		assertTrue(AnimatedView.backbuttonpress);
	}

	@Test
	public void exitYesSavesAndEndsTheActivity() {
		Game game = new Game();
		MainActivity.gameLevel = 4;
		game.back();
		assertTrue(AnimatedView.isexitpage);
		game.frames(30);
		game.tap(240, 300);
		// During these frames, every permission check passes but System.exit throws a
		// SecurityException, so the test JVM keeps running. The finally block restores the
		// previous manager.
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			game.frames(30);
		} finally {
			System.setSecurityManager(before);
		}
		assertFalse(AnimatedView.isexitpage);
		assertTrue(game.activity.isFinishing());
		assertEquals("4", prefs(game).getString("currentLevel", null));
	}

	@Test
	public void progressSavedByOneActivityIsReadByTheNext() {
		Game game = new Game();
		game.playLevel1();
		game.solveLevel1();
		game.frames(60);
		game.tap(115, 470);
		game.frames(30);
		assertTrue(AnimatedView.homepage);

		// Clearing the statics makes a fresh MainActivity rebuild its progress from preferences
		// alone.
		MainActivity.gameLevel = 0;
		MainActivity.starArray = null;
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(2, MainActivity.gameLevel);
		assertEquals(3, MainActivity.starArray[0]);
		assertEquals(0, MainActivity.starArray[1]);
	}
}
