// Stand-in for AMap Navi core's road status data (the tree's copy app/navi/ui imports it as navidata.RoadStatus); plain data.
package navidata;

public class RoadStatus {
}
