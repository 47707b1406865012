package model;

/** State of one route the navigation core keeps (app.navigation.NaviListener). */
public class NaviStatus {
}
