// Stand-in for AMap's route search. No route service here: calculateDriveRouteAsyn answers
// onDriveRouteSearched with no result and the connection-failed code (1806).
package com.amap.api.services.route;

import android.content.Context;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.SearchAnswer;
import java.util.List;

/**
 * calculateDriveRouteAsyn ignores the query and always posts onDriveRouteSearched a null result
 * with code 1806 on the main thread, where the AMap SDK plans the route through its service.
 */
public class RouteSearch {
    public static final int DRIVING_SINGLE_DEFAULT = 0, DRIVING_SINGLE_SAVE_MONEY = 1, DRIVING_SINGLE_SHORTEST = 2;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);
        void onDriveRouteSearched(DriveRouteResult result, int errorCode);
        void onWalkRouteSearched(WalkRouteResult result, int errorCode);
        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() { return from; }
        public LatLonPoint getTo() { return to; }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;
        private final List<List<LatLonPoint>> avoidPolygons;
        private final String avoidRoad;
        private String extensions = "base";
        private boolean useFerry = true;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints, List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
            this.avoidPolygons = avoidPolygons;
            this.avoidRoad = avoidRoad;
        }

        public FromAndTo getFromAndTo() { return fromAndTo; }
        public int getMode() { return mode; }
        public List<LatLonPoint> getPassedByPoints() { return passedByPoints; }
        public String getExtensions() { return extensions; }
        public void setExtensions(String extensions) { this.extensions = extensions; }
        public boolean isUseFerry() { return useFerry; }
        public void setUseFerry(boolean useFerry) { this.useFerry = useFerry; }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {}

    public void setRouteSearchListener(OnRouteSearchListener listener) { this.listener = listener; }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        OnRouteSearchListener l = listener;
        if (l != null) SearchAnswer.post(() -> l.onDriveRouteSearched(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION));
    }
}
