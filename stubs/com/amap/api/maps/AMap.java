// Stand-in for AMap's map controller. There is no map renderer here: the map keeps its overlays (markers,
// circles, lines), camera, style and settings as data; the map counts as loaded once its view is attached;
// enabling the own-location layer activates the LocationSource.
package com.amap.api.maps;

import android.location.Location;
import android.view.View;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.NavigateArrow;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1, MAP_TYPE_SATELLITE = 2, MAP_TYPE_NIGHT = 3, MAP_TYPE_NAVI = 4, MAP_TYPE_BUS = 5;

    public interface OnMapLoadedListener { void onMapLoaded(); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
        View getInfoContents(Marker marker);
    }
    public interface CancelableCallback {
        void onFinish();
        void onCancel();
    }
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Object> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(39.90923, 116.397428), 10f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled, myLocationEnabled, buildings = true;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private CustomMapStyleOptions customMapStyle;
    private LocationSource locationSource;
    private Location myLocation;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private View infoWindow;
    private final LocationSource.OnLocationChangedListener locationListener = location -> myLocation = location;

    AMap(MapView view) {
        this.view = view;
        BitmapDescriptorFactory.init(view.getContext());
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        overlays.add(circle);
        return circle;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options);
        overlays.add(line);
        return line;
    }

    public NavigateArrow addNavigateArrow(NavigateArrowOptions options) {
        NavigateArrow arrow = new NavigateArrow(options);
        overlays.add(arrow);
        return arrow;
    }

    public Projection getProjection() { return new Projection(view, camera); }

    /**
     * Returns every marker still on the map, whereas AMap returns only those inside the current
     * screen.
     */
    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }

    public void clear() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
        for (Object o : overlays) {
            if (o instanceof Circle) ((Circle) o).remove();
            else if (o instanceof Polyline) ((Polyline) o).remove();
            else if (o instanceof NavigateArrow) ((NavigateArrow) o).remove();
        }
        overlays.clear();
        view.showInfoWindow(null);
    }

    /** Called by a marker when it leaves the map. */
    public void onOverlayRemoved(Marker marker) {
        markers.remove(marker);
        if (infoWindow != null && infoWindow.getTag() == marker) view.showInfoWindow(null);
    }

    /** Called by a marker when its info window opens: the adapter's view is shown over the map. */
    public void onInfoWindowShown(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) window = infoWindowAdapter.getInfoContents(marker);
        }
        infoWindow = window;
        if (window != null) {
            window.setTag(marker);
            window.setOnClickListener(v -> {
                if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
            });
        }
        view.showInfoWindow(window);
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : camera.target;
        float zoom = update.zoom != null ? update.zoom : camera.zoom;
        camera = new CameraPosition(target, Math.max(3f, Math.min(20f, zoom)), camera.tilt, camera.bearing);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    /**
     * The camera jumps at once and onFinish runs before this returns, whereas AMap animates and
     * calls it when the animation ends; the overload with a duration ignores that duration.
     */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public void animateCamera(CameraUpdate update, long duration, CancelableCallback callback) { animateCamera(update, callback); }

    public CameraPosition getCameraPosition() { return camera; }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraChangeListener = listener; }

    public void setCustomMapStyle(CustomMapStyleOptions options) { customMapStyle = options; }

    public boolean isTrafficEnabled() { return trafficEnabled; }
    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }
    public int getMapType() { return mapType; }
    public void setMapType(int type) { mapType = type; }
    public void showBuildings(boolean show) { buildings = show; }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        if (listener != null) view.post(listener::onMapLoaded);
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) locationSource.deactivate();
        locationSource = source;
        if (myLocationEnabled && source != null) source.activate(locationListener);
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * With no location source set, enabling changes only the flag and getMyLocation stays null,
     * whereas AMap then locates with its own built-in source.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) locationSource.activate(locationListener);
        else locationSource.deactivate();
    }

    public Location getMyLocation() { return myLocation; }

    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }
    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { infoWindowClickListener = listener; }
}
