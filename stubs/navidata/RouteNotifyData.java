// Stand-in for AMap Navi core's new-route notice (the tree's copy app/navi/ui imports it as navidata.RouteNotifyData); plain data.
package navidata;

public class RouteNotifyData {
    public int type;
    public boolean success;
    public int distance;
    public double lat;
    public double lon;
    public String roadName;
    public String reason;
    public String subTitle;
}
