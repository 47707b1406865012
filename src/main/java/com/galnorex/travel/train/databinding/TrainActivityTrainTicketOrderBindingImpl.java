/*
 * Binds the train ticket order screen. It maps an 18-slot view tree holding eight included
 * bindings, five barriers, a refresh layout and a RiseUpView, and passes each binding lifecycle
 * call on to all eight includes. dirtyFlags gives each include one bit, from 0x1 to 0x80, set when
 * that include reports a whole-object change, and invalidateAll sets 0x200. The one recognized
 * variable, viewModel, is routed to setViewModel. A rebind runs the includes' own bindings in a
 * fixed order.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

import binding.BindingIds;

public class TrainActivityTrainTicketOrderBindingImpl extends TrainActivityTrainTicketOrderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Eighteen slots: 0 root, 1 details layout, 2 content layout, 3 to 10 includes, and 11 to
        // 17 for views found by id. The bottom bar sits directly in the root, the toolbar in slot
        // 1 and the six form includes in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(0, new String[] {"train_layout_bottombar_order"}, new int[] {10}, new int[] {com.galnorex.travel.train.R.layout.train_layout_bottombar_order});
        // Unqualified R here is the view module's R, which owns layout_toolbar; the train layouts
        // use the fully qualified train R.
        includedLayouts.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {R.layout.layout_toolbar});
        // The three arrays are parallel, so the i-th name, slot and layout id describe one
        // include. For example, train_layout_agreement goes to slot 9, which the constructor casts
        // to TrainLayoutAgreementBinding.
        includedLayouts.setIncludes(2, new String[] {"train_layout_train_ticket_single", "train_layout_landing_12306", "train_layout_add_passengers", "train_layout_phone_input", "train_layout_online_seat", "train_layout_agreement"}, new int[] {4, 5, 6, 7, 8, 9}, new int[] {com.galnorex.travel.train.R.layout.train_layout_train_ticket_single, com.galnorex.travel.train.R.layout.train_layout_landing_12306, com.galnorex.travel.train.R.layout.train_layout_add_passengers, com.galnorex.travel.train.R.layout.train_layout_phone_input, com.galnorex.travel.train.R.layout.train_layout_online_seat, com.galnorex.travel.train.R.layout.train_layout_agreement});
        // Untagged views are found by id: the refresh layout takes slot 11, the barriers 12 to 16
        // and layout_details 17, which the constructor reads as the RiseUpView.
        viewIds = new SparseIntArray();
        viewIds.put(com.galnorex.travel.train.R.id.train_refresh, 11);
        viewIds.put(com.galnorex.travel.train.R.id.barrier_ticket, 12);
        viewIds.put(com.galnorex.travel.train.R.id.barrier_12306, 13);
        viewIds.put(com.galnorex.travel.train.R.id.barrier_passenger, 14);
        viewIds.put(com.galnorex.travel.train.R.id.barrier_phone, 15);
        viewIds.put(com.galnorex.travel.train.R.id.barrier_online_seat, 16);
        viewIds.put(com.galnorex.travel.train.R.id.layout_details, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public TrainActivityTrainTicketOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The indices cast in the next constructor must stay in step with includedLayouts and
        // viewIds; if they drift, a cast fails with a ClassCastException or a field gets the wrong
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }
    public TrainActivityTrainTicketOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed local fields, one per include, matching cases 0 to 7 in onFieldChange.
        // Barriers are read in the order 13, 16, 14, 15, 12 so that they line up with the
        // superclass parameters barrier12306, barrierOnlineSeat, barrierPassenger, barrierPhone
        // and barrierTicket.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.galnorex.travel.train.databinding.TrainLayoutLanding12306Binding) bindings[5]
            , (com.galnorex.travel.train.databinding.TrainLayoutAgreementBinding) bindings[9]
            , (com.galnorex.travel.train.databinding.TrainLayoutBottombarOrderBinding) bindings[10]
            , (com.galnorex.travel.view.widget.RiseUpView) bindings[17]
            , (com.galnorex.travel.train.databinding.TrainLayoutOnlineSeatBinding) bindings[8]
            , (com.galnorex.travel.train.databinding.TrainLayoutAddPassengersBinding) bindings[6]
            , (com.galnorex.travel.train.databinding.TrainLayoutPhoneInputBinding) bindings[7]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[3]
            , (com.galnorex.travel.train.databinding.TrainLayoutTrainTicketSingleBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            );
        // Marking each include as contained sends its rebind requests through this binding.
        setContainedBinding(this.landing12306Binding);
        setContainedBinding(this.agreementBinding);
        setContainedBinding(this.bottombarOrderBinding);
        setContainedBinding(this.onlineSeatBinding);
        setContainedBinding(this.addPassengersBinding);
        setContainedBinding(this.phoneInputBinding);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.trainTicketSingleBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root, content and details views.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.detailsLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies above the eight include bits 0x1 to 0x80. Earlier flags are replaced
                // rather than merged, and every include is invalidated just below.
                dirtyFlags = 0x200L;
        }
        // Invalidating each include as well means the next executeBindings pass rebinds all of
        // them.
        toolbarBinding.invalidateAll();
        trainTicketSingleBinding.invalidateAll();
        landing12306Binding.invalidateAll();
        addPassengersBinding.invalidateAll();
        phoneInputBinding.invalidateAll();
        onlineSeatBinding.invalidateAll();
        agreementBinding.invalidateAll();
        bottombarOrderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the includes in the same order as invalidateAll;
            // the first pending one returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (trainTicketSingleBinding.hasPendingBindings()) {
            return true;
        }
        if (landing12306Binding.hasPendingBindings()) {
            return true;
        }
        if (addPassengersBinding.hasPendingBindings()) {
            return true;
        }
        if (phoneInputBinding.hasPendingBindings()) {
            return true;
        }
        if (onlineSeatBinding.hasPendingBindings()) {
            return true;
        }
        if (agreementBinding.hasPendingBindings()) {
            return true;
        }
        if (bottombarOrderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only id recognized here. Any other id sets variableSet to false, which
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
            if (BindingIds.viewModel == variableId) {
                setViewModel((viewmodel.BottomBarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable viewmodel.BottomBarViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so observation in the includes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        trainTicketSingleBinding.setLifecycleOwner(lifecycleOwner);
        landing12306Binding.setLifecycleOwner(lifecycleOwner);
        addPassengersBinding.setLifecycleOwner(lifecycleOwner);
        phoneInputBinding.setLifecycleOwner(lifecycleOwner);
        onlineSeatBinding.setLifecycleOwner(lifecycleOwner);
        agreementBinding.setLifecycleOwner(lifecycleOwner);
        bottombarOrderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids go to includes in this order: 0 ticket, 1 landing 12306, 2 online seat,
        // 3 bottom bar, 4 agreement, 5 passengers, 6 phone, 7 toolbar. Each include's bit is 1
        // shifted left by this id, so the bottom bar at id 3 owns 0x8. This order differs from the
        // order used in invalidateAll.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainTicketSingle((com.galnorex.travel.train.databinding.TrainLayoutTrainTicketSingleBinding) object, fieldId);
            case 1 :
                return onChangeLanding12306((com.galnorex.travel.train.databinding.TrainLayoutLanding12306Binding) object, fieldId);
            case 2 :
                return onChangeOnlineSeat((com.galnorex.travel.train.databinding.TrainLayoutOnlineSeatBinding) object, fieldId);
            case 3 :
                return onChangeBottombarOrder((com.galnorex.travel.train.databinding.TrainLayoutBottombarOrderBinding) object, fieldId);
            case 4 :
                return onChangeAgreement((com.galnorex.travel.train.databinding.TrainLayoutAgreementBinding) object, fieldId);
            case 5 :
                return onChangeAddPassengers((com.galnorex.travel.train.databinding.TrainLayoutAddPassengersBinding) object, fieldId);
            case 6 :
                return onChangePhoneInput((com.galnorex.travel.train.databinding.TrainLayoutPhoneInputBinding) object, fieldId);
            case 7 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTrainTicketSingle(com.galnorex.travel.train.databinding.TrainLayoutTrainTicketSingleBinding object, int fieldId) {
        // Only a whole-object change (BindingIds._all) sets the ticket include's bit, 0x1, and
        // returns true so a rebind follows. Any other field id returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLanding12306(com.galnorex.travel.train.databinding.TrainLayoutLanding12306Binding object, int fieldId) {
        // Follows the same rule as the ticket include, with local id 1 giving bit 0x2.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOnlineSeat(com.galnorex.travel.train.databinding.TrainLayoutOnlineSeatBinding object, int fieldId) {
        // Follows the same rule, with local id 2 giving bit 0x4.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottombarOrder(com.galnorex.travel.train.databinding.TrainLayoutBottombarOrderBinding object, int fieldId) {
        // Follows the same rule, with local id 3 giving bit 0x8.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAgreement(com.galnorex.travel.train.databinding.TrainLayoutAgreementBinding object, int fieldId) {
        // Follows the same rule, with local id 4 giving bit 0x10.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddPassengers(com.galnorex.travel.train.databinding.TrainLayoutAddPassengersBinding object, int fieldId) {
        // Follows the same rule, with local id 5 giving bit 0x20.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneInput(com.galnorex.travel.train.databinding.TrainLayoutPhoneInputBinding object, int fieldId) {
        // Follows the same rule, with local id 6 giving bit 0x40.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding object, int fieldId) {
        // The toolbar has local id 7, so its bit is 0x80, the highest include bit.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the includes run means a change reported during this pass
            // sets a new bit and leads to another pass.
            this.dirtyFlags = 0;
        }
        // Includes rebind in the same order invalidateAll touched them, and each executeBindingsOn
        // call runs that include's pending work now.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(trainTicketSingleBinding);
        executeBindingsOn(landing12306Binding);
        executeBindingsOn(addPassengersBinding);
        executeBindingsOn(phoneInputBinding);
        executeBindingsOn(onlineSeatBinding);
        executeBindingsOn(agreementBinding);
        executeBindingsOn(bottombarOrderBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
