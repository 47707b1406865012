package provider

import androidx.fragment.app.Fragment
import router.RouterUtils

/** The business modules' pages that the order tab shows, each reached by its ARouter path. */
object ServiceProvider {

    fun trainService() = ModuleService("/train/main/TrainOrderFragment")

    fun flightService() = ModuleService("/plane/main/FlightOrderFragment")

    fun hotelService() = ModuleService("/hotel/main/HotelOrderFragment")

    fun ticketService() = ModuleService("/tour/main/TourOrderFragment")

    fun mallService() = ModuleService("/mall/main/MallOrderFragment")

    fun foodService() = ModuleService("/food/main/FoodOrderFragment")

    fun lifeService() = ModuleService("/life/main/LifeOrderFragment")

    fun chargeService() = ModuleService("/charge/main/ChargeOrderListFragment")

    fun taxiService() = ModuleService("/taxi/main/TaxiOrderFragment")
}

/** One business module, known by the path of its order list. */
class ModuleService(private val orderFragmentPath: String) {

    /** The module's order list; an empty page while the module is not registered with ARouter. */
    fun orderFragment(): Fragment = RouterUtils.findByPath(orderFragmentPath) as? Fragment ?: Fragment()
}
