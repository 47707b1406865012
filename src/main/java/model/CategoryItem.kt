package model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One category of the mall's category page (MallGoodsCategoryActivity): a first-level category, a
 * second-level heading (itemType 1) with its third-level [children], or a third-level category
 * (itemType 2). The first-level list also marks the rows next to the selected one, for their
 * rounded corners.
 */
class CategoryItem(
    var name: String? = null,
    override var itemType: Int = 1,
) : MultiItemEntity {
    var id: Int? = null
    var icon: String? = null
    var children: MutableList<CategoryItem>? = null

    private var selected = false
    private var previousSelected = false
    private var nextSelected = false

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    /** The row above the selected one. */
    fun isPreviousSelected(): Boolean = previousSelected

    fun setPreviousSelected(selected: Boolean) {
        previousSelected = selected
    }

    /** The row below the selected one. */
    fun isNextSelected(): Boolean = nextSelected

    fun setNextSelected(selected: Boolean) {
        nextSelected = selected
    }

    fun getImageUrl(): String? = icon
}
