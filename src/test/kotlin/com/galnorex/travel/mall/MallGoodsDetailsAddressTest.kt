/*
 * Checks that choosing another address from the address list makes the goods details page show
 * that address. Two addresses are saved for a newly signed-in user, and the page first shows the
 * earlier one. The address row's dialog leads to AddressManagerActivity, started for a result. Its
 * second row is picked, and its result intent is handed back to the details page by hand.
 */
package com.galnorex.travel.mall

import android.app.Activity
import android.os.Looper
import android.view.View
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.mall.activity.AddressManagerActivity
import com.galnorex.travel.mall.activity.MallGoodsDetailsActivity
import com.galnorex.travel.mall.vm.AddressViewModel
import com.galnorex.travel.network.bean.mall.request.SaveAddressRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MallGoodsDetailsAddressTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Saves one address for the signed-in user; a new view model per call keeps the wait from
     * being met by the previous save's code 200.
     */
    private fun saveAddress(phone: String, detail: String) {
        val vm = AddressViewModel()
        vm.saveAddress(SaveAddressRequest(provinceId = "330000", cityId = "331000", countyId = "331024", detailAddress = detail,
            receiveMobile = phone, receiverName = "李华", zipCode = "317300"))
        waitFor { vm.saveResult.value?.code == 200 }
    }

    @Test
    fun anAddressChosenFromTheListReloadsTheDetailsForIt() {
        val backend = BackendStandIn.shared()
        val phone = "13800000291"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // The order matters: the page is expected to show this first-saved address, and the second
        // one is then chosen from the list.
        saveAddress(phone, "杨梅路 8 号")
        saveAddress(phone, "文三路 100 号")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallGoodsDetailsActivity").withString("skuId", "SKU502").navigation(app)
        val goods = Robolectric.buildActivity(MallGoodsDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val address = goods.mDataBind.specificationBinding.addressText
        // Only the end of the text is checked, so whatever the page shows before the street detail
        // is left out of the test.
        waitFor { address.text.endsWith("杨梅路 8 号") }

        // The address row asks first; its positive button opens the address list to choose from.
        goods.mDataBind.specificationBinding.layoutGoodsAddress.performClick()
        // The dialog's button id comes from the view module's R, not the mall's.
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        // The recorded start carries the intent that builds the list screen here and is passed
        // back to receiveResult below.
        val forResult = shadowOf(goods).nextStartedActivityForResult
        val list = Robolectric.buildActivity(AddressManagerActivity::class.java, forResult.intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        val adapter = list.mDataBind.recyclerView.adapter as BaseQuickAdapter<Any, *>
        waitFor { adapter.data.size == 2 }
        // Calling the listener directly picks position 1, the second saved address, without laying
        // out the list.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list.mDataBind.recyclerView, 1)

        // Robolectric does not carry a result between separately built activities, so the list's
        // result intent is delivered to the details page as RESULT_OK.
        shadowOf(goods).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(list).resultIntent)
        waitFor { address.text.endsWith("文三路 100 号") }
        // The assertion repeats the wait's condition, because waitFor returns silently on timeout.
        assertEquals(true, address.text.endsWith("文三路 100 号"))
    }
}
