package route

/** The payment order page's name for the track drawer. */
typealias RouteDrawer = track.TrackDrawer
