/*
 * Hosts the Flutter UI and opens pages of one bundled uni mini-app when Dart asks for them.
 * onCreate starts the mini-app SDK, asks for storage-write permission when the device and target
 * SDK both need a runtime request, and starts copying bundled asset files into app storage.
 * configureFlutterEngine registers two channels: an event stream that reports whether the device
 * is charging, and a method handler that turns a "transmitDataToApp" call into a page path and
 * query for the same mini-app id. The shared wgtReady flag decides the route: until the .wgt
 * package has been released into the SDK's run path, a call releases it first and opens the page
 * from the release callback; after that, calls open pages directly. Some pages also install a
 * mini-app event callback whose first event answers the pending Flutter call.
 */
package com.galnorex.travel;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPJSCallback;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.MenuActionSheetItem;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Flutter activity that owns both channel handlers and the state they share. The handlers read
 * wgtReady and context from this instance, so the activity must have passed onCreate before Dart
 * sends any "transmitDataToApp" call.
 */
public class MainActivity extends FlutterActivity {

    /**
     * Set to true only by the asset copy's success callback in onCreate; it starts false and
     * nothing in this class resets it.
     */
    private volatile boolean resourcesReady;

    /**
     * Shared by every page branch of the method handler: false means the .wgt has not yet been
     * released into the SDK run path. Each release callback that gets code 1 sets it to true, and
     * from then on all branches call startApp directly. It is volatile so a write made in an SDK
     * callback is visible to the handler on whatever thread next reads it.
     */
    private volatile boolean wgtReady;

    /**
     * Holds this activity, assigned in onCreate before anything else. The method handler and its
     * callbacks pass it to startApp and use getFilesDir() on it to locate the .wgt file.
     */
    Context context;

