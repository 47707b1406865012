// A stand-in for the travel backend (test and local runs only): the wallet. Each signed-in user has
// a wallet kept for the run - bamboo from recharges (rechargeAmount) and bamboo collected as a
// merchant (withdrawalAmount), balance changes, the pay password, personal and merchant
// certification, collections and transfers - starting from data/wallet.json when the phone is
// listed there, else empty. Pay passwords arrive AES-encrypted (AesCrypto) and must be six digits;
// three wrong entries lock them for five minutes. Certifications are only recorded: they stay under
// review (status 1), since no outside service checks names, ID or bank cards here, unless a test sends
// a personal one back for changes (sendBackPersonal, status 3 with its reason). Recharges and
// code-scanning payments through WeChat/Alipay create an unpaid order with sign data and credit
// nothing unless a test calls markPaid(orderId); a bamboo scan payment (after the pay password is
// checked) moves bamboo to the payee at once; a withdrawal is recorded as an application
// ("处理中") and no money reaches a bank. Bamboo transfers between users move bamboo at once.
package com.galnorex.travel.backend

import com.galnorex.travel.util.AesCrypto
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CopyOnWriteArrayList

object WalletEndpoints : EndpointPart {
    private const val W = "wallet"
    private const val LOCK_MS = 5 * 60 * 1000L
    private val MAX_WITHDRAW = BigDecimal("10000")

    /** Change types: 1 income (recharge, collection, transfer in), 2 expense (payment, withdrawal), 3 transfer out. */
    private fun isExpense(changeType: Int) = changeType == 2 || changeType == 3

    class Wallet(val phone: String) {
        var recharge: BigDecimal = BigDecimal.ZERO
        var withdrawable: BigDecimal = BigDecimal.ZERO
        var personalStatus = 0
        var businessStatus = 0
        var phoneStatus = 0
        var password: String? = null
        var wrongTries = 0
        var lockedUntil = 0L
        var verifiedAt = 0L
        var business: JsonObject? = null
        var personal: JsonObject? = null
        val details = CopyOnWriteArrayList<JsonObject>()
        val income = CopyOnWriteArrayList<JsonObject>()
        val recharges = CopyOnWriteArrayList<JsonObject>()
        val transfers = CopyOnWriteArrayList<JsonObject>()
    }

