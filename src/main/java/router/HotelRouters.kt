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

// The hotel detail screen's routes through Navigator (ActivityRouter).

/** The room product's details (price, rules), answered with AddToCart when it was put in the cart. */
fun ActivityRouter.openForResult(activity: Activity, bundle: Bundle, requestCode: Int) =
    HotelRoutes.openTcDetailsDialog(activity, bundle, requestCode)

fun ActivityRouter.openBooking(context: Context, bundle: Bundle) = HotelRoutes.openTcOrderFilling(context, bundle)

fun ActivityRouter.openFilling(context: Context, bundle: Bundle) = HotelRoutes.openTcOrderFillingMultiRooms(context, bundle)

fun ActivityRouter.openHotelInfo(context: Context, bundle: Bundle) = HotelRoutes.openTcPicture(context, bundle)

fun ActivityRouter.openSearch(activity: Activity, bundle: Bundle, requestCode: Int) =
    HotelRoutes.openCheckInConditions(activity, bundle, requestCode)

// The contract profile screens' routes (photo preview of a certificate, the certificate samples).

fun ActivityRouter.openPhotoPreview(context: Context, bundle: Bundle) = HotelRoutes.openPhoto(context, bundle)

fun ActivityRouter.openCertificateSample(context: Context, bundle: Bundle) = HotelRoutes.openContractCertificateSample(context, bundle)
