/*
 * Runs the board of a path-drawing puzzle. Block and ball objects are built from the level codes
 * in AnimatedView.blockmatrix. Touch input grows a path from a ball through adjacent unvisited
 * blocks until it reaches the ball whose code equals the source's sink. The same object draws
 * every path and its corner pieces, and it decides when the level is complete and how many stars
 * it earns. Both static object grids are allocated by resetGame, which must run before any drawing
 * or touch handling. ACTION_DOWN selects a ball, ACTION_MOVE runs resumeCheck, removeLineOnDrag
 * and checkToDrawLine in that order, and ACTION_UP closes the gesture. A separate automatic pass
 * finds cells that have only one possible route and fills them in auto_list.
 */
package com.belrara.MrTubeMaster;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Random;
import java.util.Set;

/**
 * The two object grids, the automatic flags, ball_count, count_touch and countStar are static, so
 * every instance shares them. Selection, drag and completion fields are per instance.
 */
public class GameLogic{
	
	/**
	 * Indexed [row][col] like blockmatrix. A cell is non-null only where the level code is 8. A
	 * block's isVisited flag means some path, drawn or automatic, currently occupies it.
	 */
	static Block[][] blockObjMatrix;
	/**
	 * A cell is non-null where the level code is 1 to 7 or 9. Each ball keeps its hand-drawn path
	 * in list, whose entry 0 is the ball object itself, and its forced route in auto_list.
	 */
	static Ball[][] ballObjMatrix;
	
	/**
	 * Set true whenever a drawn path reaches its sink ball. resetGame, nextLevel and
	 * removeIfNoSiglePath clear it.
	 */
	static boolean isCallAutomatic=false;
	/**
	 * Reset to zero together with isCallAutomatic.
	 */
	static int call_automatic_counter=0;
	/**
	 * These sets only grow, so the values they hold stay distinct across calls to
	 * generateRandomNumbers.
	 */
	Set<Integer> randomSetRow;
	Set<Integer> randomSetCol;
	/**
	 * generateRandomNumbers needs the generator, both sets and both arrays to be created before it
	 * runs.
	 */
	Random randomGenerator;
	
	int []randomPointRow;
	int []randomPointCol;
	int neededRandomPoints;
	/**
	 * Copies of the tapped cell, written by findRowandCol. checkingForCorners declares locals with
	 * the same names, and those locals hide these fields.
	 */
	int curretRow,currentCol;
	/**
	 * Hit area of the reset button, rebuilt on every ACTION_UP.
	 */
	Rect retry;
	
	/**
	 * Number of balls on the board, counting both ends of every pair. It is zeroed in resetGame
	 * and recounted in createObjectsOfBlockAndLight, and it sets the star thresholds.
	 */
	static int ball_count=0;
	int block_count;
	/**
	 * Rises on each tap on a ball and each time a drag resumes a path from one of its blocks.
	 * Fewer touches earn more stars.
	 */
	static public int count_touch;
	boolean isDrawAutoLine=false;
	
	/**
	 * -1 means nothing is selected. A tap outside the grid leaves the previous selection in place.
	 */
	int selectedRow=-1,selectedCol=-1;
	static int dest_Row,dest_Col;
	/**
	 * Last grid cell under the finger during a move. It stays -1 until the first move inside the
	 * grid, and ACTION_DOWN does not reset it.
	 */
	int currentDragRow=-1,currentDragCol=-1;
	
	/**
	 * checkingLevelCompletion sets these at the end of one frame, and gameLogicDraw reads them at
	 * the start of the next.
	 */
	boolean checking_complete_for_ball=false,checking_complete_for_block=false;
	/**
	 * True once a drag that began on a visited block has found the path owning that block. It
	 * stays true until ACTION_UP clears it.
	 */
	boolean listFound=false;
	/**
	 * Grid position of the ball whose path resumeCheck is cutting and extending.
	 */
	int list_obj_Row=0,list_obj_col=0;
	int index_of_selected_object=0;	
	/**
	 * Star result from 1 to 3, written when the level completes.
	 */
	public static int countStar;
	int dif=0;
	
	/**
	 * Walks every cell and builds an object for each known code. Code 8 gives a Block, and codes 1
	 * to 7 and 9 give a Ball with that code as its colour and a matching bitmap. Any other code
	 * leaves the cell null. The grids must already be allocated at AnimatedView.row by
	 * AnimatedView.col, as resetGame does just before calling this.
	 */
	public void createObjectsOfBlockAndLight(){
		
		for(int row=0;row<AnimatedView.row ;row++){
			for(int col=0;col<AnimatedView.col ;col++){
				// Only one of these independent tests can match a cell, because each compares the
				// same code against a different value.
				if(AnimatedView.blockmatrix[row][col]==8){
					blockObjMatrix[row][col]=new Block(row,col,0,LoadBitmap.block,false);
					block_count++;
				}
				if(AnimatedView.blockmatrix[row][col]==1){
					ballObjMatrix[row][col]=new Ball(row, col, 1, LoadBitmap.cyan_ball,null);
					// Each ball is put into its own path as entry 0. Later code relies on
					// list.size()==1 meaning no path is drawn, and on removeFromList never
					// removing entry 0.
					ballObjMatrix[row][col].list.add(ballObjMatrix[row][col]);
					ball_count++;
				}
				if(AnimatedView.blockmatrix[row][col]==2){ 
					ballObjMatrix[row][col]=new Ball(row, col, 2, LoadBitmap.green_ball,null);
					ballObjMatrix[row][col].list.add(ballObjMatrix[row][col]);
					ball_count++;
				}
				if(AnimatedView.blockmatrix[row][col]==3){
					ballObjMatrix[row][col]=new Ball(row, col, 3, LoadBitmap.yellow_ball,null);
					ballObjMatrix[row][col].list.add(ballObjMatrix[row][col]);
					ball_count++;
				}
				if(AnimatedView.blockmatrix[row][col]==4){
					ballObjMatrix[row][col]=new Ball(row, col, 4, LoadBitmap.red_ball,null);
					ballObjMatrix[row][col].list.add(ballObjMatrix[row][col]);
					ball_count++;
				}
				if(AnimatedView.blockmatrix[row][col]==5){
					ballObjMatrix[row][col]=new Ball(row, col, 5, LoadBitmap.voilet_ball,null);
					ballObjMatrix[row][col].list.add(ballObjMatrix[row][col]);
					ball_count++;
				}
				if(AnimatedView.blockmatrix[row][col]==6){
					ballObjMatrix[row][col]=new Ball(row, col, 6, LoadBitmap.skyblue_ball,null);
					ballObjMatrix[row][col].list.add(ballObjMatrix[row][col]);
					ball_count++;
				}
				if(AnimatedView.blockmatrix[row][col]==7){
					ballObjMatrix[row][col]=new Ball(row, col, 7, LoadBitmap.blue_ball,null);
					ballObjMatrix[row][col].list.add(ballObjMatrix[row][col]);
					ball_count++;
				}
				if(AnimatedView.blockmatrix[row][col]==9){
					ballObjMatrix[row][col]=new Ball(row, col, 9, LoadBitmap.vv_ball,null);
					ballObjMatrix[row][col].list.add(ballObjMatrix[row][col]);
					ball_count++;
				}
			}
		}
	}
	
	/**
	 * Paints every cell at pixel (col*blockWidth+XXGap, row*blockHeight+YYGap). For example, col 2
	 * with blockWidth 80 and XXGap 40 gives x 200. A ball cell is painted in three steps: the
	 * ball's own draw, then the plain block bitmap as background, then the ball image on top.
	 */
	public void drawMatrix(Canvas c){
		
		for(int row=0;row<AnimatedView.row;row++){
			for(int col=0;col<AnimatedView.col;col++){
				
				// A block filled since the hint was switched on stops glowing here, before it is
				// drawn.
				if(blockObjMatrix[row][col]!=null && blockObjMatrix[row][col].isVisited){
						blockObjMatrix[row][col].isGlowBlock=false;
				}
				if(blockObjMatrix[row][col] !=null){
					
					c.drawBitmap(  blockObjMatrix[row][col].image  , col*AnimatedView.blockWidth + AnimatedView.XXGap  , row*AnimatedView.blockHeight + AnimatedView.YYGap, MainActivity.cls);
				
					if(blockObjMatrix[row][col].isGlowBlock){
						
						blockObjMatrix[row][col].glowBlock(c);	
					}
								
				}
				if(ballObjMatrix[row][col] !=null){
					ballObjMatrix[row][col].draw(c);
					
					c.drawBitmap(LoadBitmap.block,col*AnimatedView.blockWidth + AnimatedView.XXGap, row*AnimatedView.blockHeight + AnimatedView.YYGap,  MainActivity.cls);
					
					c.drawBitmap(ballObjMatrix[row][col].ballImage, col*AnimatedView.blockWidth + AnimatedView.XXGap, row*AnimatedView.blockHeight + AnimatedView.YYGap,  MainActivity.cls);
					
				}
			}
		}
	}
		
