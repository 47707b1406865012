/*
 * Draws the decorations of one navigation route on an AMap map: start, end, way and via markers,
 * dot markers, a car marker, a direction arrow, and event markers delegated to a
 * RouteEventOverlay. init2 must run first, because it stores the map, context and RouteConfig,
 * creates the event overlay and decodes the icons and bitmaps. addAllMarkers and drawDotMarkers
 * then read the RouteConfig to place markers, and drawArrow2 draws a point list such as the one
 * getArrowPoints2 builds around a segment start. Visibility flags are kept in fields, so markers
 * created later use the last setting. removeFromMap takes the markers and arrow down again.
 */
package app.navi.overlay;

import model.ArrowPoint;
import model.NaviProgress;
import model.RouteConfig;
import model.RouteSegment;
import model.RouteStep;
import model.RouteStyleOptions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.amap.api.col._3n.c1_2;
import com.amap.api.col._3n.e1_2;
import com.amap.api.col._3n.f2_2;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.NavigateArrow;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import app.navigation.NaviListener;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;

public class RouteOverLay {

    public AMap aMap;

    public RouteConfig routeResult;

    public BitmapDescriptor startIcon;

    public BitmapDescriptor destIcon;

    public BitmapDescriptor destIconAlt;

    public Marker startMarker;

    public Marker destMarker;

    public Marker endPointMarker;

    public Marker startPointMarker;

    public Marker viaMarker;

    /**
     * Filled by addAllMarkers, which clears it first; removeFromMap removes and clears these
     * markers too.
     */
    public List<Marker> wayPointMarkers = new ArrayList<Marker>();

    /**
     * Rebuilt from scratch by each drawDotMarkers call.
     */
    public List<Marker> dotMarkers = new ArrayList<Marker>();

    /**
     * setViaVisible toggles these together with viaMarker.
     */
    public List<Marker> viaMarkers = new ArrayList<Marker>();

    public PolylineOptions polylineOptions = null;

    /**
     * Created on first use by drawArrow2 and reused afterwards; it is set to null on removal, so
     * the next drawArrow2 creates a new one.
     */
    public NavigateArrow arrowOverlay;

    public List<Polyline> segmentLabels = new ArrayList<Polyline>();

    public List<NaviLatLng> naviPoints = null;

    public float arrowWidth;

    public Context context;

    public Resources resources;

    public NaviProgress listener;

    /**
     * Per-index icons, used only when a route has exactly two or three way points.
     */
    public BitmapDescriptor[] wayPointIcons = new BitmapDescriptor[3];

    /**
     * These four lists are read together by index in getNearestArrowPoint, so all must be non-null
     * and hold at least as many entries as arrowStartSteps.
     */
    public List<Integer> arrowStartSteps = null;

    public List<Integer> arrowEndSteps = null;

    public List<Integer> arrowStartOffsets = null;

    public List<Integer> arrowEndOffsets = null;

    /**
     * When false, drawArrow2 still stores its points but draws and hides nothing.
     */
    public boolean arrowEnabled = true;

    /**
     * arrowZIndex, arrowColor, arrowWidth and arrowVisibleFlag are applied only when drawArrow2
     * first creates the arrow; changing them later does not alter an existing arrow.
     */
    public int arrowZIndex = -1;

    public int arrowColor = 1990523135;

    public float arrowAlpha;

    public boolean arrowVisibleFlag = true;

    public boolean arrowVisible = true;

    /**
     * Each visibility flag below is read when its markers are created, and its setter also applies
     * it to markers that already exist.
     */
    public boolean dotVisible = true;

    public boolean startPointVisible = true;

    public boolean endPointVisible = true;

    public boolean wayPointsVisible = true;

    public boolean viaVisible = true;

    public boolean eventVisible = true;

    public boolean lineVisible = true;

    public boolean labelVisible = true;

    public boolean pending = false;

    public boolean startMarkerVisible = true;

    public boolean destMarkerVisible = true;

    public Marker carMarker;

    public RouteEventOverlay eventOverlay;

    public Bitmap endBitmap;
    public Bitmap startBitmap;
    public Bitmap viaBitmap;
    public BitmapDescriptor headIcon;
    public BitmapDescriptor straightIcon;
    public BitmapDescriptor tailIcon;
    public BitmapDescriptor leftTurnIcon;
    public BitmapDescriptor rightTurnIcon;
    public BitmapDescriptor uTurnIcon;
    public BitmapDescriptor forkIcon;
    public BitmapDescriptor sharpTurnIcon;
    public Polyline naviLabel;

