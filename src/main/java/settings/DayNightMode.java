package settings;

/** Day/night look of the navigation screens (app.navigation.DisplayConfig). */
public enum DayNightMode {
    DAY, NIGHT, AUTO, CUSTOM
}
