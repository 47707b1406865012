/*
 * Extends BaseViewModel without adding any state or methods.
 */
package com.valbetec.galnorex.mine.fragment.vm

import com.valbetec.galnorex.core.base.BaseViewModel

class MineFragmentViewModel : BaseViewModel() {



}
