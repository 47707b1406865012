/*
 * Handles the result of the address chooser: on RESULT_OK it parses the JSON address, stores its
 * receiverMallId on the goods details activity as a string and reloads the goods detail for that
 * address.
 */
package com.galnorex.travel.mall.activity

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.blankj.utilcode.util.GsonUtils
import com.galnorex.travel.network.bean.mall.response.AddressResponse

class AddressResultCallback(
    private val activity: MallGoodsDetailsActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        onAddressResult(result)
    }

    private fun onAddressResult(result: ActivityResult) {
        // Any other result code, such as a cancel, leaves the current address and the shown detail
        // unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val addressString = result.data?.getStringExtra("addressInfo")
            val addressResponse = GsonUtils.fromJson(addressString, AddressResponse::class.java)
            activity.receiverMallId = addressResponse.receiverMallId.toString()
            //用选中的收货地址重新加载商品详情
            activity.requestGoodsDetail()
        }
    }
}