    /**
     * Builds the SDK start-up config and asks DCUniMPSDK to initialize with it. Initialization
     * reports back through the callback; this method does not wait for it, so onCreate continues
     * to the permission request and asset copy right away.
     */
    private void initUniMP() {
        // The only custom entry added to the capsule menu; the list below carries just this item
        // into the config.
        MenuActionSheetItem item = new MenuActionSheetItem("关于", "gy");
        List<MenuActionSheetItem> items = new ArrayList<>();
        items.add(item);
        // Capsule button on, with menu font size, colour and weight set as strings in the forms
        // the builder takes (a px size, a hex colour, a CSS-style weight).
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                // 设置胶囊按钮
                .setCapsule(true)
                // 菜单字体大小
                .setMenuDefFontSize("16px")
                // 设置菜单字体颜色
                .setMenuDefFontColor("#ff00ff")
                // 设置菜单字体粗细
                .setMenuDefFontWeight("normal")

                .setMenuActionSheetItems(items)
                .build();
        Log.i("unimp", "onInitFinished----");
        // The init callback only logs the success flag; a false result does not stop onCreate or
        // the launch handler, which call into the SDK regardless.
        DCUniMPSDK.getInstance().initialize(this, config, new DCUniMPSDK.IDCUNIMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean success) {
                Log.i("unimp", "onInitFinished----" + success);
            }
        });

    }

    /**
     * Runs the set-up in a fixed order: store the context, initialize the SDK, request permission,
     * then start the asset copy. The SDK is initialized before any channel call can reach startApp
     * or releaseWgtToRunPathFromePath.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first, because every later step and every handler closure reads this field
        // rather than the activity directly.
        context = this;

        //--------------------------------------------------------------------------------
        // 第 2 步
        // 初始化unimp
        //--------------------------------------------------------------------------------
        this.initUniMP();

        //--------------------------------------------------------------------------------
        // 第 3 步
        // 安卓 6.0以上需要动态获取权限
        //--------------------------------------------------------------------------------
        this.requestStoragePermission();

        //--------------------------------------------------------------------------------
        // 第 4 步
        // 加载小程序资源---安装打包后的小程序到allication
        //--------------------------------------------------------------------------------
        AssetFileManager manager = AssetFileManager.getInstance(context);

        // Source and destination names for the asset copy. The second argument matches the
        // directory under getFilesDir() where the launch handler later looks for the .wgt file.
        String fileDir = "miniApps";
        String fileName = "apps/apks";
        // The copy is started before the callback below is attached; onSuccess and onFailed report
        // back through that callback.
        manager.copyAssets(fileDir, fileName);
        // On success only resourcesReady changes. On failure nothing is logged or changed, so a
        // failed copy shows up later only when a release of the .wgt file does not return code 1.
        manager.setCallback(new AssetFileManager.Callback() {
            // Sets resourcesReady; no other step in this activity waits on that flag.
            @Override
            public void onSuccess() {
                // 小程序资源加载完成
                resourcesReady = true;

            }

            // Leaves all state as it was: resourcesReady stays false and wgtReady is not touched.
            @Override
            public void onFailed(String error) {
                // 加载小程序资源失败
            }
        });

    }


    /**
     * Android 6.0以上需要动态获取权限
     * 6.0动态获取WRITE_EXTERNAL_STORAGE
     * 向系统申请权限
     */
    public void requestStoragePermission() {
        // Build.VERSION_CODES.M = 23:android 6.0

        //需要授权的参数
        String[] mPermissionList = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        }; // uniapp需要权限

        // Starts at 0 so that, if the package lookup below fails, the version test treats the app
        // as targeting a level below 6.0 and makes no runtime request.
        int targetVersion = 0;
        // Reads the app's own targetSdkVersion; a runtime permission request applies only when
        // both the device (SDK_INT) and this target are API 23 or higher.
        try {
            //当前应用的目标版本
            targetVersion = getPackageManager().getPackageInfo(getPackageName(), 0).applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            // Only logs the failure; targetVersion stays 0, so the check below is false and no
            // request is made.
            e.printStackTrace();
        }
        //系统版本与应用目标版本都不低于 6.0 时才需要动态获取权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && targetVersion >= Build.VERSION_CODES.M) {
            //判断是否已有相应的权限
            boolean result = hasPermissions(mPermissionList);
            // hasPermissions is true only when every entry in mPermissionList is already granted;
            // then this only logs, otherwise all listed permissions are requested together with
            // request code 1. The grant result is not handled in this class.
            if (result) {
                Log.e("err", "所有权限已经授权！");
            } else {
                //动态申请
                ActivityCompat.requestPermissions(this, mPermissionList, 1);
            }
        }
    }

    /**
     * Checks each permission in order and stops at the first one not granted, logging its name and
     * returning false. An empty array returns true because the loop never runs. Example: if
     * WRITE_EXTERNAL_STORAGE is denied, one log line names it and the caller goes on to request
     * permissions.
     */
    private boolean hasPermissions(String[] permissions) {
        // Stops at the first missing permission, so at most one name is logged per call even when
        // several are missing.
        for (String permission : permissions) {
            // Any state other than PERMISSION_GRANTED, including a denial, counts as missing.
            if (ContextCompat.checkSelfPermission(this, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                Log.e("err", "权限" + permission + "没有授权");
                // Returning here skips the rest of the array.
                return false;
            }
        }
        // Reached only when every entry passed the check, or when the array is empty.
        return true;
    }


    //--------------------------------------------------------------------------------
    // 第 5 步
    // 注册与flutter通信的通道
    //--------------------------------------------------------------------------------

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // Registers the generated Flutter plugins on this engine before the two custom channels
        // are added.
        GeneratedPluginRegistrant.registerWith(flutterEngine);

        // Stream of charging states under "samples.flutter.io/charging". Each Dart subscription
        // creates and registers one receiver, and cancelling the subscription unregisters it.
        new EventChannel(flutterEngine.getDartExecutor(), "samples.flutter.io/charging").setStreamHandler(new EventChannel.StreamHandler() {
            // Holds the receiver from the latest onListen so onCancel can unregister the same
            // instance; it is null between a cancel and the next listen.
            private BroadcastReceiver receiver;

            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                // A new receiver per subscription, bound to this listen's EventSink so battery
                // updates go to the current listener only.
                receiver = createBatteryReceiver(events);
                // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current
                // battery state soon after registering, and then one event per later change.
                registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            }

            @Override
            public void onCancel(Object arguments) {
                // Unregisters the receiver stored by onListen and then clears the field, so the
                // next onListen starts with a fresh receiver.
                unregisterReceiver(receiver);
                receiver = null;
            }
        });


        // Handles Dart calls on "samples.flutter.io/battery". Only "transmitDataToApp" is acted
        // on: it reads "data" and "type", turns the user map into the argument for startApp, and
        // picks a mini-app page from "type". Each branch that sets an event callback answers
        // result once from it; other branches answer with a file path or not at all.
        new MethodChannel(flutterEngine.getDartExecutor(), "samples.flutter.io/battery").setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        // Each matching call gets its own answered flag, so replies from one
                        // call's event callback cannot block the reply to a later call.
                        if (call.method.equals("transmitDataToApp")) {
                            // Set by the first mini-app event that answers this call's result.
                            final AtomicBoolean answered = new AtomicBoolean();

                            //--------------------------------------------------------------------------------
                            // 第 6 步
                            // 接收从flutter传过来的参数
                            //--------------------------------------------------------------------------------

                            //--------------------------------------------------------------------------------
                            // 第 7 步
                            // user参数转json
                            //--------------------------------------------------------------------------------
                            Map<String, Object> mapRes = call.argument("data");

                            // The "user" map inside "data" is read before "type" is checked, so
                            // every branch below launches with the same user argument built here.
                            Map<String, Object> user = (Map<String, Object>) mapRes.get("user");

                            JSONObject jsonObjectUser;

                            // The accessToken value decides the user argument: when it equals ""
                            // the page is opened with null; otherwise the whole user map,
                            // accessToken included, becomes a JSONObject, with nested maps and
                            // lists converted along the way.
                            if (user.get("accessToken").equals("")) {
                                jsonObjectUser = null;
                            } else {
                                jsonObjectUser = new JSONObject(user);
                            }


                            //--------------------------------------------------------------------------------
                            // 第 8 步
                            // 跳转相应的小程序
                            //--------------------------------------------------------------------------------

                            if (call.argument("type").equals("homeDetail_trainList")) {
                                // Holds the same reference as jsonObjectUser and is used in both
                                // the direct launch and the release callback of this branch.
                                JSONObject finalJsonObjectUser = jsonObjectUser;

                                // Every branch builds this same path under the app's files
                                // directory; it is read only in the release step, which runs while
                                // wgtReady is false.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                // Either launches now or, when the package has not been released
                                // yet, releases it first and launches from the release callback;
                                // both routes build the same URL.
                                if (wgtReady) {
                                    // The query value is the whole "data" map serialized as JSON,
                                    // braces and all. Example: data {"k":"v"} gives
                                    // pages/homePage/homeDetail/homeDetail/trainList?selectedTicketyTypeArr={"k":"v"},
                                    // since += uses JSONObject.toString(); key order in a larger
                                    // map follows JSONObject's own ordering.
                                    String url = "pages/homePage/homeDetail/trainList?selectedTicketyTypeArr=";
                                    Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                    JSONObject jsonObject = new JSONObject(paramsData);
                                    String test = jsonObject.toString().substring(1, jsonObject.toString().length() - 1);
                                    url += jsonObject;

                                    try {
                                        // Any event from the mini-app answers this Flutter call
                                        // with "appLogin" and replies "appLogin" to the mini-app.
                                        // The event name is not checked. A Flutter Result takes
                                        // one reply per call, so only the first event answers it;
                                        // later ones get only the reply to the mini-app.
                                        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                            @Override
                                            public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                if (answered.compareAndSet(false, true)) result.success("appLogin");
                                                jsCallback.invoke("appLogin");

                                            }
                                        });
                                        // Launches the mini-app at the built page URL with the
                                        // user JSON (or null) as extra data. The event callback
                                        // above is installed first, so it is in place from the
                                        // moment the app starts.
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                url,
                                                finalJsonObjectUser);
                                    } catch (Exception e) {
                                        // A launch failure is only printed; answered stays false
                                        // and result gets no reply for this call unless a later
                                        // mini-app event answers it.
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Releases the .wgt at localwgtFile into the SDK run path for
                                    // this id. The callback does the work only when code is 1; for
                                    // any other code wgtReady stays false, so the next call tries
                                    // the release again.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            // Only code 1 continues to the launch; other codes end
                                            // the callback with nothing opened and the Flutter
                                            // call unanswered.
                                            if (code == 1) {
                                                String url = "pages/homePage/homeDetail/trainList?selectedTicketyTypeArr=";
                                                Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                                JSONObject jsonObject = new JSONObject(paramsData);
                                                String test = jsonObject.toString().substring(1, jsonObject.toString().length() - 1);
                                                url += jsonObject;
                                                try {
                                                    DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                                        @Override
                                                        public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                            if (answered.compareAndSet(false, true)) result.success("appLogin");
                                                            jsCallback.invoke("appLogin");

                                                        }
                                                    });
                                                    // Set before startApp, so even if the launch throws,
                                                    // later calls skip the release step and launch
                                                    // directly.
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            url,
                                                            finalJsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            // The returned value is not used by anything in this
                                            // class; null is returned for every code.
                                            return null;
                                        }
                                    });
                                }
                            } else if (call.argument("type").equals("pages/homePage/homeDetail/doubleTrain/doubleTrainList")) {
                                // Same release-or-launch choice as the train list branch, but this
                                // page takes two plain query values instead of a JSON string.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");
                                if (wgtReady) {
                                    String url = "pages/homePage/homeDetail/doubleTrain/doubleTrainList?selectedTicketyTypeArr=";
                                    Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                    // Both values are cast to String; they are placed into the URL
                                    // as they come from Dart, with no encoding.
                                    String selectedTicketyTypeArr = (String) paramsData.get("selectedTicketyTypeArr");
                                    String backSelectedTicketyTypeArr = (String) paramsData.get("backSelectedTicketyTypeArr");

                                    // Example: "A" and "B" give
                                    // pages/homePage/homeDetail/doubleTrain/doubleTrainList?selectedTicketyTypeArr=A&backSelectedTicketyTypeArr=B;
                                    // a missing key is appended as the text null.
                                    url += selectedTicketyTypeArr + "&backSelectedTicketyTypeArr=" + backSelectedTicketyTypeArr;
                                    try {
                                        // Same reply rule as in the train list branch: the first
                                        // mini-app event answers result with "appLogin", and every
                                        // event, including the first, is answered back to the
                                        // mini-app with "appLogin".
                                        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                            @Override
                                            public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                if (answered.compareAndSet(false, true)) result.success("appLogin");
                                                jsCallback.invoke("appLogin");

                                            }
                                        });
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                url,
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Runs when no earlier call has released the package; the URL
                                    // is rebuilt inside the callback from the same mapRes this
                                    // call received.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                String url = "pages/homePage/homeDetail/doubleTrain/doubleTrainList?selectedTicketyTypeArr=";
                                                Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                                String selectedTicketyTypeArr = (String) paramsData.get("selectedTicketyTypeArr");
                                                String backSelectedTicketyTypeArr = (String) paramsData.get("backSelectedTicketyTypeArr");

                                                // Produces the same URL as the direct route, so a
                                                // page opened right after release matches one opened
                                                // once wgtReady is already true.
                                                url += selectedTicketyTypeArr + "&backSelectedTicketyTypeArr=" + backSelectedTicketyTypeArr;
                                                try {
                                                    DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                                        @Override
                                                        public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                            if (answered.compareAndSet(false, true)) result.success("appLogin");
                                                            jsCallback.invoke("appLogin");

                                                        }
                                                    });
                                                    // Marks the package as released for all branches
                                                    // before this launch is attempted.
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            url,
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/myDetail/messageGather/messagePage")) {

                                // This branch answers Dart right away with the absolute path of
                                // the .wgt file, before any launch, and installs no event
                                // callback, so the answered flag is never used here.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");
                                result.success(localwgtFile.getAbsolutePath());
                                // The path reply above is sent whether or not the package still
                                // has to be released, and whether or not the launch below
                                // succeeds.
                                if (wgtReady) {
                                    // The running app id read here is not passed on; the launch
                                    // always uses the fixed id.
                                    String appid = DCUniMPSDK.getInstance().getRuningAppid();
                                    try {
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/myDetail/messageGather/messagePage",
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // On the release route the Flutter call has already been
                                    // answered, so a failed release or launch is visible only in
                                    // the log.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                String appid = DCUniMPSDK.getInstance().getRuningAppid();
                                                try {
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/myDetail/messageGather/messagePage",
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("customerCenter_myCustomerList")) {

                                // Opens the customer list page with no query string. This branch
                                // installs no event callback and sends no reply on result.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");


                                // With the package released, the launch happens at once; otherwise
                                // the release callback below opens the same page path.
                                if (wgtReady) {
                                    try {
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/homePage/customerCenter/myCustomerList",
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Release first, then launch from the callback only on code 1,
                                    // setting wgtReady so later calls of any type skip this step.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            // Any code other than 1 leaves wgtReady false and
                                            // opens nothing.
                                            if (code == 1) {
                                                try {
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/homePage/customerCenter/myCustomerList",
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/homePage/homeDetail/selectSite")) {

                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    // Builds the query from three entries of "data", each turned
                                    // into text by string concatenation. Example: city "X", forth
                                    // true, name "Y" give
                                    // pages/homePage/homeDetail/selectSite?city=X&forth=true&name=Y;
                                    // a missing entry becomes null.
                                    String url = "pages/homePage/homeDetail/selectSite?city=";
                                    Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");

                                    url += paramsData.get("city") + "&forth=" + paramsData.get("forth") + "&name=" + paramsData.get("name");

                                    // Unlike the launch pages above, this page's first event
                                    // answers Dart with the event's own data, so the selected
                                    // value reaches Flutter as-is; the mini-app always gets the
                                    // fixed text reply.
                                    DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                        @Override
                                        public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                            if (answered.compareAndSet(false, true)) result.success(data);
                                            jsCallback.invoke("收到消息");
                                            // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                        }
                                    });

                                    // Launch after the event callback is in place; an exception
                                    // here is only printed and the call stays unanswered until an
                                    // event arrives.
                                    try {
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                url,
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // The release route rebuilds the same URL and installs the
                                    // same event callback inside the callback, so both routes
                                    // behave the same after launch.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                String url = "pages/homePage/homeDetail/selectSite?city=";
                                                Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");

                                                url += paramsData.get("city") + "&forth=" + paramsData.get("forth") + "&name=" + paramsData.get("name");

                                                DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                                    @Override
                                                    public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                        if (answered.compareAndSet(false, true)) result.success(data);
                                                        jsCallback.invoke("收到消息");
                                                        // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                                    }
                                                });

                                                try {
                                                    // Flag set right before launch so later calls of any
                                                    // type go straight to startApp.
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            url,
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/login/phoneLogin")) {

                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                // Login page with no query; its first event hands the event data
                                // back to the pending Flutter call.
                                if (wgtReady) {
                                    try {
                                        // Installed before startApp so that data the login page
                                        // sends back is relayed to Dart; the first event answers
                                        // result and each event is acknowledged to the mini-app.
                                        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                            @Override
                                            public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                if (answered.compareAndSet(false, true)) result.success(data);
                                                jsCallback.invoke("收到消息");
                                                // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                            }
                                        });
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/login/phoneLogin",
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // On the release route the callback installs the same event
                                    // callback and then launches, once the SDK reports code 1.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                                        @Override
                                                        public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                            if (answered.compareAndSet(false, true)) result.success(data);
                                                            jsCallback.invoke("收到消息");
                                                            // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                                        }
                                                    });
                                                    // Set after the event callback is installed and
                                                    // before the launch, matching the order used on the
                                                    // other release routes.
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/login/phoneLogin",
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/homePage/homeDetail/selectTrain")) {

                                // Opens the train selection page without query or event callback;
                                // result gets no reply from this branch.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    try {
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/homePage/homeDetail/selectTrain",
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Release once; on code 1 mark the package ready and open the
                                    // same page.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/homePage/homeDetail/selectTrain",
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("ticketPage_myTicket")) {

                                // The type string is a short key; the page opened is
                                // pages/myDetail/ticketPage/myTicket. No event callback is
                                // installed and result is not answered here.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");


                                if (wgtReady) {
                                    try {
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/myDetail/ticketPage/myTicket",
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Same release rule: only code 1 sets wgtReady and launches;
                                    // other codes leave the next call to retry.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/myDetail/ticketPage/myTicket",
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/orderCenter/orderDetail/doubleDetail")) {

                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    try {
                                        // The initial "" is always replaced by String.valueOf of
                                        // "order_id": 42 becomes "42", a string passes through
                                        // unchanged, and a missing key becomes "null".
                                        String orderId = "";
                                        Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                        orderId = String.valueOf(paramsData.get("order_id"));

                                        // For the order detail pages, the first event answers Dart
                                        // with the fixed "toMainPage" whatever the event or its
                                        // data; every event gets "收到消息" back.
                                        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                            @Override
                                            public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                if (answered.compareAndSet(false, true)) result.success("toMainPage");
                                                jsCallback.invoke("收到消息");
                                                // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                            }
                                        });
                                        // Example: order_id 42 opens
                                        // pages/orderCenter/orderDetail/doubleDetail?orderId=42.
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/orderCenter/orderDetail/doubleDetail?orderId=" + orderId,
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // The order id is read again inside the callback from mapRes,
                                    // so the release route builds the same URL as the direct
                                    // route.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    String orderId = "";
                                                    Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                                    orderId = String.valueOf(paramsData.get("order_id"));

                                                    DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                                        @Override
                                                        public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                            if (answered.compareAndSet(false, true)) result.success("toMainPage");
                                                            jsCallback.invoke("收到消息");
                                                            // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                                        }
                                                    });
                                                    // Set before the launch; a launch exception still
                                                    // leaves later calls on the direct route.
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/orderCenter/orderDetail/doubleDetail?orderId=" + orderId,
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }


                            } else if (call.argument("type").equals("pages/orderCenter/orderDetail/singleDetail")) {

                                // Same flow as the double-order detail branch, but opening
                                // singleDetail with the same orderId query and the same
                                // "toMainPage" reply.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    try {
                                        String orderId = "";
                                        Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                        orderId = String.valueOf(paramsData.get("order_id"));

                                        // First event answers result with "toMainPage"; the
                                        // answered flag stops later events from answering it
                                        // again.
                                        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                            @Override
                                            public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                if (answered.compareAndSet(false, true)) result.success("toMainPage");
                                                jsCallback.invoke("收到消息");
                                                // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                            }
                                        });
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/orderCenter/orderDetail/singleDetail?orderId=" + orderId,
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Release route for singleDetail; only code 1 builds the URL
                                    // and launches.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    String orderId = "";
                                                    Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                                    orderId = String.valueOf(paramsData.get("order_id"));

                                                    DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                                        @Override
                                                        public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                            if (answered.compareAndSet(false, true)) result.success("toMainPage");
                                                            jsCallback.invoke("收到消息");
                                                            // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                                        }
                                                    });
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/orderCenter/orderDetail/singleDetail?orderId=" + orderId,
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/orderCenter/orderDetail/changeDoubleDetail")) {

                                // Same order-detail flow for changeDoubleDetail: orderId from
                                // "order_id", "toMainPage" as the reply to Dart.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    try {
                                        String orderId = "";
                                        Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                        orderId = String.valueOf(paramsData.get("order_id"));

                                        // Event callback as in the other order-detail branches; it
                                        // ignores the event name and data.
                                        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                            @Override
                                            public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                if (answered.compareAndSet(false, true)) result.success("toMainPage");
                                                jsCallback.invoke("收到消息");
                                                // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                            }
                                        });
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/orderCenter/orderDetail/changeDoubleDetail?orderId=" + orderId,
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Release route for changeDoubleDetail; any code other than 1
                                    // opens nothing.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    String orderId = "";
                                                    Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                                    orderId = String.valueOf(paramsData.get("order_id"));

                                                    DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                                        @Override
                                                        public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                            if (answered.compareAndSet(false, true)) result.success("toMainPage");
                                                            jsCallback.invoke("收到消息");
                                                            // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                                        }
                                                    });
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/orderCenter/orderDetail/changeDoubleDetail?orderId=" + orderId,
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/orderCenter/orderDetail/changeSingleDetail")) {

                                // Same order-detail flow for changeSingleDetail.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    try {
                                        String orderId = "";
                                        Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                        orderId = String.valueOf(paramsData.get("order_id"));

                                        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                            @Override
                                            public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                if (answered.compareAndSet(false, true)) result.success("toMainPage");
                                                jsCallback.invoke("收到消息");
                                                // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                            }
                                        });
                                        // The page path here begins with a slash, unlike the paths
                                        // in the other branches; startApp gets it exactly as
                                        // written.
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "/pages/orderCenter/orderDetail/changeSingleDetail?orderId=" + orderId,
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Release route for changeSingleDetail, reading order_id
                                    // inside the callback.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    String orderId = "";
                                                    Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                                    orderId = String.valueOf(paramsData.get("order_id"));

                                                    DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new DCUniMPSDK.IOnUniMPEventCallBack() {
                                                        @Override
                                                        public void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback jsCallback) {
                                                            if (answered.compareAndSet(false, true)) result.success("toMainPage");
                                                            jsCallback.invoke("收到消息");
                                                            // 小程序发送消息时回调，data 为消息参数，event 为事件名称
                                                        }
                                                    });
                                                    // Marks the package released for every branch before
                                                    // this launch.
                                                    wgtReady = true;

                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "/pages/orderCenter/orderDetail/changeSingleDetail?orderId=" + orderId,
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/myDetail/startingTime/queryStarting")) {

                                // Opens the query page with no parameters, no event callback and
                                // no reply on result.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    try {
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/myDetail/startingTime/queryStarting",
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Release route: code 1 sets wgtReady and opens the same page.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/myDetail/startingTime/queryStarting",
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/robTickets/mainPage")) {

                                // The requested type names mainPage, but both routes below open
                                // pages/robTickets/appMainPage.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    try {
                                        // Direct launch once the package is released; no event
                                        // callback and no reply on result.
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/robTickets/appMainPage",
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Release route; opens appMainPage only on code 1.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    wgtReady = true;

                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/robTickets/appMainPage",
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/robTickets/robStatusDetail")) {

                                // Opens the status detail page with orderId taken from "order_id";
                                // no event callback and no reply on result.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                // Example: order_id 7 opens
                                // pages/robTickets/robStatusDetail?orderId=7.
                                if (wgtReady) {
                                    try {
                                        String orderId = "";
                                        Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                        orderId = String.valueOf(paramsData.get("order_id"));
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/robTickets/robStatusDetail?orderId=" + orderId,
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    // Here the flag is set before the order id is read,
                                                    // so an exception while reading data still leaves
                                                    // wgtReady true.
                                                    wgtReady = true;
                                                    String orderId = "";
                                                    Map<String, Object> paramsData = (Map<String, Object>) mapRes.get("data");
                                                    orderId = String.valueOf(paramsData.get("order_id"));

                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/robTickets/robStatusDetail?orderId=" + orderId,
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/orderCenter/orderCenter")) {

                                // Opens the order list page with no query, event callback or reply
                                // on result.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    try {
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/orderCenter/orderCenter",
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Release route: only code 1 sets wgtReady and opens the order
                                    // list.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/orderCenter/orderCenter",
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }
                            } else if (call.argument("type").equals("pages/myDetail/myBamboo/myBamboo")) {

                                // Opens the myBamboo page with no query, event callback or reply
                                // on result.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    try {
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/myDetail/myBamboo/myBamboo",
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Release route for the same page; other codes leave the flag
                                    // false for a retry.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/myDetail/myBamboo/myBamboo",
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/myDetail/serverOrder/serverOrder")) {

                                // Opens the serverOrder page with no query, event callback or
                                // reply on result.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    try {
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/myDetail/serverOrder/serverOrder",
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Release route: on code 1, mark the package ready and open
                                    // serverOrder.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            if (code == 1) {
                                                try {
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/myDetail/serverOrder/serverOrder",
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            } else if (call.argument("type").equals("pages/myDetail/invoicePage/invoiceApply")) {

                                // Opens the invoice application page with no query, event callback
                                // or reply on result.
                                File localwgtFile = new File(MainActivity.this.context.getFilesDir(), "/apps/apks/__UNI__B96A56F.wgt");

                                if (wgtReady) {
                                    try {
                                        DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                "__UNI__B96A56F",//应用 id
                                                null,
                                                "pages/myDetail/invoicePage/invoiceApply",
                                                jsonObjectUser);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // Last page branch; any other "type" value matches no branch,
                                    // and the call gets no launch and no reply.
                                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath("__UNI__B96A56F", localwgtFile.getAbsolutePath(), new ICallBack() {
                                        @Override
                                        public Object onCallBack(int code, Object data) {
                                            // Only code 1 sets wgtReady and launches the invoice
                                            // page.
                                            if (code == 1) {
                                                try {
                                                    wgtReady = true;
                                                    DCUniMPSDK.getInstance().startApp(MainActivity.this.context,
                                                            "__UNI__B96A56F",//应用 id
                                                            null,
                                                            "pages/myDetail/invoicePage/invoiceApply",
                                                            jsonObjectUser);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return null;
                                        }
                                    });
                                }

                            }
                        }
                    }
                });
    }


    //--------------------------------------------get 电池充电状态-------------------------------
    private BroadcastReceiver createBatteryReceiver(final EventChannel.EventSink events) {
        // Maps each battery broadcast to one stream event: an error when the status is unknown,
        // otherwise "charging" or "discharging".
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Falls back to -1 when the intent has no status extra; -1 is neither unknown,
                // charging nor full, so it is reported as "discharging".
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // Only BATTERY_STATUS_UNKNOWN goes to Dart as an error event with code
                // "UNAVAILABLE"; the stream stays open for later broadcasts.
                if (status == BatteryManager.BATTERY_STATUS_UNKNOWN) {
                    events.error("UNAVAILABLE", "Charging status unavailable", null);
                } else {
                    // Full counts as charging. Discharging, not charging and the -1 fallback all
                    // count as not charging.
                    boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                            || status == BatteryManager.BATTERY_STATUS_FULL;
                    // Sends only one of two strings, so Dart sees no difference between a full
                    // battery and one that is charging.
                    events.success(isCharging ? "charging" : "discharging");
                }
            }
        };
    }
//--------------------------------------------get 电池充电状态-------------------------------
}
