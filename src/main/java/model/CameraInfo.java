package model;

/** A traffic camera on the route (app.navigation.ExtendedNaviListener). */
public class CameraInfo {
}
