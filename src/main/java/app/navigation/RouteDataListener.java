/*
 * Receives route data: two separate route-segment array callbacks, runtime data and guide info.
 */
package app.navigation;

import model.GuideInfo;
import model.NaviRuntimeData;
import model.RouteSegment;

public interface RouteDataListener {
    void onSegmentsA(RouteSegment[] routeSegments);
    void onHandleB(NaviRuntimeData callbackData);
    void onSegmentsC(RouteSegment[] routeSegments);
    void onHandleI(GuideInfo bridgeData);
}
