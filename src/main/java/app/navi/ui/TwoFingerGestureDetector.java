/*
 * Follows a two-finger gesture by tracking how its focus point moves between touch events and
 * summing each step into totalDelta. A second finger going down starts tracking, unless
 * isDragGesture classes the touch as a drag. When a finger lifts, the listener is told once if no
 * drag was found, and then all state is reset. A cancel resets without telling the listener.
 */
package app.navi.ui;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

public final class TwoFingerGestureDetector extends GestureDetectorBase {
    /**
     * A zero point shared by every detector, used as the step when the pointer count changes so
     * the total stays unchanged.
     */
    public static final PointF scratchPoint = new PointF();
    public final GestureListener listener;
    public PointF currentFocus;
    public PointF previousFocus;
    /**
     * Sum of every step since the gesture began, returned by getDeltaX and getDeltaY.
     */
    public PointF totalDelta = new PointF();
    public PointF lastDelta = new PointF();
    public boolean isDragging;

    public TwoFingerGestureDetector(Context context, GestureListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void resetState() {
        super.resetState();
        this.isDragging = false;
        this.totalDelta.x = 0.0f;
        this.lastDelta.x = 0.0f;
        this.totalDelta.y = 0.0f;
        this.lastDelta.y = 0.0f;
    }

    @Override
    public final void handleProgressEvent(int action, MotionEvent event) {
        if (action == MotionEvent.ACTION_POINTER_UP) {
            this.updateState(event);
            if (!this.isDragging) {
                // Callbacks see the totals, including the step from this last event.
                this.listener.onGestureChanged(this);
            }
            this.resetState();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            this.resetState();
        }
    }

    @Override
    public final void handleStartEvent(int action, MotionEvent event, int width, int height) {
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            this.resetState();
            // A copy is kept so the next event can be compared against this one.
            previousEvent = MotionEvent.obtain(event);
            timeDelta = 0L;
            this.updateState(event);
            this.isDragging = this.isDragGesture(event, width, height);
            if (!this.isDragging) {
                inProgress = true;
            }
        }
    }

    @Override
    public final void updateState(MotionEvent event) {
        super.updateState(event);
        MotionEvent motionevent = this.previousEvent;
        this.currentFocus = MotionUtils.getFocusPoint(event);
        this.previousFocus = MotionUtils.getFocusPoint(motionevent);
        // A change in pointer count would make the focus jump, so no movement is counted then.
        if (this.previousEvent.getPointerCount() != event.getPointerCount()) {
            this.lastDelta = scratchPoint;
        } else {
            // For example, focus moving from (100, 200) to (110, 195) gives a step of (10, -5),
            // which is then added to the total.
            this.lastDelta = new PointF(this.currentFocus.x - this.previousFocus.x, this.currentFocus.y - this.previousFocus.y);
        }
        TwoFingerGestureDetector.this.totalDelta.x += this.lastDelta.x;
        TwoFingerGestureDetector.this.totalDelta.y += this.lastDelta.y;
    }

    public final float getDeltaX() {
        return this.totalDelta.x;
    }

    public final float getDeltaY() {
        return this.totalDelta.y;
    }

    public interface GestureListener {
        void onGestureChanged(TwoFingerGestureDetector detector);
    }

    public static class SimpleGestureListener implements GestureListener {
        @Override
        public void onGestureChanged(TwoFingerGestureDetector detector) {
        }
    }
}
