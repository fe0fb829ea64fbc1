/*
 * Holds one grid cell's row, column, index and bitmap, and places its top-left corner from
 * AnimatedView's block size and gaps. glowBlock draws the bitmap, then widens or narrows the
 * destination rectangle by 2 px per side on each call, so the cell pulses around its resting
 * place.
 */
package com.belrara.MrTubeMaster;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class Block {
    int block_Row, block_Col, block_Index;
    float x, y;
    boolean b_right, b_left, b_down;
    Bitmap image;
    boolean isVisited, isAttachedToAutomatic, b_up;
    boolean isGlowBlock = false, isGrowBlock, isShrinkBlock;

    Rect srcRect = new Rect();
    RectF destRect = new RectF();


    public Block(int nRow, int nCol, int nIndex, Bitmap nImage, boolean mode) {

        block_Col = nCol;
        block_Row = nRow;
        block_Index = nIndex;

        x = AnimatedView.blockWidth * nCol + AnimatedView.XXGap;
        y = AnimatedView.YYGap + (AnimatedView.blockHeight * nRow);
        image = nImage;
        isVisited = mode;

        // srcRect covers the whole bitmap and destRect starts at its natural size, so the bitmap
        // is drawn unscaled until glowBlock changes it.
        srcRect.left = 0;
        srcRect.top = 0;
        srcRect.right = image.getWidth();
        srcRect.bottom = image.getHeight();

        destRect.left = x;
        destRect.top = y;
        destRect.right = x + image.getWidth();
        destRect.bottom = y + image.getHeight();

    }

    void glowBlock(Canvas c) {

        c.drawBitmap(image, srcRect, destRect, MainActivity.cls);

        if (isGrowBlock) {

            destRect.left -= 2;
            destRect.top -= 2;
            destRect.right += 2;
            destRect.bottom += 2;

        }
        else if (isShrinkBlock) {

            destRect.left += 2;
            destRect.top += 2;
            destRect.right -= 2;
            destRect.bottom -= 2;


        }

        // Each call draws the rectangle left by the previous call. Growth goes on until the left
        // edge passes F.w_f(5) beyond x, and shrinking until it passes back beyond x. With
        // F.w_f(5) = 5, the edge steps x-2, x-4, x-6, then x-4 back to x+2, then grows again.
        if (destRect.left >= x - F.w_f(5) && !isShrinkBlock)
            isGrowBlock = true;
        else {
            isGrowBlock = false;
            isShrinkBlock = true;
        }

        if (destRect.left <= x && !isGrowBlock)
            isShrinkBlock = true;
        else {
            isShrinkBlock = false;
            isGrowBlock = true;
        }

    }

}
