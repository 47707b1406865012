// Stand-in for AMap Navi core's route data block (the tree's copy app/navi/ui imports it as navidata.RouteData); plain data.
package navidata;

public class RouteData {
}
