/*
 * Observable fields let bound views update whenever the selected tab, tab enablement or the dirty
 * flag changes.
 */
package app.ui.filter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * 存储当前页面选中的状态
 *
 */
class PlaneFilterState {
    var selectedTabIndex = ObservableInt(1)
    var tabEnabled = ObservableBoolean(true)
    var dirty = ObservableBoolean(false)
}
