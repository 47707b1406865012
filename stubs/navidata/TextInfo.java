// Stand-in for AMap Navi core's text parameters (the tree's copy app/navi/ui imports it as navidata.TextInfo); plain data.
package navidata;

public class TextInfo {
}
