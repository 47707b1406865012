package entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One section of the goods details list: 1 banner, 2 information, 3 specification, 4 introduction. */
class GoodsDetailsItem(override val itemType: Int) : MultiItemEntity
