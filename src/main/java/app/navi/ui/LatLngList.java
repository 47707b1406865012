package app.navi.ui;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List that drops null points and back-to-back duplicate points. Every element is cast to LatLng,
 * so other element types throw ClassCastException.
 */
public final class LatLngList<T> extends ArrayList<T> {
    public LatLngList() {
        super();
    }

    public LatLngList(Collection<? extends T> collection) {
        super(collection);
    }

    @Override
    public boolean add(T element) {
        // Null check
        if (element == null) {
            return false;
        }

        // If list is not empty, check for duplicate point
        if (!isEmpty()) {
            // Only the last point is compared, so a repeat of an earlier, non-adjacent point is
            // still added.
            LatLng latLng1 = (LatLng) this.get(this.size() - 1);
            LatLng latLng2 = (LatLng) element;

            // Points match only on exact equality of both a and b.
            if (latLng1.longitude == latLng2.longitude && latLng1.latitude == latLng2.latitude) {
                return false;
            }

            // Point is different, add it
            return super.add(element);
        } else {
            // List is empty, add without duplicate check
            return super.add(element);
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        // Returns true whether or not anything was added, including for null or empty input.
        appendPoints(collection);
        return true;
    }

    /**
     * Drops the first incoming point when it repeats the current last point. Example: list [P, Q]
     * plus [Q, R] gives [P, Q, R]. Points are added through super.addAll, so nulls and inner
     * duplicates in the input are not filtered. Always returns false.
     */
    public boolean appendPoints(Collection<? extends T> points) {
        if ((points != null) && (points.size() > 0)) {
            int size = this.size();
            LatLng fromLatLng;
            LatLng toLatLng;

            // The join check runs only when this list holds at least two points and the input
            // holds at least two. With one point on either side, everything is appended.
            if (size > 1) {
                fromLatLng = (LatLng) this.get(this.size() - 1);
            } else {
                fromLatLng = null;
            }

            if (points.size() > 1) {
                // Cast to List; a non-List collection of two or more points throws
                // ClassCastException here.
                toLatLng = (LatLng) ((List) points).get(0);
            } else {
                toLatLng = null;
            }

            if (fromLatLng == null || toLatLng == null) {
                // Nothing to compare, add all
                super.addAll(points);
            } else if (fromLatLng.longitude == toLatLng.longitude && fromLatLng.latitude == toLatLng.latitude) {
                // First point is duplicate, skip it and add rest
                super.addAll(((List) points).subList(1, points.size()));
            } else {
                // Points are different, add all
                super.addAll(points);
            }
        }
        return false;
    }
}
