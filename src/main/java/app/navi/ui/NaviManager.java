/*
 * Acts as the front for the navigation engine. The constructor loads native code, prepares
 * logging, environment and cache, builds a NaviRouteController and a GpsController wired to each
 * other, applies route and positioning options from NaviConfig, and creates the broadcast and
 * voice helpers. Most public methods forward to naviCore or a helper only when that field is
 * non-null, pass any failure to f2_2.o, and answer false, null or -1 instead of throwing. Fixes
 * from the GpsController come back through the LocationCallback methods and go into naviCore as
 * location type 2. After release nulls the helpers and resets the NaviState flags, the forwarding
 * methods do nothing.
 */
package app.navi.ui;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import com.amap.api.col._3n.b1_2;
import com.amap.api.col._3n.c1_2;
import com.amap.api.col._3n.e1_2;
import com.amap.api.col._3n.f2_2;
import com.amap.api.col._3n.x0_2;
import com.amap.api.col._3n.x2_2;
import com.amap.api.col._3n.y2_2;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.autonavi.amap.mapcore.MsgProcessor;
import com.autonavi.amap.navicore.AMapNaviCoreManager;

import app.navigation.BroadcastManager;
import app.navigation.NaviListener;
import app.navigation.ResultListener;

import java.util.HashMap;
import java.util.List;

import model.RouteConfig;
import natives.NativeLib;
import strategy.TravelStrategy;

import org.json.JSONObject;

public final class NaviManager implements LocationCallback {

    /**
     * 导航核心控制器
     */
    public NaviRouteController naviCore;

    /**
     * 上下文对象
     */
    public Context context;

    /**
     * 导航广播管理
     */
    public BroadcastManager broadcastManager;

    /**
     * gps控制器
     */
    public GpsController gpsController;

    /**
     * 语音播报
     */
    public VoiceBroadcaster voiceBroadcaster;

    /**
     * GPS定位源检测结果缓存
     */
    public boolean providersChecked = false;
    /**
     * Only meaningful once providersChecked is true; isGpsProviderAvailable sets both, and nothing
     * in this class clears them.
     */
    public boolean gpsProviderEnabled = false;

    /**
     * 为true时不再处理定位回调
     */
    public boolean stopped = false;

