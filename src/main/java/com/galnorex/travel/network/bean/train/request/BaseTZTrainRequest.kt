/*
 * Base for request bodies; each instance reads the stored user phone when constructed.
 */
package com.galnorex.travel.network.bean.train.request

import app.datastore.AccountUserInfoStore

/*
 * 请求基类
 */
open class BaseTZTrainRequest {
    val userPhone: String = AccountUserInfoStore.getPhone()
}
