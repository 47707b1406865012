/*
 * Draws a four-row numeric keypad in the lower half of the view and turns taps into digit or
 * delete callbacks. The rows are 1–3, 4–6, 7–9, then 0 and a backspace icon. Geometry is computed
 * once, on the first onDraw, from the view's size and fixed 10 px gaps. drawKeys and pressKeyAt
 * each rebuild the key rectangles from the same formulas, so the two must change together. On
 * finger down, onTouchEvent calls resetPress and then pressKeyAt, which record the key under the
 * finger in the press fields; on lift it reports that key to the listener and clears the state.
 * This class draws nothing in the upper half, and touches there select no key.
 */
package com.galnorex.travel.wallet.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galnorex.travel.wallet.R;

/**
 * Custom View with no attributes of its own; all three constructors only pass through to View, and
 * all setup waits for the first draw.
 */
public class NumberKeyboardView extends View {

    /**
     * 画笔
     */
    public Paint keyPaint;
    /**
     * Size of the view as read by initLayout; every key position below is derived from these two
     * values.
     */
    public float viewWidth;
    public float viewHeight;
    public float keyWidth;
    public float keyHeight;
    /**
     * Label x positions per column, filled by initLayout and also used for the backspace icon and
     * the press fields.
     */
    public float[] columnCenters = new float[3];
    /**
     * Text baseline y for each of the four rows.
     */
    public float[] rowBaselines = new float[4];
    public Bitmap backspaceIcon;
    public float iconWidth;
    public float iconHeight;
    /**
     * Set once by initLayout and never cleared, so the geometry is not recomputed if the view is
     * resized later.
     */
    public boolean initialized = false;

    //按下时按键的中心点坐标
    public float pressCenterX;
    /**
     * onDraw shows press feedback only while both centers are positive, and pressKeyAt sets
     * pressCenterY only when the touch lands on a key.
     */
    public float pressCenterY;

    /**
     * Bounds of the pressed key, identical to those drawKeys uses; onDraw repaints this rectangle
     * for the backspace key.
     */
    public float pressLeft;
    public float pressTop;
    public float pressRight;
    public float pressBottom;

    /**
     * Holds "0" to "9", "delete" for backspace, or null when no key was hit; pressState below is
     * -1 when idle, 0 while held and 1 after lift.
     */
    public String pressedKey;
    //默认不选中
    public int pressState = -1;

    /**
     * 点击回调接口
     */
    public OnNumberClickListener numberClickListener;


    public NumberKeyboardView(Context context) {
        super(context);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * 初始化布局信息
     */
    public final void initLayout() {
        keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Read here rather than in a constructor because getWidth and getHeight are only
        // meaningful after layout, which is why onDraw triggers this call.
        viewWidth = getWidth();
        viewHeight = getHeight();

        //加载删除图标
        backspaceIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.keyboard_backspace);
        // The icon size is used to center the bitmap on the backspace key.
        iconWidth = backspaceIcon.getWidth();
        iconHeight = backspaceIcon.getHeight();

        // 计算每个按钮宽度和高度
        keyWidth = (viewWidth - 10f * 4) / 3;
        // Widths are three keys plus four 10 px gaps. Four rows plus five gaps fill viewHeight/2,
        // so 4*keyHeight + 50 = viewHeight/2. With viewWidth 640 and viewHeight 900 this gives
        // keyWidth 200 and keyHeight 100.
        keyHeight = (viewHeight - 10f * 10) / 8;

        //计算各行各列的中心点坐标
        columnCenters[0] = keyWidth / 2;
        // Each column's x is keyWidth times a half-step plus 10 px per earlier gap. This places
        // each value 10 px left of its key's middle: 100, 310 and 520 against middles of 110, 320
        // and 530 for keyWidth 200.
        columnCenters[1] = keyWidth * 3 / 2 + 10;
        columnCenters[2] = keyWidth * 5 / 2 + 10 * 2;

        // Row tops are viewHeight/2 + 10 + n*(keyHeight + 10), so each baseline sits 15 px below
        // its row's middle. With keyHeight 100 and viewHeight 900, row one spans 460 to 560 and
        // its baseline is 525.
        rowBaselines[0] = keyHeight / 2 + 25 + viewHeight / 2;
        rowBaselines[1] = 3 * keyHeight / 2 + 35 + viewHeight / 2;
        rowBaselines[2] = 5 * keyHeight / 2 + 45 + viewHeight / 2;
        rowBaselines[3] = 7 * keyHeight / 2 + 55 + viewHeight / 2;

        initialized = true;
    }


