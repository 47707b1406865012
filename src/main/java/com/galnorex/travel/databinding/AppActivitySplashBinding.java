/*
 * Base binding for the splash layout; it has no view fields or variables and only forwards to
 * ViewDataBinding.
 */
package com.galnorex.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppActivitySplashBinding extends ViewDataBinding {
    public AppActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
