/*
 * Holds one grid cell's ball: its colour code, its pixel position taken from the board gap and
 * block size in AnimatedView, and the colour-specific bitmaps looked up from LoadBitmap when it is
 * built. Colour codes 1 to 7 and 9 each map to one set of line, corner, source and sink bitmaps,
 * and any other code leaves those lookups null. The list field holds a path of Ball cells. draw
 * reads the first two and last two entries of that path to choose the images for the path's start
 * cell and end cell, and writes the end image into GameLogic.ballObjMatrix. draw never paints on
 * the canvas it receives; it only updates images and the shared destination row and column in
 * GameLogic.
 */
package com.belrara.MrTubeMaster;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;

public class Ball {
	
	Ball parent;
	public boolean haveSinglePath =false;
	public boolean checklevel_complete_auto = false;
	
	int frame;
	int delay;
	/**
	 * Colour code, expected to be 1 to 7 or 9; it selects every bitmap lookup below and is passed
	 * again to the image helpers from draw.
	 */
	int ball_color;

	/**
	 * ballImage is the bitmap currently shown for this cell and is rewritten by draw; source_image
	 * keeps the plain ball bitmap so draw can fall back to it when the path has one cell or fewer.
	 */
	Bitmap ballImage,source_image;
	/**
	 * Also written as a side effect of sourceImage, which returns this field.
	 */
	Bitmap sourceImg=null;
	/**
	 * Pixel centre of the cell: board gap plus column (or row) times block size plus half a block.
	 */
	float BallX;
	float BallY;
	/**
	 * Line pieces for this colour, chosen in the constructor by getHorLine and getVerLine; null
	 * for an unknown colour code.
	 */
	Bitmap hori_line,ver_line;
	Bitmap corner_image;
	Bitmap sink_image;
	boolean isDrawSpriteOnTouch=false;

	int ballRow;
	int ballCol;
	/**
	 * Pixel top-left corner of the cell: the same formula as BallX and BallY without the
	 * half-block offset.
	 */
	float x;
	float y;
	/**
	 * Path of cells for this ball. draw uses entries 0 and 1 for the start image and the last two
	 * entries for the end image, so any image lookup needs at least two entries.
	 */
	ArrayList<Ball> list = new ArrayList<Ball>();
	public boolean checklevel_complete;
	public boolean isAddedInAutoList;
	ArrayList<Ball> auto_list = new ArrayList<Ball>();
	boolean isdrawLine=false;
        /**
         * Starts true; when it is false, draw treats the last entry of list as the path end and
         * re-images that cell.
         */
        boolean can_traverse;
        
	/**
	 * Corner bitmaps for this colour, filled together by determineCornerImage.
	 */
	Bitmap up_left_corner ;
	Bitmap down_left_corner;
    Bitmap down_right_corner;
	Bitmap up_right_corner;
	boolean isCornerFound = false;
	boolean isUpRightCorner = false;
	boolean isUpLeftCorner = false;
	boolean isDownRightCorner = false;
	boolean isDownLeftCorner = false;
	
