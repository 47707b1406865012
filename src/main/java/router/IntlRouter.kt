package router

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The international flight screens by their ARouter paths (group "intl"), under the names the
 * intl pages call them (IntlRouter, IntlNavigator, IntlNavigation, IntlOrderNavigation, ...).
 */
object IntlRouter {
    const val PATH_HOME = "/intl/main/intl"
    const val PATH_LIST = "/intl/main/IntlTicketHomeActivity"
    const val PATH_POSITION = "/intl/main/IntlChoosePositionActivity"
    const val PATH_EDIT_ORDER = "/intl/main/IntlEditOrderActivity"
    const val PATH_SECURITY_PAY = "/intl/main/IntlSecurityPayActivity"
    const val PATH_PAY_RESULT = "/intl/main/IntlPayResultActivity"
    const val PATH_ORDER_DETAILS = "/intl/main/IntlOrderDetailsActivity"
    const val PATH_REFUND_APPLY = "/intl/main/IntlRefundApplyActivity"
    const val PATH_REFUND_VERIFY = "/intl/main/IntlRefundVerifyActivity"
    const val PATH_REFUND_DETAIL = "/intl/main/IntlRefundDetailActivity"
    const val PATH_REBOOK = "/intl/main/IntlRebookActivity"
    const val PATH_REBOOK_DETAILS = "/intl/main/IntlRebookDetailsActivity"

    private fun open(context: Context, path: String, bundle: Bundle? = null) {
        ARouter.getInstance().build(path).with(bundle).navigation(context, RouterUtils.navigationCallback())
    }

    /** The flight list for the search in [bundle] ("intl_home_data"). */
    fun startList(context: Context, bundle: Bundle) = open(context, PATH_LIST, bundle)

    /** Back to the flight list (it searches again). */
    fun toFlightList(context: Context) = open(context, PATH_LIST)

    /** The fares of a flight. */
    fun toChoosePosition(context: Context, bundle: Bundle) = open(context, PATH_POSITION, bundle)

    /** Order filling for a checked fare ("intl_details_response", "intl_bk_response"). */
    object IntlDetails {
        fun double(context: Context, bundle: Bundle) = open(context, PATH_EDIT_ORDER, bundle)
    }

    fun toPay(context: Context, bundle: Bundle) = open(context, PATH_SECURITY_PAY, bundle)

    fun toPaySuccess(context: Context, bundle: Bundle) = open(context, PATH_PAY_RESULT, bundle)

    fun toOrderDetails(context: Context, bundle: Bundle) = open(context, PATH_ORDER_DETAILS, bundle)

    fun navigateToOrderDetail(context: Context, bundle: Bundle) = toOrderDetails(context, bundle)

    fun toRefund(context: Context, bundle: Bundle) = open(context, PATH_REFUND_APPLY, bundle)

    fun toIntlRefundVerify(context: Context, bundle: Bundle) = open(context, PATH_REFUND_VERIFY, bundle)

    fun toRefundDetail(context: Context, bundle: Bundle) = open(context, PATH_REFUND_DETAIL, bundle)

    fun openRefundDetail(context: Context, bundle: Bundle) = toRefundDetail(context, bundle)

    fun toRebook(context: Context, bundle: Bundle) = open(context, PATH_REBOOK, bundle)

    fun toRebookDetail(context: Context, bundle: Bundle) = open(context, PATH_REBOOK_DETAILS, bundle)
}

/** The same screens under the other names the intl pages import. */
typealias IntlOrderRouter = IntlRouter
typealias IntlFlightRouter = IntlRouter
