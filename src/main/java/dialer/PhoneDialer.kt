package dialer

/** The dialer under the name the map screens import. */
typealias PhoneDialer = phone.PhoneDialer
