/*
 * Sends each business's payment result to the screen of what was paid. The tour, hotel and train
 * callbacks pass the context and bundle unchanged to their module's details route, with true as
 * the last argument. The EventBus extensions return the matching object.
 */
package router

import android.content.Context
import android.os.Bundle
import app.routes.HotelRoutes
import app.routes.TourNavigator
import app.routes.TrainNavigator

/**
 * Where each business takes a payment's result (PaymentScene.callback, EventBus.xxxService()):
 * the order or record the payment was for.
 */
object TourPaymentService {
    fun onTourPaymentCallback(context: Context, bundle: Bundle) = TourNavigator.openScenicSpotDetails(context, bundle, true)
}

object HotelPaymentService {
    fun onHotelPaymentCallback(context: Context, bundle: Bundle) = HotelRoutes.openOrderDetails(context, bundle, true)

    /**
     * Opens the same route as onHotelPaymentCallback.
     */
    fun onHotelMultiPaymentCallback(context: Context, bundle: Bundle) = HotelRoutes.openOrderDetails(context, bundle, true)
}

object TrainPaymentService {
    fun onTrainPaymentCallback(context: Context, bundle: Bundle) = TrainNavigator.openTrainTicketOrderDetails(context, bundle, true)
}

/**
 * These extensions ignore the bus they extend, and each returns its fixed object.
 */
fun event.EventBus.tourService() = TourPaymentService

fun event.EventBus.hotelService() = HotelPaymentService

fun event.EventBus.trainService() = TrainPaymentService
