// Stand-in for AMap Navi SDK's route guidance (the tree's copy app/navi/ui imports it as a2.RouteGuide): guidance
// as the navigation screen is given it; plain data.
package a2;

public class RouteGuide extends NaviGuide {
}
