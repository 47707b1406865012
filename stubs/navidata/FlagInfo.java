// Stand-in for AMap Navi core's flag update (the tree's copy app/navi/ui imports it as navidata.FlagInfo); plain data.
package navidata;

public class FlagInfo {
    public int type;
}
