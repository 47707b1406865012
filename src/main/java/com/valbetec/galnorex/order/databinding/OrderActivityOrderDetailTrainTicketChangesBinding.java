/*
 * Holds references to a ticket-change detail screen: a divider, the title and warm-tips include
 * bindings, and a list. It extends the data binding base class, which receives the component, the
 * root and the local field count. No variable is declared here, so any binding logic belongs to a
 * subclass.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class OrderActivityOrderDetailTrainTicketChangesBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final LayoutTitleWhiteBinding titleBinding;

    @NonNull
    public final OrderTrainLayoutDetailsWarmTipsBinding warmTipsBinding;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Assigns only the four kept references; headerLayout, layoutBottom and stageText are accepted
     * but not stored in this class.
     */
    public OrderActivityOrderDetailTrainTicketChangesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView, ConstraintLayout headerLayout, ConstraintLayout layoutBottom
        , LayoutTitleWhiteBinding titleBinding, OrderTrainLayoutDetailsWarmTipsBinding warmTipsBinding
        , RecyclerView recyclerView, TextView stageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.titleBinding = titleBinding;
        this.warmTipsBinding = warmTipsBinding;
        this.recyclerView = recyclerView;
    }
}
