package model;

/** A point of the guidance: exit, entrance or service area (app.navigation.NaviListener). */
public class GuidePoint {
}
