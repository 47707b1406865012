package model;

import com.amap.api.maps.model.LatLng;

/** Where a route arrow label goes and the screen quarter it points from (app.navi.overlay.RouteOverLay). */
public class ArrowPoint {
    private LatLng latLng;
    private int direction;

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }
}
