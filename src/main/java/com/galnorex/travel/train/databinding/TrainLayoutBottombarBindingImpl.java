/*
 * Binds a train bottom bar layout to a BottomBarViewModel. The model's orderUnit text goes to the
 * price view and its orderText goes to the submit button. Setting the model, or a change in either
 * observed ObservableField, sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits, re-reads only the affected fields, re-registers listeners on them
 * and pushes the text into the views. Every read and write of mDirtyFlags happens under the
 * instance lock, so a change that arrives during a pass sets fresh bits for the next pass.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import viewmodel.BottomBarViewModel;

import binding.BindingIds;

public class TrainLayoutBottombarBindingImpl extends TrainLayoutBottombarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids but no binding expressions to slots 3 to 6 of the
        // bindings array; slots 0 to 2 hold the root layout and the two views with bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.train_bottom_line, 3);
        sViewsWithIds.put(R.id.train_order_text, 4);
        sViewsWithIds.put(R.id.train_order_unit, 5);
        sViewsWithIds.put(R.id.train_order_details, 6);
    }

    public TrainLayoutBottombarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, one per slot, which the next constructor casts to
        // the types the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrainLayoutBottombarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observer slots used by
        // updateRegistration: 0 for orderText and 1 for orderUnit. The views follow the base
        // constructor's parameter order, not slot order, which is why slot 3 comes first.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.bottomBarLayout.setTag(null);
        this.trainOrderPrice.setTag(null);
        this.trainOrderSubmit.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views get their first values even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both masks 0xd and 0xe used by
                // executeBindings, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 set by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted; any other id returns false.
        if (BindingIds.data == variableId) {
            setOrderData((BottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderData(@Nullable BottomBarViewModel OrderData) {
        this.orderData = OrderData;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes the submit text and the
            // price together and moves both field listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleOrderTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return handleOrderUnitChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean handleOrderTextChange(androidx.databinding.ObservableField<java.lang.String> OrderText, int fieldId) {
        // Only a whole-object change notification, which ObservableField sends on set, marks the
        // text dirty; any other property id returns false and leaves the views as they are.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleOrderUnitChange(androidx.databinding.ObservableField<java.lang.String> OrderUnit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x2 is outside 0xd, so a unit change rewrites only the price. For
                    // example, setting orderUnit to "45" gives dirty 0x2, where 0x2 & 0xe is
                    // non-zero and 0x2 & 0xd is zero.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so bits set by other threads after
            // this point start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomBarViewModel orderData = this.orderData;
        java.lang.String trainOrderPriceGetValue = null;
        java.lang.String orderUnit = null;
        androidx.databinding.ObservableField<java.lang.String> OrderText = null;
        java.lang.String orderText = null;
        androidx.databinding.ObservableField<java.lang.String> OrderUnit = null;
        boolean orderUnitIsNull = false;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                        if (orderData != null) {
                            // read orderData.orderText
                            OrderText = orderData.getOrderText();
                        }
                        // Runs even when OrderText is null, so with no model the listener left on
                        // the previous model's field is dropped.
                        updateRegistration(0, OrderText);


                        // With no model or no field, orderText stays null and the button receives
                        // null text.
                        if (OrderText != null) {
                            // read orderData.orderText.get()
                            orderText = OrderText.get();
                        }
                }


                if ((dirtyFlags & 0xeL) != 0) {


                        if (orderData != null) {
                            // read orderData.orderUnit
                            OrderUnit = orderData.getOrderUnit();
                        }
                        // Same registration step for slot 1, so a null model also drops the
                        // orderUnit listener.
                        updateRegistration(1, OrderUnit);


                        if (OrderUnit != null) {
                            // read orderData.orderUnit.get()
                            orderUnit = OrderUnit.get();
                        }


                        orderUnitIsNull = orderUnit == null;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(orderUnitIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        // Relies on orderUnitIsNull being computed above under the same 0xe mask, so it is current
        // whenever this branch runs. For example, orderUnit "45" is shown as "45".
        if ((dirtyFlags & 0xeL) != 0) {
                // a missing price is shown as 0.0
                trainOrderPriceGetValue = ((orderUnitIsNull) ? ("0.0") : (orderUnit));
        }

        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainOrderPrice, trainOrderPriceGetValue);
        }
        // Under 0xd the button text is rewritten on a text change, a new model or a full
        // invalidate, but not on a unit-only change.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainOrderSubmit, orderText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderData.orderText
        flag 1 (0x2L): orderData.orderUnit
        flag 2 (0x4L): orderData
        flag 3 (0x8L): null
        flag 4 (0x10L): orderData.orderUnit.get() == null ? false : true
        flag 5 (0x20L): orderData.orderUnit.get() == null ? true : false
      flag mapping end*/
}
