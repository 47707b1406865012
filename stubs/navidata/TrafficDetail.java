// Stand-in for AMap Navi core's traffic detail (the tree's copy app/navi/ui imports it as navidata.TrafficDetail); plain data.
package navidata;

public class TrafficDetail {
}
