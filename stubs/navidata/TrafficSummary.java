// Stand-in for AMap Navi core's traffic summary (the tree's copy app/navi/ui imports it as navidata.TrafficSummary); plain data.
package navidata;

public class TrafficSummary {
}
