package model;

/** Progress along the route: distance and time left (app.navigation listeners). */
public class NaviProgress {
}
