package model;

/** The navigating user's settings the core reports (app.navigation.NaviListener). */
public class UserInfo {
}
