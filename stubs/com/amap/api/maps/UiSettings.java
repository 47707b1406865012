// Stand-in for AMap's UiSettings (map controls and gestures, kept as set).
package com.amap.api.maps;

/**
 * Only stores the flags: nothing is drawn, so no control appears and no gesture is affected,
 * unlike AMap, where each setter changes the map at once.
 */
public final class UiSettings {
    private boolean tilt = true, rotate = true, zoomControls = true, myLocationButton, scaleControls, zoomGestures = true, scrollGestures = true, compass;
    private int logoBottomMargin, logoLeftMargin;

    public boolean isTiltGesturesEnabled() { return tilt; }
    public void setTiltGesturesEnabled(boolean b) { tilt = b; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public void setRotateGesturesEnabled(boolean b) { rotate = b; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean b) { zoomControls = b; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean b) { myLocationButton = b; }
    public boolean isScaleControlsEnabled() { return scaleControls; }
    public void setScaleControlsEnabled(boolean b) { scaleControls = b; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setZoomGesturesEnabled(boolean b) { zoomGestures = b; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setScrollGesturesEnabled(boolean b) { scrollGestures = b; }
    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean b) { compass = b; }
    public void setAllGesturesEnabled(boolean b) { tilt = rotate = zoomGestures = scrollGestures = b; }
    public int getLogoBottomMargin() { return logoBottomMargin; }
    public void setLogoBottomMargin(int margin) { logoBottomMargin = margin; }
    public void setLogoLeftMargin(int margin) { logoLeftMargin = margin; }
}
