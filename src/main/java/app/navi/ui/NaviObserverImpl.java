/*
 * Receives navigation core callbacks and passes each one on to one of two collaborators, a
 * NaviDispatcher and a y0_2 delegate, both built from the same NaviRouteController. A
 * MessageHandler on a private HandlerThread reads each Message by its what code, casts obj to the
 * matching argument types and calls the matching on... method on that thread. The small static
 * holder classes at the end let a callback with several arguments travel as a single obj. Message
 * handling and destroy share this object's monitor, and destroy clears handler so that any message
 * handled afterwards is dropped. Control and query methods such as pauseNavi, stopNavi,
 * restartNavi and getStatistics skip the handler and run on the caller's thread.
 */
package app.navi.ui;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.amap.api.col._3n.y0_2;
import com.autonavi.ae.guide.SoundInfo;
import com.autonavi.amap.navicore.AMapNaviCoreObserver;

import java.util.Locale;
import java.util.Map;

import model.GuideInfo;
import model.NaviProgress;
import model.TrafficEvent;
import navimodel.RouteStatistics;

public final class NaviObserverImpl implements AMapNaviCoreObserver {
    /**
     * Assigned only in the constructor and never cleared, not even by destroy; the forwarders
     * still check it for null before each call.
     */
    public y0_2 delegate;
    /**
     * Receives the flag, text, route-notify, status and id-array callbacks, plus pause, stop,
     * restart and the statistics queries; like delegate, it is set only in the constructor.
     */
    public NaviDispatcher dispatcher;

    /**
     * Bound to the looper of thread, so every on... call it makes runs on that one background
     * thread, one message at a time in queue order.
     */
    public final class MessageHandler extends Handler {

