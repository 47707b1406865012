/*
 * Models one selectable payment option: a PayType, an optional PaySource, a mutable checked flag
 * and a free extra string. The icon and display name are fixed at construction from payType alone,
 * so paySource never changes them.
 */
package pay.model

import androidx.annotation.DrawableRes
import com.galnorex.travel.pay.R
import pay.model.PayResult.PaySource
import pay.model.PayResult.PayType

/**
 * 安全支付支持的支付类型
 * @property [payType] [PayType]支付类型
 * @property [paySource] 支付来源，如原生支付、云闪付、易宝支付等，可不定义
 * @property [checked] 是否选中
 */
class SecurityPayTypeEntity(
    val payType: PayType,
    val paySource: PaySource? = null,
    var checked: Boolean = false,
) {
    /**
     *  拓展字段
     */
    var extra: String? = null

    /**
     * The exhaustive when over PayType means a new enum constant will not compile until it gets a
     * branch here and in displayName.
     */
    @DrawableRes
    val iconRes: Int = when (payType) {
        PayType.PAY_WX -> R.drawable.pay_icon_wechat
        PayType.PAY_ALI -> R.drawable.pay_icon_alipay
        PayType.PAY_BAMBOO -> R.drawable.wallet_ic_bamboo
        PayType.PAY_UNKNOWN -> R.mipmap.ic_launcher
    }

    /**
     * 支付方式显示名称只与支付方式相关
     */
    val displayName: String = when (payType) {
        PayType.PAY_WX -> "微信支付"
        PayType.PAY_ALI -> "支付宝支付"
        PayType.PAY_BAMBOO -> "竹子支付"
        PayType.PAY_UNKNOWN -> "未知支付"
    }

    /**
     * Equality covers checked but ignores extra, so two WX entries with no source stop being equal
     * once one is checked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecurityPayTypeEntity) return false
        if (this.payType != other.payType) return false
        if (this.paySource != other.paySource) return false
        return this.checked == other.checked
    }

    /**
     * Uses the same three fields as equals, so changing checked changes the hash of an entry
     * already stored in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = payType.hashCode()
        result = 31 * result + (paySource?.hashCode() ?: 0)
        result = 31 * result + (if (checked) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SecurityPayTypeEntity(payType=$payType, paySource=$paySource, isChecked=$checked)"
    }
}
