// Stand-in for AMap Navi core's batch of route segments (the tree's copy app/navi/ui imports it as navidata.SegmentBatch); plain data.
package navidata;

public class SegmentBatch {
}