    /**
     * 画按键背景
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void drawKeys(Canvas canvas) {


//      1 2 3
//      4 5 6
//      7 8 9
//        0 删除

        float left;
        float top;
        float right;
        float bottom;

        //第一行
        keyPaint.setColor(Color.WHITE);

        // Key n of a row (1-based) spans x from 10*n + keyWidth*(n-1) to 10*n + keyWidth*n. Row r
        // spans y from viewHeight/2 + 10*r + keyHeight*(r-1) to viewHeight/2 + 10*r + keyHeight*r.
        // pressKeyAt tests the same bounds.
        left = 10;
        top = viewHeight / 2 + 10;
        right = 10 * 1 + keyWidth * 1;
        bottom = viewHeight / 2 + 10 * 1 + keyHeight * 1;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 10, 10, keyPaint);

        left = 10 * 2 + keyWidth * 1;
        top = viewHeight / 2 + 10 * 1;
        right = 10 * 2 + keyWidth * 2;
        bottom = viewHeight / 2 + 10 * 1 + keyHeight * 1;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 10, 10, keyPaint);

        left = 10 * 3 + keyWidth * 2;
        top = viewHeight / 2 + 10;
        right = 10 * 3 + keyWidth * 3;
        bottom = viewHeight / 2 + 10 * 1 + keyHeight * 1;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 10, 10, keyPaint);

        //第二行
        left = 10;
        top = viewHeight / 2 + 10 * 2 + keyHeight * 1;
        right = 10 * 1 + keyWidth * 1;
        bottom = viewHeight / 2 + 10 * 2 + keyHeight * 2;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 10, 10, keyPaint);

        left = 10 * 2 + keyWidth * 1;
        top = viewHeight / 2 + 10 * 2 + keyHeight * 1;
        right = 10 * 2 + keyWidth * 2;
        bottom = viewHeight / 2 + 10 * 2 + keyHeight * 2;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 10, 10, keyPaint);

        left = 10 * 3 + keyWidth * 2;
        top = viewHeight / 2 + 10 * 2 + keyHeight * 1;
        right = 10 * 3 + keyWidth * 3;
        bottom = viewHeight / 2 + 10 * 2 + keyHeight * 2;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 10, 10, keyPaint);

        //第三行
        left = 10;
        top = viewHeight / 2 + 10 * 3 + keyHeight * 2;
        right = 10 * 1 + keyWidth * 1;
        bottom = viewHeight / 2 + 10 * 3 + keyHeight * 3;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 10, 10, keyPaint);

        left = 10 * 2 + keyWidth * 1;
        top = viewHeight / 2 + 10 * 3 + keyHeight * 2;
        right = 10 * 2 + keyWidth * 2;
        bottom = viewHeight / 2 + 10 * 3 + keyHeight * 3;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 10, 10, keyPaint);

        left = 10 * 3 + keyWidth * 2;
        top = viewHeight / 2 + 10 * 3 + keyHeight * 2;
        right = 10 * 3 + keyWidth * 3;
        bottom = viewHeight / 2 + 10 * 3 + keyHeight * 3;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 10, 10, keyPaint);

        //第四行
        keyPaint.setColor(Color.WHITE);
        // The first column of the last row has no key, so only 0 and backspace are drawn in this
        // row.
        left = 10 * 2 + keyWidth * 1;
        top = viewHeight / 2 + 10 * 4 + keyHeight * 3;
        right = 10 * 2 + keyWidth * 2;
        bottom = viewHeight / 2 + 10 * 4 + keyHeight * 4;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 10, 10, keyPaint);

        // Backspace is always painted gray here, and onDraw may paint it white on top while it is
        // held. The icon drawn at the end is shifted +10 in x so that it centers horizontally on
        // this key.
        keyPaint.setColor(Color.GRAY);
        left = 10 * 3 + keyWidth * 2;
        top = viewHeight / 2 + 10 * 4 + keyHeight * 3;
        right = 10 * 3 + keyWidth * 3;
        bottom = viewHeight / 2 + 10 * 4 + keyHeight * 4;
        canvas.drawRoundRect(new RectF(left, top, right, bottom), 10, 10, keyPaint);


        //画文字
        keyPaint.setColor(Color.BLACK);
        // Paint's default left alignment makes each label start at its columnCenters x rather than
        // centering on it.
        keyPaint.setTextSize(60);
        keyPaint.setStrokeWidth(2);

        // 第一行
        canvas.drawText("1", columnCenters[0], rowBaselines[0], keyPaint);
        canvas.drawText("2", columnCenters[1], rowBaselines[0], keyPaint);
        canvas.drawText("3", columnCenters[2], rowBaselines[0], keyPaint);
        // 第二行
        canvas.drawText("4", columnCenters[0], rowBaselines[1], keyPaint);
        canvas.drawText("5", columnCenters[1], rowBaselines[1], keyPaint);
        canvas.drawText("6", columnCenters[2], rowBaselines[1], keyPaint);
        // 第三行
        canvas.drawText("7", columnCenters[0], rowBaselines[2], keyPaint);
        canvas.drawText("8", columnCenters[1], rowBaselines[2], keyPaint);
        canvas.drawText("9", columnCenters[2], rowBaselines[2], keyPaint);
        // 第四行
        canvas.drawText("0", columnCenters[1], rowBaselines[3], keyPaint);
        // 退格键
        canvas.drawBitmap(backspaceIcon, columnCenters[2] - iconWidth / 2 + 10, rowBaselines[3] - iconHeight / 2 - 10, keyPaint);
    }


    /**
     * Hit-tests a down touch and records the matched key in the press fields. It relies on
     * resetPress having run first: touches in a vertical gap or in the empty bottom-left cell set
     * only pressCenterX and leave pressedKey null. All bounds are inclusive, so a touch exactly on
     * a key edge counts.
     */
    public final void pressKeyAt(float touchX, float touchY) {
        // Taps in the upper half return before pressState is set and without a redraw.
        if (touchY < viewHeight / 2) {
            return;
        }

        // With keyWidth 200 the columns accept x in 10..210, 220..420 and 430..630. An x inside a
        // 10 px gap matches no column, and nothing is recorded.
        if (touchX >= 10 && touchX <= keyWidth + 10) {
            pressCenterX = columnCenters[0];
            if (touchY >= viewHeight / 2 + 10 && touchY <= viewHeight / 2 + 10 + keyHeight) {
                pressCenterY = rowBaselines[0];

                pressLeft = 10;
                pressTop = viewHeight / 2 + 10;
                pressRight = 10 + keyWidth;
                pressBottom = viewHeight / 2 + 10 + keyHeight;
                pressedKey = "1";
            } else if (touchY >= viewHeight / 2 + 20 + keyHeight && touchY <= viewHeight / 2 + 20 + 2 * keyHeight) {
                pressLeft = 10;
                pressTop = viewHeight / 2 + 20 + keyHeight;
                pressRight = 10 + keyWidth;
                pressBottom = viewHeight / 2 + 20 + 2 * keyHeight;
                pressCenterY = rowBaselines[1];
                pressedKey = "4";
            } else if (touchY >= viewHeight / 2 + 30 + 2 * keyHeight && touchY <= viewHeight / 2 + 30 + 3 * keyHeight) {
                pressLeft = 10;
                pressTop = viewHeight / 2 + 30 + 2 * keyHeight;
                pressRight = 10 + keyWidth;
                pressBottom = viewHeight / 2 + 30 + 3 * keyHeight;
                pressCenterY = rowBaselines[2];
                pressedKey = "7";
            } else if (touchY > viewHeight / 2 + 40 + 3 * keyHeight) {
                //第一列第四行没有按键
            }

        } else if (touchX >= keyWidth + 20 && touchX <= 2 * keyWidth + 20) {
            pressCenterX = columnCenters[1];

            if (touchY >= viewHeight / 2 + 10 && touchY <= viewHeight / 2 + 10 + keyHeight) {
                pressLeft = keyWidth + 20;
                pressTop = viewHeight / 2 + 10;
                pressRight = 2 * keyWidth + 20;
                pressBottom = viewHeight / 2 + 10 + keyHeight;
                pressCenterY = rowBaselines[0];
                pressedKey = "2";
            } else if (touchY >= viewHeight / 2 + 20 + keyHeight && touchY <= viewHeight / 2 + 20 + 2 * keyHeight) {
                pressLeft = keyWidth + 20;
                pressTop = viewHeight / 2 + 20 + keyHeight;
                pressRight = 2 * keyWidth + 20;
                pressBottom = viewHeight / 2 + 20 + 2 * keyHeight;
                pressCenterY = rowBaselines[1];
                pressedKey = "5";
            } else if (touchY >= viewHeight / 2 + 30 + 2 * keyHeight && touchY <= viewHeight / 2 + 30 + 3 * keyHeight) {
                pressLeft = keyWidth + 20;
                pressTop = viewHeight / 2 + 30 + 2 * keyHeight;
                pressRight = 2 * keyWidth + 20;
                pressBottom = viewHeight / 2 + 30 + 3 * keyHeight;
                pressCenterY = rowBaselines[2];
                pressedKey = "8";
            } else if (touchY >= viewHeight / 2 + 40 + 3 * keyHeight && touchY <= viewHeight / 2 + 40 + 4 * keyHeight) {
                pressLeft = keyWidth + 20;
                pressTop = viewHeight / 2 + 40 + 3 * keyHeight;
                pressRight = 2 * keyWidth + 20;
                pressBottom = viewHeight / 2 + 40 + 4 * keyHeight;
                pressCenterY = rowBaselines[3];
                pressedKey = "0";
            }

        } else if (touchX >= 2 * keyWidth + 30 && touchX <= 3 * keyWidth + 30) {
            pressCenterX = columnCenters[2];

            if (touchY >= viewHeight / 2 + 10 && touchY <= viewHeight / 2 + 10 + keyHeight) {
                pressLeft = 2 * keyWidth + 30;
                pressTop = viewHeight / 2 + 10;
                pressRight = 3 * keyWidth + 30;
                pressBottom = viewHeight / 2 + 10 + keyHeight;
                pressCenterY = rowBaselines[0];
                pressedKey = "3";
            } else if (touchY >= viewHeight / 2 + 20 + keyHeight && touchY <= viewHeight / 2 + 20 + 2 * keyHeight) {
                pressLeft = 2 * keyWidth + 30;
                pressTop = viewHeight / 2 + 20 + keyHeight;
                pressRight = 3 * keyWidth + 30;
                pressBottom = viewHeight / 2 + 20 + 2 * keyHeight;
                pressCenterY = rowBaselines[1];
                pressedKey = "6";
            } else if (touchY >= viewHeight / 2 + 30 + 2 * keyHeight && touchY <= viewHeight / 2 + 30 + 3 * keyHeight) {
                pressLeft = 2 * keyWidth + 30;
                pressTop = viewHeight / 2 + 30 + 2 * keyHeight;
                pressRight = 3 * keyWidth + 30;
                pressBottom = viewHeight / 2 + 30 + 3 * keyHeight;
                pressCenterY = rowBaselines[2];
                pressedKey = "9";
            } else if (touchY >= viewHeight / 2 + 40 + 3 * keyHeight && touchY <= viewHeight / 2 + 40 + 4 * keyHeight) {
                pressLeft = 2 * keyWidth + 30;
                pressTop = viewHeight / 2 + 40 + 3 * keyHeight;
                pressRight = 3 * keyWidth + 30;
                pressBottom = viewHeight / 2 + 40 + 4 * keyHeight;
                pressCenterY = rowBaselines[3];
                pressedKey = "delete";
            }
        }

        // This is set even when no key matched; onDraw still needs positive pressCenterX and
        // pressCenterY before it shows anything.
        pressState=0;
        // 触发重绘
        invalidate();

    }


