// Stand-in for AMap Navi core's service facility on the route (the tree's copy app/navi/ui imports it as navidata.NaviFacility); plain data.
package navidata;

public class NaviFacility {
    public String name;
    public int type;
    public double lat;
    public double lon;
    public int remainDist;
}
