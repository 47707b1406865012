// Stand-in for AMap Navi SDK's navigation view base (com.amap.api.navi.view.AbstractNaviView): a plain
// FrameLayout holding a plain map view (no guidance drawing); b = its bird's-eye view change listener (y: shown
// or hidden). The tree's copy app/navi/ui (LbsNaviPresenter) also calls its obfuscated members: they keep what
// they are given (show mode, navi mode, speed text, the views it manages, padding, options) and do nothing
// else; k = portrait (taller than wide), j = whether the car is locked to the route (no: nothing navigates).
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.navigation.CameraListener;
import app.navigation.DisplayConfig;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

public class AbstractNaviView extends FrameLayout {
    public final MapView mapView;
    public int mapShowMode = 1, naviMode;
    public String speed;
    public int speedViewVisibility;
    public TextView speedView;
    public Rect mapViewPadding;
    public DisplayConfig viewOptions;
    public b changeListener;
    public CameraListener cameraListener;
    public DriveWayView driveWayView;
    public TrafficProgressBar trafficProgressBar;
    public ZoomInIntersectionView zoomInIntersectionView;
    public double centerX = 0.5, centerY = 0.5;

    public AbstractNaviView(Context context) {
        super(context);
        mapView = new MapView(context);
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public interface b {
        void y(boolean shown);
    }

    public AMap getMap() { return mapView.getMap(); }
    public int getMapShowMode() { return mapShowMode; }
    public void L(int mode) { mapShowMode = mode; }
    public int getNaviMode() { return naviMode; }
    public void setNaviMode(int mode) { naviMode = mode; }
    public void setSpeed(String speed) { this.speed = speed; }
    public void setSpeedViewVisibility(int visibility) { speedViewVisibility = visibility; }
    public void setNaviSpeedView(TextView view) { speedView = view; }
    public void setMapViewPadding(Rect padding) { mapViewPadding = padding; }
    public void setViewOptions(DisplayConfig options) { viewOptions = options; }
    public void setNaviViewChangeListener(b listener) { changeListener = listener; }
    public void b(CameraListener listener) { cameraListener = listener; }
    public void B(DriveWayView view, boolean own) { driveWayView = view; }
    public void E(TrafficProgressBar view, boolean own) { trafficProgressBar = view; }
    public void G(ZoomInIntersectionView view, boolean own) { zoomInIntersectionView = view; }
    public void x(double centerX, double centerY) { this.centerX = centerX; this.centerY = centerY; }
    public boolean k() { return getHeight() > getWidth(); }
    public boolean j() { return false; }
    public void H(boolean b) {}
    public void J() {}
    public void K() {}
    public void M() {}
    public void N() {}
    public void m(boolean portrait, int width, int height) {}
    public void n(boolean locked, boolean portrait, int width) {}
    public void o(boolean portrait, int width, int height) {}
    public void w(boolean locked, boolean portrait, int width, int height) {}
    public void p() {}
    public void q(Bundle state) { mapView.onCreate(state); }
    public void r() { mapView.onDestroy(); }
    public void s() {}
    public void t() {}
    public void u() {}
    public void v(Bundle outState) { mapView.onSaveInstanceState(outState); }
}
