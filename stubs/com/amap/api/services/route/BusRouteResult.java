// Stand-in for AMap search's BusRouteResult (never produced here: route searches fail without the service).
package com.amap.api.services.route;

public class BusRouteResult {}
