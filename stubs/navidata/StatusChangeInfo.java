// Stand-in for AMap Navi core's status change data (the tree's copy app/navi/ui imports it as navidata.StatusChangeInfo); plain data.
package navidata;

public class StatusChangeInfo {
}
