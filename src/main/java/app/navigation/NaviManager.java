package app.navigation;

import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.c_2;
import com.amap.api.navi.d_2;

/**
 * 地图全局状态管理
 */
public class NaviManager {
    /**
     * The field is volatile, and creation is serialized by the synchronized getInstance.
     */
    public static volatile NaviManager instance;

    public MapViewHost routeResult;

    // 存储当前地图状态的类
    public NaviState naviState;

    // 单例模式：获取实例
    public static synchronized NaviManager getInstance() {
        if (instance == null) {
            instance = new NaviManager();
        }
        return instance;
    }

    public NaviManager() {
        naviState = new NaviState();
    }

    public void attachActivity(AmapRouteActivity activity) {
        // 不做任何处理
    }

    public MapViewHost getRouteResult() {
        return routeResult;
    }

    // 获取路径规划方式          0-驾车/摩托车; 1-步行; 2-骑行; -1-其他
    public int getTravelModeCode() {
        // DRIVER and MOTORCYCLE both yield 0, so callers cannot tell them apart. Any other mode
        // yields -1, and a null travel mode throws NullPointerException from the switch.
        int code = -1;
        switch (getTravelMode()) {
            case DRIVER:
                code = 0;
                break;
            case WALK:
                code = 1;
                break;
            case RIDE:
                code = 2;
                break;
            case MOTORCYCLE:
                code = 0;
                break;
            default:
                code = -1;
                break;
        }
        return code;
    }

    public c_2 getTravelMode() {
        return naviState.getTravelMode();
    }

    // 获取当前地图状态
    public int getStateCode() {
        return naviState.getStateCode();
    }

    /**
     * True by default, since a fresh NaviState starts with flagJ set.
     */
    public boolean isRouteCalculated() {
        return naviState.isFlagJ();
    }

    // 是否处于导航模式
    public boolean isNaviMode() {
        // False after construction or reset, because naviMode starts as ROUTE.
        return naviState.getNaviMode() == d_2.NAVI;
    }

    public boolean isFlagK() {
        return naviState.isFlagD();
    }

    public boolean isFlagD() {
        return naviState.isFlagI();
    }

    public boolean isFlagE() {
        return naviState.isFlagE();
    }

    public boolean isFlagF() {
        return naviState.isFlagF();
    }

    public boolean isFlagG() {
        return naviState.isFlagG();
    }

    public boolean isFlagH() {
        return naviState.isFlagH();
    }

    // 重置当前状态
    public void reset() {
        // Replaces the state object rather than clearing it, so references taken from naviState
        // earlier keep the old values. getRouteResult returns null until routeResult is assigned
        // again.
        routeResult = null;
        naviState = new NaviState();
    }

    /** The settings popup shows its route-preference header unless the caller turned it off. */
    public boolean headerEnabled = true;

    /** The settings popup's extra (voice) settings are shown only when the caller asks for them. */
    public boolean extraSettingEnabled = false;

    public boolean isHeaderEnabled() {
        return headerEnabled;
    }

    public boolean isExtraSettingEnabled() {
        return extraSettingEnabled;
    }

    /** The navigation screen's switches (app.navi.ui.LbsNaviPresenter): traffic shown, the car locked and the
     * map zoomed and redrawn automatically, a second action button, and a question before leaving. */
    public boolean trafficEnabled = true;
    public boolean autoModeEnabled = true;
    public boolean secondActionVisible = false;
    public boolean exitConfirmEnabled = true;

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public boolean isAutoModeEnabled() {
        return autoModeEnabled;
    }

    public boolean isSecondActionVisible() {
        return secondActionVisible;
    }

    public boolean isExitConfirmEnabled() {
        return exitConfirmEnabled;
    }

    public boolean isFlagI() {
        return naviState.isFlagL();
    }
    public boolean isFlagL() {
        return naviState.isFlagK();
    }
}
