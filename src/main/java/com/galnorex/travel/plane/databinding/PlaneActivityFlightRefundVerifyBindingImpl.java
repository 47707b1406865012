/*
 * Turns the refund verification screen's view tree into typed view references and keeps its two
 * included layouts, a toolbar and a refund reason block, in step with it. The static tables tell
 * mapBindings where each view sits in a 43-slot array. The constructors unpack that array and
 * register the includes as child bindings. One dirty-flag word records what needs rebinding:
 * invalidateAll and the two onChange handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them and passes binding on to both includes. The layout binds no
 * variables of its own, so the includes do all the work at bind time.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

public class PlaneActivityFlightRefundVerifyBindingImpl extends PlaneActivityFlightRefundVerifyBinding  {

    /**
     * Holds 43 slots, one per binding index from 0 to 42. Slot 0 is the root. Slots 1 and 2 are
     * views found by their binding tag rather than by id. Slots 3 and 4 are the includes. Slots 5
     * to 42 come from sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Inside the view at slot 1 (llContent), the include inflated from plane_layout_toolbar
        // gets its binding in slot 3. In the same way, the refund reason layout inside the slot-2
        // view lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {3},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"plane_layout_reason_for_refund_change"},
            new int[] {4},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_reason_for_refund_change});
        // Maps each view id to its slot. A view gets a slot only through an entry here or a
        // binding tag, so a view added to the layout with an id but no entry here has no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line, 5);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_information, 6);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_flight_city, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_city, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_content, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_traveler_title, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_traveler, 11);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_traveler_title, 12);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_time_title, 13);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_time, 14);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_information, 15);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_contact, 16);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_contact_title, 17);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_contact_title, 18);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.et_contact_phone, 19);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_clear, 20);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_contact, 21);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline_start, 22);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_refund_tips, 23);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_1, 24);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_reason, 25);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.refund_reason_parent, 26);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_refund_type_title, 27);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_refund_type, 28);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier_details, 29);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_tips_title, 30);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_tips_message, 31);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_tips_invoice, 32);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_extended_details, 33);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.line_bottom, 34);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_bottom, 35);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_bottom_title, 36);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_order_price_unit, 37);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_order_price, 38);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.flow_price_details, 39);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_price_details, 40);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_price_arrow, 41);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.btn_order_submit, 42);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    /**
     * At inflation, mapBindings walks the tree under root and returns the filled 43-element array,
     * which the other constructor then unpacks.
     */
    public PlaneActivityFlightRefundVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot chosen in the static tables. For example, slot 42 is
     * btn_order_submit and is cast to AppCompatTextView, so changing that view's type in the
     * layout alone throws ClassCastException at inflation. The literal 2 is the count of observed
     * local fields, one per include, matching the two cases in onFieldChange.
     */
    public PlaneActivityFlightRefundVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.galnorex.travel.view.widget.ExtendedSlideView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding) bindings[4]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Registers both includes as child bindings, so that changes in them reach this binding
        // through onFieldChange and their rebinding is driven from here.
        setContainedBinding(this.orderLayout);
        setContainedBinding(this.toolbar);
        // Clears the binding tag that mapBindings used to locate this tag-only view, along with
        // the two below, so the tag values are not left on the live views.
        this.llContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass binds both includes.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidateAll bit 0x4 instead of ORing it in. It then
     * invalidates both includes and schedules a single rebind, so one call refreshes the whole
     * tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        orderLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is set or if either include still has work. Only the
     * flag check runs under the lock; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (orderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored. The method reports true for any
     * variableId and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * localFieldId follows the flag mapping, where 0 is orderLayout and 1 is toolbar, and any
     * other id returns false. The object is cast to that include's binding type, so the id and the
     * object must agree.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderLayout((com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingVariables._all) sets bit 0x1 and returns true. Any other
     * field id returns false and leaves the flags alone. For example, flags of 0 become 0x1, and a
     * later toolbar change makes them 0x3.
     */
    public final boolean onChangeOrderLayout(com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding OrderLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar counterpart using bit 0x2. If 0x4 is already set by invalidateAll, the result is
     * 0x6.
     */
    public final boolean onChangeToolbar(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to both includes, so LiveData inside them follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        orderLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Zeroes the flags under the lock before the children bind, so a change arriving meanwhile
     * sets a fresh bit for the next pass. The bits are not otherwise read, because no expressions
     * are bound at this level.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(orderLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
