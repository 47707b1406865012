package model;

/** One planned route as the navigation core lists it (app.navigation.NaviListener). */
public class ClusterItem {
}
