package model

import filter.FilterTabItem

/**
 * One group of the other version's train filter (TrainFilterItemAdapter gives each group a grid of
 * its options).
 */
class FilterItem(
    val tabs: List<FilterTabItem>
)
