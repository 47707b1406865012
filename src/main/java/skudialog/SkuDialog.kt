/*
 * Keeps the choice as one nullable value per spec group in selected, index-aligned with adapters
 * and with the group views that setSkuData builds. refresh recomputes every value's chosen and
 * enabled flags and the header from that list. setSkuData must run before any tap, since refresh,
 * selectedSku and matches read data and those lists. Value taps go through choose, the quantity
 * buttons through changeQuantity and the action buttons through submit, and all three read
 * selectedSku.
 */
package skudialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wuhenzhizao.sku.R
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuValueBean
import com.wuhenzhizao.sku.view.SkuAdapter
import common.loadImage
import common.showToast
import skupanel.SkuPanelData

/**
 * The goods' spec dialog (bottom sheet): one row of values per spec group, the chosen sku's price,
 * image and stock, a quantity and the buttons of the purchase mode. A value is enabled while some
 * sku in stock has it together with the values chosen in the other groups; the first sku of the
 * panel data starts chosen.
 *
 * The callback gets (event, sku, quantity): 0 add to cart, 1 buy now (mode 1, both buttons),
 * 2 another sku chosen, 3 confirmed (modes 2 and 3, one button), 4 quantity changed.
 */
class SkuDialog(context: Context) : Dialog(context, com.galnorex.travel.view.R.style.dialog_app_alert) {

    /**
     * Null until setSkuData. Until then refresh returns without drawing.
     */
    private var data: SkuPanelData? = null
    private var callback: ((Int, Sku?, Int) -> Unit)? = null
    private var purchaseMode = 1
    /**
     * Starts at 1 and goes back to 1 whenever a different complete sku becomes chosen.
     */
    private var quantity = 1

    /** The chosen value of each group (null: none). */
    private val selected = mutableListOf<String?>()
    /**
     * Entry i shows the values of specGroups[i].
     */
    private val adapters = mutableListOf<SkuAdapter>()

    private val root: View = View.inflate(context, R.layout.mall_dialog_sku, null)
    private val ivImage: ImageView = root.findViewById(R.id.iv_sku_image)
    private val tvPrice: TextView = root.findViewById(R.id.tv_sku_price)
    private val tvStock: TextView = root.findViewById(R.id.tv_sku_stock)
    private val tvSelected: TextView = root.findViewById(R.id.tv_sku_selected)
    private val groups: LinearLayout = root.findViewById(R.id.ll_sku_groups)
    private val tvQuantity: TextView = root.findViewById(R.id.tv_sku_quantity)
    private val btnAddCart: TextView = root.findViewById(R.id.btn_sku_add_cart)
    private val btnBuy: TextView = root.findViewById(R.id.btn_sku_buy)
    private val btnConfirm: TextView = root.findViewById(R.id.btn_sku_confirm)