    /**
     * 初始化导航管理
     *
     * @param context 初始化上下文
     */
    public NaviManager(Context context) {
        // A Throwable at any step below is only reported, leaving the fields set after that step
        // null; the null checks in the forwarding methods depend on this.
        try {
            // The application context is kept rather than the argument, so the manager holds no
            // reference to a shorter-lived context such as an Activity; the config reads and
            // VoiceBroadcaster below still receive the argument itself.
            this.context = context.getApplicationContext();
            e1_2.h(this.context);
            // Native libraries are loaded before AMapNaviCoreManager and the controllers are used.
            loadNativeLibs(this.context);
            AMapNaviCoreManager.w(c1_2.c);
            NaviLog.init(this.context);
            NaviEnvironment.getInstance().init(this.context);
            b1_2.a(this.context);
            NaviCache.init(this.context);
            naviCore = new NaviRouteController(this.context);
            gpsController = new GpsController(
                    this.context);
            gpsController.setLocationCallback(this);
            gpsController.start();
            gpsController.registerListeners();
            // The controller and the GPS source are linked both ways: GPS reports to this manager,
            // and naviCore is handed the GpsController as its callback.
            naviCore.setCallback(gpsController);

            // 读取數據
            boolean isRequestCrossAble = NaviConfig.getBoolean(
                    context, "request_grid_cross_able", true);
            boolean isRouteLimitRideAble = NaviConfig.getBoolean(
                    context, "route_dis_limit_ride_able", true);
            boolean isRouteLimitWalkAble = NaviConfig.getBoolean(
                    context, "route_dis_limit_walk_able", true);
            boolean isRouteLimitTruckAble = NaviConfig.getBoolean(
                    context, "route_dis_limit_truck_able", true);
            // 1200, 100 and 5000 are the fallback values handed to NaviConfig for the ride, walk
            // and truck distance limits.
            int rideRouteDisLimit = NaviConfig.getInt(
                    context, "route_dis_limit_ride_max", 1200);
            int walkRouteDisLimit = NaviConfig.getInt(
                    context, "route_dis_limit_walk_max", 100);
            int truckRouteDisLimit = NaviConfig.getInt(
                    context, "route_dis_limit_truck_max", 5000);

            // The grid cross flag, default true, is what setTrafficEnabled receives here; the
            // public setTrafficEnabled method of this class calls setRealtimeTrafficEnabled
            // instead.
            naviCore.setTrafficEnabled(isRequestCrossAble);
            // 骑行算路距离限制
            naviCore.setRouteStrategy(1, isRouteLimitRideAble, rideRouteDisLimit);
            // 步行算路距离限制
            naviCore.setRouteStrategy(2, isRouteLimitWalkAble, walkRouteDisLimit);
            // 货车算路距离限制
            naviCore.setRouteStrategy(5, isRouteLimitTruckAble, truckRouteDisLimit);

            // The pos_custom_config_able value, default true, is what setMuted receives.
            boolean isMuted = NaviConfig.getBoolean(context, "pos_custom_config_able", true);
            naviCore.setMuted(isMuted);

            boolean isHightSpeedYaw = NaviConfig.getBoolean(
                    context, "pos_yaw_opt_able", false);
            boolean isOpenSpecialRoutingTileDowanload = NaviConfig.getBoolean(
                    context, "pos_routingtiles_download_able", false);
            boolean isSnapLocationAble = NaviConfig.getBoolean(
                    context, "car_network_locate_able", true);
            boolean isForceNetworkLocation = NaviConfig.getBoolean(
                    context, "pos_network_opt_able", false);
            boolean isOpenSnrDownload = NaviConfig.getBoolean(
                    context, "pos_snr_download_able", false);
            boolean isOpenBeltwayDownload = NaviConfig.getBoolean(
                    context, "pos_beltway_download_able", false);
            boolean isSipmlLogEnable = NaviConfig.getBoolean(
                    context, "pos_simple_log_able", false);
            boolean isDetailLogWriteAble = NaviConfig.getBoolean(
                    context, "pos_detail_log_write_able", false);
            boolean isDetailLogUploadAble = NaviConfig.getBoolean(
                    context, "pos_detail_log_upload_able", false);

            // The argument order must match setNaviOptions' parameters; all nine are booleans, so
            // a swap would still compile.
            naviCore.setNaviOptions(isHightSpeedYaw, isOpenSpecialRoutingTileDowanload, isSnapLocationAble, isForceNetworkLocation, isOpenSnrDownload, isOpenBeltwayDownload, isSipmlLogEnable, isDetailLogWriteAble, isDetailLogUploadAble);

            // Created after naviCore exists, because it is handed that controller.
            broadcastManager = new BroadcastManager(
                    this.context, naviCore);

            // Below Lollipop voiceBroadcaster stays null, which turns setSpeakEnabled, startSpeak,
            // stopSpeak and setVoiceSpeed into no-ops.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                voiceBroadcaster = VoiceBroadcaster.getInstance(context);
            }

        } catch (Throwable e) {
            e.printStackTrace();
            // Failures are reported under the AMapNavi and init labels and swallowed, so
            // construction never throws.
            f2_2.o(e,
                    "AMapNavi",
                    "init");
        }

    }

    /**
     * Reads shared static state; release sets it false, but nothing in this class sets it true.
     */
    public static boolean isInited() {
        return NaviState.inited;
    }

    /**
     * 初始化加载so库
     *
     * @param context 初始化上下文
     */
    public static void loadNativeLibs(Context context) {
        // Any failure, including a library that cannot be loaded, is reported and swallowed, so
        // the constructor carries on.
        try {
            // 首先加载基础so库
            if (!NativeLib.loaded) {
                // The static loaded flag limits this to one load even across several managers; it
                // is set only after loadLibrary returns.
                System.loadLibrary(NativeLib.libName);
                NativeLib.loaded = true;
            }
            // 数据目录可用时初始化MsgProcessor
            if (AeDataDir.of(c1_2.g()).
                    isAvailable(context)) {
                MsgProcessor.a(context,
                        AeDataDir.of(c1_2.g())
                                .getPath(context), "navi", "8.1.0", "8.1.0",
                        c1_2.a);
            }

        } catch (Throwable t) {
            f2_2.o(t, "AeUtil",
                    "loadLib");
        }
    }

    /**
     * 计算路线的方法，通过传入的起点{@link NaviPoi}和终点{@link NaviPoi}进行运算
     *
     * @param start      起点POI
     * @param end        终点POI
     * @param wayPoints  途经点
     * @param strategyId 路径计算策略
     * @return true:算路调用成功；false:算路调用失败。
     */
    public final boolean calculateDriveRoute(NaviPoi start, NaviPoi end,
                                             List<NaviPoi> wayPoints, int strategyId) {
        // Returns false when naviCore is null or the call throws; otherwise it returns the
        // controller's own result.
        try {
            // 日志
            NaviLog.log("AMapNavi", "action:calculate");

            if (naviCore != null) {

                return naviCore.calculateDriveRoute(
                        start, end, wayPoints, strategyId);

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "calculateDriveRoute4");
        }
        return false;
    }

    /**
     * 计算步行路线方法，通过传入的起点{@link NaviLatLng}和终点{@link NaviLatLng}进行运算
     *
     * @param start 起点坐标
     * @param end   终点坐标
     * @return true:算路调用成功；false:算路调用失败。
     */
    public final boolean calculateWalkRoute(NaviLatLng start, NaviLatLng end) {
        // Walk routing passes type 3 here, the same type code the POI walk variant passes.
        try {
            // 日志
            NaviLog.log("AMapNavi", "action:calculate");

            if (naviCore != null) {

                return naviCore.calculateRoute(start, end,
                        3);

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "calculateWalkRoute");
        }
        return false;
    }

    /**
     * 通过选择{@link TravelStrategy}，
     * 使用sdk的方法计算步行路线方法，通过传入的起点
     * {@link NaviPoi}和终点{@link NaviPoi}进行运算
     *
     * @param start        起点坐标
     * @param end          终点坐标
     * @param calculateway 步行算路策略
     * @return true:算路调用成功；false:算路调用失败。
     */
    public final boolean calculateWalkRoutePoi(NaviPoi start, NaviPoi end,
                                               TravelStrategy calculateway) {
        // A null strategy throws inside the try and so yields false.
        try {
            // 日志
            NaviLog.log("AMapNavi", "action:calculate");

            if (naviCore != null) {

                return naviCore.calculatePoiRoute(start, end,
                        calculateway.getValue(),
                        3);

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "calculateWalkRoute POI");
        }
        return false;
    }

    /**
     * 计算骑行路线方法，通过传入的起点{@link NaviLatLng}和终点{@link NaviLatLng}进行运算
     *
     * @param start 起点坐标
     * @param end   终点坐标
     * @return true:算路调用成功；false:算路调用失败。
     */
    public final boolean calculateRideRoute(NaviLatLng start, NaviLatLng end) {
        // Ride routing passes type 2, the same type code calculateRideRoutePoi passes.
        try {
            // 日志
            NaviLog.log("AMapNavi", "action:calculate");

            if (naviCore != null) {
                return naviCore.calculateRoute(start, end,
                        2);

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "calculateRideRoute");
        }
        return false;
    }

    /**
     * 通过选择{@link TravelStrategy}，
     * 使用sdk的方法计算骑行路线方法，通过传入的起点
     * {@link NaviPoi}和终点{@link NaviPoi}进行运算
     *
     * @param start        起点坐标
     * @param end          终点坐标
     * @param calculateway 骑行算路策略
     * @return true:算路调用成功；false:算路调用失败。
     */
    public final boolean calculateRideRoutePoi(NaviPoi start, NaviPoi end,
                                               TravelStrategy calculateway) {
        try {
            // 日志
            NaviLog.log("AMapNavi", "action:calculate");

            if (naviCore != null) {

                return naviCore.calculatePoiRoute(start, end,
                        calculateway.getValue(),
                        2);

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "calculateRideRoute POI");
        }
        return false;
    }

    /**
     * 重新算路
     *
     * @param strategy 算路策略
     * @return true:算路调用成功；false:算路调用失败。
     */
    public final boolean reCalculateRoute(int strategy) {
        // The log line is written even when naviCore is null, in which case the method returns
        // false.
        try {
            // 日志
            NaviLog.log("AMapNavi", "action:recalculate");

            if (naviCore != null) {
                return naviCore.reCalculateRoute(strategy);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "reCalculateRoute");
        }
        return false;
    }

    /**
     * 开始导航方法，根据传入的导航类型进行对应类型的导航
     *
     * @param naviType 导航类型
     * @return true:调用成功；false:调用失败。
     */
    public final boolean startNavi(int naviType) {
        boolean startNaviResult = false;
        try {
            // Starts only when getRemainingDistance is -1; any other distance returns false at
            // once. With naviCore null the -1 check passes, naviCore.startNavi below then throws,
            // and the method returns false.
            if (-1 != getRemainingDistance()) {
                return false;
            }
            // GPS is checked and started only for type 1, and only while location handling is not
            // stopped.
            if (1 == naviType) {
                if (!stopped) {
                    checkGpsEnabled();
                    startGps();
                }
            }
            // 日志
            NaviLog.log("AMapNavi", "action:startNavi,type:"
                    + (naviType - 1));
            // The result is stored before the statistics step, so a failure there still returns
            // the real start result.
            startNaviResult = naviCore.startNavi(naviType);
            x2_2 statInfo = new x2_2(
                    context, "navi", "8.1.0",
                    "O004");
            JSONObject jsonObject = new JSONObject();
            // Example: with 600 remaining, the payload is {"param_long_second":"600"}.
            jsonObject.put(
                    "param_long_second",
                    getRemainingTime() + "");
            statInfo.a(jsonObject.toString());
            y2_2.d(statInfo,
                    context);
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNaviCore", "startNavi");
        }
        return startNaviResult;
    }

    /**
     * 外部定位调用入口
     */
    public final void setLocation(int internalType,
                                  Inner_3dMap_location location) {
        try {
            // Dereferences location so that a null fix throws here and is reported instead of
            // reaching naviCore.
            location.toString();
            if (naviCore != null) {

                naviCore.setLocation(internalType, location);

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "setLocation");
        }
    }

    /**
     * 外部定位点nmea信息输入接口
     *
     * @param timestampMs 时间戳
     * @param nmea        nmea数据
     */
    @Override
    public final void onNmeaReceived(long timestampMs, String nmea) {
        try {
            if (naviCore != null) {

                naviCore
                        .onNmeaReceived(timestampMs, nmea);

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "onNmeaReceived");
        }

    }

    /**
     * 定位更新回调
     *
     * @param location 定位点
     */
    @Override
    public final void onLocationChanged(Inner_3dMap_location location) {
        try {
            // Once stopped is true, fixes are dropped before they reach naviCore.
            if (stopped) {
                return;
            }
            // Fixes from the GPS controller go in as type 2, and then naviCore is told a location
            // has arrived.
            setLocation(2, location);
            if (naviCore != null) {
                naviCore.setLocationReceived(true);
            }
        } catch (Throwable e) {
            // Unlike most handlers here, the error is only reported, not printed.
            f2_2.o(e,
                    "AMapNavi", "onLocationChanged");
        }
    }

    /**
     * 设置播报模式
     */
    public final boolean setBroadcastMode(int broadcastMode) {
        try {
            // Returns false both when no controller exists and when the call throws.
            if (naviCore != null) {
                return naviCore
                        .setBroadcastMode(broadcastMode);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "setBroadcastMode");
        }
        return false;
    }

    /**
     * 设置车牌、车辆类型等
     *
     * @param carInfo 车辆详细信息
     */
    public final void setCarInfo(AMapCarInfo carInfo) {
        try {
            if (naviCore != null) {

                naviCore.setCarInfo(carInfo);

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "setCarInfo");
        }
    }

    /**
     * 设置主路线
     */
    public final void selectMainPathId(long pathID) {
        try {
            if (naviCore != null) {
                naviCore.selectMainPathId(pathID);
            }

        } catch (Throwable e) {
            f2_2.o(e,
                    "AMapNaviCore", "selectMainPathID");
        }

    }

    /**
     * 设置模拟导航的速度
     *
     * @param speed 模拟导航的速度
     */
    public final void setEmulatorSpeed(int speed) {
        try {
            if (naviCore != null) {

                naviCore
                        .setEmulatorSpeed(speed);

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "setEmulatorNaviSpeed");
        }

    }

    /**
     * 停止导航
     */
    public final void stopNavi() {
        // Leaves every field in place; only release nulls the controllers.
        try {
            // 日志
            NaviLog.log("AMapNavi",
                    "action:stopNavi");
            if (naviCore != null) {
                naviCore.stopNavi();

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "stopNavi");
        }
    }

    /**
     * 释放导航资源
     */
    public final void release() {
        // Teardown runs in order: GPS (stop, unregister, destroy), then the controller, voice, the
        // route listener and broadcasts, then the shared NaviState flags and the log. Each field
        // is nulled so a second call skips it; a throw partway skips the remaining steps and
        // leaves the flags as they were.
        try {
            if (gpsController != null) {
                gpsController
                        .stop();
                gpsController
                        .unregisterListeners();
                gpsController.destroy();
                gpsController = null;
            }

            if (naviCore != null) {
                naviCore.destroy();
                naviCore = null;
            }

            if (voiceBroadcaster != null) {
                voiceBroadcaster.destroy();
                voiceBroadcaster = null;
            }

            RouteCallbacks.setListener(null);
            if (broadcastManager != null) {
                broadcastManager.destroy();
                broadcastManager = null;
            }
            // These flags are static, so releasing one manager resets them for every other user of
            // NaviState.
            NaviState.calculating = false;
            NaviState.recalculating = false;
            NaviState.inited = false;
            NaviState.naviRunning = false;
            NaviLog.close();
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "destroy");
        }
    }

    /**
     * 暂停导航
     */
    public final void pauseNavi() {
        try {
            if (naviCore != null) {
                naviCore.pauseNavi();

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "pauseNavi");
        }
    }

    /**
     * 重置路径
     */
    public final void resetRoute() {
        // Catches only Exception and does not report to f2_2.o, unlike most methods here; an Error
        // from the controller reaches the caller.
        try {
            if (naviCore != null) {
                naviCore.resetRoute();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复导航
     */
    public final void resumeNavi() {
        try {
            if (naviCore != null) {
                naviCore.resumeNavi();

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "resumeNavi");
        }
    }

    /**
     * 设置实时路况
     *
     * @param open true为打开实时路况，false为关闭实时路况。
     */
    public final void setTrafficEnabled(boolean open) {
        // Toggles real-time traffic; this is separate from the setTrafficEnabled call the
        // constructor makes on naviCore with the grid cross flag.
        try {
            if (naviCore != null) {
                naviCore
                        .setRealtimeTrafficEnabled(open);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置语音播报
     *
     * @param enable true为打开语音播报，false为关闭语音播报。
     */
    public final void setSpeakEnabled(boolean enable) {
        // There is no try here, so an exception from the broadcaster reaches the caller.
        if (voiceBroadcaster != null) {
            voiceBroadcaster.setEnabled(
                    enable);
        }
    }

    /**
     * 停止语音播报
     */
    public final void stopSpeak() {
        try {
            if (voiceBroadcaster != null) {
                voiceBroadcaster.stopSpeaking();
            }
        } catch (Throwable e) {
            f2_2.o(e,
                    "AMapNavi", "stopSpeak");
        }
    }

    /**
     * 开始语音播报
     */
    public final void startSpeak() {
        try {
            if (voiceBroadcaster != null) {
                voiceBroadcaster.startSpeaking();
            }
        } catch (Throwable e) {
            f2_2.o(e,
                    "AMapNavi", "startSpeak");
        }
    }

    /**
     * 设置内部播报开关
     *
     * @param enable true为打开内部播报开关
     */
    public final void setSoundEnabled(boolean enable) {
        try {
            if (naviCore != null) {
                naviCore
                        .setSoundEnabled(enable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置内部播报语速
     *
     * @param value 语速
     */
    public final void setVoiceSpeed(int value) {
        // Reads the field once into a local, so the null check and the call see the same object.
        VoiceBroadcaster broadcaster = voiceBroadcaster;
        if (broadcaster != null) {
            broadcaster.setSpeed(value);
        }
    }

    /**
     * 获取内部广播管理器
     */
    public final BroadcastManager getBroadcastManager() {
        return broadcastManager;
    }

    /**
     * 开启手机gps
     *
     * @return gps开启状态，true:开启成功；false:开启失败。
     */
    public final boolean startGps() {
        // Returns true when gpsController is null, since nothing threw; it returns false only when
        // start fails.
        try {
            if (gpsController != null) {
                gpsController.start();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "startGPS");
            return false;
        }
        return true;
    }

    /**
     * 获取剩余距离
     *
     * @return 剩余距离。未初始化时返回-1。
     */
    public final int getRemainingDistance() {
        // -1 means there is no controller; there is no try, so a throw from naviCore reaches the
        // caller. startNavi gates on this value.
        int remainDistance = -1;
        if (naviCore != null) {
            remainDistance = naviCore.getRemainingDistance();

        }
        return remainDistance;
    }

    /**
     * 获取剩余时间
     *
     * @return 剩余时间。未初始化时返回-1。
     */
    public final int getRemainingTime() {
        // Uses the same -1 convention as getRemainingDistance; startNavi sends this value in its
        // statistics payload.
        int remainTime = -1;
        if (naviCore != null) {
            remainTime = naviCore.getRemainingTime();

        }
        return remainTime;

    }

    /**
     * 获取路线方案
     */
    public final RouteConfig getNaviPath() {
        // Null when no controller exists or the call throws, so callers must check.
        RouteConfig config = null;
        try {
            if (naviCore != null) {
                config = naviCore.getNaviPath();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "getNaviPath");
        }
        return config;
    }

    /**
     * 获取路线方案
     *
     * @return key:路线ID,value:路线
     */
    public final HashMap<Integer, RouteConfig> getNaviPaths() {
        // Null rather than an empty map when no paths are available.
        HashMap<Integer, RouteConfig> paths = null;
        try {
            if (naviCore != null) {
                paths = naviCore.getNaviPaths();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "getNaviPaths");
        }
        return paths;
    }

    /**
     * 根据指定路线来设置路线
     *
     * @param pathID 路线的id
     * @return 是否选路成功
     */
    public final boolean selectRoute(int pathID) {
        try {
            if (naviCore != null) {
                return naviCore.selectRoute(pathID);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "selectRouteId");
        }
        return false;
    }

    /**
     * 切换平行道路
     */
    public final void switchParallelRoad(int state) {
        try {
            if (naviCore != null) {

                naviCore.switchParallelRoad(state);

            }

        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNaviCore", "switchParallelRoad");
        }

    }

    /**
     * gps检测
     */
    public final void checkGpsEnabled() {
        try {
            // The cast relies on the LOCATION_SERVICE system service being a LocationManager.
            LocationManager loctionManager = (LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);
            // Starts from whether a GPS provider exists at all, cached after the first successful
            // check, and then narrows the answer by the system setting.
            boolean enableGps = isGpsProviderAvailable(loctionManager);
            // Before KitKat the GPS provider's own enabled flag decides; from KitKat on, the
            // location mode does.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                if (!loctionManager
                        .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    enableGps = false;
                }
            } else {
                int state = Settings.Secure.getInt(
                        context.getContentResolver(),
                        Settings.Secure.LOCATION_MODE,
                        Settings.Secure.LOCATION_MODE_OFF);
                // Example: with a GPS provider present, mode OFF or BATTERY_SAVING gives false,
                // while HIGH_ACCURACY or SENSORS_ONLY keeps true; a missing setting reads as OFF.
                if (state == Settings.Secure.LOCATION_MODE_OFF
                        || state == Settings.Secure.LOCATION_MODE_BATTERY_SAVING) {
                    enableGps = false;
                }
            }
            // The result travels as message what 35 with a Boolean obj, through the Handler
            // returned by x0_2.a(), rather than as a return value.
            x0_2.a()
                    .obtainMessage(
                            35,
                            enableGps).sendToTarget();
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "onGpsCheck");
        }
    }

    /**
     * 判断是否存在gps定位源，结果只检测一次
     *
     * @param lm 位置管理器
     */
    public final boolean isGpsProviderAvailable(LocationManager lm) {
        try {

            // After the first completed check the cached answer is reused, even if the providers
            // change later.
            if (providersChecked) {
                return gpsProviderEnabled;
            }
            List<String> allProviders = lm.getAllProviders();
            if (allProviders != null && allProviders
                    .contains(LocationManager.GPS_PROVIDER)) {
                gpsProviderEnabled = true;
            }
            // Set only when getAllProviders did not throw, so a failed query is retried on the
            // next call.
            providersChecked = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // A null provider list, or one without GPS, yields false.
        return gpsProviderEnabled;
    }

    /**
     * 增加导航监听器
     *
     * @param naviListener 导航回调信息
     */
    public final void addNaviListener(NaviListener naviListener) {
        try {
            // Listeners added while no controller exists, including after release, are dropped
            // without notice.
            if (naviCore != null) {

                naviCore.addNaviListener(naviListener);

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "addAMapNaviListener");
        }
    }

    /**
     * 移除导航监听器
     *
     * @param naviListener 导航回调信息
     */
    public final void removeNaviListener(NaviListener naviListener) {
        try {
            if (naviCore != null) {

                naviCore
                        .removeNaviListener(naviListener);

            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNavi", "removeAMapNaviListener");
        }
    }

    /**
     * 增加平行道路监听器
     *
     * @param resultListener 平行道路信息
     */
    public final void addParallelRoadListener(ResultListener resultListener) {
        try {
            if (naviCore != null) {
                naviCore.addParallelRoadListener(resultListener);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNaviCore", "addParallelRoadListener");
        }
    }

    /**
     * 移除平行道路监听器
     *
     * @param resultListener 平行道路信息
     */
    public final void removeParallelRoadListener(ResultListener resultListener) {
        try {
            // Removal is also a no-op once release has nulled naviCore.
            if (naviCore != null) {
                naviCore.removeParallelRoadListener(resultListener);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e,
                    "AMapNaviCore", "removeParallelRoadListener");
        }
    }
}
