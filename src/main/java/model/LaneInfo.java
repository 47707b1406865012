package model;

/** Lanes at the next junction (app.navigation.ExtendedNaviListener). */
public class LaneInfo {
}
