// Stand-in for AMap Navi SDK's internal run state flags (the tree's copy app/navi/ui calls it NaviState).
package app.navi.ui;

public final class NaviState {
    public static boolean inited, calculating, recalculating, naviRunning;

    private NaviState() {}
}
