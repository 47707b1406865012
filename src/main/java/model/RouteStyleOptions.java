package model;

/** Colours and widths of the drawn route (app.navigation.DisplayConfig). */
public class RouteStyleOptions {
}