    /**
     * pressLeft through pressBottom are left unchanged, since onDraw reads them only after a fresh
     * hit has made both centers positive again.
     */
    public final void resetPress() {

        pressCenterX = 0;
        pressCenterY = 0;
        pressedKey = null;
        pressState = -1;

    }


    public OnNumberClickListener getOnNumberClickListener() {
        return numberClickListener;
    }

    /**
     * A null listener is allowed; onTouchEvent then skips the callbacks.
     */
    public void setOnNumberClickListener(OnNumberClickListener numberClickListener) {
        this.numberClickListener = numberClickListener;
    }


    @Override
    @SuppressLint("DrawAllocation")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onDraw(Canvas canvas) {

        // Deferred to the first draw, when the view already has its laid-out size.
        if (!initialized) {
            initLayout();
        }
        // 画按键的背景
        drawKeys(canvas);

        // Only the backspace key gets press feedback; digit keys look the same while held.
        if(pressCenterX > 0 && pressCenterY > 0){
            // 绘制按下的点击区域
            if(pressState == 0){
                // While held, the backspace key is repainted white and its icon is drawn again on
                // top.
                if("delete".equals(pressedKey)){
                    keyPaint.setColor(Color.WHITE);
                    canvas.drawRoundRect(new RectF(pressLeft, pressTop, pressRight, pressBottom), 10, 10, keyPaint);
                    canvas.drawBitmap(backspaceIcon, columnCenters[2] - iconWidth / 2 + 10, rowBaselines[3] - iconHeight / 2 - 10, keyPaint);
                }
            }
            //  点击抬起之后恢复点击区域
            else if(pressState == 1){
                // 绘制点击区域
                if("delete".equals(pressedKey)){
                    keyPaint.setColor(Color.GRAY);
                    canvas.drawRoundRect(new RectF(pressLeft, pressTop, pressRight, pressBottom), 10, 10, keyPaint);
                    canvas.drawBitmap(backspaceIcon, columnCenters[2] - iconWidth / 2 + 10, rowBaselines[3] - iconHeight / 2 - 10, keyPaint);
                }
                pressCenterX = 0;
                pressCenterY = 0;

            }
        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //获取用户点击的 x 坐标
        float touchX = event.getX();
        //获取用户点击的 y 坐标
        float touchY = event.getY();


        // getAction is compared with single-pointer actions, so extra-finger pointer actions match
        // no case and fall through to return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {

                // 重置按键状态
                resetPress();
                // 根据触摸点的坐标判断被按下的键
                pressKeyAt(touchX, touchY);
                // Returning true claims the gesture, so the later up or cancel event is delivered
                // here.
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Moves are not tracked, so the key chosen on down is the one reported on lift
                // even if the finger slides off it.
                return false;
            }

            case MotionEvent.ACTION_UP: {
                // invalidate only schedules a redraw. By the time it runs, resetPress below has
                // already cleared the press, so the keys reappear in their resting colors.
                pressState = 1;
                //更新视图
                invalidate();


                //调用外部传入的点击接口
                if(numberClickListener !=null && pressedKey != null){
                    // "delete" maps to onDeleteClick; any other non-null key string is a digit.
                    if(pressedKey.equals("delete")){
                        //删除键
                        numberClickListener.onDeleteClick();
                    }else{
                        //如果是数字键，那就调用 onNumberClick() 方法
                        numberClickListener.onNumberClick(pressedKey);
                    }
                }

                // 重置按键状态
                resetPress();
                return true;
            }
            // A cancelled gesture clears the press and redraws without calling the listener.
            case MotionEvent.ACTION_CANCEL:
                // 重置按键状态
                resetPress();
                invalidate();
                return true;
        }


        return false;
    }

    /**
     * 点击按键的回调接口
     */
    public interface OnNumberClickListener {
        /**
         * Receives the lifted digit as a one-character string from "0" to "9".
         */
        void onNumberClick(String number);

        /**
         * Called when a touch that went down on the backspace key is lifted.
         */
        void onDeleteClick();
    }
}