    public Bitmap wayPointBitmap;

    /**
     * Not used by addAllMarkers until it next runs, and init2 overwrites it with its own decoded
     * bitmap.
     */
    public void setStartBitmap(Bitmap startBitmap) {
        this.startBitmap = startBitmap;
    }


    /**
     * Replaces all three per-index icons with one descriptor, so two or three way points also
     * share an icon; a null bitmap keeps the old icons. addAllMarkers also needs wayPointBitmap
     * non-null to draw any way point.
     */
    public void setWayPointBitmap(Bitmap bitmap) {
        try {
            this.wayPointBitmap = bitmap;
            if (wayPointBitmap != null) {
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(wayPointBitmap);
                wayPointIcons[0] = descriptor;
                wayPointIcons[1] = descriptor;
                wayPointIcons[2] = descriptor;
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 显示隐藏终点图标。
     */
    public void setEndPointVisible(boolean isvi) {
        try {
            endPointVisible = isvi;
            if (endPointMarker != null) {
                endPointMarker.setVisible(isvi);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 显示隐藏途经点图标。
     */
    public void setViaVisible(boolean isVisible) {
        try {
            viaVisible = isVisible;
            if (viaMarker != null) {
                viaMarker.setVisible(isVisible);
            }
            for (Marker marker : viaMarkers) {
                marker.setVisible(isVisible);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setEventVisible(boolean isVisible) {
        try {
            eventVisible = isVisible;
            if (eventOverlay != null) {
                eventOverlay.setMarkersVisible(isVisible);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setDestMarkerVisible(boolean visible) {
        try {
            this.destMarkerVisible = visible;
            if (destMarker != null) {
                destMarker.setVisible(visible);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setStartMarkerVisible(boolean visible) {
        try {
            this.startMarkerVisible = visible;
            if (startMarker != null) {
                startMarker.setVisible(visible);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setStartPointVisible(boolean visible) {
        try {
            this.startPointVisible = visible;
            if (startPointMarker != null) {
                startPointMarker.setVisible(visible);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setWayPointsVisible(boolean visible) {
        try {
            this.wayPointsVisible = visible;

            for (Marker marker : wayPointMarkers) {
                marker.setVisible(visible);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRouteListener(NaviProgress listener) {
    }

    /**
     * Animates the camera for 1000 ms to fit the route bounds with the given paddings; a null
     * config leaves the camera as it is.
     */
    public void zoomToBounds(int leftPadding, int rightPadding,
                             int bottomPadding, int topPadding, RouteConfig routeConfig) {
        if (routeConfig == null) {
            return;
        }
        try {
            CameraUpdate cameraUpdate = CameraUpdateFactory
                    .newLatLngBoundsRect(routeConfig.getBounds(), leftPadding, rightPadding,
                            bottomPadding, topPadding);
            aMap.animateCamera(cameraUpdate, 1000L, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes markers and the arrow off the map and clears most references, so addAllMarkers and
     * drawArrow2 create fresh objects next time; routeResult and the decoded icons are kept for
     * reuse.
     */
    public void removeFromMap() {
        if (startPointMarker != null) {
            startPointMarker.remove();
            startPointMarker = null;
        }

        for (Marker marker : wayPointMarkers) {
            marker.remove();
        }
        wayPointMarkers.clear();

        if (endPointMarker != null) {
            endPointMarker.remove();
            endPointMarker = null;
        }
        if (arrowOverlay != null) {
            arrowOverlay.remove();
            arrowOverlay = null;
        }

        if (viaMarker != null) {
            viaMarker.remove();
            viaMarker = null;
        }

        if (carMarker != null) {
            carMarker.remove();
            carMarker = null;
        }

        if (eventOverlay != null) {
            // Event markers are only removed, not recreated; the event overlay itself is kept.
            eventOverlay.clearMarkers();
        }

        if (startMarker != null) {
            startMarker.remove();
        }

        if (destMarker != null) {
            destMarker.remove();
        }
        clearDotMarkers();
    }

    public void clearDotMarkers() {
        for (Marker dotMarker : dotMarkers) {
            if (dotMarker != null) {
                dotMarker.remove();
            }
        }
        dotMarkers.clear();
    }

    /**
     * 绘制点标记。
     */
    public void drawDotMarkers() {
        if (routeResult == null) {
            return;
        }
        // Clearing first keeps repeated calls from stacking duplicate dots.
        clearDotMarkers();
        List<NaviLatLng> wayPoint = routeResult.getDotPoints();
        if (wayPoint == null || wayPoint.size() <= 0) {
            return;
        }
        for (NaviLatLng naviLatLng : wayPoint) {
            // Each dot uses destIcon at zIndex -1, below markers with a higher zIndex such as the
            // car marker at 1.
            Marker marker = aMap.addMarker(new MarkerOptions()
                            .zIndex(-1.0f)
                            .anchor(0.5f, 0.5f)
                            .position(c1_2.h(naviLatLng, true))
                            .icon(destIcon));
            marker.setVisible(dotVisible);
            dotMarkers.add(marker);
        }
    }

    /**
     * 绘制起始点、终点图标
     */
    public void addAllMarkers() {
        // Without a try, this needs routeResult to be non-null. When startIcon or destIconAlt is
        // set, it also needs a non-empty coordinate list, because the first and last coordinates
        // are read with get().
        if (startIcon != null) {
            NaviLatLng dPoint = routeResult.getCoordinates().get(0);
            startMarker = aMap.addMarker(new MarkerOptions()
                    .position(c1_2.h(dPoint, true))
                    .anchor(0.5f, 0.5f)
                    .icon(startIcon)
                    .visible(startMarkerVisible));
        }

        if (destIconAlt != null) {
            NaviLatLng dPoint = routeResult.getCoordinates().get(routeResult.getCoordinates().size() - 1);
            destMarker = aMap.addMarker(new MarkerOptions()
                    .position(c1_2.h(dPoint, true))
                    .anchor(0.5f, 0.5f)
                    .icon(destIconAlt)
                    .visible(destMarkerVisible));
        }

        // The start and end bitmap markers use the route's start and end points, while startMarker
        // and destMarker above use the first and last route coordinates.
        LatLng startPoint = c1_2.h((routeResult.getStartPoint()), true);
        LatLng endPoint = c1_2.h((routeResult.getEndPoint()), true);
        List<LatLng> throughPointList = new ArrayList<LatLng>();

        List<NaviLatLng> naviLatLngs = routeResult.getWayPoints();
        if (naviLatLngs != null) {
            for (NaviLatLng naviLatLng : naviLatLngs) {
                throughPointList.add(c1_2.h(naviLatLng, true));
            }
        }

        if (!(startBitmap == null)) {
            startPointMarker = aMap.addMarker(new MarkerOptions()
                            .position(startPoint)
                            .visible(startPointVisible)
                            .icon(BitmapDescriptorFactory.fromBitmap(startBitmap))

            );
        }

        // Way point markers need both at least one way point and a way point bitmap.
        if (throughPointList.size() > 0 && (!(wayPointBitmap == null))) { //途径点
            wayPointMarkers.clear();
            // One way point, or four and more, share one descriptor; two use wayPointIcons[0] and
            // [1], and three use [0] to [2]. The else branch runs only for sizes 2 and 3, so its
            // index never goes past 2.
            if (throughPointList.size() == 1 || throughPointList.size() > 3) {
                // 一个或多于三个途经点使用同一种bitmap
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(wayPointBitmap);

                for (LatLng latLng : throughPointList) {
                    Marker marker = aMap.addMarker(new MarkerOptions()
                                    .position(latLng)
                                    .visible(wayPointsVisible)
                                    .icon(descriptor)
                    );
                    wayPointMarkers.add(marker);
                }
            } else {
                for (int i = 0; i < throughPointList.size(); i++) {
                    Marker marker = aMap.addMarker(new MarkerOptions()
                                    .position(throughPointList.get(i))
                                    .visible(wayPointsVisible)
                                    .icon(wayPointIcons[i])
                    );
                    wayPointMarkers.add(marker);
                }
            }
        }
        if (!(endBitmap == null)) {
            endPointMarker = aMap.addMarker(new MarkerOptions()
                            .position(endPoint)
                            .visible(endPointVisible)
                            .icon(BitmapDescriptorFactory.fromBitmap(endBitmap))

            );
        }
        NaviLatLng viaPoint = routeResult.getViaPoint();
        // A via marker needs both a via point in the route and a via bitmap.
        if (viaPoint != null && viaBitmap != null) {
            viaMarker = aMap.addMarker(new MarkerOptions()
                    .position(c1_2.h(viaPoint, true))
                    .anchor(0.5f, 0.5f)
                    .visible(viaVisible)
                    .zIndex(-1.0f)
                    .icon(BitmapDescriptorFactory.fromBitmap(viaBitmap)));
        }

    }


    /**
     * Must run before the drawing methods, which use aMap and the icons set here. If a step
     * throws, the catch leaves every later field unset; start and dest icons then stay null, and
     * addAllMarkers skips those markers.
     */
    public void init2(Context context, AMap aMap, RouteConfig info) {
        try {
            e1_2.h(context);

            RouteOverLay.this.context = context;
            resources = e1_2.j(context);

            this.aMap = aMap;
            this.routeResult = info;

            this.arrowWidth = c1_2.c(context, 28);

            this.eventOverlay = new RouteEventOverlay(RouteOverLay.this.context, aMap);

            // 创建各种bitmap
            headIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837550));
            straightIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837624));
            tailIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837618));
            leftTurnIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837628));
            rightTurnIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837619));
            uTurnIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837623));
            sharpTurnIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837621));
            forkIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837634));

            // Kept as plain Bitmaps; addAllMarkers wraps them in descriptors each time it runs,
            // and the setters can replace them before that.
            endBitmap = BitmapFactory.decodeResource(resources, 2130837540);
            startBitmap = BitmapFactory.decodeResource(resources, 2130837545);
            viaBitmap = BitmapFactory.decodeResource(resources, 2130837583);

            wayPointBitmap = BitmapFactory.decodeResource(resources, 2130837541);
            wayPointIcons[0] = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837542));
            wayPointIcons[1] = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837543));
            wayPointIcons[2] = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837544));

            // destIcon is the icon for every dot marker, while destIconAlt marks the last route
            // coordinate.
            this.destIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, com.galnorex.travel.R.animator.mtrl_fab_transformation_sheet_expand_spec));
            // 添加起点和终点的图标
            this.startIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
                    2130837981));
            this.destIconAlt = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,
                    2130838314));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绘制路线前进的方向箭头
     */
    public void drawArrow2(List<NaviLatLng> naviPoints) {
        // Stores the points even when arrows are disabled. Fewer than two points hide an existing
        // arrow instead of removing it. The arrow is created once, at 70% of arrowWidth, and later
        // calls only replace its points.
        try {
            this.naviPoints = naviPoints;
            if (!arrowEnabled) {
                return;
            }
            if (naviPoints == null || naviPoints.size() < 2) {
                if (arrowOverlay != null) {
                    arrowOverlay.setVisible(false);
                }
                return;
            }
            List<LatLng> latLngs = new ArrayList<LatLng>();
            for (NaviLatLng naviLatLng : naviPoints) {
                latLngs.add(c1_2.h(naviLatLng, false));
            }

            if (arrowOverlay == null) {
                arrowOverlay = aMap.addNavigateArrow(new NavigateArrowOptions()
                        .zIndex(arrowZIndex)
                        .topColor(arrowColor)
                        .width(arrowWidth * 0.7f)
                        .set3DModel(arrowVisibleFlag)
                        .visible(arrowVisible));
            }
            arrowOverlay.setPoints(latLngs);

        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "RouteOverLay", "drawArrow(List<NaviLatLng> list) ");
        }
    }

