package model;

/** Day/night look the navigation settings popup offers, by the value it is stored with. */
public enum DayNightMode {
    AUTO(0), DAY(1), NIGHT(2);

    private final int value;

    DayNightMode(int value) {
        this.value = value;
    }

    /** The mode stored with this value; AUTO for an unknown one (app.navi.ui.LbsNaviPresenter). */
    public static DayNightMode getEnum(int value) {
        for (DayNightMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return AUTO;
    }

    public int getValue() {
        return value;
    }
}
