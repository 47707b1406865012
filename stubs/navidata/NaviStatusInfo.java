// Stand-in for AMap Navi core's navigation status (the tree's copy app/navi/ui imports it as navidata.NaviStatusInfo); plain data.
package navidata;

public class NaviStatusInfo {
    public int status;
}