    override fun register(routes: Routes) {
        // [ balance and settings ]
        routes.post("$W/userPaySetting/getPaySetting") { c ->
            val w = wallet(c)
            mapOf("businessStatus" to w.businessStatus, "personalStatus" to w.personalStatus, "phoneStatus" to w.phoneStatus,
                "passwordSetting" to if (w.password != null) 2 else 1)
        }
        routes.post("$W/bamboo/getBamboo") { c ->
            val w = wallet(c)
            synchronized(w) { mapOf("rechargeAmount" to money(w.recharge), "withdrawalAmount" to money(w.withdrawable)) }
        }
        routes.post("$W/balanceChangeDetails/list") { c -> detailsPage(wallet(c), c) }
        routes.get("$W/balanceChangeDetails/detail/{balanceChangeDetailsId}") { c ->
            val d = wallet(c).details.firstOrNull { it.s("id") == c.params["balanceChangeDetailsId"] } ?: throw Refused(404, "明细不存在")
            mapOf("businessName" to d.s("businessName"), "changeType" to d.get("changeType").asInt, "payAmount" to d.s("amount"),
                "payNumber" to d.s("id"), "payStatus" to d.s("payStatus"), "payTime" to d.s("time"), "payType" to d.s("payType"))
        }
        routes.get("$W/sysDict/list") { c ->
            c.backend.data("wallet").asJsonObject.getAsJsonObject("dict").getAsJsonArray(c.str("dictType") ?: "")?.objects() ?: emptyList<JsonObject>()
        }

        // [ pay password ]
        routes.post("$W/userPaySetting/insertOrUpdatePassword") { c ->
            val w = wallet(c)
            val pwd = sixDigits(c.str("password"))
            synchronized(w) {
                // Changing a set password needs the old one checked first (passwordAuthentication).
                if (w.password != null && System.currentTimeMillis() - w.verifiedAt > LOCK_MS) throw Refused(403, "请先验证原支付密码")
                w.password = pwd
                w.verifiedAt = 0L
                w.wrongTries = 0
            }
            null
        }
        routes.post("$W/userPaySetting/passwordAuthentication") { c -> checkPassword(wallet(c), c.str("password")); null }
        routes.get("$W/userPaySetting/getSmsCode/{userPhone}") { c ->
            if (c.params["userPhone"] != c.requirePhone()) throw Refused(400, "只能向本账号手机号发送验证码")
            // The page reads a text back; the code itself only goes out by SMS (issuedCode in tests).
            c.backend.issueCode(c.requirePhone()); "验证码已发送至${blur(c.requirePhone())}"
        }
        routes.post("$W/userPaySetting/updatePassword") { c ->
            val w = wallet(c)
            val code = c.backend.issuedCode(w.phone) ?: throw Refused(403, "请先获取短信验证码")
            // 509 sends the user from the confirm page back to the code page (SetNewPwdConfirmFragment).
            if (c.str("smsCode") != code) throw Refused(509, "验证码错误")
            synchronized(w) { w.password = sixDigits(c.str("password")); w.wrongTries = 0; w.lockedUntil = 0L }
            null
        }

        // [ certification: recorded, stays under review ]
        routes.post("$W/personalIdentification/insertOrUpdate") { c ->
            val w = wallet(c)
            val name = c.str("personalName")?.trim().orEmpty()
            val number = c.str("cardNumber")?.trim().orEmpty()
            if (name.isEmpty() || number.isEmpty() || c.str("cardType").isNullOrBlank()) throw Refused(400, "请填写完整的证件信息")
            synchronized(w) {
                w.personal = c.obj.deepCopy().apply {
                    addProperty("personalIdentificationId", w.personal?.s("personalIdentificationId") ?: c.backend.nextId("PI"))
                    addProperty("auStatus", 1)
                    addProperty("cardTypeValue", dictValue(c, "certificate_type", c.str("cardType")))
                }
                w.personalStatus = 1
            }
            null
        }
        routes.post("$W/personalIdentification/getPersonalIdentifications") { c -> wallet(c).personal }
        routes.post("$W/businessIdentification/insertOrUpdate") { c ->
            val w = wallet(c)
            listOf("banckName", "accountBank", "accountNumber", "businessPhone").forEach {
                if (c.str(it).isNullOrBlank()) throw Refused(400, "请填写完整的商家信息")
            }
            synchronized(w) {
                w.business = c.obj.deepCopy().apply {
                    addProperty("businessIdentificationId", w.business?.s("businessIdentificationId") ?: c.backend.nextId("BI"))
                    addProperty("auStatus", 1)
                }
                w.businessStatus = 1
            }
            null
        }
        routes.post("$W/businessIdentification/getBusinessIdentifications") { c -> wallet(c).business?.let { business(c, it) } }
        routes.post("$W/businessIdentification/getBusinessMessage") { c ->
            val b = wallet(c).business ?: throw Refused(30001, "您暂未商家认证，请先进行认证")
            mapOf("accountBank" to dictValue(c, "card_type", b.s("accountBank")), "accountNumber" to b.s("accountNumber")?.takeLast(4), "accountLogo" to "")
        }
        routes.post("$W/businessIdentification/getDimensionalBarcode") { c ->
            val w = wallet(c)
            if (w.businessStatus != 2) throw Refused(30001, "您暂未商家认证，请先进行认证")
            mapOf("businessName" to w.business?.s("banckName"), "sign" to "collect-${w.phone}")
        }
        routes.post("$W/minio/uploadFile") { c -> c.backend.keepUpload(c) }
        routes.get("$W/incomeRecord/list") { c -> incomePage(wallet(c), c.int("current", 1), c.int("size", 10)) }

        // [ money: recharge and scan payments stay unpaid; withdrawal is an application ]
        routes.post("$W/recharge/recharge") { c ->
            val w = wallet(c)
            val amount = positive(c.str("rechargeAmount"), "充值金额需要大于0")
            val id = c.backend.nextId("R")
            w.recharges += JsonObject().apply { addProperty("orderId", id); addProperty("amount", money(amount)); addProperty("credited", false) }
            signData(c, id, amount)
        }
        routes.post("$W/recharge/codeScanningPay") { c ->
            val payee = c.str("sign")?.removePrefix("collect-") ?: throw Refused(400, "收款码无效")
            if (payee == c.requirePhone()) throw Refused(400, "不能向自己付款")
            val amount = positive(c.str("rechargeAmount"), "付款金额需要大于0")
            if (c.int("payType", 0) != 2) return@post signData(c, c.backend.nextId("S"), amount)
            // Bamboo moves at once, within five minutes of the payer's passwordAuthentication.
            val w = wallet(c)
            val other = wallet(c.backend, payee)
            val time = BackendStandIn.now()
            synchronized(w) {
                if (System.currentTimeMillis() - w.verifiedAt > LOCK_MS) throw Refused(403, "竹子付款请先验证支付密码")
                if (amount > w.recharge) throw Refused(400, "竹子不足")
                w.recharge -= amount
                w.verifiedAt = 0L
                addDetail(c, w, "付款-${blur(payee)}", amount, 2, "竹子", "扫码付款", "已完成")
            }
            synchronized(other) {
                other.withdrawable += amount
                addDetail(c, other, "收款-${blur(w.phone)}", amount, 1, "竹子", "扫码收款", "已完成")
                other.income += JsonObject().apply { addProperty("time", time); addProperty("amount", money(amount)); addProperty("userName", blur(w.phone)) }
            }
            mapOf("payType" to 2, "paySource" to 1)
        }
        routes.post("$W/withdrawal/saveWithdraw") { c ->
            val w = wallet(c)
            val amount = positive(c.str("withdrawAmount"), "提现金额需要大于0")
            if (amount > MAX_WITHDRAW) throw Refused(400, "单笔提现金额不能超过1万元")
            synchronized(w) {
                if (w.businessStatus != 2) throw Refused(30001, "您暂未商家认证，请先进行认证")
                if (amount > w.withdrawable) throw Refused(400, "可提现竹子不足")
                w.withdrawable -= amount
                addDetail(c, w, "提现", amount, 2, "银行卡", w.business?.s("banckName"), "处理中")
            }
            null
        }

        // [ transfers between users ]
        routes.get("$W/transfer/search") { c ->
            val me = c.requirePhone()
            val q = c.str("userPhone")?.trim().orEmpty()
            if (q.length < 4) throw Refused(400, "请输入至少4位手机号")
            knownPhones(c).filter { it != me && it.contains(q) }.sorted().map { mapOf("desensitizedUserPhone" to blur(it), "userPhone" to it) }
        }
        routes.get("$W/transfer/phoneList") { c ->
            val phones = wallet(c).transfers.map { it.s("accountPhone")!! }.distinct()
            page(phones.map { mapOf("desensitizedUserPhone" to blur(it), "userPhone" to it) }, c.int("current", 1), c.int("size", 10))
        }
        routes.get("$W/transfer/recordList") { c -> page(wallet(c).transfers.toList(), c.int("current", 1), c.int("size", 10)) }
        routes.post("$W/transfer/bambooTransfer") { c ->
            val w = wallet(c)
            val to = c.str("userPhone")?.takeIf { it in knownPhones(c) && it != w.phone } ?: throw Refused(404, "收款用户不存在")
            val amount = positive(c.str("transferAmount"), "转账金额需要大于0")
            // The transfer page's codes: 506 no pay password yet, 201 a wrong one, 507 locked after three.
            if (w.password == null) throw Refused(506, "暂未设置支付密码，请先设置支付密码")
            try { checkPassword(w, c.str("userPassword")) } catch (e: Refused) {
                throw Refused(if (e.code == 30002) 507 else 201, e.message ?: "支付密码错误")
            }
            val other = wallet(c.backend, to)
            val time = BackendStandIn.now()
            synchronized(w) {
                if (amount > w.recharge) throw Refused(400, "竹子不足")
                w.recharge -= amount
                addDetail(c, w, "转账-${blur(to)}", amount, 3, "竹子", "竹子转账", "已完成")
                w.transfers.add(0, transfer(to, amount, time))
            }
            synchronized(other) {
                other.recharge += amount
                addDetail(c, other, "转账收入-${blur(w.phone)}", amount, 1, "竹子", "竹子转账", "已完成")
            }
            time
        }
    }