        public MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message inMessage) {
            // Locking the outer instance serializes handling with destroy, so destroy cannot clear
            // handler or tear down dispatcher and delegate while a message is mid-dispatch.
            synchronized (NaviObserverImpl.this) {
            // Messages that arrive after destroy are ignored.
            if (null == handler) {
                return;
            }
            // A Throwable from a bad cast, from unboxing a null obj or from a callback is printed
            // and swallowed here, so one bad message cannot end the handler thread's loop.
            try {
                StatusParams statusParams;
                ToggleParams toggleParams;
                Object payload;
                // Each case casts obj to the type its sender must have posted; pairing a what code
                // with the wrong obj type throws ClassCastException, which the outer catch
                // absorbs.
                switch (inMessage.what) {
                    case 1: {
                        NaviLog.log("networkImp", "action:callback");
                        // falls through: the data message is delivered as well
                    }
                    case 2: {
                        // This inner catch keeps a failing sendCustomData away from the outer
                        // handler; either way the case returns without reaching later cases.
                        try {
                            NaviDataMessage dataMessage = (NaviDataMessage)inMessage.obj;
                            // 100 when data arrived, 6 when it is missing
                            listener.sendCustomData(dataMessage.type, null != dataMessage.data ? 100 : 6, dataMessage.data, dataMessage.extra, dataMessage.tag);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    case 3: {
                        drivedata.DriveAction driveAction = (drivedata.DriveAction)inMessage.obj;
                        onDriveAction(driveAction);
                        return;
                    }
                    case 4: {
                        drivedata.TimeEvent timeEvent = (drivedata.TimeEvent)inMessage.obj;
                        onTimeEvent(timeEvent);
                        return;
                    }
                    case 5: {
                        navidata.NaviStatusInfo naviStatus = (navidata.NaviStatusInfo)inMessage.obj;
                        onNaviStatus(naviStatus);
                        return;
                    }
                    case 6: {
                        navidata.RouteNotifyData notifyData = (navidata.RouteNotifyData)inMessage.obj;
                        onNewRouteNotify(notifyData);
                        return;
                    }
                    case 7: {
                        SoundInfo soundInfo = (SoundInfo)inMessage.obj;
                        onSoundInfo(soundInfo);
                        return;
                    }
                    case 8: {
                        // Unboxing needs a non-null Integer; a null obj throws here and ends in
                        // the outer catch, as it does for codes 11, 17, 18, 22 and 32.
                        int naviMode = (Integer)inMessage.obj;
                        onNaviMode(naviMode);
                        return;
                    }
                    case 9: {
                        FacilityBatch facilityBatch = (FacilityBatch)inMessage.obj;
                        // The batch's summary and detail go on in this order; onTrafficEvents then
                        // hands detail to the delegate before summary.
                        onTrafficEvents(facilityBatch.events, facilityBatch.summary, facilityBatch.detail);
                        return;
                    }
                    case 10: {
                        navidata.StatusChangeInfo statusChange = (navidata.StatusChangeInfo)inMessage.obj;
                        onStatusChanged(statusChange);
                        return;
                    }
                    case 11: {
                        int segmentIndex = (Integer)inMessage.obj;
                        onSegmentIndex(segmentIndex);
                        return;
                    }
                    case 12: {
                        navidata.TextInfo textInfo = (navidata.TextInfo)inMessage.obj;
                        onTextParams(textInfo);
                        return;
                    }
                    case 13: {
                        // Codes 13 and 15 carry no payload; obj is not read.
                        resetState();
                        return;
                    }
                    case 14: {
                        statusParams = (StatusParams)inMessage.obj;
                        // The guide object and the updated flag both come from one StatusParams
                        // built by the sender.
                        onGuideUpdate(statusParams.guide, statusParams.updated);
                        return;
                    }
                    case 15: {
                        resumeNavi();
                        return;
                    }
                    case 16: {
                        navidata.NaviFacility[] facilities = (navidata.NaviFacility[])inMessage.obj;
                        onNaviFacilities(facilities);
                        return;
                    }
                    case 17: {
                        int routeIndex = (Integer)inMessage.obj;
                        onRouteIndex(routeIndex);
                        return;
                    }
                    case 18: {
                        int progress = (Integer)inMessage.obj;
                        onProgress(progress);
                        return;
                    }
                    case 19: {
                        navidata.NaviCamera[] cameras = (navidata.NaviCamera[])inMessage.obj;
                        onNaviCameras(cameras);
                        return;
                    }
                    case 20: {
                        CameraPair cameraPair = (CameraPair)inMessage.obj;
                        onCameraPair(cameraPair.first, cameraPair.second, cameraPair.type);
                        return;
                    }
                    case 21: {
                        navidata.BroadcastInfo broadcast = (navidata.BroadcastInfo)inMessage.obj;
                        onBroadcast(broadcast);
                        return;
                    }
                    case 22: {
                        int countType = (Integer)inMessage.obj;
                        onCountChanged(countType);
                        return;
                    }
                    case 23: {
                        RangeParams rangeParams = (RangeParams)inMessage.obj;
                        onRangeEvent(rangeParams.start, rangeParams.end, rangeParams.type, rangeParams.text);
                        return;
                    }
                    case 24: {
                        // Codes 24 and 27 carry the same LinkInfo[] type but reach different
                        // delegate methods, so only the what code picks the route.
                        payload = (navidata.LinkInfo[])inMessage.obj;
                        onLinkArray((navidata.LinkInfo[])payload);
                        return;
                    }
                    case 25: {
                        navidata.FlagInfo flagInfo = (navidata.FlagInfo)inMessage.obj;
                        onFlagUpdate(flagInfo);
                        return;
                    }
                    case 26: {
                        navidata.SegmentBatch segmentBatch = (navidata.SegmentBatch)inMessage.obj;
                        onSegmentBatch(segmentBatch);
                        return;
                    }
                    case 27: {
                        payload = (navidata.LinkInfo[])inMessage.obj;
                        onLinkLanes((navidata.LinkInfo[])payload);
                        return;
                    }
                    case 28: {
                        FlagParams flagParams = (FlagParams)inMessage.obj;
                        onFlagEvent(flagParams.flag, flagParams.enabled);
                        return;
                    }
                    case 29: {
                        payload = (long[])inMessage.obj;
                        onIdArray((long[])payload);
                        return;
                    }
                    case 30: {
                        toggleParams = (ToggleParams)inMessage.obj;
                        onNamedFlag(toggleParams.flag, toggleParams.enabled, toggleParams.name);
                        return;
                    }
                    case 31: {
                        RouteTextParams textParams = (RouteTextParams)inMessage.obj;
                        onTextEvent(textParams.type, textParams.value, textParams.extra, textParams.text);
                        return;
                    }
                    case 32: {
                        int laneIndex = (Integer)inMessage.obj;
                        onLaneIndex(laneIndex);
                        return;
                    }
                    case 33: {
                        navidata.RoadStatus roadStatus = (navidata.RoadStatus)inMessage.obj;
                        onRoadStatus(roadStatus);
                        return;
                    }
                    case 34: {
                        navidata.RouteData routeData = (navidata.RouteData)inMessage.obj;
                        onRouteData(routeData);
                        return;
                    }
                    // Unknown what codes are dropped without logging.
                    default: {
                        return;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            }
        }
    }
    /**
     * Started in the constructor and stopped only by destroy, which leaves this reference set.
     */
    public HandlerThread thread;
    /**
     * Used directly only by what codes 1 and 2, which send custom data back to it; dispatcher and
     * delegate are also built from it.
     */
    public NaviRouteController listener;
    /**
     * The one field destroy sets to null; handleMessage treats a null value as the sign that the
     * observer is destroyed.
     */
    public MessageHandler handler;

    public NaviObserverImpl(Context context, NaviRouteController routeListener) {
        this.listener = routeListener;
        this.dispatcher = new NaviDispatcher(context, routeListener);
        this.delegate = new y0_2(routeListener);
        this.thread = new HandlerThread("AMapNaviCoreObserverImpl Thread");
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive and otherwise waits until the looper is ready.
        this.thread.start();
        this.handler = new MessageHandler(this.thread.getLooper());
    }

    /**
     * Each forwarder below runs on the handler thread when reached through handleMessage, and does
     * nothing if its target is null.
     */
    public final void onSegmentIndex(int index) {
        if(delegate != null) delegate.d(index);
    }

    public final void onSoundInfo(SoundInfo infoStruct) {
        // infoStruct must be non-null, because its field is read before the delegate check; null
        // throws before anything is forwarded.
        String s = infoStruct.a;
        if(delegate != null) delegate.f(infoStruct);
    }

    public final void onStatusChanged(navidata.StatusChangeInfo params) {
        if(delegate != null) delegate.h(params);
    }

    /**
     * Teardown runs in a fixed order. Pending messages are removed first, so no queued callback
     * reaches dispatcher or delegate after they are destroyed. Only this method and message
     * handling are synchronized on this object.
     * When it finishes, handler is null, while thread, dispatcher and delegate stay set.
     */
    public final synchronized void destroy() {
        // One catch covers all four steps, so a failure in an early step skips the rest of the
        // teardown.
        try {
            if(null != handler) {
                // A null token removes every pending callback and message, whatever its what code.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if(null != thread) {
                // From API 18 quitSafely lets the looper finish messages already due and then
                // exit; older releases fall back to quit, which drops them. With the queue already
                // emptied, both simply end the loop.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    thread.quitSafely();
                } else {
                    thread.quit();
                }
            }
            if(null != dispatcher) {
                dispatcher.destroy();
            }
            if(null != delegate) {
                delegate.G();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void onFlagEvent(int flag, boolean enabled) {
        if(dispatcher != null) dispatcher.dispatchFlagEvent(flag, enabled);
    }

    public final void onNamedFlag(int flag, boolean enabled, String name) {
        if(dispatcher != null) dispatcher.dispatchNamedFlag(flag, enabled, name);
    }

    public final void onRouteIndex(int routeIndex) {
        // The delegate receives routeIndex plus one: 0 arrives as 1 and 2 as 3, while
        // Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
        if(delegate != null) delegate.y(routeIndex + 1);
    }

    public final void onRangeEvent(long start, long end, int type, String text) {
        if(delegate != null) delegate.e(start, end, type, text);
    }

    public final void onTextEvent(int type, int value, int extra, String text) {
        if(dispatcher != null) dispatcher.dispatchTextEvent(type, value, extra, text);
    }

    public final void onNaviMode(int mode) {
        if(delegate != null) delegate.H(mode);
    }

    public final void onGuideUpdate(GuideInfo guide, boolean updated) {
        if(delegate != null) delegate.l(guide, updated);
    }

    public final void onNewRouteNotify(navidata.RouteNotifyData notifyData) {
        // notifyData must be non-null, since its fields are read here before the dispatcher check.
        String.format(Locale.getDefault(), "onNewRouteNotifyData=======>\nRouteNotifyData info{\ntype-----> %d\nsuccess--> %b\ndistance--> %d\nlat-------> %f\nlon-------> %f\nroadName--> %s\nreason----> %s\nsubTitle--> %s\n}", notifyData.type, notifyData.success, notifyData.distance, notifyData.lat, notifyData.lon, notifyData.roadName, notifyData.reason, notifyData.subTitle);
        if(dispatcher != null) dispatcher.dispatchNewRouteNotify(notifyData);
    }

    public final void onCountChanged(int countType) {
        if(delegate != null) delegate.D(countType);
    }

    public final void onLinkLanes(navidata.LinkInfo[] info) {
        if(delegate != null) delegate.z(info);
    }

    public final void onNaviStatus(navidata.NaviStatusInfo status) {
        // status must be non-null; its field is read before the dispatcher check.
        int navi_status = status.status;
        if(dispatcher != null) dispatcher.dispatchNaviStatus(status);
    }

    public final void onRouteData(navidata.RouteData routeData) {
        if(delegate != null) delegate.n(routeData);
    }

    public final void onTextParams(navidata.TextInfo params) {
        if(delegate != null) delegate.k(params);
    }

    public final void onProgress(int progress) {
        if(delegate != null) delegate.B(progress);
    }

    public final void resumeNavi() {
        // Reached through what code 15; unlike pauseNavi, which goes to dispatcher, this reaches
        // only delegate.
        if(delegate != null) {
            delegate.x();
        }
    }

    public final void onNaviFacilities(navidata.NaviFacility[] facilities) {
        // The text is built only for a non-empty array; the delegate call below runs in either
        // case.
        if(null != facilities && facilities.length > 0) {
            StringBuffer facilitiesBuffer = new StringBuffer();
            facilitiesBuffer.append("NaviFacility num is :" + facilities.length);
            facilitiesBuffer.append("\n");
            facilitiesBuffer.append("naviFacilities:\n");
            int facilitiesSize = facilities.length;

            for(int facilitiesIndex = 0; facilitiesIndex < facilitiesSize; ++facilitiesIndex) {
                navidata.NaviFacility currentFacility = facilities[facilitiesIndex];
                facilitiesBuffer.append("[\n");
                facilitiesBuffer.append("name:");
                facilitiesBuffer.append(currentFacility.name);
                facilitiesBuffer.append("\n");
                facilitiesBuffer.append("type:");
                facilitiesBuffer.append(currentFacility.type);
                facilitiesBuffer.append("\n");
                facilitiesBuffer.append("lat:");
                facilitiesBuffer.append(currentFacility.lat);
                facilitiesBuffer.append("\n");
                facilitiesBuffer.append("lon:");
                facilitiesBuffer.append(currentFacility.lon);
                facilitiesBuffer.append("\n");
                facilitiesBuffer.append("remainDist:");
                facilitiesBuffer.append(currentFacility.remainDist);
                facilitiesBuffer.append("\n");
                facilitiesBuffer.append("]\n");
            }
        }
        // delegate receives facilities exactly as given, including a null or empty array.
        if(null != delegate) {
            delegate.t(facilities);
        }

    }

    public final void onRoadStatus(navidata.RoadStatus info) {
        if(null != delegate) {
            // The call goes to a static method on the delegate's class; the instance check only
            // decides whether it runs.
            y0_2.o(info);
        }

    }

    public final void pauseNavi() {
        // Runs on the caller's thread, not through the handler; dispatcher is set in the
        // constructor and kept by destroy, so it is non-null once construction completes.
        dispatcher.pauseNavi();
    }

    public final void onFlagUpdate(navidata.FlagInfo flag) {
        // flag must be non-null, because its field is read before the delegate check.
        int type = flag.type;
        if(null != delegate) {
            delegate.j(flag);
        }
    }

    public final void stopNavi() {
        // delegate is told first, then dispatcher; both calls run on the caller's thread, outside
        // the monitor used by handleMessage.
        delegate.A();
        dispatcher.stopNavi();
    }

    public final void onLaneIndex(int laneIndex) {
        if(null != delegate) {
            delegate.F(laneIndex);
        }

    }

    public final void onTrafficEvents(TrafficEvent[] events, navidata.TrafficSummary summary, navidata.TrafficDetail detail) {
        if(null != delegate) {
            // The delegate takes detail before summary, the reverse of this method's parameter
            // order.
            delegate.u(events, detail, summary);
        }

    }

    public final void onCameraPair(navidata.NaviCamera first, navidata.NaviCamera second, int type) {
        if(null != delegate) {
            delegate.m(first, second, type);
        }

    }

    public final void onTimeEvent(drivedata.TimeEvent event) {
        if(null != delegate) {
            delegate.q(event);
        }

    }

    public final void onSegmentBatch(navidata.SegmentBatch batch) {
        if(null != delegate) {
            delegate.i(batch);
        }

    }

    public final void onLinkArray(navidata.LinkInfo[] info) {
        if(null != delegate) {
            delegate.r(info);
        }

    }

    public final NaviProgress getLatestLocation() {
        // Read straight from delegate on the caller's thread, without the monitor the handler
        // thread holds while feeding delegate.
        return delegate.C();
    }

    public final void onIdArray(long[] ids) {
        if(null != dispatcher) {
            dispatcher.dispatchIdArray(ids);
        }

    }

    public final RouteStatistics getStatistics() {
        // Answered by dispatcher on the caller's thread; since destroy leaves dispatcher set, this
        // and getRouteStatus still reach it after teardown.
        return dispatcher.getStatistics();
    }

    public final Map<Integer, RouteStatistics> getRouteStatus() {
        return dispatcher.getRouteStatus();
    }

    public final void resetState() {
        if(null != delegate) {
            // Reached through what code 13, and also callable directly from any thread.
            delegate.c();
        }

    }

    public final void restartNavi() {
        // Same order as stopNavi: delegate first, then dispatcher, both on the caller's thread.
        delegate.E();
        dispatcher.restartNavi();
    }

    public final void onDriveAction(drivedata.DriveAction action) {
        if(null != delegate) {
            delegate.p(action);
        }

    }

    public final void onNaviCameras(navidata.NaviCamera[] cameras) {
        // As in onNaviFacilities, the text is built only for a non-empty array, and the delegate
        // still receives null or empty input unchanged.
        if(null != cameras && cameras.length > 0) {
            StringBuffer camerasBuffer = new StringBuffer();
            camerasBuffer.append("naviCameras info:\n");
            int camerasSize = cameras.length;

            for(int camerasIndex = 0; camerasIndex < camerasSize; ++camerasIndex) {
                navidata.NaviCamera currentCamera = cameras[camerasIndex];
                camerasBuffer.append("[\n");
                camerasBuffer.append("type:");
                camerasBuffer.append(currentCamera.type);
                camerasBuffer.append("\n");
                camerasBuffer.append("speed:");
                camerasBuffer.append(currentCamera.speed);
                camerasBuffer.append("\n");
                camerasBuffer.append("locPoint:[");
                camerasBuffer.append(currentCamera.locPointX);
                camerasBuffer.append(",");
                camerasBuffer.append(currentCamera.locPointY);
                camerasBuffer.append("]\n");
                camerasBuffer.append("distance:");
                camerasBuffer.append(currentCamera.distance);
                camerasBuffer.append("\n");
                camerasBuffer.append("roadClass:");
                camerasBuffer.append(currentCamera.roadClass);
                camerasBuffer.append("\n");
                camerasBuffer.append("intervalLength:");
                camerasBuffer.append(currentCamera.intervalLength);
                camerasBuffer.append("\n");
                camerasBuffer.append("intervalRemainDistance:");
                camerasBuffer.append(currentCamera.intervalRemainDistance);
                camerasBuffer.append("\n");
                camerasBuffer.append("intervalAverageSpeed:");
                camerasBuffer.append(currentCamera.intervalAverageSpeed);
                camerasBuffer.append("\n");
                camerasBuffer.append("intervalReasonableSpeedInRemainDist:");
                camerasBuffer.append(currentCamera.intervalReasonableSpeedInRemainDist);
                camerasBuffer.append("\n");
                camerasBuffer.append("]\n");
            }
        }

        if(null != delegate) {
            delegate.s(cameras);
        }

    }

    public final void onBroadcast(navidata.BroadcastInfo broadcast) {
        if(null != delegate) {
            delegate.g(broadcast);
        }

    }


    /**
     * obj payload for what code 30, unpacked into onNamedFlag.
     */
    public static final class ToggleParams {
        public int flag;
        public boolean enabled;
        public String name;
    }

    /**
     * obj payload for what code 14; its two fields become the arguments of onGuideUpdate.
     */
    public static final class StatusParams {
        public GuideInfo guide;
        public boolean updated;
    }

    /**
     * obj payload for what code 31; all four fields go in order to onTextEvent.
     */
    public static final class RouteTextParams {
        public int type;
        public int value;
        public int extra;
        public String text;
    }

    /**
     * obj payload for what code 23; start and end are longs, and the fields go in order to
     * onRangeEvent.
     */
    public static final class RangeParams {
        public long start;
        public long end;
        public int type;
        public String text;
    }

    /**
     * obj payload for what code 28, unpacked into onFlagEvent.
     */
    public static final class FlagParams {
        public int flag;
        public boolean enabled;
    }

    /**
     * obj payload for what code 9; its three parts go to onTrafficEvents as events, summary and
     * detail.
     */
    public static final class FacilityBatch {
        public TrafficEvent[] events;
        public navidata.TrafficSummary summary;
        public navidata.TrafficDetail detail;
    }

    /**
     * obj payload for what code 20; both cameras and the type go in order to onCameraPair.
     */
    public static final class CameraPair {
        public navidata.NaviCamera first;
        public navidata.NaviCamera second;
        public int type;
    }

}
