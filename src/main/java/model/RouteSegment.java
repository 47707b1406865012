package model;

/** One segment of a planned route (app.navigation listeners). */
public class RouteSegment {
}