    // ---------------------------------------------------------------------------------------------

    private fun wallet(c: Call): Wallet = wallet(c.backend, c.requirePhone()).also { settle(c.backend, it) }

    private fun wallet(backend: BackendStandIn, phone: String): Wallet = backend.kept("wallet:$phone") {
        Wallet(phone).apply {
            val seed = (backend.data("wallet").asJsonObject.getAsJsonArray("accounts")).objects().firstOrNull { it.s("phone") == phone }
                ?: return@apply
            recharge = BigDecimal(seed.s("rechargeAmount"))
            withdrawable = BigDecimal(seed.s("withdrawalAmount"))
            personalStatus = seed.get("personalStatus").asInt
            businessStatus = seed.get("businessStatus").asInt
            phoneStatus = seed.get("phoneStatus").asInt
            business = seed.obj("business")?.deepCopy()?.apply { addProperty("auStatus", businessStatus); addProperty("businessIdentificationId", "BI-$phone") }
            seed.arr("details")?.objects()?.forEach { d ->
                details += d.deepCopy().apply { addProperty("id", backend.nextId("D")); addProperty("amount", d.s("amount")) }
            }
            seed.arr("income")?.objects()?.forEach { income += it.deepCopy() }
        }
    }

    /** Credits recharges whose order a test marked paid. */
    private fun settle(backend: BackendStandIn, w: Wallet) = synchronized(w) {
        w.recharges.filter { !it.get("credited").asBoolean && backend.isPaid(it.s("orderId")) }.forEach { r ->
            r.addProperty("credited", true)
            val amount = BigDecimal(r.s("amount"))
            w.recharge += amount
            w.details += JsonObject().apply {
                addProperty("id", backend.nextId("D")); addProperty("title", "充值"); addProperty("amount", money(amount))
                addProperty("changeType", 1); addProperty("time", BackendStandIn.now()); addProperty("payType", "支付宝")
                addProperty("businessName", "竹子充值"); addProperty("payStatus", "已完成")
            }
        }
    }

