/*
 * Binds a ticket order row to a CtripOrder: the order number text, its visibility and a change
 * status label all come from the order, and an included ticket information layout is bound as a
 * child. setOrder and invalidateAll set bits in a shared dirty mask under a lock on the instance,
 * then ask for a rebind. executeBindings takes and clears the mask, updates the views when the
 * order or invalidate bit is set, and then runs the child's bindings. The child is also
 * invalidated, checked for pending work and given the lifecycle owner alongside this binding.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.train.R;

import binding.BindingVariables;

public class TrainAdapterTicketOrderDetailsStationBindingImpl extends TrainAdapterTicketOrderDetailsStationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes train_layout_ticket_information, whose binding lands in
        // slot 3. Slot 4 is the list found by id, and slots 1 and 2 are the two text views bound
        // in executeBindings, giving 5 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"train_layout_ticket_information"},
            new int[] {3},
            new int[] {com.galnorex.travel.train.R.layout.train_layout_ticket_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_change_ticket, 4);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public TrainAdapterTicketOrderDetailsStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrainAdapterTicketOrderDetailsStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is watched as field 0
        // through setContainedBinding and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.ticketInformation);
        // Slot 2 shows the order number; slot 1, passed to the base class above as changeStatus,
        // shows the change label.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.changeStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within the 0x6 mask in executeBindings, so a full invalidate
                // rewrites every order-derived view even when no order is set.
                mDirtyFlags = 0x4L;
        }
        ticketInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ticketInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable is accepted; any other id returns false.
        if (BindingVariables.order == variableId) {
            setOrder((com.galnorex.travel.network.bean.train.response.CtripOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.galnorex.travel.network.bean.train.response.CtripOrder order) {
        this.mOrder = order;
        synchronized(this) {
            // Bit 0x2 marks the order as changed. It is OR-ed in so that a pending invalidate bit
            // is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ticketInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketInformation((com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTicketInformation(com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBinding TicketInformation, int fieldId) {
        // Only a whole-binding change on the child sets bit 0x1. That bit lies outside the 0x6
        // mask, so it does not rewrite this row's own views.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then zeroed under the lock, so a setOrder that arrives while
            // the views are updating sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.train.response.CtripOrder order = mOrder;
        int orderIsChangViewVISIBLEViewGONE = 0;
        java.lang.String tvChangeDs = null;
        java.lang.String orderIsChangChangeText;
            if((dirtyFlags & 0x6L) != 0) {
                java.lang.Boolean orderIsChang;
                java.lang.Boolean orderIsChangForVisibility;

                        if (order != null) {
                            // read order.orderNumber
                            tvChangeDs = order.getOrderNumber();
                            // read order.isChang
                            orderIsChang = order.isChang();
                            orderIsChangForVisibility = order.isChang();
                        }
                        else {
                            orderIsChangForVisibility = null;
                            orderIsChang = null;
                        }

                    // Java string concatenation turns a null order number, including the null case
                    // for a missing order, into the text null after the label.
                    tvChangeDs = ("订单号："+tvChangeDs);
                    // read order.isChang
                    boolean orderIsChangeJavaLangStringResource = ViewDataBinding.safeUnbox(orderIsChang);
                    boolean orderIsChang1 = ViewDataBinding.safeUnbox(orderIsChangForVisibility);
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderIsChangeJavaLangStringResource) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderIsChang1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (order.isChang ? "改签" : "原车票")
                orderIsChangChangeText = orderIsChangeJavaLangStringResource ? "改签" : "原车票";
                // read (order.isChang ? View.VISIBLE : View.GONE)
                if (!orderIsChang1) {
                    // Otherwise the value stays 0, which is View.VISIBLE. For example, when
                    // isChang is true the number is shown beside the change label; when it is
                    // false the number is hidden and the original ticket label is shown.
                    orderIsChangViewVISIBLEViewGONE = View.GONE;
                }
        }
            else {
                orderIsChangChangeText = null;
            }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvChangeDs);
                this.mboundView1.setVisibility(orderIsChangViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeStatus, orderIsChangChangeText);
        }
        // This runs even when none of this row's bits were set, so the included layout still
        // applies its own pending changes.
        executeBindingsOn(ticketInformation);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ticketInformation
        0x2L: order
        0x4L: invalidateAll()
        0x8L / 0x10L: order.isChang false / true (visibility)
        0x20L / 0x40L: order.isChang false / true (change text)
    flag mapping end*/
}
