package model;

/** A report the navigation core sends at the end of a trip (app.navigation.NaviListener). */
public class NaviReport {
}
