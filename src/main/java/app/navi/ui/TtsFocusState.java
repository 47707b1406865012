package app.navi.ui;

/** Whether the navigation voice holds the audio focus now. */
public final class TtsFocusState {
    public static volatile boolean hasFocus;

    private TtsFocusState() {
    }
}
