package model;

/** Data of a navigation-core callback (app.navigation.NaviListener). */
public class CallbackInfo {
}
