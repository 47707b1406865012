package model;

/** Guidance of the current step: turn, distance, road (app.navigation listeners). */
public class GuideInfo {
}
