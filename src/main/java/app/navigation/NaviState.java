/*
 * Holds the navigation state that NaviManager reads: travel mode, navi or route mode, a state code
 * defaulting to -1, and nine boolean flags. Each field is public and has a getter but no setter,
 * so changes come only from direct field writes. NaviManager.reset builds a new instance, which
 * restores every default.
 */
package app.navigation;

import com.amap.api.navi.c_2;
import com.amap.api.navi.d_2;

public class NaviState {
    // 路径规划方式
    public c_2 travelMode = c_2.DRIVER;

    // 使用模式：导航模式或路线模式
    public d_2 naviMode = d_2.ROUTE;

    // 状态码，-1 为默认值
    public int stateCode = -1;

    /**
     * Of the nine flags, flagF, flagK and flagL start false; the other six start true.
     */
    public boolean flagD = true;

    public boolean flagE = true;

    public boolean flagF = false;

    public boolean flagG = true;

    public boolean flagH = true;

    public boolean flagI = true;

    /**
     * NaviManager.isRouteCalculated returns this flag, so it reports true on a new state.
     */
    public boolean flagJ = true;

    public boolean flagK = false;

    public boolean flagL = false;

    public NaviState() {
        com.amap.api.navi.b routeColor = com.amap.api.navi.b.BLUE;
    }


    public c_2 getTravelMode() {
        return travelMode;
    }

    public d_2 getNaviMode() {
        return naviMode;
    }

    public int getStateCode() {
        return stateCode;
    }

    public boolean isFlagJ() {
        return flagJ;
    }

    public boolean isFlagG() {
        return flagG;
    }

    public boolean isFlagH() {
        return flagH;
    }

    public boolean isFlagK() {
        return flagK;
    }

    public boolean isFlagD() {
        return flagD;
    }
    
    public boolean isFlagI() {
        return flagI;
    }

    public boolean isFlagE() {
        return flagE;
    }

    public boolean isFlagF() {
        return flagF;
    }
    
   public boolean isFlagL() {
        return flagL;
    }

}
