// Stand-in for AMap Navi core's broadcast text data (the tree's copy app/navi/ui imports it as navidata.BroadcastInfo); plain data.
package navidata;

public class BroadcastInfo {
}
