// Stand-in for AMap Navi SDK's route preference states (the tree's copy app/navi/ui imports it as z1.GuideCounts):
// the primary and secondary preference buttons' states (0: hidden); plain data.
package z1;

public class GuideCounts {
    public int primaryState;
    public int secondaryState;

    public int getPrimaryState() { return primaryState; }
    public int getSecondaryState() { return secondaryState; }
}
