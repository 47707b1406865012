package theme;

/** A view of the navigation screens that switches between its day and night look. */
public interface NightModeAware {
    void setNightMode(boolean nightMode);
}