    private fun addDetail(c: Call, w: Wallet, title: String, amount: BigDecimal, changeType: Int, payType: String, businessName: String?, status: String) {
        w.details += JsonObject().apply {
            addProperty("id", c.backend.nextId("D")); addProperty("title", title); addProperty("amount", money(amount))
            addProperty("changeType", changeType); addProperty("time", BackendStandIn.now()); addProperty("payType", payType)
            addProperty("businessName", businessName); addProperty("payStatus", status)
        }
    }

    /**
     * Balance changes newest first, filtered by tab (changeType 1 expenses, 2 income, else all) and
     * month ("yyyy-MM", from that month back), paged over the rows, then grouped by month.
     */
    private fun detailsPage(w: Wallet, c: Call): List<Map<String, Any?>> {
        val tab = c.int("changeType", 0)
        val month = c.str("changeDate")?.take(7)
        val rows = w.details.toList().filter { d ->
            val t = d.get("changeType").asInt
            (tab != 1 || isExpense(t)) && (tab != 2 || !isExpense(t)) && (month == null || d.s("time")!!.take(7) <= month)
        }.sortedByDescending { it.s("time") }.page(c.int("current", 1), c.int("size", 20))
        return rows.groupBy { it.s("time")!!.take(7) }.map { (ym, list) ->
            val paid = list.filter { isExpense(it.get("changeType").asInt) }.sumOf { BigDecimal(it.s("amount")) }
            val received = list.filter { !isExpense(it.get("changeType").asInt) }.sumOf { BigDecimal(it.s("amount")) }
            linkedMapOf("year" to ym.take(4).toInt(), "month" to ym.substring(5).toInt(), "amountPaid" to money(paid), "amountReceived" to money(received),
                "balanceChangeDetailsList" to list.map { d ->
                    val t = d.get("changeType").asInt
                    mapOf("balanceChangeDetailsId" to d.s("id"), "changeTitle" to d.s("title"), "changeType" to t,
                        "changeAmount" to d.s("amount"), "detailsTime" to d.s("time"))
                })
        }
    }

    /** Collections grouped by day, newest first: each day's total and count, and its rows. */
    private fun incomePage(w: Wallet, current: Int, size: Int) =
        w.income.toList().sortedByDescending { it.s("time") }.groupBy { it.s("time")!!.take(10) }.entries.toList().page(current, size).map { (day, list) ->
            linkedMapOf("year" to day.take(4).toInt(), "month" to day.substring(5, 7).toInt(), "day" to day.substring(8, 10).toInt(),
                "cumulativeAmount" to money(list.sumOf { BigDecimal(it.s("amount")) }), "incomeCount" to list.size,
                "incomeRecordDetails" to list.map { mapOf("detailsTime" to it.s("time"), "incomeAmount" to it.s("amount"), "userName" to it.s("userName")) })
        }

