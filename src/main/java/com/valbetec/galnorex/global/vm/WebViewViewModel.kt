/*
 * Declares nothing of its own; all behaviour comes from BaseHttpViewModel.
 */
package com.valbetec.galnorex.global.vm

import com.valbetec.galnorex.network.vm.BaseHttpViewModel

class WebViewViewModel : BaseHttpViewModel()
