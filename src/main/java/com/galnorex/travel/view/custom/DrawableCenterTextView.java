/*
 * Keeps the text and its left compound drawable centred as one block by setting equal left and
 * right padding just before each draw, then letting AppCompatTextView paint as usual.
 */
package com.galnorex.travel.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 水平居中
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }
    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onDraw(Canvas canvas) {

        // Full view width; the content width is subtracted from this.
        float availableWidth = getWidth();

        // Content width is the widest line's right edge; with no layout yet it stays 0.
        float textWidth = 0;
        Layout l = getLayout();
        if (l != null) {
            for (int i = 0; i < l.getLineCount(); i++) {
                float right = l.getLineRight(i);
                textWidth = Math.max(textWidth, right);
            }
        }
        float drawableWidth = 0;
        float drawablePadding = 0;
        Drawable drawableLeft = getCompoundDrawables()[0];
        if(drawableLeft != null){
            drawableWidth = drawableLeft.getIntrinsicWidth();
        }

        // The drawable gap is counted only when both text and a left drawable exist, so a lone
        // icon or lone text is centred without it.
        if(textWidth > 0 && drawableLeft != null){
            drawablePadding = getCompoundDrawablePadding();
        }

        // Example: width 300, text 100, drawable 24, gap 8 gives left = 84. The int
        // cast drops any fraction.
        int left = (int) ((availableWidth - (textWidth + drawableWidth + drawablePadding)) / 2);
        // Padding changes only when either side differs from left; top and bottom are forced to 0,
        // and a block wider than the view gives a negative left.
        if(left != getPaddingLeft() || left != getPaddingRight()){
            setPadding(left,0,left,0);
        }

        super.onDraw(canvas);
    }

}