    private fun checkPassword(w: Wallet, encrypted: String?) = synchronized(w) {
        val now = System.currentTimeMillis()
        if (w.password == null) throw Refused(400, "暂未设置支付密码，请先设置支付密码")
        if (now < w.lockedUntil) throw Refused(30002, "密码错误次数过多，请五分钟后再试或修改密码")
        if (decrypt(encrypted) != w.password) {
            w.wrongTries++
            if (w.wrongTries >= 3) { w.lockedUntil = now + LOCK_MS; w.wrongTries = 0 }
            throw Refused(30000, "支付密码错误")
        }
        w.wrongTries = 0
        w.verifiedAt = now
    }

    /**
     * Paying an order with bamboo (the pay pages' bamboo pay calls): the pay password is checked as
     * for any wallet payment, [amount] is taken from the payer's bamboo (refused when there is not
     * enough) and the bill is kept among the balance changes. The caller then marks its order paid.
     */
    fun payOrder(c: Call, encryptedPassword: String?, amount: BigDecimal, title: String, businessName: String) {
        val w = wallet(c)
        checkPassword(w, encryptedPassword)
        synchronized(w) {
            if (amount > w.recharge) throw Refused(400, "竹子不足")
            w.recharge -= amount
            addDetail(c, w, title, amount, 2, "竹子", businessName, "已完成")
        }
    }

    /** [phone]'s personal certification sent back for changes with [reason] (status 3): a test's own call, as no one reviews here. */
    fun sendBackPersonal(backend: BackendStandIn, phone: String, reason: String) {
        val w = wallet(backend, phone)
        synchronized(w) {
            w.personal?.apply { addProperty("auStatus", 3); addProperty("reviewReason", reason) }
            w.personalStatus = 3
        }
    }

    /** An order's bamboo pay type (pay type 2, paid from the balance): the bamboo the user has. */
    fun bambooPayTypes(c: Call): List<Map<String, Any?>> {
        val w = wallet(c)
        return listOf(linkedMapOf("optional" to false, "rechargeAmount" to synchronized(w) { money(w.recharge) }, "payType" to 2, "paySource" to 3))
    }

    private fun decrypt(encrypted: String?): String? = encrypted?.let { AesCrypto.decrypt(it, AesCrypto.defaultKey) }

    private fun sixDigits(encrypted: String?): String =
        decrypt(encrypted)?.takeIf { it.matches(Regex("\\d{6}")) } ?: throw Refused(400, "支付密码须为6位数字")

    /** A money amount: a positive number with at most two decimals. */
    private fun positive(text: String?, message: String): BigDecimal {
        val v = text?.trim()?.toBigDecimalOrNull() ?: throw Refused(400, "金额格式不正确")
        if (v.scale() > 2) throw Refused(400, "金额最多两位小数")
        if (v.signum() <= 0) throw Refused(400, message)
        return v
    }

    private fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

    private fun signData(c: Call, id: String, amount: BigDecimal): Map<String, Any?> {
        val nonce = c.backend.nextId("N")
        val query = "merOrderId=$id&totalAmount=${money(amount)}&nonce=$nonce"
        return mapOf("payType" to c.int("payType", 1), "paySource" to 1,
            "appPayRequest" to mapOf("nonceStr" to nonce, "sign" to "$id-$nonce", "orderInfo" to query, "qrCode" to query))
    }

    private fun business(c: Call, b: JsonObject): JsonObject = b.deepCopy().apply {
        addProperty("accountBankValue", dictValue(c, "card_type", b.s("accountBank")))
    }

    private fun dictValue(c: Call, type: String, code: String?): String? =
        c.backend.data("wallet").asJsonObject.getAsJsonObject("dict").getAsJsonArray(type)?.objects()?.firstOrNull { it.s("dictCode") == code }?.s("dictValue")

    private fun knownPhones(c: Call): Set<String> =
        c.backend.users.keys + c.backend.data("wallet").asJsonObject.getAsJsonArray("accounts").objects().mapNotNull { it.s("phone") }

    private fun transfer(to: String, amount: BigDecimal, time: String) = JsonObject().apply {
        addProperty("accountPhone", to); addProperty("createTime", time); addProperty("transferAmount", money(amount))
        addProperty("transferStatus", 1); addProperty("transferStatusCN", "转账成功")
    }

    private fun <T> page(rows: List<T>, current: Int, size: Int) = linkedMapOf("current" to current, "pages" to AccountEndpoints.pages(rows.size, size),
        "records" to rows.page(current, size), "size" to size, "total" to rows.size)

    private fun blur(phone: String) = if (phone.length == 11) phone.take(3) + "****" + phone.takeLast(4) else phone
}
