// Stand-in for AMap Navi core's route statistics (the tree's copy app/navi/ui imports it as navimodel.RouteStatistics); plain data.
package navimodel;

public class RouteStatistics {
}
