package model

/** A row of the other version's round-trip flight lists (the lists show default rows). */
class FlightItem
