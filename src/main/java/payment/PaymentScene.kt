/*
 * Routes a payment result to the business module for its scene: each constant's callback forwards
 * the same context and bundle to a service reached through an EventBus extension such as
 * tourService or hotelService. The caller picks the constant, so the bundle's contents must match
 * what that module's handler reads.
 */
package payment

import android.content.Context
import android.os.Bundle
import router.EventBus
import router.hotelService
import router.tourService
import router.trainService
import router.walletService

enum class PaymentScene {
    INVOICING_PAYMENT{
        override fun callback(context: Context, bundle: Bundle) {

        }
    },
    TOUR_PAYMENT {
        override fun callback(context: Context, bundle: Bundle) {
            EventBus.tourService().onTourPaymentCallback(context, bundle)
        }
    },
    FLIGHT_PAYMENT {
        override fun callback(context: Context, bundle: Bundle) {

        }
    },
    FLIGHT_CHANGE_PAYMENT {
        override fun callback(context: Context, bundle: Bundle) {

        }
    },
    HOTEL_PAYMENT {
        override fun callback(context: Context, bundle: Bundle) {
            // Single-hotel and multi-hotel results go to the same service but to separate
            // handlers.
            EventBus.hotelService().onHotelPaymentCallback(context, bundle)
        }
    },
    HOTEL_MULTI_PAYMENT {
        override fun callback(context: Context, bundle: Bundle) {
            EventBus.hotelService().onHotelMultiPaymentCallback(context, bundle)
        }
    },
    TRAIN_PAYMENT {
        override fun callback(context: Context, bundle: Bundle) {
            EventBus.trainService().onTrainPaymentCallback(context, bundle)
        }
    },
    WALLET_SCAN_PAYMENT {
        override fun callback(context: Context, bundle: Bundle) {
            // Both wallet scenes share walletService; scan and recharge results are kept apart
            // only by the handler called.
            EventBus.walletService().onWalletScanPaymentCallback(context, bundle)
        }
    },
    WALLET_RECHARGE_PAYMENT {
        override fun callback(context: Context, bundle: Bundle) {
            EventBus.walletService().onWalletRechargePaymentCallback(context, bundle)
        }
    };

    /**
     * 分发给对应业务模块处理
     */
    abstract fun callback(context: Context, bundle: Bundle)
}
