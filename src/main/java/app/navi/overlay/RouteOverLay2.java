/*
 * Draws a planned route on an AMap map as one textured polyline, naviLabel, whose shape and
 * per-point texture indices are built up in polylineOptions, and trims its visible range as
 * navigation progress arrives. buildRouteLine walks the route's segments and steps and groups
 * points into runs by traffic status. Each run goes to appendSegment; walking segments go through
 * addStartMarker and appendRoadPoints instead. setRouteListener checks the progress with
 * isPositionOnRoute, counts the points already passed with collectPathPoints, and moves the draw
 * range's start to that count plus a fraction. onCreate needs the order onResume (clear),
 * redrawAll, buildRouteLine, and onRefresh removes naviLabel and drops routeResult.
 */
package app.navi.overlay;

import model.NaviProgress;
import model.RouteConfig;
import model.RouteSegment;
import model.RouteStep;
import model.RouteStyleOptions;

import android.content.Context;
import android.graphics.BitmapFactory;

import app.navi.ui.LatLngList;

import com.amap.api.col._3n.c1_2;
import com.amap.api.col._3n.f2_2;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

import com.amap.api.maps.AMap;

public class RouteOverLay2 extends RouteOverLay {
    /**
     * Any throwable from init2 is printed and swallowed, so a half-built overlay can be left with
     * polylineOptions or naviLabel still unset.
     */
    public RouteOverLay2(AMap fullMap, RouteConfig mAMapNaviPath, Context mContext) {
        try {
            init2(mContext, fullMap, mAMapNaviPath);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onStepChanged(int arg1) {
        try {
            if (null != polylineOptions) {
                polylineOptions.Q(arg1);
            }
            if (null != naviLabel) {
                naviLabel.setCurrentStep(arg1);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    @Override
    public void setRouteListener(NaviProgress aMapNaviLocation) {
        try {
            listener = aMapNaviLocation;
            if (!arrowEnabled) {
                return;
            }
            // 判断当前位置是是否在规划路径上
            if (!isPositionOnRoute(aMapNaviLocation)) {
                return;
            }
            if (!lineVisible) {
                return;
            }

            // 获取当前位置索引信息
            final int startSegIndex = listener.getSegmentIndex();
            final int startStepIndex = listener.getStepIndex();
            final int startSeg_StepIndex = listener.getPointIndex();
            // 获取当前位置
            NaviLatLng pLatLng = aMapNaviLocation.getLocation();
            NaviLatLng ppLatLng = aMapNaviLocation.getLocation();

            // 计算前位置经纬度在哪个导航点的前后间。

            NaviLatLng latLng1 = null;
            NaviLatLng latLng2 = null;

            List<RouteSegment> list = routeResult.getSegments();

            // Only segments from startSegIndex on are scanned, and latLng1 is set only when i, j
            // and k all match the progress indices. For example, if the matched point is index 3
            // of a step and index 4 repeats it while index 5 differs, latLng2 ends as index 5.
            // Because the null test comes before the assignment, the matched point is never
            // compared with itself.
            search:
            for (int i = startSegIndex; i < list.size(); i++) {
                final RouteSegment segment = list.get(i);
                final List<RouteStep> rSteps = segment.getSteps();

                for (int j = 0; j < rSteps.size(); j++) {
                    final List<NaviLatLng> rLatLngs = rSteps.get(j).getCoordinates();

                    for (int k = 0; k < rLatLngs.size(); k++) {
                        if (latLng1 != null) {
                            latLng2 = rLatLngs.get(k);
                            if (latLng1.getLatitude() != latLng2.getLatitude() || latLng1.getLongitude() !=
                                    latLng2.getLongitude()) {
                                break search;
                            }
                        }

                        if (i == startSegIndex && j == startStepIndex &&
                                k == startSeg_StepIndex) {
                            latLng1 = rLatLngs.get(k);
                        }
                    }
                }
            }

            //相似三角形比例
            float allDistance = c1_2.b(latLng1, ppLatLng);
            float longDistance = latLng2 == null ? 0 : c1_2.b(latLng1, latLng2);
            // rate is the fraction of the way from latLng1 toward latLng2, as measured by c1_2.b.
            // It is 0 when no later point differs from latLng1.
            float rate = longDistance > 0 ? allDistance / longDistance : 0;

            //据比例换算路径
            LatLngList<LatLng> latLngs = collectPathPoints(pLatLng, startSegIndex, startStepIndex, startSeg_StepIndex);

            // With 10 route points collected plus the location (size 11) and rate 0.4, drawing
            // starts at 9.4 and runs to the polyline's last point index.
            naviLabel.setDrawRange((float) (latLngs.size() - 2) + rate, naviLabel.getPoints().size() - 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
    /**
     * Removes each non-null arrow polyline from the map, then empties the list so the same arrows
     * are never removed twice.
     */
    public final void clearArrowOverlays() {
        for (Polyline arrow : segmentLabels) {
            if (null != arrow) {
                arrow.remove();
            }
        }
        segmentLabels.clear();
    }
    /**
     * Via markers, including the start markers added by addStartMarker, are removed from the map.
     * The shared options are emptied and hidden, but naviLabel is only hidden, not removed, so
     * buildRouteLine can refill the same polyline through setOptions.
     */
    public final void clearPolyline() {
        for (Marker marker : viaMarkers) {
            marker.remove();
        }
        viaMarkers.clear();

        if (null != polylineOptions) {
            polylineOptions.setPoints(new ArrayList<LatLng>());
            polylineOptions.setCustomTextureIndex(new ArrayList<Integer>());
            polylineOptions.visible(false);
        }

        if (null != this.naviLabel){
            naviLabel.setVisible(false);
        }
    }
    /**
     * When usingCustomTextures is false, appendSegment writes index 0 for every point, so traffic
     * status no longer picks a texture.
     */
    public void buildRouteLine(final boolean usingCustomTextures) {

        try {
            LatLngList<LatLng> latLngs = new LatLngList<>();
            LatLngList<LatLng> unpassedLatLngs = new LatLngList<>();
            // Points before the split point go into latLngs and are drawn by traffic status. From
            // the first step point within 0.000005 degrees of it, points go into unpassedLatLngs
            // and are drawn at the end with index 5.
            NaviLatLng pLatLng = routeResult.getSplitPoint();
            final List<RouteSegment> segments = routeResult.getSegments();

            List<RouteStep> smoothRouteSteps = new ArrayList<>();

            // 是否已处理过普通路段
            boolean hasDrawnStep = false;
            boolean isCurrentTrafficStepAdded = false;
            // -1 means no run is open yet, so the colour-change test below cannot flush an empty
            // or unstarted run.
            int latestTrafficStatus = -1;
            int trafficStatus;

            for (int i = 0; i < segments.size(); i++) {
                final RouteSegment segment = segments.get(i);
                final List<RouteStep> rSteps = segment.getSteps();
                // 判断当前step是否是buspath中的步行步骤
                boolean isWalkStep = rSteps.get(0).getStepType() == 1;

                if (isWalkStep) {
                    // A pending car run is flushed only if it has at least two points; a lone
                    // leftover point is dropped by the clear below.
                    if (latLngs.size() > 1) {
                        appendSegment(latLngs, latestTrafficStatus, usingCustomTextures);
                    }
                    // The walking segment gets a start marker at its first coordinate, and its
                    // points all take index 5 through appendRoadPoints.
                    addStartMarker(segment);
                    appendRoadPoints((rSteps));

                    latLngs.clear();
                    latestTrafficStatus = -1;
                } else {
                    // 画汽车Line
                    float mAllDistance = -1;
                    // mAllDistance only serves as a flag that a split point exists. It also keeps
                    // pLatLng.getLatitude() below from being called on null.
                    if (pLatLng != null) {
                        mAllDistance = c1_2.b(routeResult.getStartPoint(), pLatLng);
                    }

                    // 使用每一步进行计算
                    for (int j = 0; j < rSteps.size(); j++) {
                        final RouteStep step = rSteps.get(j);
                        int strokeColor;     // 折线颜色
                        // 开头的无名道路、内部道路沿用上一次的颜色
                        if (!hasDrawnStep && ("内部道路".equals(step.getRoadName())
                                || "无名道路".equals(step.getRoadName())) && step.getRoadType() == 10) {
                            smoothRouteSteps.add(step);
                            strokeColor = latestTrafficStatus;
                        } else {
                            if (!hasDrawnStep && smoothRouteSteps.size() > 0) {
                                appendRoadPoints(smoothRouteSteps);
                                smoothRouteSteps.clear();
                            }
                            trafficStatus = step.getTrafficStatus();
                            strokeColor = trafficStatus;
                            // 颜色不一致，切图
                            if (latLngs.size() > 0 && latestTrafficStatus != -1 &&
                                    (latestTrafficStatus != trafficStatus ||
                                            isCurrentTrafficStepAdded)) {
                                appendSegment(latLngs, latestTrafficStatus, usingCustomTextures);
                            }
                            final List<NaviLatLng> rLatLngs = step.getCoordinates();
                            for (int k = 0; k < rLatLngs.size(); k++) {
                                NaviLatLng rLatLng = rLatLngs.get(k);
                                LatLng realLatLng = c1_2.h(rLatLng, false);
                                // On the first point that matches the split point, the passed run
                                // so far is flushed using the current step's status. The matching
                                // point itself then starts unpassedLatLngs, and because every run
                                // is appended to one point list, the two parts still join.
                                if (!isCurrentTrafficStepAdded && mAllDistance != -1
                                        && Math.abs(realLatLng.latitude - pLatLng.getLatitude()) < 0.0000050 && Math.abs(realLatLng.longitude - pLatLng.getLongitude()) < 0.0000050) {
                                    if (latLngs.size() > 0) {
                                        appendSegment(latLngs, strokeColor, usingCustomTextures);
                                    }
                                    isCurrentTrafficStepAdded = true;
                                }
                                // Consecutive duplicate points are skipped in both buffers.
                                if (!isCurrentTrafficStepAdded) {
                                    if (latLngs.isEmpty()) {
                                        latLngs.add(realLatLng);
                                    } else {
                                        if (!latLngs.get(latLngs.size() - 1).equals(realLatLng)) {
                                            latLngs.add(realLatLng);
                                        }
                                    }
                                } else {
                                    if (unpassedLatLngs.isEmpty()) {
                                        unpassedLatLngs.add(realLatLng);
                                    } else {
                                        if (!unpassedLatLngs.get(unpassedLatLngs.size() - 1).equals(realLatLng)) {
                                            unpassedLatLngs.add(realLatLng);
                                        }
                                    }
                                }
                            }

                            // 最后一个Step 后面的Segment 都需要画
                            if (i == segments.size() - 1 && j == rSteps.size() - 1) {
                                if (latLngs.size() > 0) {
                                    appendSegment(latLngs, strokeColor, usingCustomTextures);

                                }
                                if (unpassedLatLngs.size() > 0) {
                                    appendSegment(unpassedLatLngs, 5, usingCustomTextures);
                                }
                            }
                            hasDrawnStep = true;
                        }

                        latestTrafficStatus = strokeColor;
                    }
                }
            }
            // After all runs are appended, E is given the full index range of the accumulated
            // points, and setOptions pushes the result onto naviLabel.
            polylineOptions.E(0,polylineOptions.getPoints().size()-1);
            polylineOptions.visible(true);
            naviLabel.setOptions(polylineOptions);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /*
     * 以纹理5把各step的点追加到路线上
     */
    public void appendRoadPoints(List<RouteStep> stepList) {
        List<LatLng> mapLatLngs = new ArrayList<LatLng>();
        for (RouteStep step : stepList) {
            for (NaviLatLng latLng : step.getCoordinates()) {
                LatLng realLatLng = new LatLng(latLng.getLatitude(), latLng.getLongitude(), false);
                if (mapLatLngs.isEmpty() ||
                        !(mapLatLngs.get(mapLatLngs.size() - 1).equals(realLatLng)
                        )) {
                    mapLatLngs.add(realLatLng);
                }
            }
        }

        LatLngList<LatLng> walkLatLngs = new LatLngList<>();
        walkLatLngs.addAll(polylineOptions.getPoints());
        List<Integer> walkTextures = new ArrayList<Integer>(polylineOptions.getCustomTextureIndex());
        for (LatLng latLng : mapLatLngs) {
            if (walkLatLngs.add(latLng)) {
                walkTextures.add(5);
            }
        }
        polylineOptions.setPoints(walkLatLngs);
        polylineOptions.setCustomTextureIndex(walkTextures);
    }

    /*
     * 给路径添加起点
     * */
    public final void addStartMarker(RouteSegment segment){
        LatLng startLatLng = c1_2.h(segment.getCoordinates().get(0), true);
        Marker startMarker = aMap.addMarker(new MarkerOptions()
                .position(startLatLng)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837538)))
        );
        startMarker.setVisible(viaVisible);
        viaMarkers.add(startMarker);
    }

    /**
     * Refreshes event markers, dots, other markers and arrows in that order; the route line itself
     * is drawn separately by buildRouteLine.
     */
    public final void redrawAll() {
        applyStyleTextures();
        drawDotMarkers();//设置打点
        addAllMarkers();//添加标记
        drawArrow2(naviPoints);
    }
    /*
     * 向原有的路径中添加片段
     * */
    public void appendSegment(List<LatLng> latLngs, int trafficStatus,
                                 boolean usingCustomTextures) {

        List<BitmapDescriptor> customTextures = polylineOptions.getCustomTextureList();

        boolean isCustom = false;
        if (trafficStatus >= 0 && trafficStatus < customTextures.size()) {
            isCustom = true;
        }

        LatLngList<LatLng> newLatLngs = new LatLngList<>(polylineOptions.getPoints());
        List<Integer> newIndexList = new ArrayList<Integer>(polylineOptions.getCustomTextureIndex());
        for (LatLng latLng : latLngs) {
            if (newLatLngs.add(latLng)) {
                if (isCustom && usingCustomTextures) {
                    newIndexList.add(trafficStatus);
                } else {
                    newIndexList.add(0); //无用值
                }
            }
        }
        polylineOptions.setPoints(newLatLngs);
        polylineOptions.setCustomTextureIndex(newIndexList);
        latLngs.clear();
    }

    /*
     * 获取从起点到当前位置的经纬度
     * */
    public final LatLngList<LatLng> collectPathPoints(NaviLatLng pLatLng, int startSegIndex, int startStepIndex, int startSeg_StepIndex) {
        List<RouteSegment> list = routeResult.getSegments();

        // 按照从起始点到当前点的顺序，分三步收集
        LatLngList<LatLng> latLngs = new LatLngList<>();

        // 1、前面各Segment的所有点
        for (int i = 0; i < startSegIndex; i++) {
            final RouteSegment segment = list.get(i);
            final List<RouteStep> sSteps = segment.getSteps();

            for (int j = 0; j < sSteps.size(); j++) {
                final List<NaviLatLng> sLatLngs = sSteps.get(j).getCoordinates();
                for (int k = 0; k < sLatLngs.size(); k++) {
                    NaviLatLng lLatLng = sLatLngs.get(k);
                    LatLng realLatLng = new LatLng(lLatLng.getLatitude(), lLatLng.getLongitude());
                    latLngs.add(realLatLng);
                }
            }
        }
        final RouteSegment segment = list.get(startSegIndex);
        final List<RouteStep> sSteps = segment.getSteps();

        // 2、同一个Segment内前面的step都被走完
        for (int j = 0; j < startStepIndex && j < sSteps.size(); j++) {
            final List<NaviLatLng> sLatLngs = sSteps.get(j).getCoordinates();
            for (int k = 0, size = sLatLngs.size(); k < size; k++) {
                NaviLatLng lLatLng = sLatLngs.get(k);
                LatLng realLatLng = new LatLng(lLatLng.getLatitude(), lLatLng.getLongitude());
                latLngs.add(realLatLng);
            }
        }

        // 3、同一个step里同，也有些坐标已经被走过
        final List<NaviLatLng> sLatLngs = sSteps.get(startStepIndex).getCoordinates();
        for (int k = 0; k < startSeg_StepIndex + 1; k++) {
            NaviLatLng lLatLng = sLatLngs.get(k);
            LatLng realLatLng = new LatLng(lLatLng.getLatitude(), lLatLng.getLongitude());
            latLngs.add(realLatLng);
        }
        latLngs.add(new LatLng(pLatLng.getLatitude(), pLatLng.getLongitude()));
        return latLngs;
    }

    /*
     * 更新事件图层
     * */
    public void applyStyleTextures() {
        try {
            if (null != eventOverlay) {
                eventOverlay.clearMarkers();
                if (null != routeResult.getTrafficEvents()) {
                    eventOverlay.addTrafficEvents(routeResult.getTrafficEvents());
                }

                if (null != routeResult.getCameras()) {
                    eventOverlay.addCameraEvents(routeResult.getCameras());
                }

                if (null != routeResult.getFacilities()) {
                    eventOverlay.addLaneEvents(routeResult.getFacilities());
                }

                eventOverlay.setMarkersVisible(eventVisible);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns false for null inputs, a mode other than 1 or 2, an unmatched location, or segment
     * and step indices out of range, and any exception also ends in false.
     */
    public final boolean isPositionOnRoute(NaviProgress aMapNaviLocation) {
        if (context == null || routeResult == null || aMapNaviLocation == null) {
            return false;
        }

        try {
            int mode = com.amap.api.navi.a_2.k(context).p();
            if (mode != 1 && mode != 2) {
                return false;
            }

            if (!aMapNaviLocation.isMatched()) {
                return false;
            }
            int segIndex = aMapNaviLocation.getSegmentIndex();
            if (segIndex < 0 || segIndex >= routeResult.getSegmentCount()) {
                return false;
            }
            RouteSegment segment = routeResult.getSegments().get(segIndex);
            int stepIndex = aMapNaviLocation.getStepIndex();

            if (segment == null ||
                    stepIndex < 0 || stepIndex >= segment.getSteps().size()) {
                return false;
            }
            RouteStep step = segment.getSteps().get(stepIndex);
            if (step == null) {
                return false;
            }
            // Only in mode 1 with a nonzero i() is the location also checked against the step
            // geometry: the nearest point on the step's polyline, returned as the pair's second
            // value, must be within 0.5 of the location by c1_2.b.
            if (com.amap.api.navi.a_2.k(context).i() != 0 && mode == 1) {
                List<LatLng> stepLatlngs = new ArrayList<LatLng>();
                for (NaviLatLng mNaviLatlng : step.getCoordinates()) {
                    stepLatlngs.add(new LatLng(mNaviLatlng.getLatitude(), mNaviLatlng.getLongitude()));
                }
                // 当前位置在该step上的最近点
                LatLng nearest = SpatialRelationUtil.calShortestDistancePoint(
                        stepLatlngs,
                        new LatLng(aMapNaviLocation.getLocation().getLatitude(), aMapNaviLocation.getLocation().getLongitude())).second;

                float distance = c1_2.b(new NaviLatLng(nearest.latitude, nearest.longitude), aMapNaviLocation.getLocation());
                if (distance > 0.5F) {
                    return false;
                }
                return true;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /*
     * 设置路径曲线图标
     * */
    public final void applyIcons() {
        // The order here fixes texture indices 0 to 5, which appendSegment maps traffic statuses
        // onto and which appendRoadPoints and the unpassed run address as index 5.
        List<BitmapDescriptor> textures = new ArrayList<BitmapDescriptor>();
        textures.add(tailIcon);
        textures.add(straightIcon);
        textures.add(leftTurnIcon);
        textures.add(rightTurnIcon);
        textures.add(uTurnIcon);
        textures.add(sharpTurnIcon);
        polylineOptions.setCustomTextureList(textures);
        polylineOptions.width(arrowWidth);

        polylineOptions.setUseTexture(true);
        polylineOptions.y(true, destIconAlt);
        // headIcon is passed to z only while pending is set by setNightMode, so reapplying the
        // icons keeps that choice.
        polylineOptions.z(pending? headIcon :null);
        // naviLabel must already exist, which is why init2 adds the polyline before calling this.
        naviLabel.setOptions(polylineOptions);
    }
    @Override
    public void onCreate() {

        try {
            // Clears the old drawing first, then rebuilds. Custom textures are used only when
            // labelVisible is set and the route has a non-empty traffic status list.
            if (!arrowEnabled) return;
            onResume();
            redrawAll();
            buildRouteLine(labelVisible&&routeResult.getTrafficStatuses()!=null&&!routeResult.getTrafficStatuses().isEmpty());

        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "RouteOverLay", "addToMap()");
        }

    }
    @Override
    public void onRefresh(){
        try {
            onResume();
            if (this.naviLabel != null) {
                this.naviLabel.remove();
                naviLabel = null;
            }
            routeResult = null;
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "RouteOverLay", "destroy()");
        }
    }
    @Override
    public List<String> getOverlayIds() {
        // Only naviLabel's id is reported; the arrow polylines and markers are not.
        ArrayList<String> list = new ArrayList<String>();
        if (naviLabel != null) {
            list.add(naviLabel.getId());
        }
        return list;
    }

    @Override
    public void init2(Context cxt, AMap aMap, RouteConfig aMapNaviPath) {
        // The superclass runs first; the polyline is then added to the map before applyIcons,
        // which pushes the options onto it.
        super.init2(cxt, aMap, aMapNaviPath);
        try {
            polylineOptions = new PolylineOptions().transparency(0.95f).lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                    .lineCapType(PolylineOptions.LineCapType.LineCapRound);
            naviLabel = this.aMap.addPolyline(polylineOptions);
            applyIcons();
        } catch(Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "RouteOverLay", "init(AMap amap, AMapNaviPath aMapNaviPath)");
        }
    }

    @Override
    public void removeArrow() {
        super.removeArrow();
        // The draw range is collapsed to (0,0) only while lineVisible is set.
        if (lineVisible && naviLabel!=null){
            naviLabel.setDrawRange(0,0);
        }
    }

    @Override
    public void onResume() {
        try {
            removeFromMap();
            clearArrowOverlays();
            clearPolyline();
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "RouteOverLay", "removeFromMap()");
        }
    }

    @Override
    public void setNightMode(boolean on) {
        // pending is stored so later applyIcons calls reuse it. Only the options are updated here,
        // so naviLabel shows the change at its next setOptions.
        pending = on;
        if (null != polylineOptions){
            polylineOptions.z(on? headIcon :null);
        }
    }

    @Override
    public void setLightMode(boolean on) {
        // Turning on replays the last progress through setRouteListener and its checks. Turning
        // off resets the range to the whole polyline, from 0 to the last point index.
        lineVisible = on;
        if (on) {
            setRouteListener(listener);
        } else {
            if (null != this.naviLabel) {
                this.naviLabel.setDrawRange(0, naviLabel.getPoints().size() - 1);
            }
        }
    }

    @Override
    public void setCameraListener(RouteStyleOptions options) {
        // A null icon or a non-positive width keeps the current value, but alpha, z-index and
        // color are always overwritten from the options.
        if (options==null){
            return;
        }
        try {
            if (options.getHeadIcon()!=null){
                headIcon = BitmapDescriptorFactory.fromBitmap(options.getHeadIcon());
            }
            if (options.getTailIcon()!=null){
                tailIcon = BitmapDescriptorFactory.fromBitmap(options.getTailIcon());
            }
            if (options.getStraightIcon()!=null){
                straightIcon = BitmapDescriptorFactory.fromBitmap(options.getStraightIcon());
            }
            if (options.getLeftTurnIcon()!=null){
                leftTurnIcon = BitmapDescriptorFactory.fromBitmap(options.getLeftTurnIcon());
            }
            if (options.getRightTurnIcon()!=null){
                rightTurnIcon = BitmapDescriptorFactory.fromBitmap(options.getRightTurnIcon());
            }
            if (options.getUTurnIcon()!=null){
                uTurnIcon = BitmapDescriptorFactory.fromBitmap(options.getUTurnIcon());
            }
            if (options.getDestIconAlt()!=null){
                destIconAlt = BitmapDescriptorFactory.fromBitmap(options.getDestIconAlt());
            }
            if (options.getSharpTurnIcon()!=null){
                sharpTurnIcon = BitmapDescriptorFactory.fromBitmap(options.getSharpTurnIcon());
            }
            if (options.getArrowWidth()>0){
                arrowWidth = options.getArrowWidth();
            }
            arrowAlpha = options.getArrowAlpha();
            arrowZIndex = options.getArrowZIndex();
            arrowColor = options.getArrowColor();
            applyIcons();

            if (this.arrowOverlay!=null){
                this.arrowOverlay.setZIndex(arrowZIndex);
                this.arrowOverlay.setColor(arrowColor);
                // The separate arrow overlay is drawn at 0.7 times the route arrow width, so a
                // width of 20 gives 14.
                this.arrowOverlay.setWidth(arrowWidth*0.7f);
                this.arrowOverlay.setAlpha(arrowAlpha);
            }
        }catch (Throwable ex){
            ex.printStackTrace();
        }
    }
}
