/*
 * Adds a camera-position callback to the ViewStateListener methods it inherits.
 */
package app.navigation;

import com.amap.api.maps.model.CameraPosition;

/**
 * 回调
 */
public interface CameraListener extends ViewStateListener {
    void onCameraChanged(CameraPosition cameraPosition);
}
