/*
 * Implements the eyrie observer interface with empty bodies, so it takes constructor arguments and
 * listener registrations but keeps no state and has no effect.
 */
package app.navi.ui;

import android.content.Context;

import com.amap.api.col._3n.gj_2;
import com.amap.api.navi.view.AbstractNaviView;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieObserver;

/**
 * No-op eyrie view observer for navigation-core integration.
 */
public final class NaviCoreObserver implements AMapNaviCoreEyrieObserver {

    public NaviCoreObserver(Context context, gj_2 eyeManager) {
    }

    @Override
    public void setEyrieViewChangeListener(AbstractNaviView.b listener) {
    }
}
