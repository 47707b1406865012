// Stand-in for AMap Navi SDK's rest area (the tree's copy app/navi/ui imports it as a2.RestAreaInfo); plain data.
package a2;

public class RestAreaInfo {
}
