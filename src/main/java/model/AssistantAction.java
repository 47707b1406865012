package model;

/** A driving-assistant action the navigation core reports (app.navigation.NaviListener). */
public class AssistantAction {
}