    init {
        setContentView(root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        root.findViewById<View>(R.id.iv_sku_close).setOnClickListener { dismiss() }
        // Out-of-range steps are refused in changeQuantity with a toast, and the quantity is left
        // unchanged.
        root.findViewById<View>(R.id.iv_sku_minus).setOnClickListener { changeQuantity(quantity - 1) }
        root.findViewById<View>(R.id.iv_sku_plus).setOnClickListener { changeQuantity(quantity + 1) }
        btnAddCart.setOnClickListener { submit(0) }
        btnBuy.setOnClickListener { submit(1) }
        btnConfirm.setOnClickListener { submit(3) }
    }

    fun setSkuData(data: SkuPanelData, callback: (event: Int, sku: Sku?, buyNum: Int) -> Unit) {
        this.data = data
        this.callback = callback
        // Clearing first means a repeated call rebuilds the groups instead of appending to them.
        selected.clear()
        adapters.clear()
        groups.removeAllViews()
        val first = data.skuList.firstOrNull()
        data.specGroups.forEachIndexed { index, group ->
            selected.add(first?.attributes?.firstOrNull { it.key == group.name }?.value)
            groups.addView(TextView(context).apply {
                text = group.name
                setTextColor(Color.parseColor("#333333"))
                setPadding(0, dp(12), 0, dp(6))
            })
            val adapter = SkuAdapter(R.layout.sku_item_sku_value)
            // The captured index sends each tap to its own group's slot.
            adapter.setOnItemClickListener { _, _, position -> choose(index, adapter.data[position]) }
            adapters.add(adapter)
            groups.addView(RecyclerView(context).apply {
                layoutManager = GridLayoutManager(context, 3)
                this.adapter = adapter
            })
        }
        refresh()
    }

    fun setPurchaseMode(mode: Int) {
        purchaseMode = mode
        // Mode 1 shows add-to-cart and buy. Any other mode shows only the confirm button.
        btnAddCart.visibility = if (mode == 1) View.VISIBLE else View.GONE
        btnBuy.visibility = if (mode == 1) View.VISIBLE else View.GONE
        btnConfirm.visibility = if (mode == 1) View.GONE else View.VISIBLE
    }

    /** The sku of the chosen values, once every group has one. */
    fun selectedSku(): Sku? {
        // Any group still unchosen gives null without searching the skus.
        if (selected.any { it == null }) return null
        return data?.skuList?.firstOrNull { matches(it, selected) }
    }

    private fun dp(value: Int): Int = (value * context.resources.displayMetrics.density).toInt()

    /**
     * A null entry acts as a wildcard. For example, with groups colour and size, [red, null]
     * matches every red sku. Needs data, so only after setSkuData.
     */
    private fun matches(sku: Sku, values: List<String?>): Boolean = data!!.specGroups.withIndex().all { (i, group) ->
        values[i] == null || sku.attributes?.any { it.key == group.name && it.value == values[i] } == true
    }

    /** Tapping the chosen value clears it; a disabled value cannot be chosen. */
    private fun choose(group: Int, value: SkuValueBean) {
        // A disabled value can still be tapped when it is the current choice, so a choice that has
        // become disabled can be cleared.
        if (!value.isEnabled && selected[group] != value.value) return
        val before = selectedSku()
        selected[group] = if (selected[group] == value.value) null else value.value
        refresh()
        val after = selectedSku()
        // Event 2 fires only when a complete sku replaces a different one. Clearing a value does
        // not fire it.
        if (after != null && after.id != before?.id) {
            quantity = 1
            tvQuantity.text = quantity.toString()
            callback?.invoke(2, after, quantity)
        }
    }

    fun refresh() {
        val data = data ?: return
        data.specGroups.forEachIndexed { i, group ->
            adapters[i].setList(group.valueList.map { value ->
                val others = selected.toMutableList().also { it[i] = value }
                // Passes 1 for the value currently chosen in this group and 0 for every other
                // value.
                SkuValueBean(value, if (selected[i] == value) 1 else 0).apply {
                    isEnabled = data.skuList.any { it.stockQuantity > 0 && matches(it, others) }
                }
            })
        }
        val sku = selectedSku()
        // Falls back to the goods' main image when no sku is chosen or its image is null or empty.
        ivImage.loadImage(sku?.mainImage?.takeIf { it.isNotEmpty() } ?: data.mainImage)
        // Falls back to the goods price, then to an empty string. The ¥ sign is shown in every
        // case.
        tvPrice.text = "¥" + (sku?.sellingPrice?.takeIf { it.isNotEmpty() } ?: data.goodsPrice ?: "")
        tvStock.text = if (sku == null) "" else "库存${sku.stockQuantity}件"
        val missing = data.specGroups.withIndex().filter { selected[it.index] == null }.map { it.value.name }
        // Shows the chosen values joined by spaces once every group has one. Otherwise it lists
        // the names of the unchosen groups.
        tvSelected.text = if (missing.isEmpty()) "已选：" + selected.joinToString(" ") else "请选择：" + missing.joinToString(" ")
        tvQuantity.text = quantity.toString()
    }

    /** The quantity stays between 1 and the chosen sku's stock. */
    private fun changeQuantity(value: Int) {
        val sku = selectedSku()
        when {
            // Without a chosen sku only the lower bound applies. With stock 3 and quantity 3, plus
            // asks for 4 and gets the stock toast.
            value < 1 -> showToast("最少购买一件哦！")
            sku != null && value > sku.stockQuantity -> showToast("库存不足")
            else -> {
                quantity = value
                tvQuantity.text = quantity.toString()
                // Event 4 fires only when a sku is chosen.
                if (sku != null) callback?.invoke(4, sku, quantity)
            }
        }
    }

    private fun submit(event: Int) {
        val sku = selectedSku()
        when {
            // The toast repeats the header, which here is the prompt naming the unchosen groups.
            sku == null -> showToast(tvSelected.text)
            // A complete sku with no stock is not sent on.
            sku.stockQuantity <= 0 -> showToast("该规格暂时缺货")
            else -> callback?.invoke(event, sku, quantity)
        }
    }
}
