// Stand-in for AMap Navi core's road link data (the tree's copy app/navi/ui imports it as navidata.LinkInfo); plain data.
package navidata;

public class LinkInfo {
}
