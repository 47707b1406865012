/*
 * Reads stored tab booleans through NaviPrefs and turns them into a strategy code, switching to
 * motorcycle codes when the navigation manager's travel mode is MOTORCYCLE.
 */
package app.navi.ui;

import android.content.Context;

import app.navigation.NaviManager;

/**
 * Resolves the current routing strategy from stored tab preferences.
 */
public final class StrategyResolver {

    public static int resolveStrategy(Context c) {
        if (NaviManager.getInstance().getTravelMode() == com.amap.api.navi.c_2.MOTORCYCLE) {
            boolean motoTab2 = NaviPrefs.getBoolean(c, "NAVI_STRATEGY_TAB2_MOTO");
            boolean motoTab3 = NaviPrefs.getBoolean(c, "NAVI_STRATEGY_TAB3_MOTO");
            boolean motoTab4 = NaviPrefs.getBoolean(c, "NAVI_STRATEGY_TAB4_MOTO");
            // Checked in the order tab2, tab3, tab4, so the first true one wins; none true gives
            // 2001.
            if (motoTab2) {
                return 2004;
            }
            if (motoTab3) {
                return 2002;
            }
            if (motoTab4) {
                return 2003;
            }
            return 2001;
        }

        boolean tab1 = NaviPrefs.getBoolean(c, "NAVI_STRATEGY_TAB1");
        boolean tab2 = NaviPrefs.getBoolean(c, "NAVI_STRATEGY_TAB2");
        boolean tab3 = NaviPrefs.getBoolean(c, "NAVI_STRATEGY_TAB3");
        boolean tab4 = NaviPrefs.getBoolean(c, "NAVI_STRATEGY_TAB4");
        // Passed as tab1, tab3, tab2, tab4, so tab3 fills the invalid flag and tab2 the cost flag.
        return StrategyCodes.toStrategyCode(tab1, tab3, tab2, tab4);
    }
}
