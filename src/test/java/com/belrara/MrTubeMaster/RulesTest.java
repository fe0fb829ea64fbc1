/*
 * Each test checks one rule of the board, the level tables, saving or the dialogs, and asserts on
 * static tube lists, block flags and progress fields. Positions are {row, col}. On level 1, the
 * ball at (1, 0) pairs with (1, 4), and (3, 3) has no block. Some tests set statics such as the
 * move count or level number directly to reach a branch without playing to it.
 */
package com.belrara.MrTubeMaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The rules, branches and error paths that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {

	@Test
	public void aStepIsOneOrthogonalStepIntoABlock() {
		Game game = new Game();
		game.playLevel1();
		Ball nine = GameLogic.ballObjMatrix[1][0];
		// Each rejected drag must leave the list at its starting cell: (0, 1) is diagonal, (3, 0)
		// is two rows off, (1, 1) holds another colour, and (3, 3) has no block.
		game.drag(new int[][] {{1, 0}, {0, 1}});
		assertEquals("diagonal", 1, nine.list.size());
		game.drag(new int[][] {{1, 0}, {3, 0}});
		assertEquals("jump", 1, nine.list.size());
		game.drag(new int[][] {{1, 0}, {1, 1}});
		assertEquals("ball of another colour", 1, nine.list.size());
		assertFalse(GameLogic.ballObjMatrix[1][1].checklevel_complete);
		Ball three = GameLogic.ballObjMatrix[3][4];
		game.drag(new int[][] {{3, 4}, {3, 3}});
		assertEquals("cell without a block", 1, three.list.size());

		game.drag(new int[][] {{1, 0}, {0, 0}, {0, 1}});
		assertEquals(3, nine.list.size());
		assertTrue(GameLogic.blockObjMatrix[0][1].isVisited);
		// another tube taking a block cuts the first one there
		Ball five = GameLogic.ballObjMatrix[1][1];
		// The ball at (1, 1) takes block (0, 1). The first tube is cut back to (1, 0), (0, 0), and
		// the new tube is (1, 1), (0, 1).
		game.drag(new int[][] {{1, 1}, {0, 1}});
		assertEquals(2, nine.list.size());
		assertEquals(2, five.list.size());
		assertEquals(0, five.list.get(1).ballRow);
	}

	@Test
	public void aBallJoinsItsTwinOnlyThroughABlock() {
		Game game = new Game();
		game.playLevel1();
		// A 2 x 2 board replaces level 1, with equal balls side by side on top. The object arrays
		// are swapped for 2 x 2 ones before createObjectsOfBlockAndLight fills them.
		Matrix.copyMatrix(new int[][] {{3, 3}, {8, 8}});
		GameLogic.blockObjMatrix = new Block[2][2];
		GameLogic.ballObjMatrix = new Ball[2][2];
		game.view.gLogic.createObjectsOfBlockAndLight();
		Ball ball = GameLogic.ballObjMatrix[0][0];
		// A direct step onto the twin fails; going round through (1, 0) and (1, 1) completes,
		// marks the twin found and stops further dragging.
		game.drag(new int[][] {{0, 0}, {0, 1}});
		assertFalse(ball.checklevel_complete);
		game.drag(new int[][] {{0, 0}, {1, 0}, {1, 1}, {0, 1}});
		assertTrue(ball.checklevel_complete);
		assertTrue(GameLogic.ballObjMatrix[0][1].destinationFound);
		assertFalse(ball.can_traverse);
	}

	@Test
	public void touchingOrDraggingBackCutsTubes() {
		Game game = new Game();
		game.playLevel1();
		Ball nine = GameLogic.ballObjMatrix[1][0];
		game.drag(new int[][] {{1, 0}, {0, 0}, {0, 1}, {0, 2}, {0, 3}, {0, 4}, {1, 4}});
		// The tap keeps five cells, (1, 0) to (0, 3). It frees the twin and block (0, 4), and lets
		// the ball extend again.
		game.tapCell(0, 3);
		assertEquals(5, nine.list.size());
		assertTrue(nine.can_traverse);
		assertFalse(GameLogic.ballObjMatrix[1][4].destinationFound);
		assertFalse(GameLogic.blockObjMatrix[0][4].isVisited);

		// One gesture goes out to (0, 2) and back. Moving onto a cell already in the tube cuts
		// everything after it, and returning to the ball leaves only the ball.
		game.touch(MotionEvent.ACTION_DOWN, game.cellX(0), game.cellY(1));
		game.touch(MotionEvent.ACTION_MOVE, game.cellX(0), game.cellY(1));
		game.touch(MotionEvent.ACTION_MOVE, game.cellX(0), game.cellY(0));
		game.touch(MotionEvent.ACTION_MOVE, game.cellX(1), game.cellY(0));
		game.touch(MotionEvent.ACTION_MOVE, game.cellX(2), game.cellY(0));
		game.touch(MotionEvent.ACTION_MOVE, game.cellX(1), game.cellY(0));
		assertEquals("dragged back", 3, nine.list.size());
		assertFalse(GameLogic.blockObjMatrix[0][2].isVisited);
		game.touch(MotionEvent.ACTION_MOVE, game.cellX(0), game.cellY(0));
		game.touch(MotionEvent.ACTION_MOVE, game.cellX(0), game.cellY(1));
		game.touch(MotionEvent.ACTION_UP, game.cellX(0), game.cellY(1));
		assertEquals("back on the ball", 1, nine.list.size());
		assertFalse(GameLogic.blockObjMatrix[0][0].isVisited);
	}

	@Test
	public void picksUpATubeFromItsBlockAsOneMore() {
		Game game = new Game();
		game.playLevel1();
		Ball nine = GameLogic.ballObjMatrix[1][0];
		game.drag(new int[][] {{1, 0}, {0, 0}, {0, 1}});
		// This drag starts on the tube's end block (0, 1) and extends the same tube to five cells.
		// Each drag counts as a move.
		game.drag(new int[][] {{0, 1}, {0, 2}, {0, 3}});
		assertEquals(5, nine.list.size());
		assertEquals(2, GameLogic.count_touch);
	}

	@Test
	public void starsCompareMovesWithHalfTheBalls() {
		Game game = new Game();
		game.playLevel1();
		GameLogic logic = game.view.gLogic;
		// Each pair is {moves, stars}. Level 1 has six balls, so half is 3: 3 moves give 3 stars,
		// 4 give 2, 7 give 1.
		int[][] movesToStars = { {3, 3}, {4, 2}, {7, 1} };
		for (int[] pair : movesToStars) {
			GameLogic.count_touch = pair[0];
			// Each pass ends the level and disables touch, so the flags are forced back on every
			// time.
			logic.checking_complete_for_ball = true;
			logic.checking_complete_for_block = true;
			AnimatedView.isTouchEnable = true;
			logic.gameLogicDraw(game.canvas);
			assertEquals(pair[0] + " moves", pair[1], GameLogic.countStar);
			assertTrue(AnimatedView.isLevelComplete);
			assertFalse(AnimatedView.isTouchEnable);
		}
	}

	@Test
	public void helpLineAndGlowShowWhileBlocksStayEmptyOnEarlyLevels() {
		Game game = new Game();
		game.playLevel1();
		game.drag(new int[][] {{1, 0}, {0, 0}, {0, 1}, {0, 2}, {0, 3}, {0, 4}, {1, 4}});
		game.drag(new int[][] {{3, 4}, {2, 4}, {2, 3}, {1, 3}, {1, 2}, {2, 2}});
		// The third tube takes a short route, leaving (2, 0), (3, 0) and (4, 0) among the empty
		// blocks, so the level stays incomplete and (3, 0) glows.
		game.drag(new int[][] {{1, 1}, {2, 1}, {3, 1}, {4, 1}, {4, 2}, {4, 3}});
		game.frames(2);
		assertFalse(AnimatedView.isLevelComplete);
		assertTrue(GameLogic.blockObjMatrix[3][0].isGlowBlock);
		assertFalse(GameLogic.blockObjMatrix[0][0].isGlowBlock);
		boolean text = false;
		for (int x = 0; x < 480; x++) {
			text |= JobsTest.near(0xFFFFFFFF, game.pixel(x, 648));
		}
		assertTrue(text);

		// The board is unchanged; only the level number rises to 4, and the white help text along
		// y 648 must disappear.
		AnimatedView.levelno = 4;
		game.frames(2);
		for (int x = 0; x < 480; x++) {
			assertFalse(JobsTest.near(0xFFFFFFFF, game.pixel(x, 648)));
		}
	}

	@Test
	public void saveStateKeepsTheHighestLevelWhenReplaying() {
		Game game = new Game();
		SharedPreferences pref = game.activity.getPreferences(Context.MODE_PRIVATE);
		// Replaying level 3 with level 5 reached keeps 5 and saves the array's stars. Later,
		// finishing level 6 at the reached level stores its 1 star under key "5".
		MainActivity.gameLevel = 5;
		AnimatedView.levelno = 3;
		MainActivity.starArray[1] = 2;
		game.activity.saveState();
		assertEquals("5", pref.getString("currentLevel", null));
		assertEquals("2", pref.getString("1", null));
		assertNull(pref.getString("3", null));

		MainActivity.gameLevel = 6;
		AnimatedView.levelno = 6;
		GameLogic.countStar = 1;
		game.activity.saveState();
		assertEquals("6", pref.getString("currentLevel", null));
		assertEquals("1", pref.getString("5", null));
	}

	@Test
	public void blockSizeShrinksByLevelRange() {
		new Game();
		// Pairs of {level, block px} at each range edge: up to 16 gives 96, 17–50 gives 80, 51–80
		// gives 68, and 81–105 gives 60. The bitmaps are rescaled to match.
		int[][] levelToSize = { {16, 96}, {17, 80}, {50, 80}, {51, 68}, {80, 68}, {81, 60}, {105, 60} };
		for (int[] pair : levelToSize) {
			AnimatedView.levelno = pair[0];
			LoadBitmap.easyMode(AnimatedView.ctx);
			assertEquals("level " + pair[0], pair[1], AnimatedView.blockWidth);
			assertEquals(pair[1], LoadBitmap.block.getWidth());
			assertEquals(pair[1], LoadBitmap.down_left_corner_r.getHeight());
		}
	}

	@Test
	public void levelTablesSetTheGridSize() {
		// The grid is square and grows over the same ranges, from 5 to 8. Level 0 still yields 5
		// rows.
		int[][] levelToSize = { {1, 5}, {16, 5}, {17, 6}, {50, 6}, {51, 7}, {80, 7}, {81, 8}, {105, 8} };
		for (int[] pair : levelToSize) {
			Matrix.levelMatrix(pair[0]);
			assertEquals("level " + pair[0], pair[1], AnimatedView.row);
			assertEquals(pair[1], AnimatedView.col);
			assertEquals(pair[1], AnimatedView.blockmatrix[0].length);
		}
		Matrix.levelMatrix(1);
		assertEquals(9, AnimatedView.blockmatrix[1][0]);
		assertEquals(0, AnimatedView.blockmatrix[3][3]);
		Matrix.levelMatrix(0);
		assertEquals(5, AnimatedView.row);
	}

	@Test
	public void levelsUnlockOnlyFromTheHighestAndWrapAfterTheLast() {
		// No Game is built here. Finishing below the reached level advances only levelno;
		// finishing at it raises the reached level; level 105 wraps to 1.
		MainActivity.gameLevel = 5;
		AnimatedView.levelno = 2;
		GameLogic.nextLevel();
		assertEquals(3, AnimatedView.levelno);
		assertEquals(5, MainActivity.gameLevel);
		AnimatedView.levelno = 5;
		GameLogic.nextLevel();
		assertEquals(6, MainActivity.gameLevel);
		AnimatedView.levelno = 105;
		GameLogic.nextLevel();
		assertEquals(1, AnimatedView.levelno);
	}

	@Test
	public void retryReplaysTheLevelAndHomeFromAnOldLevelKeepsProgress() {
		Game game = new Game();
		MainActivity.gameLevel = 3;
		game.playLevel1();
		game.solveLevel1();
		game.frames(60);
		// (243, 470) is Retry. It rebuilds level 1 empty and leaves reached level 3 untouched, and
		// Home later keeps 3 saved too.
		game.tap(243, 470);
		game.frames(31);
		assertEquals(1, AnimatedView.levelno);
		assertTrue(AnimatedView.isPlayingMode);
		assertFalse(GameLogic.blockObjMatrix[0][0].isVisited);
		assertEquals(3, MainActivity.gameLevel);

		game.solveLevel1();
		game.frames(60);
		game.tap(115, 470);
		game.frames(30);
		assertTrue(AnimatedView.homepage);
		assertFalse(AnimatedView.isPlayingMode);
		assertEquals(3, MainActivity.gameLevel);
		assertEquals("3", game.activity.getPreferences(Context.MODE_PRIVATE).getString("currentLevel", null));
	}

	@Test
	public void backStepsOutOfEachPage() {
		Game game = new Game();
		game.tap(240, 260);
		game.back();
		assertTrue(AnimatedView.homepage);
		assertFalse(AnimatedView.isPageLevel);
		assertTrue(HomePage.hometouch);

		game.playLevel1();
		game.back();
		game.frames(30);
		// Back during play opens the pause menu, whose button at (250, 344) goes home.
		game.tap(250, 344);
		game.frames(30);
		assertTrue(AnimatedView.homepage);
		assertFalse(AnimatedView.isPlayingMode);
		assertFalse(AnimatedView.backbuttonpress);
		assertTrue(HomePage.hometouch);
	}

	@Test
	public void dialogsActOnlyAfterSlidingInAndNoLeavesThingsAsTheyWere() {
		Game game = new Game();
		game.back();
		// The No tap sent before any frame is ignored; the same tap after 30 frames closes the
		// dialog.
		game.tap(240, 512);
		game.frames(30);
		assertTrue("tap before the slide-in ended", AnimatedView.isexitpage);
		game.tap(240, 512);
		game.frames(30);
		assertFalse(AnimatedView.isexitpage);
		assertTrue(AnimatedView.homepage);
		assertTrue(HomePage.hometouch);

		game.back();
		game.frames(30);
		game.tap(240, 408);
		game.frames(30);
		Intent rate = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(DefaultData.RateUrl, rate.getDataString());
		assertFalse(AnimatedView.isexitpage);

		MainActivity.gameLevel = 4;
		// After pause and resume, the settings No button at (320, 448) closes the page and keeps
		// reached level 4.
		game.controller.pause().resume();
		game.tap(192, 640);
		game.frames(1);
		game.tap(320, 448);
		assertFalse(AnimatedView.isSettingPage);
		assertEquals(4, MainActivity.gameLevel);
	}
}
