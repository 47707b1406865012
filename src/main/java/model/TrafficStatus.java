package model;

/** Traffic state of a stretch of the route (app.navigation.ExtendedNaviListener). */
public class TrafficStatus {
}
