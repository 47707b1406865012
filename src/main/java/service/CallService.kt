package service

/** The order and search view models' name for the mall service (CallService.callFlow). */
typealias CallService = api.MallApi
