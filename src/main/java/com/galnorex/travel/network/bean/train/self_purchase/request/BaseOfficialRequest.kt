/*
 * Defines a base class that attaches the stored user phone to every request that extends it.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

import app.datastore.AccountUserInfoStore

// 默认所传所有参数都带用户手机号
open class BaseOfficialRequest {
    /**
     * Read once when each object is built, so data-class equals, copy and toString skip it, and
     * copy reads the phone again.
     */
    val userPhone = AccountUserInfoStore.getPhone()
}
