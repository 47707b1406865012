// Stand-in for AMap Navi SDK's road segment info (the tree's copy app/navi/ui imports it as a2.SegmentInfo): its
// type and distance (m); valid when it has a type; describe = no text for a type here.
package a2;

public class SegmentInfo {
    public int type;
    public int distance;

    public boolean isValid() { return type > 0; }

    public static String describe(int type) { return ""; }
}
