package app.navi.ui;

import android.graphics.PointF;
import android.view.MotionEvent;

/** Touch helpers of the map gestures. */
public final class MotionUtils {
    private MotionUtils() {
    }

    /** The mean position of the event's pointers. */
    public static PointF getFocusPoint(MotionEvent event) {
        int count = event.getPointerCount();
        float x = 0f;
        float y = 0f;
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        return new PointF(x / count, y / count);
    }
}
