package taxiapi

/** The city and address screens' name for the ride-hailing service and its repository. */
typealias TaxiService = ad.TaxiApi

typealias TaxiRepository = ad.TaxiRepository
