// Stand-in for the DCloud uni-app mini-program SDK. The mini-program runtime is not available here:
// initialize reports failure, releasing a .wgt answers with an error code and startApp throws.
package io.dcloud.feature.sdk;

import android.content.Context;
import io.dcloud.common.DHInterface.ICallBack;
import org.json.JSONObject;

public class DCUniMPSDK {
    public interface IDCUNIMPPreInitCallback { void onInitFinished(boolean success); }

    public interface IOnUniMPEventCallBack { void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback callback); }

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private IOnUniMPEventCallBack eventCallBack;

    public static DCUniMPSDK getInstance() { return INSTANCE; }

    public void initialize(Context context, DCSDKInitConfig config, IDCUNIMPPreInitCallback callback) {
        if (callback != null) callback.onInitFinished(false);
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) { eventCallBack = callBack; }

    /** Code -1: no mini-program runtime to release the package into. */
    public void releaseWgtToRunPathFromePath(String appid, String wgtPath, ICallBack callBack) {
        if (callBack != null) callBack.onCallBack(-1, "mini-program runtime not available");
    }

    public String getRuningAppid() { return null; }

    public Object startApp(Context context, String appid, Class<?> splashClass, String redirectPath, JSONObject arguments) throws Exception {
        throw new Exception("mini-program runtime not available: " + appid);
    }
}
