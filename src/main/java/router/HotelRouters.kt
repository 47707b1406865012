package router

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.routes.GlobalRoutes
import app.routes.HotelRoutes
import app.routes.MainRoutes

// The routes the hotel screens take through EventBus.hotelRouter() and EventBus.commonRouter(),
// on the modules' route classes.

fun HotelRoutes.Companion.startSecurePay(context: Context, bundle: Bundle) = openSecurePayment(context, bundle)

fun HotelRoutes.Companion.startOrderDetails(context: Context, bundle: Bundle) = openOrderDetails(context, bundle)

fun HotelRoutes.Companion.showDetailsDialog(context: Context, bundle: Bundle) = openTcDetailsDialogNoResult(context, bundle)

fun GlobalRoutes.Companion.startPassengerChoose(activity: Activity, requestCode: Int, bundle: Bundle) =
    MainRoutes.openPassengersChoose(activity, requestCode, bundle)

fun GlobalRoutes.Companion.startCouponChoose(activity: Activity, requestCode: Int, bundle: Bundle) =
    MainRoutes.openChooseCoupon(activity, requestCode, bundle)
