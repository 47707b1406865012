/*
 * Declares the callbacks through which navigation events reach a listener: bare event
 * notifications, integer codes, single data objects such as progress, guide info, reports and
 * route results, and arrays of routes, segments and states. ExtendedNaviListener extends this
 * interface, so its implementers must supply every method here as well. The interface sets no
 * order of calls.
 */
package app.navigation;

import model.AssistantAction;
import model.CallbackInfo;
import model.ClusterItem;
import model.GuideInfo;
import model.GuidePoint;
import model.NaviProgress;
import model.NaviReport;
import model.NaviRuntimeData;
import model.NaviStatus;
import model.RouteResult;
import model.RouteSegment;
import model.UserInfo;

public interface NaviListener {
    void onEventB(int eventCode);
    void onEventE();
    void onRouteChanged(ClusterItem from, ClusterItem to, int status);
    void onHandleH(AssistantAction segment);
    void onHandleJ(CallbackInfo callbackInfo);
    /**
     * Passes the action array together with two raw byte arrays; the interface gives the bytes no
     * format.
     */
    void onBinaryData(AssistantAction[] assistantActions, byte[] extensionForGroup, byte[] extensionForSegment);
    void onRouteArray(ClusterItem[] routeList);
    void onSegmentArray(RouteSegment[] segmentList);
    void onEventO();
    void onEventP();
    void onHandleQ(NaviReport report);
    void onEventR();
    void onIntT(int eventCode);
    void onEventU();
    void onEventW();
    void onEventY();
    void onCodeMessage(int code, String message);
    void onIdsUpdated(int[] linkIds);
    void onHandleA0(RouteSegment segment);
    void onHandleB(NaviRuntimeData naviRuntimeData);
    void onArrayB0(NaviStatus[] stateList);
    void onIntC(int facilityStatus);
    void onEventD();
    void onEventE0();
    void onText(String message);
    void onHandleG(NaviProgress progress);
    void onHandleI(GuideInfo naviInfo);
    void onIntJ(int error);
    void onIntK(int arrCount);
    void onHandleM(RouteResult routeResult);
    void onFlagO(boolean isMainGuide);
    void onHandleP(GuidePoint guidePoint);
    void onHandleR(GuidePoint guidePoint);
    void onEventS();
    void onFlagV(boolean isParallel);
    void onHandleW(UserInfo userInfo);
}