	/**
	 * Turns a tap into a grid cell by integer division. With XXGap 40 and blockWidth 80, x 205
	 * gives column (205-40)/80 = 2. The bounds are strict, so a tap exactly on the left or top
	 * grid edge is ignored and the old selection stays.
	 */
	public void findRowandCol(int x,int y){
		
		if(x>AnimatedView.XXGap && x<AnimatedView.XXGap+AnimatedView.col*AnimatedView.blockWidth && y>AnimatedView.YYGap && y<AnimatedView.YYGap+AnimatedView.row*AnimatedView.blockHeight){
			selectedRow=(y-AnimatedView.YYGap)/AnimatedView.blockHeight;
			selectedCol=(x-AnimatedView.XXGap)/AnimatedView.blockWidth;
			
			curretRow=selectedRow;
			currentCol=selectedCol;
		}
	}
	
	/**
	 * Uses the same mapping as findRowandCol but writes the drag cell. A move outside the grid
	 * keeps the last drag cell.
	 */
	public void findDragRowCol(int x,int y){
		if(x>AnimatedView.XXGap && x<AnimatedView.XXGap+AnimatedView.col*AnimatedView.blockWidth && y>AnimatedView.YYGap && y<AnimatedView.YYGap+AnimatedView.row*AnimatedView.blockHeight){
			currentDragRow=(y-AnimatedView.YYGap)/AnimatedView.blockHeight;
			currentDragCol=(x-AnimatedView.XXGap)/AnimatedView.blockWidth;

		}
	}

	/**
	 * Runs once per frame. It draws the reset button, the board and the paths, and then recomputes
	 * the completion flags. A finished board is therefore reported one frame after the last path
	 * closes.
	 */
	public void gameLogicDraw(Canvas c){
		
		//reset button bitmap
		c.drawBitmap(LoadBitmap.reset, (int)(AnimatedView.screenW - AnimatedView.screenW*.0308 - LoadBitmap.reset.getWidth()), 0,null);
		
		drawMatrix(c);
		drawLine(c);
		
		// Both flags are cleared right away so this block runs once. Disabling touch stops
		// checkingLevelCompletion from setting them again.
		if(checking_complete_for_ball  && checking_complete_for_block){
			AnimatedView.isLevelComplete=true;
			AnimatedView.isTouchEnable=false;
			checking_complete_for_ball=false;
			checking_complete_for_block=false;
		
			// Integer division sets the thresholds. With 6 balls, 3 or fewer touches give 3 stars,
			// 4 to 6 give 2, and more give 1. With 7 balls, 7/2 is 3, so the limits are the same.
			if(count_touch<=ball_count/2){
				countStar=3;
			}else if(count_touch <= ball_count/2+3){
				countStar=2;
			}else{
				countStar=1;
			}
		}
		checkingLevelCompletion(c);
	}
	
