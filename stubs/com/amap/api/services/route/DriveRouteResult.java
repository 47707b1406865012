// Stand-in for AMap search's DriveRouteResult.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.ArrayList;
import java.util.List;

public class DriveRouteResult {
    private List<DrivePath> paths = new ArrayList<>();
    private LatLonPoint startPos, targetPos;
    private RouteSearch.DriveRouteQuery driveQuery;
    private float taxiCost;

    public List<DrivePath> getPaths() { return paths; }
    public void setPaths(List<DrivePath> v) { paths = v; }
    public LatLonPoint getStartPos() { return startPos; }
    public void setStartPos(LatLonPoint v) { startPos = v; }
    public LatLonPoint getTargetPos() { return targetPos; }
    public void setTargetPos(LatLonPoint v) { targetPos = v; }
    public RouteSearch.DriveRouteQuery getDriveQuery() { return driveQuery; }
    public void setDriveQuery(RouteSearch.DriveRouteQuery v) { driveQuery = v; }
    public float getTaxiCost() { return taxiCost; }
    public void setTaxiCost(float v) { taxiCost = v; }
}
