package com.galnorex.travel.pay

import com.galnorex.travel.pay.adapter.SecurityPayTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pay.model.PayResult

@RunWith(RobolectricTestRunner::class)
class PayTypeChoiceTest {

    @Test
    fun payTypesOfferedAndChosen() {
        val adapter = SecurityPayTypeAdapter()
        // No channels from the server: WeChat and Alipay are offered, WeChat chosen.
        adapter.setChannels(null)
        assertEquals(listOf(PayResult.PayType.PAY_WX, PayResult.PayType.PAY_ALI), adapter.data.map { it.payType })
        assertTrue(adapter.hasSelection())
        assertEquals(PayResult.PayType.PAY_WX, adapter.selectedPayType)

        adapter.selectPosition(1)
        assertEquals(PayResult.PayType.PAY_ALI, adapter.selectedPayType)
        assertEquals(listOf(false, true), adapter.data.map { it.checked })
    }
}
