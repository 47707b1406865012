/*
 * Registers a routed screen that has no code of its own and only inflates the charge main layout
 * through its base activity.
 */
package com.galnorex.travel.charge.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.charge.R
import com.galnorex.travel.charge.databinding.ChargeActivityMainBinding
import com.galnorex.travel.core.base.BaseActivity

@Route(path = "/charge/main/ChargeMainActivity", extras = 1)
class ChargeMainActivity : BaseActivity<ChargeActivityMainBinding>(
    R.layout.charge_activity_main
)
