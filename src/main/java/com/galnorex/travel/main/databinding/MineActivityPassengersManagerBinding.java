/*
 * Declares typed references to the passenger-manager screen's views, set once by the constructor
 * from views that a concrete subclass has already found. The fields are final and marked non-null,
 * and toolbar is the binding of an included layout, from the com.galnorex.travel.view package,
 * rather than a view.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class MineActivityPassengersManagerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final View immersionBar;

    @NonNull
    public final LinearLayoutCompat layoutAdd;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes the component, root and local field count to the base class, then keeps each
     * reference; the parameter order must match the subclass's super call.
     */
    public MineActivityPassengersManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout layoutHeader
            , View immersionBar
            , LinearLayoutCompat layoutAdd
            , ConstraintLayout layoutContent
            , LayoutToolbarBinding toolbar
            , RecyclerView recyclerView
            , AppCompatTextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.immersionBar = immersionBar;
        this.layoutAdd = layoutAdd;
        this.layoutContent = layoutContent;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

}
