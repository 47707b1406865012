// Stand-in for AMap Navi SDK's internal custom-data message (the tree's copy app/navi/ui calls it
// NaviDataMessage): what the core hands back for a custom data request; plain data.
package app.navi.ui;

public class NaviDataMessage {
    public int type;
    public byte[] data;
    public int extra;
    public String tag;
}
