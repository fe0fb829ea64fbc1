/*
 * Holds the level layouts as fixed integer grids and loads one of them into the shared game state
 * that AnimatedView exposes as static fields. A caller passes a level number to levelMatrix, whose
 * switch picks the matching grid and hands it to copyMatrix. copyMatrix sets AnimatedView.row and
 * AnimatedView.col from the grid's size, allocates a new AnimatedView.blockmatrix of that size and
 * copies every cell into it. Because each load builds a fresh array, changes the game makes to
 * blockmatrix never reach the templates, so reloading a level starts from the same layout. Grid
 * sizes grow with the level number, from 5 by 5 up to 9 by 9, and loading level 17 also sets
 * AnimatedView.timeleft.
 */
package com.belrara.MrTubeMaster;

/**
 * Matrix helper class which contains the level maps. It depends mostly on the AnimatedView
 * class for level design.
 */
public class Matrix {


	/**
	 * Template for level 1, read in this file only by case 1 of levelMatrix. Levels 1 to 16 all
	 * use 5-by-5 grids, so loading any of them sets row and col to 5 and copies 25 cells. The
	 * field is public, static and not final, so any class can replace it or change a cell. Such a
	 * change shows up the next time the level is loaded, because copyMatrix reads the template at
	 * that moment rather than a stored snapshot.
	 */
	static public int virtualMatrix1[][] = {
			{8 , 8 , 8 , 8 , 8},
			{9 , 5 , 8 , 8 , 9},
			{8 , 8 , 3 , 8 , 8},
			{8 , 8 , 8 , 0 , 3},
			{8 , 8 , 8 , 5 , 0}
	};
	/**
	 * The comma after the last row is allowed in a Java array initializer and adds no row, so this
	 * grid still has length 5 and copyMatrix sets row to 5 for level 2.
	 */
	static public int virtualMatrix2[][] = {
			{7 , 8 , 8 , 8 , 7},
			{8 , 2 , 3 , 0 , 1},
			{8 , 8 , 8 , 0 , 8},
			{8 , 3 , 8 , 2 , 8},
			{8 , 8 , 8 , 1 , 8},
	};
	/**
	 * Cell values in these grids run from 0 to 9. copyMatrix copies them unchanged, so the way
	 * they are read is decided by AnimatedView, not here.
	 */
	static public int virtualMatrix3[][] = {
			{8 , 8 , 8 , 8 , 8},
			{8 , 1 , 8 , 2 , 8},
			{8 , 8 , 8 , 8 , 8},
			{8 , 8 , 1 , 7 , 8},
			{8 , 8 , 7 , 2 , 8},
	};
	static public int virtualMatrix4[][] = {
			{8 , 8 , 8 , 8 , 8},
			{8 , 2 , 8 , 7 , 2},
			{8 , 8 , 8 , 1 , 7},
			{8 , 1 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix5[][] = {
			{8 , 7 , 0 , 0 , 2},
			{8 , 1 , 8 , 8 , 8},
			{8 , 0 , 7 , 8 , 8},
			{8 , 0 , 8 , 1 , 8},
			{8 , 8 , 8 , 2 , 8},
	};
	/**
	 * The closing brace sitting on the same line as the last row changes nothing in the array:
	 * level 6 still loads as 5 rows of 5.
	 */
	static public int virtualMatrix6[][] = {
		{3 , 8 , 8 , 8 , 3},
		{8 , 7 , 2 , 1 , 8},
		{8 , 1 , 8 , 8 , 8},
		{8 , 8 , 8 , 2 , 8},
		{8 , 7 , 8 , 8 , 8}};
	static public int virtualMatrix7[][] = {
			{1 , 2 , 8 , 8 , 1},
			{8 , 8 , 0 , 8 , 8},
			{3 , 8 , 2 , 8 , 8},
			{8 , 8 , 8 , 8 , 8},
			{8 , 3 , 0 , 0 , 0}};
	static public int virtualMatrix8[][] = {
			{8 , 8 , 8 , 8 , 2},
			{8 , 8 , 1 , 8 , 8},
			{7 , 8 , 7 , 8 , 8},
			{8 , 8 , 2 , 8 , 8},
			{8 , 8 , 8 , 8 , 1}};
	static public int virtualMatrix9[][] = {
			{8 , 8 , 8 , 8 , 7},
			{8 , 3 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8},
			{7 , 8 , 8 , 2 , 8},
			{8 , 8 , 8 , 3 , 2}};
	static public int virtualMatrix10[][] = {
			{8 , 8 , 7 , 8 , 8},
			{8 , 8 , 8 , 2 , 8},
			{8 , 1 , 8 , 8 , 8},
			{8 , 8 , 8 , 1 , 8},
			{8 , 8 , 8 , 7 , 2}};
	static public int virtualMatrix11[][] = {
			{0 , 1 , 8 , 8 , 8},
			{0 , 3 , 0 , 5 , 8},
			{5 , 8 , 0 , 8 , 8},
			{8 , 8 , 3 , 8 , 8},
			{8 , 8 , 8 , 8 , 1}};
	static public int virtualMatrix12[][] = {
			{8 , 8 , 8 , 8 , 7},
			{8 , 8 , 6 , 5 , 0},
			{7 , 8 , 0 , 8 , 8},
			{0 , 8 , 0 , 5 , 8},
			{6 , 8 , 0 , 8 , 8}};
	static public int virtualMatrix13[][] = {
			{1 , 8 , 8 , 2 , 3},
			{8 , 2 , 8 , 8 , 8},
			{8 , 0 , 8 , 0 , 0},
			{8 , 3 , 8 , 1 , 8},
			{8 , 8 , 8 , 8 , 8}};
	static public int virtualMatrix14[][] = {
			{0 , 8 , 8 , 7 , 6},
			{5 , 8 , 0 , 8 , 8},
			{8 , 8 , 6 , 8 , 0},
			{8 , 8 , 8 , 7 , 4},
			{5 , 4 , 8 , 8 , 8}};
	static public int virtualMatrix15[][] = {
			{8 , 8 , 8 , 7 , 4},
			{8 , 0 , 5 , 8 , 8},
			{8 , 3 , 0 , 8 , 8},
			{7 , 8 , 5 , 8 , 4},
			{0 , 8 , 8 , 3 , 0}};
	static public int virtualMatrix16[][] = {
			{8 , 7 , 0 , 6 , 0},
			{8 , 8 , 8 , 8 , 4},
			{8 , 6 , 2 , 8 , 8},
			{8 , 0 , 8 , 8 , 8},
			{7 , 0 , 2 , 4 , 8}};
	/**
	 * First 6-by-6 grid. Levels 17 through 50 are 6 by 6, so loading one of them sets row and col
	 * to 6 and copies 36 cells. Level 17 is also the one case in levelMatrix that assigns
	 * AnimatedView.timeleft.
	 */
	static public int virtualMatrix17[][] = {
			{8 , 8 , 8 , 7 , 8 , 8},
			{8 , 6 , 8 , 3 , 4 , 8},
			{8 , 8 , 8 , 8 , 8 , 7},
			{8 , 8 , 4 , 8 , 8 , 8},
			{8 , 8 , 6 , 8 , 3 , 8},
			{8 , 8 , 8 , 8 , 8 , 8}};



	static public int virtualMatrix18[][] = {
			{7 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 6 , 4 , 8 , 6},
			{8 , 8 , 8 , 7 , 8 , 8},
			{3 , 4 , 2 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 2 , 8},
			{8 , 3 , 0 , 8 , 8 , 8},
	};
	static public int virtualMatrix19[][] = {
			{0 , 1 , 8 , 4 , 5 , 0},
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 4 , 8 , 8 , 0 , 8},
			{8 , 8 , 5 , 8 , 6 , 8},
			{1 , 8 , 6 , 8 , 8 , 8},
			{0 , 8 , 8 , 8 , 8 , 0},
	};
	static public int virtualMatrix20[][] = {
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 1 , 0 , 8},
			{8 , 1 , 7 , 8 , 8 , 8},
			{8 , 2 , 8 , 2 , 4 , 8},
			{5 , 0 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 5 , 7 , 4},
	};
	static public int virtualMatrix21[][] = {
			{7 , 0 , 6 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 7 , 8},
			{8 , 3 , 0 , 0 , 6 , 8},
			{8 , 8 , 0 , 0 , 2 , 8},
			{8 , 8 , 8 , 8 , 5 , 8},
			{8 , 3 , 5 , 2 , 8 , 8},
	};
	static public int virtualMatrix22[][] = {
			{8 , 1 , 8 , 8 , 8 , 0},
			{8 , 0 , 8 , 0 , 8 , 8},
			{8 , 1 , 8 , 8 , 0 , 8},
			{8 , 8 , 4 , 5 , 0 , 8},
			{4 , 8 , 8 , 8 , 6 , 8},
			{0 , 6 , 5 , 8 , 8 , 8},
	};
	static public int virtualMatrix23[][] = {
			{8 , 8 , 8 , 0 , 0 , 0},
			{8 , 1 , 8 , 0 , 0 , 0},
			{8 , 8 , 8 , 0 , 0 , 0},
			{8 , 8 , 1 , 4 , 8 , 8},
			{2 , 8 , 8 , 8 , 2 , 8},
			{0 , 4 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix24[][] = {
			{7 , 6 , 8 , 8 , 4 , 8},
			{8 , 8 , 8 , 6 , 0 , 8},
			{0 , 0 , 8 , 8 , 7 , 8},
			{8 , 8 , 8 , 3 , 4 , 8},
			{8 , 8 , 5 , 8 , 8 , 8},
			{3 , 8 , 8 , 8 , 0 , 5},
	};
	static public int virtualMatrix25[][] = {
			{1 , 2 , 4 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 0 , 8},
			{8 , 8 , 8 , 8 , 4 , 8},
			{8 , 2 , 8 , 6 , 8 , 8},
			{8 , 1 , 8 , 8 , 8 , 8},
			{6 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix26[][] = {
			{8 , 8 , 8 , 7 , 8 , 6},
			{8 , 3 , 8 , 0 , 8 , 4},
			{8 , 7 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 4 , 8},
			{8 , 6 , 0 , 8 , 8 , 8},
			{3 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix27[][] = {
			{1 , 8 , 8 , 8 , 8 , 8},
			{2 , 8 , 8 , 8 , 3 , 4},
			{8 , 8 , 8 , 8 , 5 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 1 , 8 , 8 , 3 , 8},
			{8 , 8 , 2 , 4 , 5 , 8},
	};
	static public int virtualMatrix28[][] = {
			{8 , 7 , 8 , 8 , 6 , 0},
			{8 , 8 , 8 , 5 , 8 , 0},
			{8 , 8 , 0 , 0 , 8 , 4},
			{8 , 8 , 5 , 8 , 8 , 8},
			{8 , 8 , 6 , 4 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 7},
	};
	static public int virtualMatrix29[][] = {
			{1 , 8 , 8 , 8 , 8 , 8},
			{8 , 2 , 8 , 8 , 8 , 8},
			{8 , 0 , 4 , 1 , 8 , 8},
			{8 , 0 , 8 , 8 , 8 , 8},
			{8 , 2 , 8 , 4 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix30[][] = {
			{1 , 8 , 2 , 8 , 0 , 3},
			{5 , 8 , 0 , 8 , 2 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 7 , 1 , 8 , 8 , 8},
			{8 , 8 , 8 , 0 , 3 , 8},
			{8 , 5 , 8 , 8 , 8 , 7},
	};
	static public int virtualMatrix31[][] = {
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 0 , 2},
			{2 , 3 , 5 , 8 , 8 , 8},
			{0 , 8 , 8 , 3 , 8 , 8},
			{4 , 8 , 8 , 8 , 5 , 4},
			{8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix32[][] = {
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 1 , 8 , 8 , 3 , 8},
			{8 , 8 , 8 , 2 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 1 , 7 , 3 , 8},
			{8 , 8 , 7 , 2 , 8 , 8},
	};
	static public int virtualMatrix33[][] = {
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 3 , 8 , 8 , 3 , 8},
			{8 , 8 , 1 , 8 , 2 , 1},
			{8 , 8 , 8 , 8 , 7 , 2},
			{8 , 7 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix34[][] = {
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 1 , 8},
			{7 , 1 , 8 , 8 , 8 , 8},
			{2 , 7 , 8 , 2 , 8 , 8},
			{8 , 3 , 8 , 8 , 3 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix35[][] = {
			{8 , 4 , 7 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 1 , 8},
			{4 , 8 , 3 , 8 , 8 , 8},
			{3 , 1 , 8 , 2 , 8 , 8},
			{8 , 2 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 7 , 8},
	};
	static public int virtualMatrix36[][] = {
			{8 , 7 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 2 , 3},
			{8 , 8 , 2 , 8 , 1 , 4},
			{8 , 8 , 8 , 3 , 8 , 8},
			{8 , 1 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 7 , 4 , 8},
	};
	static public int virtualMatrix37[][] = {
			{8 , 8 , 2 , 8 , 8 , 8},
			{8 , 4 , 1 , 8 , 7 , 8},
			{2 , 8 , 8 , 8 , 8 , 1},
			{8 , 8 , 8 , 8 , 8 , 8},
			{7 , 3 , 8 , 8 , 4 , 8},
			{3 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix38[][] = {
			{8 , 8 , 4 , 8 , 8 , 8},
			{8 , 1 , 8 , 8 , 2 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
			{7 , 8 , 8 , 8 , 8 , 8},
			{8 , 4 , 8 , 8 , 3 , 2},
			{8 , 8 , 7 , 1 , 8 , 3},
	};
	static public int virtualMatrix39[][] = {
			{8 , 8 , 8 , 8 , 3 , 8},
			{8 , 8 , 1 , 8 , 4 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 2 , 8 , 3},
			{8 , 8 , 8 , 8 , 8 , 4},
			{7 , 1 , 7 , 2 , 8 , 8},
	};
	static public int virtualMatrix40[][] = {
			{3 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 1 , 8},
			{8 , 8 , 1 , 7 , 2 , 8},
			{8 , 7 , 8 , 2 , 8 , 8},
			{8 , 8 , 8 , 3 , 8 , 8},
	};
	static public int virtualMatrix41[][] = {
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 2 , 1 , 8 , 8 , 8},
			{8 , 8 , 8 , 2 , 8 , 8},
			{7 , 8 , 8 , 1 , 8 , 8},
			{8 , 8 , 3 , 7 , 8 , 8},
			{8 , 3 , 4 , 8 , 8 , 4},
	};
	static public int virtualMatrix42[][] = {
			{8 , 7 , 3 , 8 , 8 , 8},
			{8 , 1 , 8 , 2 , 3 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 7 , 8 , 8 , 8},
			{8 , 8 , 8 , 1 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 2},
	};
	static public int virtualMatrix43[][] = {
			{8 , 1 , 7 , 8 , 8 , 2},
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 5 , 4 , 8 , 2},
			{8 , 8 , 8 , 3 , 8 , 7},
			{8 , 4 , 5 , 8 , 3 , 1},
			{8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix44[][] = {
			{8 , 8 , 8 , 8 , 7 , 1},
			{8 , 8 , 4 , 8 , 8 , 8},
			{8 , 8 , 3 , 8 , 8 , 8},
			{8 , 8 , 2 , 1 , 8 , 8},
			{8 , 4 , 8 , 8 , 7 , 8},
			{8 , 3 , 2 , 8 , 8 , 8},
	};
	/**
	 * Holds the same values, row for row, as virtualMatrix44, so levels 44 and 45 load identical
	 * layouts. They are still separate arrays, so changing a cell in one template leaves the other
	 * as it is.
	 */
	static public int virtualMatrix45[][] = {
			{8 , 8 , 8 , 8 , 7 , 1},
			{8 , 8 , 4 , 8 , 8 , 8},
			{8 , 8 , 3 , 8 , 8 , 8},
			{8 , 8 , 2 , 1 , 8 , 8},
			{8 , 4 , 8 , 8 , 7 , 8},
			{8 , 3 , 2 , 8 , 8 , 8},
	};
	static public int virtualMatrix46[][] = {
			{8 , 8 , 3 , 8 , 3 , 2},
			{2 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 1 , 8},
			{8 , 1 , 7 , 8 , 8 , 8},
			{8 , 7 , 4 , 8 , 8 , 4},
	};
	static public int virtualMatrix47[][] = {
			{8 , 8 , 8 , 8 , 8 , 4},
			{8 , 3 , 8 , 8 , 8 , 3},
			{8 , 4 , 2 , 8 , 8 , 8},
			{8 , 8 , 8 , 7 , 1 , 8},
			{8 , 2 , 1 , 8 , 8 , 8},
			{7 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix48[][] = {
			{8 , 8 , 8 , 8 , 8 , 1},
			{8 , 3 , 7 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 2 , 8},
			{8 , 8 , 8 , 7 , 8 , 8},
			{8 , 8 , 8 , 2 , 3 , 0},
			{1 , 8 , 8 , 8 , 8 , 0},
	};
	static public int virtualMatrix49[][] = {
			{1 , 8 , 2 , 8 , 8 , 2},
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 3 , 8},
			{8 , 7 , 1 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
			{7 , 8 , 8 , 8 , 3 , 8},
	};
	static public int virtualMatrix50[][] = {
			{8 , 8 , 8 , 8 , 2 , 8},
			{8 , 8 , 1 , 8 , 4 , 8},
			{8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 3 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 2},
			{7 , 1 , 7 , 3 , 8 , 4},
	};
	/**
	 * First 7-by-7 grid. Levels 51 to 80 are 7 by 7, so row and col become 7 and 49 cells are
	 * copied on each load.
	 */
	static public int virtualMatrix51[][] = {
			{1 , 2 , 0 , 8 , 8 , 8 , 8},
			{8 , 8 , 0 , 8 , 4 , 5 , 8},
			{8 , 8 , 0 , 6 , 8 , 8 , 8},
			{8 , 8 , 8 , 4 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 0 , 8 , 8},
			{2 , 8 , 1 , 8 , 0 , 5 , 8},
			{8 , 8 , 8 , 8 , 0 , 6 , 8},
	};
	static public int virtualMatrix52[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 1 , 0 , 1 , 8 , 2 , 8},
			{8 , 8 , 8 , 0 , 8 , 8 , 8},
			{8 , 4 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 0 , 2 , 8 , 8},
			{8 , 5 , 8 , 4 , 0 , 6 , 8},
			{6 , 8 , 8 , 8 , 8 , 8 , 5},
	};
	static public int virtualMatrix53[][] = {
			{8 , 8 , 8 , 1 , 8 , 8 , 8},
			{8 , 2 , 8 , 0 , 8 , 3 , 8},
			{8 , 4 , 8 , 0 , 5 , 8 , 8},
			{8 , 8 , 8 , 0 , 3 , 8 , 5},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 4 , 8 , 8 , 1 , 8},
			{8 , 8 , 8 , 8 , 2 , 8 , 8},
	};
	static public int virtualMatrix54[][] = {
			{8 , 8 , 8 , 1 , 8 , 8 , 2},
			{8 , 3 , 8 , 8 , 8 , 8 , 4},
			{8 , 8 , 8 , 3 , 8 , 8 , 2},
			{8 , 5 , 8 , 0 , 8 , 8 , 8},
			{8 , 8 , 8 , 0 , 8 , 8 , 8},
			{8 , 1 , 5 , 0 , 8 , 4 , 8},
			{8 , 8 , 8 , 0 , 8 , 8 , 8},
	};
	static public int virtualMatrix55[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 0 , 0 , 7 , 8 , 6 , 8},
			{8 , 0 , 8 , 6 , 8 , 8 , 5},
			{8 , 4 , 8 , 0 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 5 , 0 , 8},
			{8 , 4 , 7 , 8 , 0 , 0 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			};
	static public int virtualMatrix56[][] = {
			{0 , 0 , 8 , 8 , 1 , 0 , 0},
			{0 , 3 , 8 , 2 , 8 , 8 , 0},
			{1 , 8 , 8 , 0 , 4 , 8 , 8},
			{8 , 8 , 8 , 0 , 8 , 8 , 8},
			{8 , 8 , 8 , 2 , 8 , 4 , 8},
			{8 , 3 , 8 , 0 , 8 , 8 , 8},
			{8 , 8 , 8 , 0 , 6 , 8 , 6},
	};
	static public int virtualMatrix57[][] = {
			{0 , 7 , 8 , 8 , 8 , 0 , 0},
			{6 , 8 , 4 , 3 , 8 , 2 , 1},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 7 , 8 , 4 , 8 , 8 , 8},
			{8 , 8 , 3 , 6 , 8 , 8 , 8},
			{0 , 8 , 8 , 8 , 2 , 8 , 8},
			{0 , 0 , 1 , 8 , 8 , 8 , 0},
	};
	static public int virtualMatrix58[][] = {
			{1 , 8 , 2 , 8 , 8 , 8 , 0},
			{8 , 8 , 4 , 8 , 0 , 8 , 3},
			{8 , 2 , 8 , 8 , 1 , 8 , 8},
			{8 , 4 , 8 , 8 , 8 , 8 , 8},
			{8 , 0 , 6 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 6 , 8},
			{0 , 7 , 8 , 8 , 7 , 3 , 8},
	};
	static public int virtualMatrix59[][] = {
			{8 , 8 , 8 , 8 , 1 , 0 , 0},
			{8 , 8 , 8 , 8 , 2 , 4 , 3},
			{8 , 8 , 8 , 8 , 3 , 8 , 8},
			{8 , 8 , 8 , 5 , 8 , 4 , 8},
			{8 , 8 , 8 , 8 , 8 , 5 , 8},
			{8 , 2 , 0 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 1 , 0},
	};
	static public int virtualMatrix60[][] = {
			{8 , 8 , 8 , 8 , 1 , 8 , 2},
			{8 , 8 , 8 , 8 , 8 , 8 , 3},
			{8 , 8 , 3 , 8 , 8 , 8 , 8},
			{8 , 2 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 4 , 8 , 8 , 0 , 8 , 8},
			{8 , 8 , 8 , 0 , 0 , 1 , 4},
	};
	static public int virtualMatrix61[][] = {
			{8 , 8 , 7 , 8 , 8 , 8 , 6},
			{7 , 1 , 8 , 8 , 5 , 8 , 8},
			{8 , 2 , 8 , 6 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 4 , 3 , 8},
			{8 , 1 , 8 , 8 , 8 , 5 , 8},
			{8 , 2 , 3 , 8 , 8 , 8 , 4},
	};
	static public int virtualMatrix62[][] = {
			{4 , 8 , 8 , 8 , 8 , 0 , 0},
			{1 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 7 , 8 , 2 , 5 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 1 , 8 , 8 , 8},
			{8 , 8 , 7 , 8 , 8 , 5 , 8},
			{2 , 8 , 8 , 8 , 4 , 8 , 8},
	};
	static public int virtualMatrix63[][] = {
			{7 , 8 , 8 , 8 , 8 , 8 , 8},
			{1 , 8 , 8 , 8 , 8 , 8 , 7},
			{2 , 8 , 2 , 5 , 8 , 8 , 1},
			{3 , 8 , 6 , 8 , 8 , 8 , 5},
			{4 , 8 , 8 , 8 , 8 , 8 , 6},
			{8 , 3 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 4},
	};
	static public int virtualMatrix64[][] = {
			{7 , 5 , 8 , 8 , 8 , 8 , 4},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 1 , 8 , 7 , 8 , 8 , 8},
			{8 , 8 , 8 , 2 , 1 , 8 , 8},
			{8 , 8 , 8 , 8 , 3 , 8 , 8},
			{2 , 8 , 8 , 8 , 8 , 5 , 8},
			{3 , 8 , 4 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix65[][] = {
			{3 , 8 , 8 , 7 , 5 , 8 , 5},
			{8 , 8 , 1 , 8 , 8 , 8 , 8},
			{8 , 8 , 7 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 1},
			{2 , 8 , 8 , 2 , 8 , 8 , 8},
			{8 , 3 , 4 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 4},
	};
	static public int virtualMatrix66[][] = {
			{1 , 8 , 8 , 8 , 4 , 8 , 8},
			{7 , 8 , 8 , 8 , 8 , 8 , 8},
			{3 , 8 , 8 , 8 , 7 , 8 , 8},
			{2 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 3 , 1 , 8 , 5 , 8 , 8},
			{8 , 8 , 2 , 4 , 8 , 8 , 5},
	};
	static public int virtualMatrix67[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{7 , 1 , 6 , 8 , 8 , 5 , 8},
			{8 , 8 , 8 , 7 , 8 , 8 , 8},
			{8 , 4 , 8 , 6 , 2 , 8 , 8},
			{1 , 8 , 8 , 8 , 8 , 8 , 8},
			{2 , 3 , 8 , 3 , 4 , 5 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix68[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 3},
			{2 , 1 , 8 , 8 , 8 , 8 , 8},
			{7 , 8 , 8 , 8 , 8 , 6 , 8},
			{8 , 8 , 8 , 3 , 8 , 8 , 8},
			{7 , 1 , 8 , 6 , 5 , 8 , 8},
			{4 , 2 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 4 , 5 , 8 , 8 , 8},
	};
	static public int virtualMatrix69[][] = {
			{8 , 8 , 8 , 2 , 8 , 8 , 8},
			{8 , 1 , 6 , 1 , 8 , 8 , 2},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 6 , 5 , 8 , 3 , 8},
			{5 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 4},
			{8 , 8 , 8 , 8 , 4 , 8 , 3},
	};
	static public int virtualMatrix70[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 3 , 4 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 4 , 2},
			{8 , 2 , 1 , 8 , 8 , 3 , 1},
			{6 , 8 , 6 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix71[][] = {
			{8 , 6 , 1 , 8 , 8 , 8 , 8},
			{6 , 2 , 3 , 8 , 2 , 4 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 1 , 8 , 3 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 4 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix72[][] = {
			{8 , 7 , 3 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 2 , 8},
			{8 , 8 , 4 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 7 , 8 , 8 , 8 , 2 , 8},
			{1 , 8 , 8 , 4 , 8 , 1 , 8},
			{3 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix73[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 7},
			{8 , 8 , 8 , 8 , 8 , 4 , 1},
			{7 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 5 , 8 , 8 , 8},
			{8 , 1 , 8 , 8 , 8 , 8 , 5},
			{8 , 8 , 8 , 8 , 3 , 8 , 4},
			{2 , 8 , 8 , 2 , 8 , 8 , 3},
	};
	static public int virtualMatrix74[][] = {
			{6 , 8 , 8 , 8 , 5 , 8 , 4},
			{8 , 8 , 8 , 8 , 8 , 8 , 3},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 3 , 2 , 8 , 8},
			{8 , 8 , 8 , 4 , 6 , 1 , 8},
			{8 , 8 , 8 , 5 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 1 , 2},
	};
	static public int virtualMatrix75[][] = {
			{6 , 8 , 8 , 8 , 4 , 8 , 8},
			{1 , 8 , 8 , 8 , 6 , 5 , 8},
			{2 , 8 , 8 , 4 , 8 , 8 , 8},
			{3 , 2 , 8 , 1 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 5 , 8 , 8 , 8 , 8},
			{3 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix76[][] = {
			{8 , 8 , 8 , 8 , 8 , 2 , 8},
			{8 , 8 , 8 , 8 , 8 , 7 , 8},
			{7 , 1 , 3 , 1 , 2 , 8 , 8},
			{8 , 4 , 8 , 8 , 8 , 8 , 8},
			{8 , 5 , 8 , 6 , 8 , 3 , 8},
			{8 , 8 , 8 , 8 , 8 , 5 , 8},
			{4 , 8 , 8 , 8 , 8 , 8 , 6},
	};
	static public int virtualMatrix77[][] = {
			{7 , 8 , 1 , 8 , 1 , 2 , 8},
			{5 , 8 , 4 , 8 , 8 , 3 , 8},
			{8 , 8 , 8 , 8 , 4 , 8 , 8},
			{8 , 8 , 8 , 8 , 3 , 8 , 2},
			{7 , 6 , 5 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 6 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix78[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 4 , 5 , 8 , 5 , 8 , 8},
			{8 , 3 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 7 , 3 , 4 , 8},
			{7 , 1 , 8 , 2 , 1 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 2},
	};
	static public int virtualMatrix79[][] = {
			{8 , 8 , 8 , 1 , 7 , 8 , 8},
			{8 , 8 , 8 , 8 , 3 , 4 , 8},
			{8 , 2 , 3 , 8 , 8 , 8 , 8},
			{8 , 7 , 8 , 2 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 4 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 1},
	};
	static public int virtualMatrix80[][] = {
			{8 , 2 , 1 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 4 , 8},
			{8 , 8 , 3 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 3 , 8 , 8},
			{8 , 2 , 8 , 8 , 8 , 4 , 8},
			{7 , 8 , 8 , 0 , 8 , 7 , 8},
			{1 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	/**
	 * First 8-by-8 grid. Levels 81 to 106 are 8 by 8, giving 64 copied cells per load.
	 */
	static public int virtualMatrix81[][] = {
			{8 , 8 , 1 , 2 , 8 , 2 , 3 , 8},
			{8 , 4 , 0 , 0 , 0 , 0 , 9 , 8},
			{8 , 8 , 7 , 0 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 0 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 0 , 9 , 8 , 4 , 1},
			{8 , 8 , 7 , 3 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix82[][] = {
			{1 , 8 , 8 , 8 , 8 , 8 , 2 , 8},
			{8 , 8 , 3 , 8 , 8 , 8 , 3 , 8},
			{8 , 8 , 8 , 8 , 8 , 4 , 8 , 8},
			{8 , 8 , 8 , 4 , 8 , 8 , 8 , 8},
			{8 , 5 , 8 , 8 , 8 , 8 , 6 , 8},
			{8 , 1 , 0 , 0 , 0 , 8 , 8 , 8},
			{8 , 8 , 0 , 0 , 0 , 8 , 8 , 8},
			{5 , 8 , 8 , 8 , 8 , 8 , 6 , 2},
	};
	static public int virtualMatrix83[][] = {
			{1 , 8 , 8 , 1 , 2 , 8 , 8 , 8},
			{8 , 8 , 3 , 4 , 0 , 0 , 0 , 8},
			{8 , 8 , 6 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 7 , 8 , 9 , 5 , 8 , 8},
			{8 , 8 , 8 , 8 , 4 , 8 , 8 , 8},
			{8 , 8 , 8 , 3 , 8 , 8 , 8 , 8},
			{8 , 6 , 8 , 7 , 8 , 8 , 9 , 2},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 5},
	};
	static public int virtualMatrix84[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 1 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 2 , 8 , 8},
			{1 , 0 , 8 , 4 , 8 , 8 , 8 , 8},
			{4 , 0 , 8 , 5 , 2 , 8 , 8 , 8},
			{8 , 0 , 8 , 8 , 6 , 8 , 6 , 5},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix85[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 1 , 2 , 8 , 8 , 3 , 8},
			{8 , 8 , 4 , 8 , 5 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 4},
			{8 , 8 , 8 , 8 , 8 , 0 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 0 , 0 , 8},
			{8 , 1 , 8 , 8 , 8 , 8 , 2 , 3},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 5},
	};
	static public int virtualMatrix86[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 1 , 8},
			{8 , 2 , 8 , 3 , 4 , 8 , 8 , 8},
			{8 , 8 , 8 , 7 , 8 , 8 , 8 , 8},
			{8 , 0 , 8 , 8 , 5 , 8 , 8 , 8},
			{8 , 0 , 8 , 8 , 8 , 8 , 8 , 8},
			{2 , 6 , 8 , 7 , 8 , 8 , 3 , 1},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 4},
			{6 , 8 , 8 , 8 , 8 , 8 , 8 , 5},
	};
	static public int virtualMatrix87[][] = {
			{1 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{2 , 8 , 8 , 0 , 0 , 0 , 2 , 8},
			{5 , 6 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 0 , 6 , 5 , 7 , 8},
			{8 , 8 , 8 , 0 , 8 , 8 , 8 , 8},
			{7 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 1},
	};
	static public int virtualMatrix88[][] = {
			{1 , 8 , 8 , 8 , 8 , 2 , 3 , 8},
			{8 , 4 , 1 , 5 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 4 , 6 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 3},
			{8 , 6 , 8 , 8 , 8 , 8 , 0 , 0},
			{8 , 2 , 8 , 5 , 8 , 0 , 0 , 0},
			{8 , 8 , 8 , 8 , 8 , 0 , 0 , 0},
	};
	static public int virtualMatrix89[][] = {
			{1 , 0 , 8 , 8 , 8 , 2 , 0 , 3},
			{8 , 0 , 8 , 7 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 1 , 5 , 8 , 8},
			{8 , 8 , 8 , 8 , 0 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 5 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 2 , 8 , 7 , 0 , 0 , 0 , 8},
			{8 , 8 , 8 , 8 , 3 , 8 , 8 , 8},
	};
	static public int virtualMatrix90[][] = {
			{8 , 8 , 8 , 9 , 8 , 8 , 8 , 8},
			{8 , 0 , 6 , 5 , 8 , 8 , 5 , 9},
			{8 , 0 , 8 , 8 , 8 , 0 , 0 , 0},
			{8 , 0 , 8 , 1 , 8 , 8 , 2 , 8},
			{8 , 0 , 8 , 8 , 2 , 8 , 8 , 8},
			{8 , 0 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 0 , 3 , 8 , 1 , 8 , 3 , 8},
			{8 , 6 , 0 , 0 , 0 , 8 , 8 , 8},
	};
	static public int virtualMatrix91[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 7 , 1 , 8 , 8 , 8 , 2},
			{8 , 8 , 8 , 8 , 8 , 4 , 8 , 8},
			{8 , 7 , 8 , 5 , 8 , 8 , 3 , 8},
			{8 , 6 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 5 , 8 , 8 , 6 , 8 , 8 , 8},
			{8 , 4 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 2 , 3 , 8 , 8 , 1},
	};
	static public int virtualMatrix92[][] = {
			{8 , 8 , 8 , 8 , 5 , 8 , 3 , 8},
			{8 , 8 , 1 , 8 , 8 , 5 , 2 , 8},
			{8 , 8 , 3 , 4 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 2 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 7 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 1 , 8 , 8 , 8 , 8 , 4 , 8},
			{8 , 7 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix93[][] = {
			{7 , 8 , 8 , 8 , 8 , 8 , 8 , 1},
			{8 , 8 , 6 , 4 , 1 , 5 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 6 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 2 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 3 , 8 , 8 , 8},
			{8 , 3 , 8 , 8 , 7 , 2 , 4 , 8},
			{8 , 8 , 8 , 5 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix94[][] = {
			{8 , 7 , 1 , 8 , 8 , 8 , 8 , 8},
			{8 , 1 , 2 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 2 , 8 , 5 , 8 , 8},
			{8 , 4 , 8 , 3 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 5 , 6 , 8},
			{8 , 8 , 8 , 8 , 8 , 6 , 3 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{7 , 4 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix95[][] = {
			{7 , 8 , 8 , 4 , 8 , 8 , 8 , 8},
			{8 , 1 , 8 , 6 , 5 , 8 , 8 , 8},
			{8 , 7 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 2 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 1 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 3 , 8 , 8 , 8 , 8},
			{3 , 8 , 8 , 8 , 8 , 8 , 5 , 8},
			{2 , 8 , 6 , 8 , 8 , 8 , 4 , 8},
	};
	/**
	 * Holds the same values, row for row, as virtualMatrix91, so levels 91 and 96 load identical
	 * layouts while staying separate arrays.
	 */
	static public int virtualMatrix96[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 7 , 1 , 8 , 8 , 8 , 2},
			{8 , 8 , 8 , 8 , 8 , 4 , 8 , 8},
			{8 , 7 , 8 , 5 , 8 , 8 , 3 , 8},
			{8 , 6 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 5 , 8 , 8 , 6 , 8 , 8 , 8},
			{8 , 4 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 2 , 3 , 8 , 8 , 1},
	};
	static public int virtualMatrix97[][] = {
			{9 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 7 , 8 , 8 , 8 , 8 , 8 , 8},
			{2 , 3 , 8 , 8 , 3 , 8 , 8 , 8},
			{6 , 8 , 8 , 8 , 4 , 8 , 2 , 8},
			{8 , 8 , 8 , 5 , 6 , 7 , 1 , 8},
			{8 , 4 , 5 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 1 , 8 , 9 , 8},
	};
	static public int virtualMatrix98[][] = {
			{8 , 8 , 8 , 8 , 7 , 1 , 7 , 8},
			{8 , 8 , 8 , 8 , 2 , 8 , 6 , 8},
			{8 , 8 , 5 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 1 , 6 , 8},
			{8 , 8 , 5 , 4 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 3 , 8 , 8},
			{8 , 4 , 3 , 2 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix99[][] = {
			{7 , 8 , 8 , 8 , 8 , 8 , 1 , 7},
			{8 , 8 , 8 , 8 , 2 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 5 , 8 , 8 , 8},
			{8 , 8 , 6 , 8 , 4 , 8 , 8 , 8},
			{2 , 8 , 8 , 8 , 3 , 8 , 8 , 8},
			{3 , 8 , 6 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 5 , 4 , 8 , 8 , 1 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix100[][] = {
			{8 , 8 , 7 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 5 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 4 , 8 , 8},
			{8 , 8 , 8 , 5 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 4 , 3},
			{8 , 8 , 3 , 2 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{1 , 8 , 8 , 8 , 8 , 1 , 7 , 2},
	};
	static public int virtualMatrix101[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 7 , 1},
			{8 , 8 , 8 , 2 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 2 , 8 , 3 , 8 , 8 , 4 , 8},
			{8 , 7 , 8 , 8 , 8 , 1 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 3 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 4 , 5 , 8 , 8 , 8 , 8 , 5},
	};
	static public int virtualMatrix102[][] = {
			{7 , 2 , 3 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 1 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{4 , 8 , 4 , 5 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{5 , 8 , 8 , 8 , 8 , 2 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{7 , 1 , 8 , 3 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix103[][] = {
			{8 , 8 , 8 , 8 , 7 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 1 , 8 , 2 , 5},
			{8 , 8 , 8 , 8 , 2 , 5 , 8 , 1},
			{8 , 8 , 8 , 4 , 3 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 4 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 3 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
			{8 , 7 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	static public int virtualMatrix104[][] = {
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 2},
			{8 , 9 , 8 , 8 , 8 , 8 , 8 , 5},
			{8 , 1 , 8 , 8 , 8 , 8 , 8 , 4},
			{8 , 8 , 8 , 5 , 8 , 3 , 6 , 8},
			{8 , 8 , 8 , 4 , 8 , 8 , 7 , 8},
			{8 , 8 , 9 , 3 , 8 , 8 , 8 , 8},
			{8 , 8 , 1 , 2 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 8 , 7 , 6 , 8 , 8},
	};
	static public int virtualMatrix105[][] = {
			{8 , 8 , 8 , 8 , 9 , 8 , 8 , 8},
			{8 , 8 , 4 , 8 , 2 , 8 , 8 , 8},
			{5 , 8 , 5 , 8 , 3 , 8 , 8 , 9},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 1},
			{8 , 6 , 7 , 6 , 8 , 8 , 2 , 8},
			{8 , 8 , 8 , 8 , 7 , 8 , 3 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 4 , 8},
			{1 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
	};
	/**
	 * Rows 1 to 6 of this level 106 grid match the first eight columns of the same rows in
	 * virtualMatrix107. Rows 0 and 7 differ between the two.
	 */
	static public int virtualMatrix106[][] = {
			{8 , 8 , 8 , 8 , 8 , 9 , 8 , 8},
			{8 , 8 , 8 , 5 , 8 , 8 , 8 , 8},
			{4 , 8 , 2 , 3 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 4 , 8 , 3 , 8 , 8},
			{8 , 8 , 8 , 6 , 8 , 8 , 8 , 8},
			{5 , 8 , 7 , 8 , 8 , 8 , 6 , 8},
			{2 , 8 , 8 , 8 , 8 , 8 , 7 , 8},
			{1 , 8 , 8 , 8 , 8 , 8 , 1 , 9},
	};
	/**
	 * The only 9-by-9 grid and the largest here. Loading level 107 sets row and col to 9 and
	 * copies 81 cells. Its final row and final column hold only the value 8.
	 */
	static public int virtualMatrix107[][] = {
			{8 , 8 , 8 , 8 , 8 , 2 , 8 , 8 , 8},
			{8 , 8 , 8 , 5 , 8 , 8 , 8 , 8 , 8},
			{4 , 8 , 2 , 3 , 8 , 8 , 8 , 8 , 8},
			{8 , 8 , 8 , 4 , 8 , 3 , 8 , 8 , 8},
			{8 , 8 , 8 , 6 , 8 , 8 , 8 , 8 , 8},
			{5 , 8 , 7 , 8 , 8 , 8 , 6 , 8 , 8},
			{2 , 8 , 8 , 8 , 8 , 8 , 7 , 8 , 8},
			{1 , 8 , 8 , 8 , 8 , 8 , 1 , 2 , 8},
			{8 , 8 , 8 , 8 , 8 , 8 , 8 , 8 , 8},
	};



	/**
	 * Selects the template for level_no and passes it to copyMatrix; cases 1 to 107 map one to one
	 * onto virtualMatrix1 to virtualMatrix107. The method returns nothing and reports no error, so
	 * a caller cannot tell from it whether a level was loaded.
	 */
	public static void levelMatrix(int level_no){
		// Each case ends in break, so one grid is copied per call. Without a break, control would
		// fall through to the next case and copy that level's grid over this one, leaving the
		// later level loaded.
		switch(level_no) {
        case 1:
        	// Example: levelMatrix(1) copies the 5-by-5 virtualMatrix1, leaving row 5, col 5 and a
        	// new 5-by-5 blockmatrix in AnimatedView.
        	copyMatrix(virtualMatrix1);
        	break;
        case 2:
        	copyMatrix(virtualMatrix2);
        	break;
        case 3:
        	copyMatrix(virtualMatrix3);
        	break;
        case 4:
        	copyMatrix(virtualMatrix4);
        	break;
        case 5:
        	copyMatrix(virtualMatrix5);
        	break;
        case 6:
        	copyMatrix(virtualMatrix6);
        	break;
        case 7:
        	copyMatrix(virtualMatrix7);
        	break;
        case 8:
        	copyMatrix(virtualMatrix8);
        	break;
        case 9:
        	copyMatrix(virtualMatrix9);
        	break;
        case 10:
        	copyMatrix(virtualMatrix10);
        	break;
        case 11:
        	copyMatrix(virtualMatrix11);
        	break;
        case 12:
        	copyMatrix(virtualMatrix12);
        	break;
        case 13:
        	copyMatrix(virtualMatrix13);
        	break;
        case 14:
        	copyMatrix(virtualMatrix14);
        	break;
        case 15:
        	copyMatrix(virtualMatrix15);
        	break;
        case 16:
        	copyMatrix(virtualMatrix16);
        	break;
        case 17:
        	copyMatrix(virtualMatrix17);
        	// Runs after copyMatrix, so level 17's grid is already in place when the timer value
        	// changes. No other case in this switch assigns timeleft, so loading a different level
        	// afterwards leaves it at whatever value AnimatedView then holds.
        	AnimatedView.timeleft=120;
        	break;
        case 18:
        	copyMatrix(virtualMatrix18);
        	break;
        case 19:
        	copyMatrix(virtualMatrix19);
        	break;
        case 20:
        	copyMatrix(virtualMatrix20);
        	break;
        case 21:
        	copyMatrix(virtualMatrix21);
        	break;
        case 22:
        	copyMatrix(virtualMatrix22);
        	break;
        case 23:
        	copyMatrix(virtualMatrix23);
        	break;
        case 24:
        	copyMatrix(virtualMatrix24);
        	break;
        case 25:
        	copyMatrix(virtualMatrix25);
        	break;
        case 26:
        	copyMatrix(virtualMatrix26);
        	break;
        case 27:
        	copyMatrix(virtualMatrix27);
        	break;
        case 28:
        	copyMatrix(virtualMatrix28);
        	break;
        case 29:
        	copyMatrix(virtualMatrix29);
        	break;
        case 30:
        	copyMatrix(virtualMatrix30);
        	break;
        case 31:
        	copyMatrix(virtualMatrix31);
        	break;
        case 32:
        	copyMatrix(virtualMatrix32);
        	break;
        case 33:
        	copyMatrix(virtualMatrix33);
        	break;
        case 34:
        	copyMatrix(virtualMatrix34);
        	break;
        case 35:
        	copyMatrix(virtualMatrix35);
        	break;
        case 36:
        	copyMatrix(virtualMatrix36);
        	break;
        case 37:
        	copyMatrix(virtualMatrix37);
        	break;
        case 38:
        	copyMatrix(virtualMatrix38);
        	break;
        case 39:
        	copyMatrix(virtualMatrix39);
        	break;
        case 40:
        	copyMatrix(virtualMatrix40);
        	break;
        case 41:
        	copyMatrix(virtualMatrix41);
        	break;
        case 42:
        	copyMatrix(virtualMatrix42);
        	break;
        case 43:
        	copyMatrix(virtualMatrix43);
        	break;
        case 44:
        	copyMatrix(virtualMatrix44);
        	break;
        case 45:
        	copyMatrix(virtualMatrix45);
        	break;
        case 46:
        	copyMatrix(virtualMatrix46);
        	break;
        case 47:
        	copyMatrix(virtualMatrix47);
        	break;
        case 48:
        	copyMatrix(virtualMatrix48);
        	break;
        case 49:
        	copyMatrix(virtualMatrix49);
        	break;
        case 50:
        	copyMatrix(virtualMatrix50);
        	break;
        // Level 51 is the first 7-by-7 grid, so from here on row and col become 7 instead of 6.
        case 51:
        	copyMatrix(virtualMatrix51);
        	break;
        case 52:
        	copyMatrix(virtualMatrix52);
        	break;
        case 53:
        	copyMatrix(virtualMatrix53);
        	break;
        case 54:
        	copyMatrix(virtualMatrix54);
        	break;
        case 55:
        	copyMatrix(virtualMatrix55);
        	break;
        case 56:
        	copyMatrix(virtualMatrix56);
        	break;
        case 57:
        	copyMatrix(virtualMatrix57);
        	break;
        case 58:
        	copyMatrix(virtualMatrix58);
        	break;
        case 59:
        	copyMatrix(virtualMatrix59);
        	break;
        case 60:
        	copyMatrix(virtualMatrix60);
        	break;
        case 61:
        	copyMatrix(virtualMatrix61);
        	break;
        case 62:
        	copyMatrix(virtualMatrix62);
        	break;
        case 63:
        	copyMatrix(virtualMatrix63);
        	break;
        case 64:
        	copyMatrix(virtualMatrix64);
        	break;
        case 65:
        	copyMatrix(virtualMatrix65);
        	break;
        case 66:
        	copyMatrix(virtualMatrix66);
        	break;
        case 67:
        	copyMatrix(virtualMatrix67);
        	break;
        case 68:
        	copyMatrix(virtualMatrix68);
        	break;
        case 69:
        	copyMatrix(virtualMatrix69);
        	break;
        case 70:
        	copyMatrix(virtualMatrix70);
        	break;
        case 71:
        	copyMatrix(virtualMatrix71);
        	break;
        case 72:
        	copyMatrix(virtualMatrix72);
        	break;
        case 73:
        	copyMatrix(virtualMatrix73);
        	break;
        case 74:
        	copyMatrix(virtualMatrix74);
        	break;
        case 75:
        	copyMatrix(virtualMatrix75);
        	break;
        case 76:
        	copyMatrix(virtualMatrix76);
        	break;
        case 77:
        	copyMatrix(virtualMatrix77);
        	break;
        case 78:
        	copyMatrix(virtualMatrix78);
        	break;
        case 79:
        	copyMatrix(virtualMatrix79);
        	break;
        case 80:
        	copyMatrix(virtualMatrix80);
        	break;
        // From level 81 on, row and col become 8, and the new blockmatrix is 8 by 8.
        case 81:
        	copyMatrix(virtualMatrix81);
        	break;
        case 82:
        	copyMatrix(virtualMatrix82);
        	break;
        case 83:
        	copyMatrix(virtualMatrix83);
        	break;
        case 84:
        	copyMatrix(virtualMatrix84);
        	break;
        case 85:
        	copyMatrix(virtualMatrix85);
        	break;
        case 86:
        	copyMatrix(virtualMatrix86);
        	break;
        case 87:
        	copyMatrix(virtualMatrix87);
        	break;
        case 88:
        	copyMatrix(virtualMatrix88);
        	break;
        case 89:
        	copyMatrix(virtualMatrix89);
        	break;
        case 90:
        	copyMatrix(virtualMatrix90);
        	break;
        case 91:
        	copyMatrix(virtualMatrix91);
        	break;
        case 92:
        	copyMatrix(virtualMatrix92);
        	break;
        case 93:
        	copyMatrix(virtualMatrix93);
        	break;
        case 94:
        	copyMatrix(virtualMatrix94);
        	break;
        case 95:
        	copyMatrix(virtualMatrix95);
        	break;
        case 96:
        	copyMatrix(virtualMatrix96);
        	break;
        case 97:
        	copyMatrix(virtualMatrix97);
        	break;
        case 98:
        	copyMatrix(virtualMatrix98);
        	break;
        case 99:
        	copyMatrix(virtualMatrix99);
        	break;
        case 100:
        	copyMatrix(virtualMatrix100);
        	break;
        case 101:
        	copyMatrix(virtualMatrix101);
        	break;
        case 102:
        	copyMatrix(virtualMatrix102);
        	break;
        case 103:
        	copyMatrix(virtualMatrix103);
        	break;
        case 104:
        	copyMatrix(virtualMatrix104);
        	break;
        case 105:
        	copyMatrix(virtualMatrix105);
        	break;
        case 106:
        	copyMatrix(virtualMatrix106);
        	break;
        // Level 107 is the highest number the switch knows; larger values reach the default
        // branch.
        case 107:
        	copyMatrix(virtualMatrix107);
        	break;
        // Numbers outside 1 to 107, including 0 and negatives, match no case. They leave row, col,
        // blockmatrix and timeleft exactly as the previous load set them, so the last loaded level
        // stays in AnimatedView.
        default:
        	break;
        }
	}//levelMatrix

	/**
	 * Replaces AnimatedView's current grid with a fresh copy of matrix, and expects a non-empty
	 * rectangular grid. A null argument throws NullPointerException at matrix.length, and a
	 * zero-length outer array throws ArrayIndexOutOfBoundsException at matrix[0]. A row shorter
	 * than row 0 throws inside the copy loop, after row, col and blockmatrix have already been
	 * changed. The method is public, so callers can load any grid, not just the templates above.
	 */
	public static void copyMatrix(int matrix[][]){
		// Row count comes from the outer array, for example 7 for virtualMatrix51. It must be set
		// before the allocation and loops below, which read AnimatedView.row rather than
		// matrix.length.
		AnimatedView.row=matrix.length;
		// Column count is taken from the first row only and used for every row. For
		// virtualMatrix17 both counts are 6, giving a 6-by-6 blockmatrix.
		AnimatedView.col=matrix[0].length ;
		// A new array is allocated rather than reusing the old one, so a level whose size differs
		// from the previous one gets the right dimensions. The template is also not shared with
		// the game, so writes to blockmatrix leave the virtualMatrix field untouched. Code still
		// holding a reference to the old blockmatrix keeps seeing the old grid.
		AnimatedView.blockmatrix =new int[AnimatedView.row][AnimatedView.col];
		// Row-major copy over row times col cells. For level 107 that is 9 times 9, or 81
		// assignments; for level 1 it is 25.
		for(int i=0;i<AnimatedView.row;i++){
			for ( int j = 0 ; j < AnimatedView.col ; j++ ) {
				// Copies the ints one by one, which makes a full copy because int is a primitive
				// type. The template and blockmatrix share no row arrays, so a later write to
				// either does not show in the other.
				AnimatedView.blockmatrix[i][j]=matrix[i][j];
			}
		}
	}
}
