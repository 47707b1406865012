// Stand-in for AMap Navi SDK's lane item (the tree's copy app/navi/ui imports it as a2.LaneItem); plain data.
package a2;

public class LaneItem {
}
