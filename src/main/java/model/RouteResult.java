package model;

/** Result of a route calculation (app.navigation.NaviListener). */
public class RouteResult {
}
