// Stand-in for AMap's SmoothMoveMarker: a marker that travels along points over a total duration, moving
// every 100 ms on the main thread and reporting the distance left (metres) to its MoveListener.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {
    public interface MoveListener { void move(double distance); }

    private static final long STEP_MS = 100;
    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private BitmapDescriptor descriptor;
    private Marker marker;
    private MoveListener moveListener;
    private long totalDurationMs = 10_000;
    private long elapsed;
    private final Runnable step = this::step;

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (marker != null) marker.setIcon(descriptor);
    }

    public void setTotalDuration(int seconds) { totalDurationMs = seconds * 1000L; }

    public void setMoveListener(MoveListener listener) { moveListener = listener; }

    public void setPoints(List<LatLng> list) {
        stopMove();
        points.clear();
        points.addAll(list);
        elapsed = 0;
        if (points.isEmpty()) return;
        if (marker == null) marker = map.addMarker(new MarkerOptions().position(points.get(0)).icon(descriptor).anchor(0.5f, 0.5f));
        else marker.setPosition(points.get(0));
    }

    public Marker getMarker() { return marker; }

    public LatLng getPosition() { return marker != null ? marker.getPosition() : null; }

    public void startSmoothMove() {
        if (points.size() < 2) return;
        handler.removeCallbacks(step);
        handler.postDelayed(step, STEP_MS);
    }

    public void stopMove() { handler.removeCallbacks(step); }

    public void destroy() {
        stopMove();
        if (marker != null) marker.destroy();
        marker = null;
    }

    private void step() {
        elapsed = Math.min(totalDurationMs, elapsed + STEP_MS);
        double total = 0;
        for (int i = 1; i < points.size(); i++) total += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
        double travelled = totalDurationMs > 0 ? total * elapsed / totalDurationMs : total;
        LatLng position = points.get(points.size() - 1);
        double walked = 0;
        for (int i = 1; i < points.size(); i++) {
            LatLng a = points.get(i - 1), b = points.get(i);
            double d = AMapUtils.calculateLineDistance(a, b);
            if (walked + d >= travelled && d > 0) {
                double f = (travelled - walked) / d;
                // The marker keeps its rotation as it moves in this stub, whereas AMap's
                // SmoothMoveMarker turns the marker to face along each segment.
                position = new LatLng(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f);
                break;
            }
            walked += d;
        }
        if (marker != null) marker.setPosition(position);
        // This stub calls the listener on the main thread, whereas AMap calls it from its own
        // worker thread, so callers there post UI work back to the main thread.
        if (moveListener != null) moveListener.move(Math.max(0, total - travelled));
        if (elapsed < totalDurationMs) handler.postDelayed(step, STEP_MS);
    }
}
