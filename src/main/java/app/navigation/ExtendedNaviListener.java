/*
 * Extends NaviListener with callbacks for traffic status, camera and lane info, timed progress and
 * road type, so implementers must handle both sets.
 */
package app.navigation;

import model.CameraInfo;
import model.LaneInfo;
import model.TrafficStatus;

public interface ExtendedNaviListener extends NaviListener {

    void onEventC();

    void onHandleK(TrafficStatus trafficStatus);
void onEventV();

    void onArrayX(TrafficStatus[] cameras);

    void onHandleN(CameraInfo cameraInfo);

    void onTimed(long currentTime, long totalTime, int remainDist, String roadName);

    void onArrayT(LaneInfo[] laneInfos);

    void onIntU(int routeRemainTime);

    void onIntX(int naviRoadType);

}
