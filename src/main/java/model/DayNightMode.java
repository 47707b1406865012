package model;

/** Day/night look the navigation settings popup offers, by the value it is stored with. */
public enum DayNightMode {
    AUTO(0), DAY(1), NIGHT(2);

    private final int value;

    DayNightMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