    /**
     * Creates the flat car marker at zIndex 1 on first call, then updates it. startAngle and icon
     * are passed as the marker's anchor. routeResult must be set, since its tag is attached;
     * otherwise the exception is caught and printed.
     */
    public void updateCarMarker(LatLng latLng, float startAngle, float icon, BitmapDescriptor descriptor) {
        try {
            if (carMarker == null) {
                carMarker = aMap.addMarker(new MarkerOptions().zIndex(1.0F));
                carMarker.setFlat(true);
            }

            // 缩放级别大于8.5时显示
            carMarker.setVisible(aMap.getCameraPosition().zoom > 8.5);
            carMarker.setPosition(latLng);
            carMarker.setAnchor(startAngle, icon);
            carMarker.setIcon(descriptor);
            carMarker.setObject(this.routeResult.getTag());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RouteConfig getRouteResult() {
        return routeResult;
    }

    /**
     * Builds a short point list centred on the first coordinate of the given segment, walking up
     * to 50 along the route in each direction. An index outside the segment count gives null.
     */
    public List<NaviLatLng> getArrowPoints2(int segmentIndex) {
        try {
            if (routeResult == null) {
                return null;
            }
            if (segmentIndex >= routeResult.getSegmentCount() || segmentIndex < 0) {
                return null;
            }
            List<NaviLatLng> naviLatLngList = routeResult.getCoordinates();

            List<RouteSegment> routeSteps = routeResult.getSegments();

            int startIndex = routeSteps.get(segmentIndex).getStartIndex();
            Vector<NaviLatLng> pointList = new Vector<NaviLatLng>();

            NaviLatLng startLatLng = naviLatLngList.get(startIndex);
            int distance = 0;

            // 向前取最多50米的点
            int preIndex = startIndex - 1;
            NaviLatLng preLatLng = startLatLng;
            while (preIndex >= 0) {
                NaviLatLng curPoint = naviLatLngList.get(preIndex);
                // The value from c1_2.b is added up. Once the total reaches 50, c1_2.j gets the
                // pair and 50 + last value - total, which is 50 minus the total before this step.
                // For steps 20, 20 and 30, the totals are 20, 40 and 70, so it gets 10.
                float disTance = c1_2.b(preLatLng, curPoint);
                distance += disTance;
                if (distance >= 50) {
                    float assumeDis = 50.0F + disTance;
                    pointList.add(c1_2.j(preLatLng, curPoint,
                            assumeDis - distance));
                    break;
                } else {
                    pointList.add(curPoint);
                }
                preLatLng = curPoint;
                --preIndex;
            }

            // Backward points were collected nearest first; reversing puts them in route order
            // before the start point is appended.
            Collections.reverse(pointList);
            pointList.add(startLatLng);

            // 向后取最多50米的点
            int nextIndex = startIndex + 1;
            preLatLng = startLatLng;
            distance = 0;

            while (nextIndex < naviLatLngList.size()) {
                NaviLatLng curPoint = naviLatLngList.get(nextIndex);
                float disTance = c1_2.b(preLatLng, curPoint);
                distance += disTance;
                if (distance >= 50) {
                    float actualDis = 50.0F + disTance;
                    pointList.add(c1_2.j(preLatLng, curPoint,
                            actualDis - distance));
                    break;
                } else {
                    pointList.add(curPoint);
                }
                preLatLng = curPoint;
                ++nextIndex;
            }
            // At least two points besides the start are needed. A start with only one neighbour,
            // and nothing further, yields null.
            if (pointList.size() > 2) {
                return pointList;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "RouteOverLay", "getArrowPoints(int stepIndex)");
        }
        return null;
    }


    /**
     * Looks for a route point on screen through three passes of increasing detail. The first uses
     * end points of segments strictly between the start and end segment, the second uses end
     * points of steps in range, and the third uses every step coordinate. Each pass returns its
     * middle candidate, at index (size-1)/2, so four candidates give index 1.
     */
    public ArrowPoint getNearestArrowPoint(int w, int h) {
        try {
            if (routeResult == null) {
                return null;
            }
            if (arrowStartSteps == null || arrowEndSteps == null
                    || arrowStartOffsets == null || arrowEndOffsets == null) {
                return null;
            }
            List<ArrowPoint> arrowPoints = new ArrayList<ArrowPoint>();
            for (int i = 0; i < arrowStartSteps.size(); i++) {
                int startSegment = arrowStartSteps.get(i);
                int endSegment = arrowEndSteps.get(i);
                int startPos = arrowStartOffsets.get(i);
                int endPos = arrowEndOffsets.get(i);

                for (int j = startSegment + 1; j < endSegment
                        && j < routeResult.getSegments().size(); j++) {
                    RouteSegment routeSegment = routeResult.getSegments().get(j);
                    ArrowPoint arrowPoint = toArrowPoint(
                            c1_2.h(
                                    routeSegment
                                            .getCoordinates()
                                            .get(routeSegment.getCoordinates()
                                                    .size() - 1),
                                    true), w, h);
                    if (arrowPoint != null) {
                        arrowPoints.add(arrowPoint);
                    }
                }
                if (arrowPoints.size() > 0) {
                    return arrowPoints
                            .get((arrowPoints.size() - 1) / 2);
                }

                // A pass runs only when earlier passes found nothing, so the list is empty again
                // at this point.
                for (int j = startSegment; j <= endSegment
                        && j < routeResult.getSegments().size(); j++) {
                    RouteSegment routeSegment = routeResult.getSegments().get(j);
                    List<RouteStep> routeSteps = routeSegment.getSteps();
                    int start = 0;
                    if (j == startSegment) {
                        start = Math.max(0, startPos);
                    }
                    int end = routeSteps.size();
                    if (j == endSegment) {
                        end = Math.min(routeSteps.size(), endPos + 1);
                    }
                    for (int k = start; k < end; k++) {
                        RouteStep routeStep = routeSteps.get(k);
                        ArrowPoint arrowPoint = toArrowPoint(
                                c1_2.h(
                                        routeStep
                                                .getCoordinates()
                                                .get(routeStep.getCoordinates()
                                                        .size() - 1),
                                        true), w, h);
                        // Leaves out the starting step when it is the last step of the start
                        // segment.
                        if (arrowPoint != null && (j != startSegment || k != startPos || startPos != routeSteps
                                .size() - 1)) {
                            arrowPoints.add(arrowPoint);
                        }
                    }
                }
                if (arrowPoints.size() > 0) {
                    return arrowPoints
                            .get((arrowPoints.size() - 1) / 2);
                }
                for (int j = startSegment; j <= endSegment
                        && j < routeResult.getSegments().size(); j++) {
                    RouteSegment routeSegment = routeResult.getSegments().get(j);
                    List<RouteStep> routeSteps = routeSegment.getSteps();
                    int start = 0;
                    if (j == startSegment) {
                        start = Math.max(0, startPos);
                    }
                    int end = routeSteps.size();
                    if (j == endSegment) {
                        end = Math.min(routeSteps.size(), endPos + 1);

                    }
                    for (int k = start; k < end; k++) {
                        RouteStep routeStep = routeSteps.get(k);
                        for (int z = 0; z < routeStep.getCoordinates().size(); z++) {
                            ArrowPoint arrowPoint = toArrowPoint(
                                    c1_2.h(
                                            routeStep
                                                    .getCoordinates().get(z),
                                            true), w, h);
                            if (arrowPoint != null) {
                                arrowPoints.add(arrowPoint);
                            }
                        }
                    }
                }
                if (arrowPoints.size() > 0) {
                    return arrowPoints
                            .get((arrowPoints.size() - 1) / 2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Projects the point to screen and accepts it only when x lies strictly between 0 and width,
     * and y strictly between 100 and height; otherwise it returns null.
     */
    public final ArrowPoint toArrowPoint(LatLng latLng, int width, int height) {

        try {
            Point point = aMap.getProjection()
                    .toScreenLocation(latLng);

            if (point.x > 0 && point.x < width && point.y > 100
                    && point.y < height) {
                int center = width / 2;
                ArrowPoint arrowPoint = new ArrowPoint();
                arrowPoint.setLatLng(latLng);
                // 按屏幕象限设置方向
                if (point.x < center && point.y < center) {
                    arrowPoint.setDirection(4);
                }
                if (point.x > center && point.y < center) {
                    arrowPoint.setDirection(2);
                }
                if (point.x < center && point.y > center) {
                    arrowPoint.setDirection(3);
                }
                if (point.x > center && point.y > center) {
                    arrowPoint.setDirection(1);
                }
                return arrowPoint;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Clearing the reference makes the next drawArrow2 create a new arrow with the current
     * settings.
     */
    public void removeArrow() {
        if (this.arrowOverlay != null) {
            this.arrowOverlay.remove();
            this.arrowOverlay = null;
        }
    }

    public void setRouteResult(RouteConfig routeResult) {
        this.routeResult = routeResult;
    }

    public void setEndBitmap(Bitmap endBitmap) {
        this.endBitmap = endBitmap;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onRefresh() {
    }

    public void setNightMode(boolean isNightMode) {
    }

    public void setLightMode(boolean isLightMode) {
    }

    public void setArrowEnabled(boolean enabled) {
        this.arrowEnabled = enabled;
    }

    /**
     * Acts only when the value changes, so repeating a setting does not walk the markers again.
     */
    public void setDotVisible(boolean isVisible) {
        try {
            if (dotVisible != isVisible) {
                dotVisible = isVisible;
                for (Marker dotMarker : dotMarkers) {
                    if (dotMarker != null) {
                        dotMarker.setVisible(isVisible);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag is stored, so an arrow that drawArrow2 creates later starts with this visibility.
     */
    public void setArrowVisible(boolean isVisible) {
        try {
            arrowVisible = isVisible;
            if (arrowOverlay != null) {
                arrowOverlay.setVisible(isVisible);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCameraListener(RouteStyleOptions listener) {
    }


    public Marker getCarMarker() {
        return carMarker;
    }

    public void setNaviListener(NaviListener listener) {
    }

    public void onStepChanged(int curSegmentIndex) {

    }

    public List<String> getOverlayIds() {
        return null;
    }
}
