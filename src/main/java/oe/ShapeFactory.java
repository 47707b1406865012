package oe;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;

/**
 * Builds the drawables of drawable.DrawableCache's table groups: state lists (2000s), gradients
 * (3000s) and plain shapes (4000s).
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** Normal, selected/pressed, disabled and checked states; a null drawable leaves that state out. */
    public static Drawable createStateDrawable(Drawable normal, Drawable selected, Drawable disabled, Drawable checked) {
        StateListDrawable drawable = new StateListDrawable();
        if (selected != null) {
            drawable.addState(new int[]{android.R.attr.state_pressed}, selected);
            drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        }
        if (disabled != null) {
            drawable.addState(new int[]{-android.R.attr.state_enabled}, disabled);
        }
        if (checked != null) {
            drawable.addState(new int[]{android.R.attr.state_checked}, checked);
        }
        if (normal != null) {
            drawable.addState(new int[0], normal);
        }
        return drawable;
    }

    /** A filled shape; a negative corner radius makes it an oval, the stroke is drawn in the fill colour. */
    public static Drawable createShapeDrawable(int fillColor, int cornerRadius, float strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        if (cornerRadius < 0) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setColor(fillColor);
        if (strokeWidth > 0) {
            drawable.setStroke((int) strokeWidth, fillColor);
        }
        return drawable;
    }

    /** A linear gradient along (x0, y0)-(x1, y1) with the given stops; a positive type rounds the corners by that much. */
    public static Drawable createGradientDrawable(int type, int[] colors, float[] positions, float x0, float y0, float x1, float y1) {
        ShapeDrawable drawable = new ShapeDrawable(type > 0
                ? new RoundRectShape(new float[]{type, type, type, type, type, type, type, type}, null, null)
                : new RectShape());
        drawable.getPaint().setShader(new LinearGradient(x0, y0, x1, y1, colors, positions, Shader.TileMode.CLAMP));
        return drawable;
    }
}
