// Stand-in for AMap Navi SDK's guidance data (the tree's copy app/navi/ui imports it as a2.NaviGuide): lanes
// ahead, the current road and its segment, the remaining time (s) and distance (m); plain data.
package a2;

public class NaviGuide {
    public LaneItem[] lanes;
    public String currentRoadName;
    public SegmentInfo segmentInfo;
    public int remainTime;
    public int remainDistance;

    public LaneItem[] getLanes() { return lanes; }
    public String getCurrentRoadName() { return currentRoadName; }
    public SegmentInfo getSegmentInfo() { return segmentInfo; }
    public int getRemainTime() { return remainTime; }
    public int getRemainDistance() { return remainDistance; }
}
