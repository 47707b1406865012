/*
 * Places point markers for route events on an AMap map and keeps every one of them in a single
 * list, so they can be hidden or removed together. The constructor decodes eight icons once. Each
 * list method walks its events and passes each one to a per-type method. That method picks an icon
 * from the event's numeric type and, when one matches, calls addMarker. addMarker creates the
 * marker, records it in eventMarkers and returns it, and the caller then attaches the event as the
 * marker's object. clearMarkers and setMarkersVisible act only on markers recorded there.
 */
package app.navi.overlay;

import model.CameraEvent;
import model.LaneEvent;
import model.TrafficEvent;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.amap.api.col._3n.e1_2;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;

public class RouteEventOverlay {
    public AMap aMap;

    /**
     * Filled by the constructor; an icon that was never decoded stays null, and the per-type
     * methods then place no marker for the event types mapped to it.
     */
    public BitmapDescriptor cameraIcon, cameraWarnIcon, trafficLightIcon, tollIcon, speedCameraIcon, overpassIcon, bridgeIcon, forbiddenIcon;

    /**
     * Holds every marker created through addMarker; only clearMarkers empties it.
     */
    public List<Marker> eventMarkers = new ArrayList<Marker>();

    /**
     * 初始化数据，初始化各种bitmap
     */
    public RouteEventOverlay(Context context, AMap aMap) {
        // One try covers all the decoding, so if one icon throws, that icon and every icon after
        // it stay null, while those decoded earlier are kept.
        try {
            this.aMap = aMap;
            Resources resources = e1_2.j(context);

            cameraIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838017));

            cameraWarnIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838018));

            trafficLightIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838016));

            tollIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838012));

            speedCameraIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838013));

            overpassIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838014));

            bridgeIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130838015));

            forbiddenIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837927));

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加一个marker（统一的ancher,对应传入的bitmap）
     */
    public final Marker addMarker(BitmapDescriptor icon, LatLng latLng) {
        // Anchor 0.5/0.5 centres the icon on the coordinate instead of hanging it from its bottom
        // edge.
        Marker marker = aMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .icon(icon));
        this.eventMarkers.add(marker);
        return marker;
    }

    /**
     * 记录eventMarkers,标记，对应的存储实体
     */
    public void addCameraEvents(List<CameraEvent> cameraEvents) {
        for (int i = 0; i < cameraEvents.size(); i++) {
            CameraEvent cameraInfo = cameraEvents.get(i);
            addCameraMarker(cameraInfo);
        }
    }

    /**
     * 记录eventMarkers,标记，对应的存储实体
     */
    public void addTrafficEvents(List<TrafficEvent> list) {
        for (TrafficEvent info : list) {
            addTrafficMarker(info);
        }
    }

    /**
     * 记录eventMarkers,标记，对应的存储实体
     */
    public void addLaneEvents(List<LaneEvent> laneEvents) {
        for (int i = 0; i < laneEvents.size(); i++) {
            LaneEvent laneInfo = laneEvents.get(i);
            addLaneMarker(laneInfo);
        }
    }

    /**
     * 按类型选择图标并添加marker
     */
    public final void addCameraMarker(CameraEvent cameraInfo) {
        BitmapDescriptor icon = null;
        // Types 0 to 4 each map to one icon; any other type leaves icon null, and the event is
        // skipped.
        switch (cameraInfo.type) {
            case 0:
                icon = tollIcon;
                break;
            case 1:
                icon = speedCameraIcon;
                break;
            case 2:
                icon = overpassIcon;
                break;
            case 3:
                icon = bridgeIcon;
                break;
            case 4:
                icon = trafficLightIcon;
                break;
        }
        if (icon != null) {
            Marker marker = addMarker(icon, new LatLng(cameraInfo.latitude, cameraInfo.longitude));
            // Attaching the event lets code holding only the Marker get back the CameraEvent it
            // was drawn for.
            marker.setObject(cameraInfo);
        }
    }

    /**
     * 类型0~3使用同一图标添加marker
     */
    public final void addTrafficMarker(TrafficEvent trafficInfo) {
        BitmapDescriptor icon = null;
        // Types 0 to 3 all share forbiddenIcon; any other type gets no marker.
        switch (trafficInfo.getType()) {
            case 0:
            case 1:
            case 2:
            case 3:
                icon = forbiddenIcon;
                break;
        }
        if (icon != null) {
            Marker marker = addMarker(icon, new LatLng(trafficInfo.getLatitude(), trafficInfo.getLongitude()));
            marker.setObject(trafficInfo);
        }
    }

    /**
     * 按类型(81/82)选择图标并添加marker
     */
    public final void addLaneMarker(LaneEvent laneEvent) {
        BitmapDescriptor icon = null;
        // Only types 81 and 82 are drawn, with the two camera icons; every other lane type is
        // skipped.
        switch (laneEvent.type) {
            case 81:
                icon = cameraIcon;
                break;
            case 82:
                icon = cameraWarnIcon;
                break;
        }
        if (icon != null) {
            Marker marker = addMarker(icon, new LatLng(laneEvent.latitude, laneEvent.longitude));
            marker.setObject(laneEvent);
        }
    }


    /**
     * 清除所有的eventMarkers
     */
    public void clearMarkers() {
        try {
            // If a removal throws, the catch also skips clear(), so the list keeps all its
            // markers, including ones already taken off the map.
            for (Marker marker : this.eventMarkers) {
                marker.remove();
            }
            eventMarkers.clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setMarkersVisible(boolean visible) {
        try {
            // The flag is not stored, so markers added after this call are not affected by it.
            for (Marker marker : this.eventMarkers) {
                marker.setVisible(visible);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
