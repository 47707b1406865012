// Stand-in for AMap search's RideRouteResult (never produced here: route searches fail without the service).
package com.amap.api.services.route;

public class RideRouteResult {}
