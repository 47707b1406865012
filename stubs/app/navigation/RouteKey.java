// Stand-in for AMap Navi SDK's route overlay key (the tree's copy names it app.navigation.RouteKey): which route
// overlay a marker belongs to.
package app.navigation;

public class RouteKey {
}
