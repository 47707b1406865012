// Stand-in for AMap Navi SDK's road notice (toll gate or service area ahead; the tree's copy app/navi/ui imports
// it as a2.RoadNotice); plain data.
package a2;

public class RoadNotice {
    public String name;
    public int distance;
    public int type;
    public int serviceFlags;

    public String getName() { return name; }
    public int getDistance() { return distance; }
    public int getType() { return type; }
    public int getServiceFlags() { return serviceFlags; }
}
