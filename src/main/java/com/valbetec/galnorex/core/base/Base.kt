package com.valbetec.galnorex.core.base

// The other version's base classes are the ones built in com.galnorex.travel.core.base.

typealias BaseActivity<DB> = com.galnorex.travel.core.base.BaseActivity<DB>

typealias BaseViewModel = com.galnorex.travel.core.base.BaseViewModel

typealias BaseFragment<DB> = com.galnorex.travel.core.base.BaseFragment<DB>