	/**
	 * Result of destination for this ball's colour; equals ball_color for a known code.
	 */
	int sink;
     /**
      * Last value stored by destination; it keeps its previous value (0 on a new ball) when the
      * code is not a known one.
      */
     int dest_ball;
	/**
	 * While this is false and list has at most one entry, draw restores the plain source image on
	 * every call.
	 */
	boolean destinationFound =false;
	boolean isAddingInList =false;
	int count_available_blocks=0;
	int count_available_blocks_to_remove=0;
	/**
	 * Positions and images are read once here from AnimatedView's static layout values and
	 * LoadBitmap's static bitmaps, so later changes to those values do not reach balls that
	 * already exist.
	 */
	public Ball(int row , int col , int ballcolor,Bitmap ballImage,Ball parent){
		
    	ballRow =row;
    	ballCol =col; 
    	ball_color =ballcolor;
		this.ballImage= ballImage;
		// With XXGap 10, blockWidth 40 and col 2 this gives 10 + 80 + 20 = 110, the centre of the
		// third column.
		BallX = AnimatedView.XXGap + col*AnimatedView.blockWidth + AnimatedView.blockWidth/2;
		BallY = AnimatedView.YYGap + row*AnimatedView.blockHeight + AnimatedView.blockHeight/2;
		hori_line = getHorLine(ballcolor);
		ver_line = getVerLine(ballcolor);
		sink = destination(ballcolor);
		this.parent = parent;
		x = AnimatedView.XXGap + col*AnimatedView.blockWidth ;
		y = AnimatedView.YYGap + row*AnimatedView.blockHeight;
		checklevel_complete = false;
		isAddedInAutoList = false;
		can_traverse=true;
		// sourceImage also stores its result in sourceImg, so both fields end up holding the same
		// bitmap.
		source_image = sourceImage(ballcolor);
		determineCornerImage(ballcolor);
		frame=0;
		delay=0;
		
		// Overrides the field's false initialiser, so every constructed ball starts with line
		// drawing enabled.
		isdrawLine=true;
	}
	/**
	 * Updates images for one frame: the start image first, then, if traversal has stopped, the
	 * image of the end cell in the shared matrix; the canvas argument is not used here.
	 */
	void draw(Canvas c){
		
		// With two or more entries, the start image follows the direction from list[0] to list[1].
		// A null result (the two cells share no row or column, or the colour is unknown) keeps the
		// previous image.
		if(list.size()>1){
			if(changeSourceImageWhenListIsGreaterThanOne(ball_color)!=null){
			ballImage = changeSourceImageWhenListIsGreaterThanOne(ball_color);
			}
		}
		else if(list.size()<=1 && destinationFound == false){
			ballImage = source_image;
			checklevel_complete = false;
		}
		
		  // path ended: give the ball at the end of the path its sink image
		  if(can_traverse == false){
			// Publishes the end cell's position in GameLogic's shared fields before indexing the
			// matrix with them; list.size()-1 here and list.size()-2 in getSink2Images need at
			// least two entries.
			GameLogic.dest_Row = list.get(list.size()-1).ballRow;
			GameLogic.dest_Col = list.get(list.size()-1).ballCol;
			
			// The image goes to the Ball stored in the matrix at the end position, which may be a
			// different object from this one; a null lookup leaves its image unchanged.
			if(getSink2Images(ball_color)!=null)
				GameLogic.ballObjMatrix[GameLogic.dest_Row][GameLogic.dest_Col].ballImage =  getSink2Images(ball_color);
		}
	}
	/**
	 * Maps a colour code to its horizontal line bitmap: codes 1 to 7 and 9 each get one, and any
	 * other code returns null. Code 1 is tested in a separate if, but because the codes exclude
	 * each other the result matches a single chain.
	 */
	public Bitmap getHorLine(int ballcolor){
		
		Bitmap h_line = null;
		if(ballcolor==1){
			  h_line = LoadBitmap.line_c;
		}
		if(ballcolor==2){
			h_line = LoadBitmap.line_g;
		}else if(ballcolor==3){
			h_line = LoadBitmap.line_y;
		}
		else if(ballcolor==4){
			h_line = LoadBitmap.line_r;
		}
		else if(ballcolor==5){
			h_line = LoadBitmap.line_v;
		}
		else if(ballcolor==6){
			h_line = LoadBitmap.line_s;
		}
		else if(ballcolor==7){
			h_line = LoadBitmap.line_b;
		}else if(ballcolor==9){
			h_line = LoadBitmap.line_vv;
		}

		return h_line;
	}
	
	/**
	 * Vertical counterpart of getHorLine with the same code set; the mix of separate ifs and
	 * else-ifs still yields one match for codes 1 to 7 and 9 and null otherwise.
	 */
	public Bitmap getVerLine(int ballcolor){
		
		Bitmap v_line = null;
		if(ballcolor==1){
			 v_line = LoadBitmap.ver_line_c;
		}
		if(ballcolor==2){
		    v_line = LoadBitmap.ver_line_g;

		}else if(ballcolor==3){
			v_line = LoadBitmap.ver_line_y;
		}
		else if(ballcolor==4){
			v_line = LoadBitmap.ver_line_r;
		}
		else if(ballcolor==5){
			v_line = LoadBitmap.ver_line_v;
		}
		else if(ballcolor==6){
			v_line = LoadBitmap.ver_line_s;
		}
		if(ballcolor==7){
			v_line = LoadBitmap.ver_line_b;
		}if(ballcolor==9){
			v_line = LoadBitmap.ver_line_vv;
		}
		return v_line;
	}
	
