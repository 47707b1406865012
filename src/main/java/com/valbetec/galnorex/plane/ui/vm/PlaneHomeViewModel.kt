package com.valbetec.galnorex.plane.ui.vm

import com.valbetec.galnorex.core.base.BaseViewModel

/** 飞机首页模块视图模型。 */
class PlaneHomeViewModel : BaseViewModel()
