/*
 * Holds the search layout's CenterButton and its text variable, and leaves setButtonText to a
 * subclass.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import variables.BindingVariables;

/** Base of PlaneLayoutTravelSearchBindingImpl: the views with ids and the layout's variables, as the Impl binds them. */
public abstract class PlaneLayoutTravelSearchBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.galnorex.travel.view.widget.CenterButton button;
    /**
     * Null until a text is set. The plane form binding sets it from a string resource on a full
     * refresh.
     */
    @Bindable
    protected java.lang.String mButtonText;

    public PlaneLayoutTravelSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.galnorex.travel.view.widget.CenterButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setButtonText(@androidx.annotation.Nullable java.lang.String ButtonText);

    @androidx.annotation.Nullable
    public java.lang.String getButtonText() {
        return mButtonText;
    }
}
