/*
 * Declares view-state callbacks, mostly argument-free, with isReady the only method returning a
 * value.
 */
package app.navigation;

public interface ViewStateListener {
    void onEventA();
    void onFlagD(boolean manualZoom);
    void onEventS2();
    void onEventC0();
    void onIntD0(int index);
    void onIntE(int level);
    boolean isReady();
    void onIntL(int currentLevel);
    void onEventZ();
}