	//check that valid intersection is touch or drag
	public void checkToDrawLine(){
		// Returns when there is no selection, when the tapped cell is not a ball, or when the
		// ball's pair was already joined by the automatic pass. Otherwise the drag cell either
		// extends the selected ball's path or closes it on its sink. selectedCol is taken as valid
		// whenever selectedRow is.
		if(selectedRow==-1 || ballObjMatrix==null || ballObjMatrix[selectedRow][selectedCol]==null || ballObjMatrix[selectedRow][selectedCol].checklevel_complete_auto){
			return;
		}else{
			/*
			 * checking valid intersection of drag
			*/
			if(currentDragRow>-1 && ballObjMatrix[currentDragRow][currentDragCol] !=null){
				// Any ball under the finger marks the selected ball as adding. removeLineOnDrag
				// reads this flag to pick how far to cut, and ACTION_UP clears it.
				ballObjMatrix[selectedRow][selectedCol].isAddingInList=true;
			}
			// The path only grows when the selected ball has a hori_line bitmap.
			if(ballObjMatrix[selectedRow][selectedCol].hori_line!=null){
				
				// The drag cell must be an unvisited block. can_traverse must still be set, which
				// a tap does and reaching the sink undoes.
				if(currentDragRow>-1 && blockObjMatrix[currentDragRow][currentDragCol] !=null && blockObjMatrix[currentDragRow][currentDragCol].isVisited==false && ballObjMatrix[selectedRow][selectedCol].can_traverse==true && (ballObjMatrix[selectedRow][selectedCol].list.size()>0) ){
					// The four clauses accept a drag cell exactly one row above, one row below,
					// one column left or one column right of the path's last entry, with the other
					// coordinate equal. If the last entry is (3,4), then (2,4) passes and (2,5)
					// fails all four. A fast drag that skips a cell adds nothing until the finger
					// returns next to the tail.
					if(((ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow >blockObjMatrix[currentDragRow][currentDragCol].block_Row) && (ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow- blockObjMatrix[currentDragRow][currentDragCol].block_Row==1) && (ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol == blockObjMatrix[currentDragRow][currentDragCol].block_Col)) || 
		 (blockObjMatrix[currentDragRow][currentDragCol].block_Row >ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow && blockObjMatrix[currentDragRow][currentDragCol].block_Row -ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow==1 && ((ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol == blockObjMatrix[currentDragRow][currentDragCol].block_Col)) ) ||
		 (ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol > blockObjMatrix[currentDragRow][currentDragCol].block_Col && ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol-blockObjMatrix[currentDragRow][currentDragCol].block_Col==1 &&(ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow == blockObjMatrix[currentDragRow][currentDragCol].block_Row) ) || 	(blockObjMatrix[currentDragRow][currentDragCol].block_Col > ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol && blockObjMatrix[currentDragRow][currentDragCol].block_Col-ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol==1 && ((ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow == blockObjMatrix[currentDragRow][currentDragCol].block_Row)) ) ){
					
						// The block is marked before it is appended, so neither this path nor any
						// other can take it again.
						blockObjMatrix[currentDragRow][currentDragCol].isVisited=true;
						// The new entry takes the source ball's level code and image, so it draws
						// in the source colour.
						ballObjMatrix[selectedRow][selectedCol].list.add(new Ball(currentDragRow, currentDragCol, AnimatedView.blockmatrix[selectedRow][selectedCol], ballObjMatrix[selectedRow][selectedCol].ballImage, ballObjMatrix[selectedRow][selectedCol]));
					}
				}
				/* drag line from source has reached the destination
				 * current delta between two intersection is 1	
				*/
		if(currentDragRow>-1 && AnimatedView.blockmatrix[currentDragRow][currentDragCol] ==ballObjMatrix[selectedRow][selectedCol].sink && ballObjMatrix[selectedRow][selectedCol].can_traverse==true && (ballObjMatrix[selectedRow][selectedCol].list.size()>1) && blockObjMatrix[currentDragRow][currentDragCol] == null && ballObjMatrix[selectedRow][selectedCol]!=null){
			// This is the same one-step orthogonal adjacency test, measured against the sink
			// ball's position.
			if(((ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow >ballObjMatrix[currentDragRow][currentDragCol].ballRow) && (ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow - ballObjMatrix[currentDragRow][currentDragCol].ballRow ==1) && (ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol == ballObjMatrix[currentDragRow][currentDragCol].ballCol)) || 
 (ballObjMatrix[currentDragRow][currentDragCol].ballRow >ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow && ballObjMatrix[currentDragRow][currentDragCol].ballRow -ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow==1 && ((ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol == ballObjMatrix[currentDragRow][currentDragCol].ballCol)) ) ||
 (ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol > ballObjMatrix[currentDragRow][currentDragCol].ballCol && ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol-ballObjMatrix[currentDragRow][currentDragCol].ballCol==1 &&(ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow == ballObjMatrix[currentDragRow][currentDragCol].ballRow) ) || 
 (ballObjMatrix[currentDragRow][currentDragCol].ballCol > ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol && ballObjMatrix[currentDragRow][currentDragCol].ballCol-ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballCol==1 && ((ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).ballRow == ballObjMatrix[currentDragRow][currentDragCol].ballRow)) ) ){
								
					// Growth stops here until the ball is tapped again or removeFromList cuts the
					// sink off and sets can_traverse back.
					ballObjMatrix[selectedRow][selectedCol].can_traverse=false;	
					ballObjMatrix[selectedRow][selectedCol].checklevel_complete=true;
					// Both ends are marked complete so checkingLevelCompletion counts the pair.
					ballObjMatrix[currentDragRow][currentDragCol].destinationFound=true;
					ballObjMatrix[currentDragRow][currentDragCol].checklevel_complete=true;
				
					ballObjMatrix[selectedRow][selectedCol].list.add(new Ball(currentDragRow , currentDragCol, AnimatedView.blockmatrix[selectedRow][selectedCol], ballObjMatrix[selectedRow][selectedCol].ballImage, ballObjMatrix[selectedRow][selectedCol]));
					
					// The sink entry gets no straight segment, so no line is drawn over the target
					// ball. The entry before it can still receive a corner.
					ballObjMatrix[selectedRow][selectedCol].list.get(ballObjMatrix[selectedRow][selectedCol].list.size()-1).isdrawLine=false;				
	
					isCallAutomatic=true;
				}
			}
		}
	}		
}
	
	/**
	 * A tap on a visited block cuts every path through it just after that block. The tapped block
	 * and the entries before it stay. Index 1 is the first entry examined, so a ball's own entry 0
	 * never matches.
	 */
	public void removeLineOnClick(){
		
		if(blockObjMatrix==null || selectedRow<0 || selectedCol<0 || blockObjMatrix[selectedRow][selectedCol]==null){
			return ;
		}
		
		if(blockObjMatrix[selectedRow][selectedCol].isVisited==true){
			
			for(int row=0;row<AnimatedView.row;row++){
				for(int col=0;col<AnimatedView.col;col++){
					if(ballObjMatrix[row][col]!=null){
						for(int index=1;index<ballObjMatrix[row][col].list.size();index++){
							if(ballObjMatrix[row][col].list.get(index).ballRow == selectedRow && ballObjMatrix[row][col].list.get(index).ballCol == selectedCol  ){
							
								// Entries index+1 onward are freed. The loop then stops on its
								// own, because the list size is now index+1.
								removeFromList(ballObjMatrix[row][col].list, index);
							}
							
						}
					}
				}
			}
		}
	}
	
	/**
	 * Lets a drag continue a path from one of its middle blocks. On the first move after a tap on
	 * a visited block, it finds the owning path, cuts it after that block and records the owner.
	 * Later moves extend that owner's path with the same rules as checkToDrawLine. listFound keeps
	 * the search from running again until ACTION_UP.
	 */
	public void resumeCheck(){

		 // If the tap landed on a ball, that cell has no block, so this part is skipped.
		 if(selectedRow!=-1 && blockObjMatrix[selectedRow][selectedCol] !=null && blockObjMatrix[selectedRow][selectedCol].isVisited){
			 if(listFound==false){				
			 	 for(int row=0;row<AnimatedView.row;row++){
					for(int col=0;col<AnimatedView.col;col++){
						
						if(ballObjMatrix[row][col] != null){	
							
							for (int index = 1; index < ballObjMatrix[row][col].list.size(); index++) {
									
								if (ballObjMatrix[row][col].list.get(index).ballRow  == selectedRow && ballObjMatrix[row][col].list.get(index).ballCol == selectedCol) {
																
									// Cuts the path right after the tapped block, so the drag
									// carries on from it.
									removeFromList(ballObjMatrix[row][col].list, index);										
									list_obj_col = col;
									list_obj_Row = row;
									index_of_selected_object=index;
									
									if(ballObjMatrix[list_obj_Row][list_obj_col]!=null){
										listFound = true;
										count_touch++;
										// isAddingInList makes removeLineOnDrag keep the block
										// under the finger instead of also dropping it.
										ballObjMatrix[list_obj_Row][list_obj_col].isAddingInList=true;
									}
									// Leaves the index loop. The listFound tests below then leave
									// the column and row loops, so only the first match is used.
									break;
								}
								if(listFound){
									break;
								}
							}
						}
						if(listFound){
							break;
						}
					}					
					if(listFound){
						break;
					}
				}
			}
		}
		if(listFound){
		
			// This is the extension step from checkToDrawLine, applied to the recorded owner. The
			// new entry's last argument is list.get(0), which is the owner itself because entry 0
			// is never removed.
			if(currentDragRow>-1 && blockObjMatrix[currentDragRow][currentDragCol] !=null && blockObjMatrix[currentDragRow][currentDragCol].isVisited==false && ballObjMatrix[list_obj_Row][list_obj_col]!=null && ballObjMatrix[list_obj_Row][list_obj_col].can_traverse==true && ballObjMatrix[list_obj_Row][list_obj_col].list.size()>0){
				
					if(((ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow >blockObjMatrix[currentDragRow][currentDragCol].block_Row ) && (ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow- blockObjMatrix[currentDragRow][currentDragCol].block_Row==1) && (ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol == blockObjMatrix[currentDragRow][currentDragCol].block_Col)) 
			 || (blockObjMatrix[currentDragRow][currentDragCol].block_Row >ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow && blockObjMatrix[currentDragRow][currentDragCol].block_Row -ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow==1 && ((ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol == blockObjMatrix[currentDragRow][currentDragCol].block_Col)) ) 
			 || (ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol > blockObjMatrix[currentDragRow][currentDragCol].block_Col && ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol-blockObjMatrix[currentDragRow][currentDragCol].block_Col==1 &&(ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow == blockObjMatrix[currentDragRow][currentDragCol].block_Row)) 
			 || (blockObjMatrix[currentDragRow][currentDragCol].block_Col > ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol && blockObjMatrix[currentDragRow][currentDragCol].block_Col-ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol==1 && ((ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow == blockObjMatrix[currentDragRow][currentDragCol].block_Row)) )){
						blockObjMatrix[currentDragRow][currentDragCol].isVisited=true;
						ballObjMatrix[list_obj_Row][list_obj_col].list.add(new Ball(currentDragRow, currentDragCol, AnimatedView.blockmatrix[list_obj_Row][list_obj_col], ballObjMatrix[list_obj_Row][list_obj_col].ballImage, ballObjMatrix[list_obj_Row][list_obj_col].list.get(0)));
					}
			 	}
			
					// Closes the resumed path on the owner's sink under the same conditions
					// checkToDrawLine uses.
					if( ballObjMatrix[list_obj_Row][list_obj_col]!=null && AnimatedView.blockmatrix[currentDragRow][currentDragCol] ==ballObjMatrix[list_obj_Row][list_obj_col].sink && ballObjMatrix[list_obj_Row][list_obj_col].can_traverse==true && (ballObjMatrix[list_obj_Row][list_obj_col].list.size()>1) && blockObjMatrix[currentDragRow][currentDragCol] == null){
					
							if(((ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow >ballObjMatrix[currentDragRow][currentDragCol].ballRow) && (ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow - ballObjMatrix[currentDragRow][currentDragCol].ballRow ==1) && (ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol == ballObjMatrix[currentDragRow][currentDragCol].ballCol)) || 
				 (ballObjMatrix[currentDragRow][currentDragCol].ballRow >ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow && ballObjMatrix[currentDragRow][currentDragCol].ballRow -ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow==1 && ((ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol == ballObjMatrix[currentDragRow][currentDragCol].ballCol)) ) ||
				 (ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol > ballObjMatrix[currentDragRow][currentDragCol].ballCol && ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol-ballObjMatrix[currentDragRow][currentDragCol].ballCol==1 &&(ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow == ballObjMatrix[currentDragRow][currentDragCol].ballRow) ) || 
				 (ballObjMatrix[currentDragRow][currentDragCol].ballCol > ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol && ballObjMatrix[currentDragRow][currentDragCol].ballCol-ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballCol==1 && ((ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).ballRow == ballObjMatrix[currentDragRow][currentDragCol].ballRow)) ) ){
																							
							// The flag changes mirror a normal finish: the owner stops growing and
							// both ends count as complete.
							ballObjMatrix[list_obj_Row][list_obj_col].can_traverse=false;	
							ballObjMatrix[list_obj_Row][list_obj_col].checklevel_complete=true;
							ballObjMatrix[currentDragRow][currentDragCol].destinationFound=true;
							ballObjMatrix[currentDragRow][currentDragCol].checklevel_complete=true;
						
							ballObjMatrix[list_obj_Row][list_obj_col].list.add(new Ball(currentDragRow, currentDragCol, AnimatedView.blockmatrix[list_obj_Row][list_obj_col], ballObjMatrix[list_obj_Row][list_obj_col].ballImage, ballObjMatrix[list_obj_Row][list_obj_col]));
							
							ballObjMatrix[list_obj_Row][list_obj_col].list.get(ballObjMatrix[list_obj_Row][list_obj_col].list.size()-1).isdrawLine=false;				
			
							isCallAutomatic=true;
						}
					}
			}
	}
	
	/**
	 * Shortens paths when the finger moves back over a block they already hold. For a path with
	 * the dragged block at index i of 1 or more, an adding owner keeps it, and a non-adding owner
	 * drops it as well. With path [ball,A,B,C] and the finger on B, an adding owner ends as
	 * [ball,A,B] and a non-adding one as [ball,A].
	 */
	public void removeLineOnDrag(){
		 if(currentDragRow>-1 && blockObjMatrix[currentDragRow][currentDragCol]!=null && blockObjMatrix[currentDragRow][currentDragCol].isVisited){
			
			 for(int row=0;row<AnimatedView.row;row++){
				for(int col=0;col<AnimatedView.col;col++){
					if(ballObjMatrix[row][col] !=null ){
						for(int i=1;i<ballObjMatrix[row][col].list.size();i++){								
							if((ballObjMatrix[row][col].list.get(i).ballRow == currentDragRow && ballObjMatrix[row][col].list.get(i).ballCol == currentDragCol)){
																									
								// When the block is already the last entry there is nothing after
								// it to cut.
								if(ballObjMatrix[row][col].isAddingInList  && (i+1)<ballObjMatrix[row][col].list.size()){								
									removeFromList(ballObjMatrix[row][col].list, i);
								}
								
								// With i equal to 1 this leaves only the ball, so the whole drawn
								// path is cleared.
								if(ballObjMatrix[row][col].isAddingInList==false){
									removeFromList(ballObjMatrix[row][col].list, i-1);
								}
							}
						}
					}
				}
			}	 					
		}
		
		// Dragging back onto the starting ball clears its path down to entry 0.
		if(selectedRow!=-1 && ballObjMatrix[selectedRow][selectedCol]!=null && selectedRow ==currentDragRow && selectedCol==currentDragCol){
			removeFromList(ballObjMatrix[selectedRow][selectedCol].list, 0);
			
		}
		
		// A ball under the finger whose own path is marked adding is cleared down to entry 0 as
		// well.
		if(currentDragRow>-1 && ballObjMatrix[currentDragRow][currentDragCol]!=null && (ballObjMatrix[currentDragRow][currentDragCol]).isAddingInList==true){
			removeFromList(ballObjMatrix[currentDragRow][currentDragCol].list, 0);
		}
		
	}
	
	/**
	 * Removes every entry after index and keeps entries 0 to index, freeing their blocks. Entry 0
	 * is never removed. index must be below list.size(), or get(index+1) throws. Example: 5
	 * entries with index 2 leave 3 entries. The new last entry is no corner any more.
	 */
	public void removeFromList(ArrayList<Ball> path,int index){
		
		// Removes entry index+1 over and over until the size reaches index+1. The size check stops
		// short of removing entry 0.
		while(path.size()>1 && path.size() != index+1){
			if(blockObjMatrix[path.get(index+1).ballRow][path.get(index+1).ballCol] !=null){
				blockObjMatrix[path.get(index+1).ballRow][path.get(index+1).ballCol].isVisited=false;
			}
			
			// When the removed entry sits on the owner's sink ball, the joined pair is reopened:
			// the owner can grow again and neither end counts as complete.
			if(ballObjMatrix[path.get(index+1).ballRow][path.get(index+1).ballCol] !=null && ballObjMatrix[path.get(0).ballRow][path.get(0).ballCol] !=null && ballObjMatrix[path.get(0).ballRow][path.get(0).ballCol].sink==AnimatedView.blockmatrix[path.get(index+1).ballRow][path.get(index+1).ballCol]){
			
				ballObjMatrix[path.get(0).ballRow][path.get(0).ballCol].can_traverse=true;
				ballObjMatrix[path.get(0).ballRow][path.get(0).ballCol].checklevel_complete=false;
					
				ballObjMatrix[path.get(index+1).ballRow][path.get(index+1).ballCol].destinationFound=false;
				ballObjMatrix[path.get(index+1).ballRow][path.get(index+1).ballCol].checklevel_complete=false;

			
			}
			path.remove(index+1);
			path.trimToSize();
		}
		// drawLine draws a straight segment only for entries whose isCornerFound is false, so the
		// new tail gets its line back.
		path.get(path.size()-1).isCornerFound=false;
	}

  /**
   * For each ball whose path has more than its own entry, compares each entry i with entry i-1 and
   * finds the direction of the step. Vertical steps draw ver_line and horizontal steps draw
   * hori_line at entry i's x and y. A pair that is not orthogonally adjacent draws nothing.
   */
  public void drawLine(Canvas c){
	for(int row=0;row<AnimatedView.row;row++){
		for(int col=0;col<AnimatedView.col;col++){
			if(ballObjMatrix[row][col]!=null ){
				
				// trimToSize only shrinks capacity. The list contents are unchanged.
				ballObjMatrix[row][col].list.trimToSize();
						
				if(ballObjMatrix[row][col].list.size()>1){
					for(int i=1;i<ballObjMatrix[row][col].list.size();i++){

						try {							
							int ball_Row = ballObjMatrix[row][col].list.get(i-1).ballRow;
							int ball_Row_2 = ballObjMatrix[row][col].list.get(i).ballRow;
							int ball_col = ballObjMatrix[row][col].list.get(i-1).ballCol;
							int ball_col_2 = ballObjMatrix[row][col].list.get(i).ballCol;
							
							
							// This case is a step upward: same column, and the previous row is
							// larger.
							if(i<ballObjMatrix[row][col].list.size() && ball_Row >ball_Row_2 && ball_col==ball_col_2){
								
								// checkingForCorners reads the entries on both sides of the one it
								// tests, so the test starts at i of 2, where entry i-1 has both a
								// predecessor and entry i after it. When a turn is found, the
								// corner bitmap is drawn on entry i-1.
								if(i>=2){
									if(checkingForCorners(ballObjMatrix[row][col].list,ballObjMatrix[row][col].list.get(i-1),i-1)){									
										c.drawBitmap(ballObjMatrix[row][col].list.get(i-1).corner_image, ballObjMatrix[row][col].list.get(i-1).x, ballObjMatrix[row][col].list.get(i-1).y, null);
									}	
								}
								//draw ver_line if there is no corner and isdrawLine is set
								if( (ballObjMatrix[row][col].list.get(i).isCornerFound==false) && ballObjMatrix[row][col].list.get(i).isdrawLine==true){
									
									c.drawBitmap(ballObjMatrix[row][col].list.get(i).ver_line, ballObjMatrix[row][col].list.get(i).x ,ballObjMatrix[row][col].list.get(i).y,  null);																		
								}													
								
							}else if(i<ballObjMatrix[row][col].list.size() && ball_Row_2 > ball_Row && ball_col == ball_col_2){
								
								if(i>=2){
									if(checkingForCorners(ballObjMatrix[row][col].list,ballObjMatrix[row][col].list.get(i-1),i-1)){									
										c.drawBitmap(ballObjMatrix[row][col].list.get(i-1).corner_image, ballObjMatrix[row][col].list.get(i-1).x, ballObjMatrix[row][col].list.get(i-1).y, null);
									}	
								}
							
								if( ballObjMatrix[row][col].list.get(i).isCornerFound==false  && ballObjMatrix[row][col].list.get(i).isdrawLine==true){
		
									c.drawBitmap(ballObjMatrix[row][col].list.get(i).ver_line, ballObjMatrix[row][col].list.get(i).x ,ballObjMatrix[row][col].list.get(i).y, null);									
								}		
							}
				
							else if(i<ballObjMatrix[row][col].list.size() && ball_col >ball_col_2 && ball_Row==ball_Row_2){
								
								if(i>=2){
									if(checkingForCorners(ballObjMatrix[row][col].list,ballObjMatrix[row][col].list.get(i-1),i-1)){									
										c.drawBitmap(ballObjMatrix[row][col].list.get(i-1).corner_image, ballObjMatrix[row][col].list.get(i-1).x, ballObjMatrix[row][col].list.get(i-1).y, null);
									}	
								}
								
								if( ballObjMatrix[row][col].list.get(i).isCornerFound==false  && ballObjMatrix[row][col].list.get(i).isdrawLine ){
									
									c.drawBitmap(ballObjMatrix[row][col].list.get(i).hori_line, ballObjMatrix[row][col].list.get(i).x ,ballObjMatrix[row][col].list.get(i).y, null);									
								}								
							}
							else if(i<ballObjMatrix[row][col].list.size() && ball_col_2 >ball_col && ball_Row==ball_Row_2){
								
								if(i>=2){
									if(checkingForCorners(ballObjMatrix[row][col].list,ballObjMatrix[row][col].list.get(i-1),i-1)){									
										c.drawBitmap(ballObjMatrix[row][col].list.get(i-1).corner_image, ballObjMatrix[row][col].list.get(i-1).x, ballObjMatrix[row][col].list.get(i-1).y, null);
									}	
								}
							
								if(i<ballObjMatrix[row][col].list.size() && ballObjMatrix[row][col].list.get(i).isCornerFound==false && ballObjMatrix[row][col].list.get(i).isdrawLine==true ){
									c.drawBitmap(ballObjMatrix[row][col].list.get(i).hori_line, ballObjMatrix[row][col].list.get(i).x , ballObjMatrix[row][col].list.get(i).y,  null);	
								}
							}
						} catch (Exception e) {
							// An exception stops drawing the rest of this ball's path for this
							// frame. The other balls are still drawn.
							System.out.println("catched in drawLine() ");
							break;
						}	
					}
				}
			}
		}
	}	
}	
	  /**
	   * Decides whether entry index is a turn from its neighbours index-1 and index+1. It is a
	   * turn when both their row and their column differ. For a straight run they differ in one
	   * coordinate only, by 2. Valid only when index is between 1 and size-2. The image depends on
	   * the diagonal from old to new and on which neighbour lies in line. Example: old (2,3),
	   * current (2,4), new (3,4) is up-right with old row equal to current row, giving
	   * up_right_corner. Old (2,3), current (3,3), new (3,4) gives down_left_corner.
	   */
	  boolean checkingForCorners(ArrayList<Ball> list,Ball ballcheck,int index){
		  // Cleared first, so a list that is too short or does not contain the ball returns false.
		  ballcheck.isCornerFound=false;
		  
		 if(list.contains(ballcheck) && list.size()>=3){
					
					int new_ballRow = list.get(index+1).ballRow;
					int old_ballRow = list.get(index-1).ballRow;
					int curretRow = list.get(index).ballRow;
					
					int new_ballCol = list.get(index+1).ballCol;
					int old_ballCol = list.get(index-1).ballCol;
					int currentCol = list.get(index).ballCol;
					
										
						// For cells that are orthogonally adjacent along a path, exactly one of
						// the two coordinate tests inside each flow below holds at a turn. That
						// test picks the bitmap.
						if(new_ballRow-old_ballRow!=0 && new_ballCol-old_ballCol!=0){
							ballcheck.isCornerFound=true;
						}else{
							ballcheck.isCornerFound=false;
						}
						
						if(ballcheck.isCornerFound){
							//up to right flow
							if((new_ballCol ==old_ballCol+1) && (new_ballRow ==old_ballRow+1)){
								ballcheck.isUpRightCorner=true;
								ballcheck.isUpLeftCorner=false;
								ballcheck.isDownLeftCorner=false;
								ballcheck.isDownRightCorner=false;
								
								if(old_ballCol == currentCol){
									ballcheck.corner_image = ballcheck.down_left_corner;
								}
								if(old_ballRow==curretRow){
									ballcheck.corner_image = ballcheck.up_right_corner;
								}
							}
							//up to left flow
							if((new_ballCol ==old_ballCol-1) && (new_ballRow ==old_ballRow+1)){
								ballcheck.isUpLeftCorner=true;
								ballcheck.isUpRightCorner=false;
								ballcheck.isDownLeftCorner=false;
								ballcheck.isDownRightCorner=false;
							
								if(old_ballCol == currentCol){
									ballcheck.corner_image = ballcheck.down_right_corner;
								}
								
								if(old_ballRow == curretRow){
									ballcheck.corner_image = ballcheck.up_left_corner;
								}
							}
							//down to right flow
							if((new_ballCol ==old_ballCol+1) && (new_ballRow ==old_ballRow-1)){
								ballcheck.isUpRightCorner=false;
								ballcheck.isUpLeftCorner=false;
								ballcheck.isDownLeftCorner=false;
								ballcheck.isDownRightCorner=true;
								
								if(curretRow == old_ballRow){
									ballcheck.corner_image = ballcheck.down_right_corner;
								}
									
								if(currentCol == old_ballCol){
									ballcheck.corner_image = ballcheck.up_left_corner;
								}
							}
							//down to left flow
							if((new_ballCol ==old_ballCol-1) && (new_ballRow ==old_ballRow-1)){
								ballcheck.isUpRightCorner=false;
								ballcheck.isUpLeftCorner=false;
								ballcheck.isDownLeftCorner=true;
								ballcheck.isDownRightCorner=false;
								
								if(curretRow == old_ballRow){
									ballcheck.corner_image = ballcheck.down_left_corner;
								}
								
								if(currentCol == old_ballCol){
									ballcheck.corner_image = ballcheck.up_right_corner;
								}
							}
						}	
		 			}
		 // Callers draw corner_image only when this is true. The flag also suppresses the entry's
		 // straight segment in drawLine.
		 return ballcheck.isCornerFound;			 
		  }
	  
	  /**
	   * While touch is enabled, the block flag stays true only if every block is visited. The ball
	   * flag stays true only if every ball is complete, by hand or by the automatic pass. When
	   * every ball is joined but some blocks are still empty, unvisited blocks are set to glow.
	   * Early levels also show a help line. In every other case all glow is switched off.
	   */
	  public void checkingLevelCompletion(Canvas c){
		  
		 if(AnimatedView.isTouchEnable){
			 
			checking_complete_for_block=true;
			checking_complete_for_ball=true;
		
	for(int row=0;row<AnimatedView.row;row++){
		for(int col=0;col<AnimatedView.col;col++){
			if(blockObjMatrix[row][col] !=null && blockObjMatrix[row][col].isVisited==false){
				checking_complete_for_block=false;
			}
			// A ball joined by the automatic pass counts as complete even without a drawn path.
			if(ballObjMatrix[row][col] !=null && ((ballObjMatrix[row][col].checklevel_complete==false) && (ballObjMatrix[row][col].checklevel_complete_auto==false) )){
				checking_complete_for_ball=false;
			}				
		}
	}	
}
	 // Also runs when touch is disabled. By then gameLogicDraw has cleared both flags, so the else
	 // branch switches glow off.
	 if(checking_complete_for_ball && checking_complete_for_block==false){
		
		 if(AnimatedView.levelno<4){
			 // The text is centred horizontally by subtracting half its measured width from the
			 // screen middle.
			 c.drawText(AnimatedView.ctx.getString(R.string.leve_help), ((AnimatedView.screenW/2.0F)-MainActivity.cls.measureText(AnimatedView.ctx.getString(R.string.leve_help))/2), F.h_f(655.0F), MainActivity.cls);
		}
		for(int row=0;row<AnimatedView.row;row++){
			for(int col=0;col<AnimatedView.col;col++){
				if(blockObjMatrix[row][col] !=null){
					if(blockObjMatrix[row][col].isVisited==false){
						blockObjMatrix[row][col].isGlowBlock=true;
					}else if( blockObjMatrix[row][col].isVisited==true){
						blockObjMatrix[row][col].isGlowBlock=false;
					}
				}
			}
		}
	
	}else{	
		for(int row=0;row<AnimatedView.row;row++){
			for(int col=0;col<AnimatedView.col;col++){
				if(blockObjMatrix[row][col] !=null){
						blockObjMatrix[row][col].isGlowBlock=false;
				}
			}
		}
	}
  }
	  
	/**
	 * Rebuilds the current level from scratch. It clears every flag and counter, then loads the
	 * level through Matrix.levelMatrix. The grid is centred horizontally and new object grids are
	 * allocated with the row and column counts AnimatedView holds at that point. The grids must be
	 * allocated after the level is loaded, because their size comes from it.
	 */
	public void resetGame(){		
		
		// Same wrap as in nextLevel: level 106 goes back to 1.
		if(AnimatedView.levelno==106){
			AnimatedView.levelno =1;
		}
		isDrawAutoLine=false;
		isCallAutomatic=false;
		listFound=false;
		checking_complete_for_ball=false;
		checking_complete_for_block=false;
		count_touch=0;
		ball_count=0;
		block_count=0;
		countStar=0;
		selectedRow=-1;
		selectedCol=-1;
		currentDragRow=-1;
		currentDragCol=-1;
		call_automatic_counter=0;
		isCallAutomatic=false;
		
		Matrix.levelMatrix(AnimatedView.levelno);
		LoadBitmap.easyMode(AnimatedView.ctx);
		
		// The grid is centred horizontally. With screenW 720, blockWidth 80 and 7 columns, XXGap
		// is (720-560)/2 = 80. A grid as wide as the screen or wider starts at 0.
		if(AnimatedView.screenW>(AnimatedView.blockWidth*AnimatedView.col)){
			AnimatedView.XXGap=((int) AnimatedView.screenW- AnimatedView.blockWidth*AnimatedView.col)/2;
		}else{
			AnimatedView.XXGap=0;
		}
		
		blockObjMatrix = new Block[AnimatedView.row][AnimatedView.col];
		ballObjMatrix = new Ball[AnimatedView.row][AnimatedView.col];
		// ball_count is zeroed above and recounted here.
		createObjectsOfBlockAndLight();
	
		AnimatedView.isLevelFailed=false;
		AnimatedView.isLevelComplete=false;
	}
	
	/**
	 * Advances the level number, wrapping 106 to 1, so levels run from 1 to 105. The furthest
	 * unlocked level rises by at most one per call. The board is not rebuilt here. resetGame reads
	 * the new level number when it runs.
	 */
	public static void nextLevel(){
		
		AnimatedView.levelno++;
		
		if(AnimatedView.levelno==106){
			AnimatedView.levelno=1;
		}
		 
		call_automatic_counter=0;
		isCallAutomatic=false;
		
		if(AnimatedView.levelno>MainActivity.gameLevel){
			MainActivity.gameLevel++;
		}
	}
	
	public void drawSprite(Canvas c){

	}
	
	/**
	 * Draws random values into each set until it holds numbersNeeded distinct entries, rows in 0
	 * to rand_row-1 and columns in 0 to rand_col-1. It then copies them into the point arrays.
	 * numbersNeeded must not exceed rand_row or rand_col, or a set can never grow large enough.
	 * The arrays must hold at least as many entries as the row set. Rows and columns are paired by
	 * set iteration order, not by draw order.
	 */
	public void generateRandomNumbers(int numbersNeeded,int rand_row,int rand_col){
		
		while (randomSetRow.size() < numbersNeeded)	{
		    Integer next =  randomGenerator.nextInt(rand_row);
		    
		    	randomSetRow.add(next);
		     }
		
		while (randomSetCol.size() < numbersNeeded)	{
		    Integer next =  randomGenerator.nextInt(rand_col); 
		    	randomSetCol.add(next);
		     }
						
		//convert back to array
        Integer[] arrayRow = new Integer[randomSetRow.size()];
        Integer[] arrayCol = new Integer[randomSetCol.size()];
        
        randomSetRow.toArray(arrayRow);
        randomSetCol.toArray(arrayCol);
        
        for(int i=0;i<randomSetRow.size();i++){
            randomPointRow[i]=arrayRow[i];
            randomPointCol[i]=arrayCol[i];
        }
	} 

	/**
	 * Extends forced routes. checkSinglePathForBall first seeds auto_list for balls with exactly
	 * one free neighbour block. Starting at the last entry, the loop walks forward while new
	 * entries are appended, counting each entry's free neighbour blocks other than the cell it
	 * came from. One free block is appended and followed. Zero free blocks next to a waiting ball
	 * with the same sink closes the route. For example, a ball at (0,0) whose only free neighbour
	 * is (0,1) appends (0,1) and goes on from there.
	 */
	public void automatic(){
		
		checkSinglePathForBall();
		
		for(int row=0;row<AnimatedView.row;row++){
			for(int col=0;col<AnimatedView.col;col++){
				if(ballObjMatrix[row][col] != null && ballObjMatrix[row][col].haveSinglePath==true && ballObjMatrix[row][col].checklevel_complete_auto==false){
										
					for(int ball_count_list=ballObjMatrix[row][col].auto_list.size()-1;ball_count_list < ballObjMatrix[row][col].auto_list.size() && ball_count_list>-1 ;ball_count_list++){
						ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks=0;
						
						// Auto entries are marked visited only later, in drawAutoLine, so the cell
						// just left is still unvisited. It is left out by comparing with the
						// previous entry. For a neighbouring cell, equality in one coordinate
						// identifies it.
						if(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1>=0 && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].isVisited){
							if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1!=ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballRow){
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks++;
							}
							// With two entries or fewer, the previous entry is the starting ball,
							// which has no block, so no exclusion is needed.
							if(ballObjMatrix[row][col].auto_list.size()<=2){
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks++;
							}
						}
						if(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1>=0 && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1].isVisited){
							if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1!=ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballCol){
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks++;
							}
							if(ballObjMatrix[row][col].auto_list.size()<=2){
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks++;
							}
						}
						if(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1< AnimatedView.row && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].isVisited){
							if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1!=ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballRow){
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks++;
							}
							if(ballObjMatrix[row][col].auto_list.size()<=2){
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks++;
							}
						}
						if(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1<AnimatedView.col && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1].isVisited){
							if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1!=ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballCol){
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks++;
							}
							if(ballObjMatrix[row][col].auto_list.size()<=2){
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks++;
							}
						}
						
						// Joins a dead end to an adjacent ball when that ball's sink equals the
						// start's sink, its drawn list holds only itself, and it is not the cell
						// just left.
						if(ballObjMatrix[row][col].auto_list.size()>1 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1>=0 && ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1] != null && 
						ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1].sink==ballObjMatrix[row][col].auto_list.get(0).sink && ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1].list.size()==1 && ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks==0 &&
						ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1!=ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballCol){
									
							ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
							ball_count_list++;
							// The joined ball's cell is appended and its free neighbours are
							// counted. Zero means nothing is left open next to it, so both balls
							// count as complete.
							addDestinationInAutomatic(row, col,ball_count_list);
							
							if(ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks==0){
								ballObjMatrix[row][col].checklevel_complete_auto=true;
								ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].checklevel_complete_auto=true;
								// The partner's own forced route is dropped, so only the starting
								// ball keeps and draws this path.
								ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].auto_list.clear();
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks=ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks +2;
								break;
							}	
						}
						if(ballObjMatrix[row][col].auto_list.size()>1 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1<AnimatedView.col && ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1] != null && 
						ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1].sink==ballObjMatrix[row][col].auto_list.get(0).sink && ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1].list.size()==1 && ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks==0 &&
						ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1!=ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballCol ){
							
							ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
							ball_count_list++;
							addDestinationInAutomatic(row, col,ball_count_list);
							
							if(ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks==0){
								ballObjMatrix[row][col].checklevel_complete_auto=true;
								ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].checklevel_complete_auto=true;
								ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].auto_list.clear();
								
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks=ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks +2;
								break;
							}
						}
						
						if(ballObjMatrix[row][col].auto_list.size()>1 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1>=0 && ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol] != null && 
						ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].sink==ballObjMatrix[row][col].auto_list.get(0).sink && ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].list.size()==1 && ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks==0 &&
						ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1 != ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballRow) {
								
							ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
							ball_count_list++;
							addDestinationInAutomatic(row, col,ball_count_list);
							
							if(ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks==0){
								ballObjMatrix[row][col].checklevel_complete_auto=true;
								ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].checklevel_complete_auto=true;
								ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].auto_list.clear();
								
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks=ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks +2;
								break;
							}
						}
						if(ballObjMatrix[row][col].auto_list.size()>1 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1< AnimatedView.row && ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol] != null && 
						ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].sink==ballObjMatrix[row][col].auto_list.get(0).sink && ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].list.size()==1 && ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks==0 &&
						ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1!=ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballRow){
								
							ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
							ball_count_list++;
							addDestinationInAutomatic(row, col,ball_count_list);
							
							if(ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks==0){
								ballObjMatrix[row][col].checklevel_complete_auto=true;
								ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].checklevel_complete_auto=true;
								ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].auto_list.clear();
								
								ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks=ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks +2;
								break;
							}
						}
						
						// The route stops growing at 100 entries. An entry with exactly one free
						// block is marked and the block is appended. ball_count_list++ then visits
						// the new entry on the next pass.
						if(ballObjMatrix[row][col].auto_list.size()<100 && ballObjMatrix[row][col].checklevel_complete_auto==false ){
							if(ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks==1 && ballObjMatrix[row][col].auto_list.get(ball_count_list).haveSinglePath==false ){
							
								ballObjMatrix[row][col].auto_list.get(ball_count_list).haveSinglePath=true;
								
								if(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1>=0 && ballObjMatrix[row][col].auto_list.get(ball_count_list).haveSinglePath && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].isVisited){
									if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1!=ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballRow){
										ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
									}
									if(ballObjMatrix[row][col].auto_list.size()<=2){
										ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow-1, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
									}
								}
								if(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1< AnimatedView.row && ballObjMatrix[row][col].auto_list.get(ball_count_list).haveSinglePath && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol].isVisited){
									if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1!=ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballRow){
									
										ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
									}
									if(ballObjMatrix[row][col].auto_list.size()<=2){
										
										ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow+1, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
									}
								}
								
								if(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1>=0 && ballObjMatrix[row][col].auto_list.get(ball_count_list).haveSinglePath && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1].isVisited){
									if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1!=ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballCol){
										
										ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
									}
									if(ballObjMatrix[row][col].auto_list.size()<=2){
										ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol-1, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
									}
								}
								if(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1<AnimatedView.col && ballObjMatrix[row][col].auto_list.get(ball_count_list).haveSinglePath && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow][ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1].isVisited){
									if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1!=ballObjMatrix[row][col].auto_list.get(ball_count_list-1).ballCol){
										ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
									}
									if(ballObjMatrix[row][col].auto_list.size()<=2){
										ballObjMatrix[row][col].auto_list.add(new Ball(ballObjMatrix[row][col].auto_list.get(ball_count_list).ballRow, ballObjMatrix[row][col].auto_list.get(ball_count_list).ballCol+1, ballObjMatrix[row][col].ball_color,ballObjMatrix[row][col].ballImage,ballObjMatrix[row][col]));
									}
								}
							}
							// With zero or several free blocks the route cannot be forced. No
							// entry is appended, so the loop ends after this pass.
							if(ballObjMatrix[row][col].auto_list.get(ball_count_list).count_available_blocks!=1){
								ballObjMatrix[row][col].auto_list.get(ball_count_list).haveSinglePath=false;
							}
						}	
						// A route longer than 100 entries is thrown away.
						if(ballObjMatrix[row][col].auto_list.size()>100){
							ballObjMatrix[row][col].auto_list.clear();
							break;
						}
					}
				}
			}
		}
	}
	
	/**
	 * Recounts the free neighbour blocks of auto_list entry index with the same exclusion of the
	 * previous cell that automatic uses. When the list has more than two entries, index must be at
	 * least 1.
	 */
	public void addDestinationInAutomatic(int row ,int col,int index){
		ballObjMatrix[row][col].auto_list.get(index).count_available_blocks=0;
		if(ballObjMatrix[row][col].auto_list.get(index).ballRow-1>=0 && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow-1][ballObjMatrix[row][col].auto_list.get(index).ballCol] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow-1][ballObjMatrix[row][col].auto_list.get(index).ballCol].isVisited){
			if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(index).ballRow-1!=ballObjMatrix[row][col].auto_list.get(index-1).ballRow){
				ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
			}
			if(ballObjMatrix[row][col].auto_list.size()<=2){
				ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
			}
		}
		if(ballObjMatrix[row][col].auto_list.get(index).ballCol-1>=0 && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow][ballObjMatrix[row][col].auto_list.get(index).ballCol-1] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow][ballObjMatrix[row][col].auto_list.get(index).ballCol-1].isVisited){
			if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(index).ballCol-1!=ballObjMatrix[row][col].auto_list.get(index-1).ballCol){
				ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
			}
			if(ballObjMatrix[row][col].auto_list.size()<=2){
				ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
			}
		}
		if(ballObjMatrix[row][col].auto_list.get(index).ballRow+1< AnimatedView.row && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow+1][ballObjMatrix[row][col].auto_list.get(index).ballCol] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow+1][ballObjMatrix[row][col].auto_list.get(index).ballCol].isVisited){
			if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(index).ballRow+1!=ballObjMatrix[row][col].auto_list.get(index-1).ballRow){
				ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
			}
			if(ballObjMatrix[row][col].auto_list.size()<=2){
				ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
			}
		}
		if(ballObjMatrix[row][col].auto_list.get(index).ballCol+1<AnimatedView.col && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow][ballObjMatrix[row][col].auto_list.get(index).ballCol+1] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow][ballObjMatrix[row][col].auto_list.get(index).ballCol+1].isVisited){
			if(ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[row][col].auto_list.get(index).ballCol+1!=ballObjMatrix[row][col].auto_list.get(index-1).ballCol){
				ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
			}
			if(ballObjMatrix[row][col].auto_list.size()<=2){
				ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
			}
		}
	}
	
	/**
	 * Removes entry index until the list is empty. Any index other than 0 throws once the size
	 * falls to index. Blocks are freed only while the list has more than two entries and both its
	 * ends lie on balls. Every ball on the route loses its automatic flags.
	 */
	public void removeFromAutoList(int index,ArrayList<Ball> list){		
		while(list.size()!=0){
			if(blockObjMatrix[list.get(index).ballRow][list.get(index).ballCol] !=null && list.size()>2  && ballObjMatrix[list.get(0).ballRow][list.get(0).ballCol] != null && ballObjMatrix[list.get(list.size()-1).ballRow][list.get(list.size()-1).ballCol] !=null){
				blockObjMatrix[list.get(index).ballRow][list.get(index).ballCol].isVisited=false;
			}
			if(ballObjMatrix[list.get(index).ballRow][list.get(index).ballCol] !=null){
				ballObjMatrix[list.get(index).ballRow][list.get(index).ballCol].checklevel_complete_auto=false;
				ballObjMatrix[list.get(index).ballRow][list.get(index).ballCol].haveSinglePath=false;
			}
			list.remove(index);
			list.trimToSize();
		
		}
	}

	/**
	 * Runs after each touch ends. For every ball with an active forced route, it recounts free
	 * neighbour blocks for each entry. Entry 0 counts all of them, and later entries leave out the
	 * cell they came from. If any entry now has a free neighbour, the route is no longer forced,
	 * so it is dropped and the automatic flags on its balls are cleared.
	 */
	public void removeIfNoSiglePath(){
		
		for(int row=0;row<AnimatedView.row;row++){
			for(int col=0;col<AnimatedView.col;col++){
				if(ballObjMatrix !=null && ballObjMatrix[row][col] != null && ballObjMatrix[row][col].haveSinglePath==true){
					
					for(int index=0; index<ballObjMatrix[row][col].auto_list.size();index++){
						ballObjMatrix[row][col].auto_list.get(index).count_available_blocks=0;
						if(ballObjMatrix[row][col].auto_list.get(index).ballCol-1>=0 && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow][ballObjMatrix[row][col].auto_list.get(index).ballCol-1] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow][ballObjMatrix[row][col].auto_list.get(index).ballCol-1].isVisited){
							if(ballObjMatrix[row][col].auto_list.size()>1 && index-1>=0 && ballObjMatrix[row][col].auto_list.get(index).ballCol-1!=ballObjMatrix[row][col].auto_list.get(index-1).ballCol){
								ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
							if( ballObjMatrix[row][col].auto_list.size()>1 && index==0 ){
								ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
							if(ballObjMatrix[row][col].auto_list.size()<=1){
								ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
						}
						if(ballObjMatrix[row][col].auto_list.get(index).ballRow-1>=0 && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow-1][ballObjMatrix[row][col].auto_list.get(index).ballCol] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow-1][ballObjMatrix[row][col].auto_list.get(index).ballCol].isVisited){
							if(ballObjMatrix[row][col].auto_list.size()>1 && index-1>=0 && ballObjMatrix[row][col].auto_list.get(index).ballRow-1!=ballObjMatrix[row][col].auto_list.get(index-1).ballRow){
									ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
							if(ballObjMatrix[row][col].auto_list.size()>1 && index==0){
								ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
							if(ballObjMatrix[row][col].auto_list.size()<=1){
								ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
						}
						if(ballObjMatrix[row][col].auto_list.get(index).ballRow+1< AnimatedView.row && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow+1][ballObjMatrix[row][col].auto_list.get(index).ballCol] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow+1][ballObjMatrix[row][col].auto_list.get(index).ballCol].isVisited){
							if(ballObjMatrix[row][col].auto_list.size()>1 && index-1>=0 && ballObjMatrix[row][col].auto_list.get(index).ballRow+1!=ballObjMatrix[row][col].auto_list.get(index-1).ballRow){
									ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
							if(ballObjMatrix[row][col].auto_list.size()>1 && index==0){
								ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
							if(ballObjMatrix[row][col].auto_list.size()<=1){
								ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
						}
						if(ballObjMatrix[row][col].auto_list.get(index).ballCol+1<AnimatedView.col && blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow][ballObjMatrix[row][col].auto_list.get(index).ballCol+1] != null && !blockObjMatrix[ballObjMatrix[row][col].auto_list.get(index).ballRow][ballObjMatrix[row][col].auto_list.get(index).ballCol+1].isVisited){
							if(ballObjMatrix[row][col].auto_list.size()>1 && index-1>=0 && ballObjMatrix[row][col].auto_list.get(index).ballCol+1!=ballObjMatrix[row][col].auto_list.get(index-1).ballCol){
								ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
							if(ballObjMatrix[row][col].auto_list.size()>1 &&  index==0){
								ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
							if(ballObjMatrix[row][col].auto_list.size()<=1){
								ballObjMatrix[row][col].auto_list.get(index).count_available_blocks++;
							}
						}
						if( ballObjMatrix[row][col].auto_list.get(index).count_available_blocks>0){
									ballObjMatrix[row][col].haveSinglePath=false;
									ballObjMatrix[row][col].checklevel_complete_auto=false;
									ballObjMatrix[row][col].auto_list.get(index).haveSinglePath=false;
									isCallAutomatic=false;
									call_automatic_counter=0;
									
									for(int ar_list=0;ar_list<ballObjMatrix[row][col].auto_list.size();ar_list++){
										// Blocks are freed only when the route has more than two
										// entries and ends on a ball. A route that never reached a
										// ball had not claimed its blocks.
										if(blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ar_list).ballRow][ballObjMatrix[row][col].auto_list.get(ar_list).ballCol] !=null && ballObjMatrix[row][col].auto_list.size()>2 && ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ballObjMatrix[row][col].auto_list.size()-1).ballRow][ballObjMatrix[row][col].auto_list.get(ballObjMatrix[row][col].auto_list.size()-1).ballCol]!=null){
											blockObjMatrix[ballObjMatrix[row][col].auto_list.get(ar_list).ballRow][ballObjMatrix[row][col].auto_list.get(ar_list).ballCol].isVisited=false;
										}
										if(ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ar_list).ballRow][ballObjMatrix[row][col].auto_list.get(ar_list).ballCol]!=null){
											ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ar_list).ballRow][ballObjMatrix[row][col].auto_list.get(ar_list).ballCol].haveSinglePath=false;	
											ballObjMatrix[ballObjMatrix[row][col].auto_list.get(ar_list).ballRow][ballObjMatrix[row][col].auto_list.get(ar_list).ballCol].checklevel_complete_auto=false;
										}
									}
									// Clearing the list ends the index loop, because its bound is
									// now 0.
									ballObjMatrix[row][col].auto_list.clear();
							}
					}
				}
			}
		}
	}
	
	/**
	 * Seeds forced routes. A ball with no drawn path and exactly one unvisited neighbour block
	 * gets a new auto_list, after any old route is undone. Balls that have a drawn path lose
	 * haveSinglePath, so the hand-drawn path takes precedence.
	 */
	public void checkSinglePathForBall(){
		
		for(int row=0;row<AnimatedView.row;row++){
			for(int col=0;col<AnimatedView.col;col++){
				if(ballObjMatrix[row][col] !=null && ballObjMatrix[row][col].list.size()==1 ){
					ballObjMatrix[row][col].count_available_blocks=0;
					
					if(row-1>=0 && blockObjMatrix[row-1][col] !=null && blockObjMatrix[row-1][col].isVisited==false ){
						ballObjMatrix[row][col].count_available_blocks++;
					}
					if(col-1>=0 && blockObjMatrix[row][col-1] !=null && blockObjMatrix[row][col-1].isVisited==false){
						ballObjMatrix[row][col].count_available_blocks++;
					}
					if(row+1< AnimatedView.row && blockObjMatrix[row+1][col] !=null && blockObjMatrix[row+1][col].isVisited==false){
					
						ballObjMatrix[row][col].count_available_blocks++;
					}
					if(col+1< AnimatedView.col && blockObjMatrix[row][col+1] !=null && blockObjMatrix[row][col+1].isVisited==false){
					
						ballObjMatrix[row][col].count_available_blocks++;
					}
					
					// Balls already seeded or already joined automatically are skipped, so an
					// ongoing route is not restarted each frame.
					if(ballObjMatrix[row][col].count_available_blocks==1 && ballObjMatrix[row][col].haveSinglePath==false && ballObjMatrix[row][col].checklevel_complete_auto==false){
						for(int i=0 ;i<ballObjMatrix[row][col].auto_list.size();i++){
							if(blockObjMatrix[ballObjMatrix[row][col].auto_list.get(i).ballRow][ballObjMatrix[row][col].auto_list.get(i).ballCol] !=null ){
								blockObjMatrix[ballObjMatrix[row][col].auto_list.get(i).ballRow][ballObjMatrix[row][col].auto_list.get(i).ballCol].isVisited=false;
							}
							if(ballObjMatrix[ballObjMatrix[row][col].auto_list.get(i).ballRow][ballObjMatrix[row][col].auto_list.get(i).ballCol]!=null){
								ballObjMatrix[ballObjMatrix[row][col].auto_list.get(i).ballRow][ballObjMatrix[row][col].auto_list.get(i).ballCol].haveSinglePath=false;	
								ballObjMatrix[ballObjMatrix[row][col].auto_list.get(i).ballRow][ballObjMatrix[row][col].auto_list.get(i).ballCol].checklevel_complete_auto=false;
							}
						}
						ballObjMatrix[row][col].auto_list.clear();
						ballObjMatrix[row][col].auto_list.trimToSize();
						
						ballObjMatrix[row][col].haveSinglePath=true;						
						// Entry 0 is a new Ball at the same cell, not the grid object that list
						// holds as its entry 0.
						ballObjMatrix[row][col].auto_list.add(new Ball(row, col, ballObjMatrix[row][col].ball_color, ballObjMatrix[row][col].ballImage,null));
						
					}								
				}
				if(ballObjMatrix[row][col] !=null && ballObjMatrix[row][col].list.size()>1 && ballObjMatrix[row][col].haveSinglePath==true){
					ballObjMatrix[row][col].haveSinglePath=false;
				}
			}
		}
	}
	
	
	/**
	 * Draws only finished forced routes, those with both haveSinglePath and
	 * checklevel_complete_auto set. Every block along the route is marked visited each frame, and
	 * that marking is what lets the automatic route count toward completion.
	 */
	public void drawAutoLine(Canvas c){
	
		for(int row=0;row<AnimatedView.row;row++){
			for(int col=0;col<AnimatedView.col;col++){
				if(ballObjMatrix[row][col] !=null && ballObjMatrix[row][col].haveSinglePath == true && ballObjMatrix[row][col].checklevel_complete_auto == true){
					if(ballObjMatrix[row][col].auto_list.size()>1){
						for(int index=1;index<ballObjMatrix[row][col].auto_list.size();index++){
							
							int old_row = ballObjMatrix[row][col].auto_list.get(index-1).ballRow;
							int new_row = ballObjMatrix[row][col].auto_list.get(index).ballRow;
							
							int old_col = ballObjMatrix[row][col].auto_list.get(index-1).ballCol;
							int new_col = ballObjMatrix[row][col].auto_list.get(index).ballCol;
							// The end cell of a route is a ball with no block, so only block cells
							// are marked.
							if(blockObjMatrix[new_row][new_col] !=null){
								blockObjMatrix[new_row][new_col].isVisited=true;
							}
							
							// Up and left steps are drawn at the new entry and down and right
							// steps at the previous one, so each bitmap starts at the upper or
							// left cell of the pair. Half of line_height is subtracted to centre
							// the line across the cells.
							if(old_row>new_row && old_col==new_col){
								
									c.drawBitmap(ballObjMatrix[row][col].auto_list.get(index).ver_line, ballObjMatrix[row][col].auto_list.get(index).BallX-AnimatedView.line_height/2, ballObjMatrix[row][col].auto_list.get(index).BallY, null);								
							}
							else if(new_row>old_row && old_col==new_col){
								
									c.drawBitmap(ballObjMatrix[row][col].auto_list.get(index).ver_line, ballObjMatrix[row][col].auto_list.get(index-1).BallX-AnimatedView.line_height/2, ballObjMatrix[row][col].auto_list.get(index-1).BallY, null);										
							}					
							else if(old_col >new_col && old_row==new_row){
								
									c.drawBitmap(ballObjMatrix[row][col].auto_list.get(index).hori_line, ballObjMatrix[row][col].auto_list.get(index).BallX ,ballObjMatrix[row][col].auto_list.get(index).BallY-AnimatedView.line_height/2, null);								
							}
							else if(new_col >old_col && old_row==new_row){
								
									c.drawBitmap(ballObjMatrix[row][col].auto_list.get(index).hori_line, ballObjMatrix[row][col].auto_list.get(index-1).BallX ,ballObjMatrix[row][col].auto_list.get(index-1).BallY-AnimatedView.line_height/2, null);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Touches are ignored unless touch is enabled, the game is in play, the level is not complete
	 * and the grids exist. Every event is reported as handled.
	 */
	public boolean onTouchEvent(MotionEvent event){
		
			if(AnimatedView.isTouchEnable && AnimatedView.isPlayingMode && !AnimatedView.isLevelComplete){
				if(blockObjMatrix !=null){
				
					switch (event.getAction()) {
					// A tap inside the grid selects a cell. Tapping a ball counts a touch and lets
					// the ball's path grow. The path of every ball whose level code equals this
					// ball's sink is also cleared, so the pair is redrawn from scratch.
					case MotionEvent.ACTION_DOWN:
						int initX=(int)event.getX();
						int initY=(int)event.getY();
						
					if(initX>AnimatedView.XXGap && initX<AnimatedView.XXGap+AnimatedView.col*AnimatedView.blockWidth && initY>AnimatedView.YYGap && initY<AnimatedView.YYGap+AnimatedView.row*AnimatedView.blockHeight){ 
						
						findRowandCol(initX, initY); 
						
						if(ballObjMatrix !=null && selectedRow>=0 && selectedCol>=0 && ballObjMatrix[selectedRow][selectedCol]!=null){
							ballObjMatrix[selectedRow][selectedCol].isDrawSpriteOnTouch=true;
							count_touch++;
							ballObjMatrix[selectedRow][selectedCol].can_traverse=true;
							
							
						for(int row=0;row<AnimatedView.row ;row++){
							for(int col=0;col<AnimatedView.col ;col++){
								// A cell with a sink code is assumed to hold a ball. Otherwise the
								// next dereference throws.
								if(ballObjMatrix[selectedRow][selectedCol].sink== AnimatedView.blockmatrix[row][col]){
									for(int index=1;ballObjMatrix[row][col].list.size()>1 && index<ballObjMatrix[row][col].list.size();index++){
										if(blockObjMatrix[ballObjMatrix[row][col].list.get(index).ballRow][ballObjMatrix[row][col].list.get(index).ballCol]!=null){
											blockObjMatrix[ballObjMatrix[row][col].list.get(index).ballRow][ballObjMatrix[row][col].list.get(index).ballCol].isVisited=false;
										}
									}
									ballObjMatrix[row][col].list.clear();
									ballObjMatrix[row][col].list.trimToSize();
									
									// The cleared path gets the ball back as entry 0 and reopens,
									// as right after createObjectsOfBlockAndLight.
									ballObjMatrix[row][col].list.add(ballObjMatrix[row][col]);
									ballObjMatrix[row][col].can_traverse=true;
									ballObjMatrix[row][col].destinationFound=false;
									ballObjMatrix[row][col].checklevel_complete=false;
								}
							}
						}		
					}
					// Runs for every tap inside the grid. It returns early unless the tapped cell
					// is a visited block.
					removeLineOnClick();
					}
				  break;
							
				case  MotionEvent.ACTION_UP:
							// A lifted finger ends any resumed path, so the next drag searches
							// again.
							listFound=false;
							int upX=(int)event.getX();
							int upY=(int)event.getY();
							
							// The rectangle starts at the button's drawn x and is twice the bitmap
							// width wide. Its height equals the bitmap width. With screenW 720 and
							// width 60, it spans x 637 to 757 and y 0 to 60.
							retry = new Rect((int) (AnimatedView.screenW - AnimatedView.screenW * 0.0308 - LoadBitmap.reset.getWidth()),0,(int) (AnimatedView.screenW  - AnimatedView.screenW * 0.0308 + LoadBitmap.reset.getWidth()),LoadBitmap.reset.getWidth());
								 
							if(retry.contains(upX, upY)){
									// Only a flag is set here. The reset itself is left to
									// AnimatedView.
									AnimatedView.isresetGame=true;
							}
							for(int row=0;row<AnimatedView.row;row++){
								for(int col=0;col<AnimatedView.col;col++){
									// Clears the adding state of every ball so the next drag
									// starts without it.
									if(ballObjMatrix !=null && ballObjMatrix[row][col] !=null && ballObjMatrix[row][col].isAddingInList){
										ballObjMatrix[row][col].isAddingInList=false;
										
									}
								}	
							}
							
							// A touch may have freed blocks next to a forced route, so routes are
							// checked again.
							removeIfNoSiglePath();
							break;
							
				case MotionEvent.ACTION_MOVE:
	
					int MovingX=(int)event.getX();
					int MovingY=(int)event.getY();
					// Order matters. resumeCheck may first take over a path cut at the tapped
					// block, then removeLineOnDrag shortens paths the finger has moved back over,
					// and only then does checkToDrawLine try to extend the selected ball's path.
					findDragRowCol(MovingX, MovingY);
					resumeCheck();
					removeLineOnDrag();
					checkToDrawLine();
					
				break;
			
				default:
				break;
				}
			}			
		}
			return true;
	}
}