	/**
	 * Returns the second ball bitmap for a colour code, or null for an unknown code; unlike
	 * sourceImage it writes no field.
	 */
	public Bitmap sinkImage(int ballcolor){
		
		Bitmap sinkImg =null;
		if(ballcolor==1){
			sinkImg = LoadBitmap.cyan_ball2;
		}
		if(ballcolor==2){
			sinkImg = LoadBitmap.green_ball2;
		}else if(ballcolor==3){
			sinkImg = LoadBitmap.yellow_ball2;
		}
		else if(ballcolor==4){
			sinkImg = LoadBitmap.red_ball2;
		}
		else if(ballcolor==5){
			sinkImg = LoadBitmap.voilet_ball2;
		}
		else if(ballcolor==6){
			sinkImg = LoadBitmap.skyblue_ball2;
		}
		else if(ballcolor==7){
			sinkImg = LoadBitmap.blue_ball2;
		}
		else if(ballcolor==9){
			sinkImg = LoadBitmap.vv_ball2;
		}
		return sinkImg;
	}
	
	/**
	 * Returns the plain ball bitmap for a colour code and stores it in sourceImg. For an unknown
	 * code nothing is assigned, so it returns whatever sourceImg held before, which is null on a
	 * fresh ball.
	 */
	public Bitmap sourceImage(int ballcolor){
		
		if(ballcolor==1){
			sourceImg =LoadBitmap.cyan_ball;
		}
		if(ballcolor==2){
			sourceImg = LoadBitmap.green_ball;
		}else if(ballcolor==3){
			sourceImg = LoadBitmap.yellow_ball;
		}
		else if(ballcolor==4){
			sourceImg = LoadBitmap.red_ball;
		}
		else if(ballcolor==5){

			sourceImg = LoadBitmap.voilet_ball;
		}
		else if(ballcolor==6){
			sourceImg = LoadBitmap.skyblue_ball;
		}
		else if(ballcolor==7){
			sourceImg = LoadBitmap.blue_ball;
		}else if(ballcolor==9){
			sourceImg = LoadBitmap.vv_ball;
		}
		return sourceImg;
	}
	/**
	 * Returns the code unchanged for 1 to 7 and 9 by way of dest_ball; for example, destination(4)
	 * stores and returns 4. For any other code, such as 8, dest_ball is not touched and its
	 * previous value is returned, which is 0 on a new ball.
	 */
	public int destination(int index){
		if(index==1){
			dest_ball = 1;
		}if(index==2){
			dest_ball = 2;
		}
		if(index==3){
			dest_ball = 3;
		}
		if(index==4){
			dest_ball = 4;
		}
		if(index==5){
			dest_ball = 5;
		}
		if(index==6){
			dest_ball = 6;
		}
		if(index==7){
			dest_ball =7;
		}
		if(index==9){
			dest_ball =9;
		}
		return dest_ball;
	}
	/**
	 * Fills the four corner fields together for a known colour code; for any other code they keep
	 * their current values, which are null when called from the constructor.
	 */
	public void determineCornerImage(int ballcolor){
		
		if(ballcolor==1){
			up_left_corner = LoadBitmap.up_left_corner_c;
			down_left_corner = LoadBitmap.down_left_corner_c;
			down_right_corner = LoadBitmap.down_right_corner_c;
			up_right_corner = LoadBitmap.up_right_corner_c;
		}
		
		if(ballcolor==2){
			up_left_corner = LoadBitmap.up_left_corner_g;
			down_left_corner = LoadBitmap.down_left_corner_g;
			down_right_corner = LoadBitmap.down_right_corner_g;
			up_right_corner = LoadBitmap.up_right_corner_g;
		}else if(ballcolor==3){
			up_left_corner = LoadBitmap.up_left_corner_y;
			down_left_corner = LoadBitmap.down_left_corner_y;
			down_right_corner = LoadBitmap.down_right_corner_y;
			up_right_corner = LoadBitmap.up_right_corner_y;
		}
		else if(ballcolor==4){
			up_left_corner = LoadBitmap.up_left_corner_r;
			down_left_corner = LoadBitmap.down_left_corner_r;
			down_right_corner = LoadBitmap.down_right_corner_r;
			up_right_corner = LoadBitmap.up_right_corner_r;
		}
		else if(ballcolor==5){
			up_left_corner = LoadBitmap.up_left_corner_v;
			down_left_corner = LoadBitmap.down_left_corner_v;
			down_right_corner = LoadBitmap.down_right_corner_v;
			up_right_corner = LoadBitmap.up_right_corner_v;
		}
		else if(ballcolor==6){
			up_left_corner = LoadBitmap.up_left_corner_s;
			down_left_corner = LoadBitmap.down_left_corner_s;
			down_right_corner = LoadBitmap.down_right_corner_s;
			up_right_corner = LoadBitmap.up_right_corner_s;
		}
		else if(ballcolor==7){
			up_left_corner = LoadBitmap.up_left_corner_b;
			down_left_corner = LoadBitmap.down_left_corner_b;
			down_right_corner = LoadBitmap.down_right_corner_b;
			up_right_corner = LoadBitmap.up_right_corner_b;
		}
		else if(ballcolor==9){
			up_left_corner = LoadBitmap.up_left_corner_vv;
			down_left_corner = LoadBitmap.down_left_corner_vv;
			down_right_corner = LoadBitmap.down_right_corner_vv;
			up_right_corner = LoadBitmap.up_right_corner_vv;
		}
	}
	/**
	 * Chooses the start-of-path image from the first two list entries. If they share a row, a
	 * larger first column gives the left horizontal piece and a smaller one gives the right piece.
	 * If they share a column, a larger first row gives the upward vertical piece and a smaller one
	 * gives the colour's second ball bitmap. Example: list[0] at (3,4) and list[1] at (3,5) gives
	 * 4 < 5, so the right horizontal piece. Cells sharing neither row nor column, or equal cells,
	 * return null.
	 */
	public Bitmap changeSourceImageWhenListIsGreaterThanOne(int ballcolor){
		
		Bitmap bitmap =null;
		
		if(ballcolor==1){
			
			if(list.get(0).ballRow== list.get(1).ballRow){
			   if(list.get(0).ballCol > list.get(1).ballCol)
				   bitmap = LoadBitmap.horiz_left_c;
			   if(list.get(0).ballCol < list.get(1).ballCol)
				   bitmap = LoadBitmap.horiz_right_c;
		   } if(list.get(0).ballCol == list.get(1).ballCol){
				   if(list.get(0).ballRow > list.get(1).ballRow)
				       bitmap = LoadBitmap.verticle_up_c;
				   // Moving down from the first cell to the second uses the second ball bitmap
				   // rather than a directional piece.
				   if(list.get(0).ballRow < list.get(1).ballRow)
				        bitmap = LoadBitmap.cyan_ball2;
			      }
		}
		if(ballcolor==2){
			
			 if(list.get(0).ballRow== list.get(1).ballRow){
				   if(list.get(0).ballCol > list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_left_g;
				   if(list.get(0).ballCol < list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_right_g;
			   } if(list.get(0).ballCol == list.get(1).ballCol){
					   if(list.get(0).ballRow > list.get(1).ballRow)
					       bitmap = LoadBitmap.verticle_up_g;
					   if(list.get(0).ballRow < list.get(1).ballRow)
					        bitmap = LoadBitmap.green_ball2;
				      }
		}
		else if(ballcolor==3){
			
			 if(list.get(0).ballRow== list.get(1).ballRow){
				   if(list.get(0).ballCol > list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_left_y;
				   if(list.get(0).ballCol < list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_right_y;
			   } if(list.get(0).ballCol == list.get(1).ballCol){
					   if(list.get(0).ballRow > list.get(1).ballRow)
					       bitmap = LoadBitmap.verticle_up_y;
					   if(list.get(0).ballRow < list.get(1).ballRow)
					        bitmap = LoadBitmap.yellow_ball2;
				      }
		}
		else if(ballcolor==4){
			
			 if(list.get(0).ballRow== list.get(1).ballRow){
				   if(list.get(0).ballCol > list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_left_r;
				   if(list.get(0).ballCol < list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_right_r;
			   } if(list.get(0).ballCol == list.get(1).ballCol){
					   if(list.get(0).ballRow > list.get(1).ballRow)
					       bitmap = LoadBitmap.verticle_up_r;
					   if(list.get(0).ballRow < list.get(1).ballRow)
					        bitmap = LoadBitmap.red_ball2;
				      }
		}
		else if(ballcolor==5){
			
			 if(list.get(0).ballRow== list.get(1).ballRow){
				   if(list.get(0).ballCol > list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_left_v;
				   if(list.get(0).ballCol < list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_right_v;
			   } if(list.get(0).ballCol == list.get(1).ballCol){
					   if(list.get(0).ballRow > list.get(1).ballRow)
					       bitmap = LoadBitmap.verticle_up_v;
					   if(list.get(0).ballRow < list.get(1).ballRow)
					        bitmap = LoadBitmap.voilet_ball2;
				      }
		}
		else if(ballcolor==6){
			
			 if(list.get(0).ballRow== list.get(1).ballRow){
				   if(list.get(0).ballCol > list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_left_s;
				   if(list.get(0).ballCol < list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_right_s;
			   } if(list.get(0).ballCol == list.get(1).ballCol){
					   if(list.get(0).ballRow > list.get(1).ballRow)
					       bitmap = LoadBitmap.verticle_up_s;
					   if(list.get(0).ballRow < list.get(1).ballRow)
					        bitmap = LoadBitmap.skyblue_ball2;
				      }
		}
		else if(ballcolor==7){
			
			 if(list.get(0).ballRow== list.get(1).ballRow){
				   if(list.get(0).ballCol > list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_left_b;
				   if(list.get(0).ballCol < list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_right_b;
			   } if(list.get(0).ballCol == list.get(1).ballCol){
					   if(list.get(0).ballRow > list.get(1).ballRow)
					       bitmap = LoadBitmap.verticle_up_b;
					   if(list.get(0).ballRow < list.get(1).ballRow)
					        bitmap = LoadBitmap.blue_ball2;
				      }
		}
		else if(ballcolor==9){
			
			 if(list.get(0).ballRow== list.get(1).ballRow){
				   if(list.get(0).ballCol > list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_left_vv;
				   if(list.get(0).ballCol < list.get(1).ballCol)
					   bitmap = LoadBitmap.horiz_right_vv;
			   } if(list.get(0).ballCol == list.get(1).ballCol){
					   if(list.get(0).ballRow > list.get(1).ballRow)
					       bitmap = LoadBitmap.verticle_up_vv;
					   if(list.get(0).ballRow < list.get(1).ballRow)
					        bitmap = LoadBitmap.vv_ball2;
				      }
		}
		return bitmap;
	}
	/**
	 * Applies the same rule as changeSourceImageWhenListIsGreaterThanOne to the last entry against
	 * the one before it. Example: last at (4,2) after (3,2) shares the column with 4 > 3, so the
	 * upward vertical piece; last at (3,5) after (3,4) gives the left horizontal piece. Needs at
	 * least two entries, and cells sharing neither row nor column give null.
	 */
	public Bitmap getSink2Images(int ballcolor){
		
		Bitmap sinkBitmap =null;
		
		if(ballcolor==1){
			
			if(list.get(list.size()-1).ballRow ==list.get(list.size()-2).ballRow){
			   if(list.get(list.size()-1).ballCol > list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_left_c;
			   if(list.get(list.size()-1).ballCol < list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_right_c;
		   }
			if(list.get(list.size()-1).ballCol == list.get(list.size()-2).ballCol){
				   if(list.get(list.size()-1).ballRow > list.get(list.size()-2).ballRow)
				       sinkBitmap = LoadBitmap.verticle_up_c;
				   if(list.get(list.size()-1).ballRow < list.get(list.size()-2).ballRow)
				        sinkBitmap = LoadBitmap.cyan_ball2;
			      }
		}
		else if(ballcolor==2){
			
			if(list.get(list.size()-1).ballRow ==list.get(list.size()-2).ballRow){
			   if(list.get(list.size()-1).ballCol > list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_left_g;
			   if(list.get(list.size()-1).ballCol < list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_right_g;
		   }
			if(list.get(list.size()-1).ballCol == list.get(list.size()-2).ballCol){
				   if(list.get(list.size()-1).ballRow > list.get(list.size()-2).ballRow)
				       sinkBitmap = LoadBitmap.verticle_up_g;
				   if(list.get(list.size()-1).ballRow < list.get(list.size()-2).ballRow)
				        sinkBitmap = LoadBitmap.green_ball2;
			      }
		}
		else if(ballcolor==3){
			
			if(list.get(list.size()-1).ballRow ==list.get(list.size()-2).ballRow){
			   if(list.get(list.size()-1).ballCol > list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_left_y;
			   if(list.get(list.size()-1).ballCol < list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_right_y;
		   }
			if(list.get(list.size()-1).ballCol == list.get(list.size()-2).ballCol){
				   if(list.get(list.size()-1).ballRow > list.get(list.size()-2).ballRow)
				       sinkBitmap = LoadBitmap.verticle_up_y;
				   if(list.get(list.size()-1).ballRow < list.get(list.size()-2).ballRow)
				        sinkBitmap = LoadBitmap.yellow_ball2;
			      }
		}
		else if(ballcolor==4){
			
			if(list.get(list.size()-1).ballRow ==list.get(list.size()-2).ballRow){
			   if(list.get(list.size()-1).ballCol > list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_left_r;
			   if(list.get(list.size()-1).ballCol < list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_right_r;
		   }
			if(list.get(list.size()-1).ballCol == list.get(list.size()-2).ballCol){
				   if(list.get(list.size()-1).ballRow > list.get(list.size()-2).ballRow)
				       sinkBitmap = LoadBitmap.verticle_up_r;
				   if(list.get(list.size()-1).ballRow < list.get(list.size()-2).ballRow)
				        sinkBitmap = LoadBitmap.red_ball2;
			      }
		}
		else if(ballcolor==5){
			
			if(list.get(list.size()-1).ballRow ==list.get(list.size()-2).ballRow){
			   if(list.get(list.size()-1).ballCol > list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_left_v;
			   if(list.get(list.size()-1).ballCol < list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_right_v;
		   }
			if(list.get(list.size()-1).ballCol == list.get(list.size()-2).ballCol){
				   if(list.get(list.size()-1).ballRow > list.get(list.size()-2).ballRow)
				       sinkBitmap = LoadBitmap.verticle_up_v;
				   if(list.get(list.size()-1).ballRow < list.get(list.size()-2).ballRow)
				        sinkBitmap = LoadBitmap.voilet_ball2;
			      }
		}
		else if(ballcolor==6){
			
			if(list.get(list.size()-1).ballRow ==list.get(list.size()-2).ballRow){
			   if(list.get(list.size()-1).ballCol > list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_left_s;
			   if(list.get(list.size()-1).ballCol < list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_right_s;
		   }
			if(list.get(list.size()-1).ballCol == list.get(list.size()-2).ballCol){
				   if(list.get(list.size()-1).ballRow > list.get(list.size()-2).ballRow)
				       sinkBitmap = LoadBitmap.verticle_up_s;
				   if(list.get(list.size()-1).ballRow < list.get(list.size()-2).ballRow)
				        sinkBitmap = LoadBitmap.skyblue_ball2;
			      }
		}
		else if(ballcolor==7){
			
			 if(list.get(list.size()-1).ballRow ==list.get(list.size()-2).ballRow){
			   if(list.get(list.size()-1).ballCol > list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_left_b;
			   if(list.get(list.size()-1).ballCol < list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_right_b;
		   }
			if(list.get(list.size()-1).ballCol == list.get(list.size()-2).ballCol){
				   if(list.get(list.size()-1).ballRow > list.get(list.size()-2).ballRow)
				       sinkBitmap = LoadBitmap.verticle_up_b;
				   if(list.get(list.size()-1).ballRow < list.get(list.size()-2).ballRow)
				        sinkBitmap = LoadBitmap.blue_ball2;
			      }
		}
		else if(ballcolor==9){
			
			if(list.get(list.size()-1).ballRow ==list.get(list.size()-2).ballRow){
			   if(list.get(list.size()-1).ballCol > list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_left_vv;
			   if(list.get(list.size()-1).ballCol < list.get(list.size()-2).ballCol)
				   sinkBitmap = LoadBitmap.horiz_right_vv;
		   }
			if(list.get(list.size()-1).ballCol == list.get(list.size()-2).ballCol){
				   if(list.get(list.size()-1).ballRow > list.get(list.size()-2).ballRow)
				       sinkBitmap = LoadBitmap.verticle_up_vv;
				   if(list.get(list.size()-1).ballRow < list.get(list.size()-2).ballRow)
				        sinkBitmap = LoadBitmap.vv_ball2;
			      }
		}
		// A null result here makes draw skip the write into the matrix.
		return sinkBitmap;
	}

}
