package model;

/** Runtime data of a navigation session (app.navigation listeners). */
public class NaviRuntimeData {
}
