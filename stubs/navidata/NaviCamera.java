// Stand-in for AMap Navi core's camera on the route (the tree's copy app/navi/ui imports it as navidata.NaviCamera); plain data.
package navidata;

public class NaviCamera {
    public int type;
    public int speed;
    public double locPointX;
    public double locPointY;
    public int distance;
    public int roadClass;
    public int intervalLength;
    public int intervalRemainDistance;
    public int intervalAverageSpeed;
    public int intervalReasonableSpeedInRemainDist;
}
