package app.navi.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Base of the map's multi-touch gesture detectors: keeps the event a gesture started from and the
 * current one, and hands each touch to the start or progress handler.
 */
public abstract class GestureDetectorBase {
    public final Context context;
    public final float edgeSlop;
    public boolean inProgress;
    public MotionEvent previousEvent;
    public MotionEvent currentEvent;
    public float currentPressure;
    public float previousPressure;
    public long timeDelta;

    public GestureDetectorBase(Context context) {
        this.context = context;
        this.edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
    }

    /** Feeds one touch event of a view of the given size; always consumes it. */
    public boolean onTouchEvent(MotionEvent event, int width, int height) {
        int action = event.getActionMasked();
        if (!inProgress) {
            handleStartEvent(action, event, width, height);
        } else {
            handleProgressEvent(action, event);
        }
        return true;
    }

    public abstract void handleStartEvent(int action, MotionEvent event, int width, int height);

    public abstract void handleProgressEvent(int action, MotionEvent event);

    public void updateState(MotionEvent event) {
        MotionEvent previous = previousEvent;
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        currentEvent = MotionEvent.obtain(event);
        timeDelta = event.getEventTime() - previous.getEventTime();
        currentPressure = event.getPressure(event.getActionIndex());
        previousPressure = previous.getPressure(previous.getActionIndex());
    }

    public void resetState() {
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        inProgress = false;
    }

    /** True when one of the first two pointers lies within the edge slop of the view's bounds. */
    public boolean isDragGesture(MotionEvent event, int width, int height) {
        float rightEdge = width - edgeSlop;
        float bottomEdge = height - edgeSlop;
        for (int i = 0; i < Math.min(2, event.getPointerCount()); i++) {
            float x = event.getX(i);
            float y = event.getY(i);
            if (x < edgeSlop || y < edgeSlop || x > rightEdge || y > bottomEdge) {
                return true;
            }
        }
        return false;
    }
}
