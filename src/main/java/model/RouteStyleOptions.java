/*
 * Collects the look of a drawn route: marker and turn-arrow bitmaps, the arrow's width, alpha,
 * colour and z-index, and one texture per traffic state. Icon and arrow values have only getters,
 * while traffic textures have only setters, so within this class the icon half can only be read
 * and the texture half only written.
 */
package model;

import android.graphics.Bitmap;

/** Colours and widths of the drawn route (app.navigation.DisplayConfig). */
public class RouteStyleOptions {
    private Bitmap headIcon, tailIcon, straightIcon, leftTurnIcon, rightTurnIcon, uTurnIcon, destIconAlt, sharpTurnIcon;
    private float arrowWidth, arrowAlpha;
    private int arrowZIndex, arrowColor;
    /**
     * One bitmap per traffic state, from smooth through very jammed plus unknown, and a normal
     * route texture; each setter overwrites its field.
     */
    private Bitmap smoothTrafficBitmap, slowTrafficBitmap, jamTrafficBitmap, normalRouteBitmap, veryJamTrafficBitmap, unknownTrafficBitmap;

    /** Route textures and arrow look (app.navi.overlay.RouteOverLay2.setCameraListener). */
    public Bitmap getHeadIcon() { return headIcon; }
    public Bitmap getTailIcon() { return tailIcon; }
    public Bitmap getStraightIcon() { return straightIcon; }
    public Bitmap getLeftTurnIcon() { return leftTurnIcon; }
    public Bitmap getRightTurnIcon() { return rightTurnIcon; }
    public Bitmap getUTurnIcon() { return uTurnIcon; }
    public Bitmap getDestIconAlt() { return destIconAlt; }
    public Bitmap getSharpTurnIcon() { return sharpTurnIcon; }
    /**
     * Width returned as is; zero when never set, since Java zero-initialises float fields.
     */
    public float getArrowWidth() { return arrowWidth; }
    public float getArrowAlpha() { return arrowAlpha; }
    public int getArrowZIndex() { return arrowZIndex; }
    public int getArrowColor() { return arrowColor; }

    /** Route textures by traffic state (app.navi.ui.LbsNaviPresenter). */
    public void setSmoothTrafficBitmap(Bitmap bitmap) { smoothTrafficBitmap = bitmap; }
    public void setSlowTrafficBitmap(Bitmap bitmap) { slowTrafficBitmap = bitmap; }
    public void setJamTrafficBitmap(Bitmap bitmap) { jamTrafficBitmap = bitmap; }
    public void setNormalRouteBitmap(Bitmap bitmap) { normalRouteBitmap = bitmap; }
    public void setVeryJamTrafficBitmap(Bitmap bitmap) { veryJamTrafficBitmap = bitmap; }
    public void setUnknownTrafficBitmap(Bitmap bitmap) { unknownTrafficBitmap = bitmap; }
}
