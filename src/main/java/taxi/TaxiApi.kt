package taxi

/** The taxi screens' name for the ride-hailing service and its repository (ad.TaxiApi). */
typealias TaxiApi = ad.TaxiApi

typealias TaxiRepository = ad.TaxiRepository
