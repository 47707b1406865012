/*
 * Binds the flight-info block: it shows "company number  |  model" in infoText and hands the same
 * order object to the departure and arrival child bindings. The three included layouts become
 * child bindings that the parent registers, invalidates, checks for pending work, and runs after
 * its own views in executeBindings. Dirty bits are laid out as 0x1 flight type, 0x2 arrival, 0x4
 * departure, 0x8 orderDetails and 0x10 invalidateAll. Only 0x8 and 0x10 cause the parent's own
 * text to be recomputed. A change reported by a child only marks its own bit.
 */
package com.valbetec.galnorex.order.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse;
import com.valbetec.galnorex.view.R;

import binding.BindingIds;

public class OrderLayoutFlightInfoDetailBindingImpl extends OrderLayoutFlightInfoDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three layouts are included under the root (slot 0) and their bindings go into slots
        // 2, 3 and 4 in the order given. The size of 7 matches the slot count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"order_layout_flight_start_time", "layout_flight_type", "order_layout_flight_arrive_time"},
            new int[] {2, 3, 4},
            new int[] {com.valbetec.galnorex.order.R.layout.order_layout_flight_start_time,
                R.layout.layout_flight_type,
                com.valbetec.galnorex.order.R.layout.order_layout_flight_arrive_time
            });
        // tv_type goes to slot 5 and line1 to slot 6; slot 1, infoText, is found through its
        // binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.order.R.id.tv_type, 5);
        sViewsWithIds.put(com.valbetec.galnorex.order.R.id.line1, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderLayoutFlightInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderLayoutFlightInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 3 gives one observed field per child binding, numbered 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.valbetec.galnorex.order.databinding.OrderLayoutFlightStartTimeBinding) bindings[2]
            , (com.valbetec.galnorex.order.databinding.OrderLayoutFlightArriveTimeBinding) bindings[4]
            , (com.valbetec.galnorex.view.databinding.LayoutFlightTypeBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Links each child to this binding so the parent is notified when a child changes and the
        // child is bound as part of the parent.
        setContainedBinding(this.startTimeLayout);
        setContainedBinding(this.arriveTimeLayout);
        setContainedBinding(this.flightTypeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit; the children are invalidated separately below
                // instead of through their own bits.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so a full refresh also rewrites the included rows.
        startTimeLayout.invalidateAll();
        flightTypeLayout.invalidateAll();
        arriveTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The block counts as pending if this binding or any one of the three children still has
        // work to do.
        if (startTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (flightTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (arriveTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.orderDetails == variableId) {
            setOrderDetails((PlanSearchOrderDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetails(@Nullable PlanSearchOrderDetailsResponse OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            // Bit 0x8 is what makes executeBindings rebuild infoText and push the order to the
            // children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.orderDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner, so LiveData used in an included layout follows
        // the parent's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.startTimeLayout.setLifecycleOwner(lifecycleOwner);
        this.flightTypeLayout.setLifecycleOwner(lifecycleOwner);
        this.arriveTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as 0 for flight type, 1 for arrival and 2 for departure;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFlightType((com.valbetec.galnorex.view.databinding.LayoutFlightTypeBinding) object, fieldId);
            case 1 :
                return onChangeArriveTimeLayout((com.valbetec.galnorex.order.databinding.OrderLayoutFlightArriveTimeBinding) object, fieldId);
            case 2 :
                return onChangeStartTimeLayout((com.valbetec.galnorex.order.databinding.OrderLayoutFlightStartTimeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutFlightType(com.valbetec.galnorex.view.databinding.LayoutFlightTypeBinding LayoutFlightType, int fieldId) {
        // Only the whole-binding id marks the child dirty; changes to a single property of the
        // child return false and set nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeArriveTimeLayout(com.valbetec.galnorex.order.databinding.OrderLayoutFlightArriveTimeBinding ArriveTimeLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStartTimeLayout(com.valbetec.galnorex.order.databinding.OrderLayoutFlightStartTimeBinding StartTimeLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBuilderToStringTvFlightInfo = null;
        java.lang.String orderDetailsAirCompany = null;
        java.lang.String orderDetailsAircraftModel = null;
        java.lang.String orderDetailsFlightNumber = null;
        com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse orderDetails = mOrderDetails;

        // The mask 0x18 covers orderDetails (0x8) and invalidateAll (0x10). Child bits 0x1 to 0x4
        // on their own skip this block, so only the children are rebound.
        if ((dirtyFlags & 0x18L) != 0) {



                // read orderDetails != null
                boolean orderDetailsJavaLangObjectNull = false;
                // read orderDetails.voyageInformation
                com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse.VoyageInformation orderDetailsVoyageInformation = null;


                orderDetailsJavaLangObjectNull = (orderDetails) != (null);
                if (orderDetailsJavaLangObjectNull) {


                    orderDetailsVoyageInformation = orderDetails.getVoyageInformation();
                }


                if (orderDetailsVoyageInformation != null) {
                    // read orderDetails.voyageInformation.aircraftModel
                    orderDetailsAircraftModel = orderDetailsVoyageInformation.getAircraftModel();
                    // read orderDetails.voyageInformation.airCompany
                    orderDetailsAirCompany = orderDetailsVoyageInformation.getAirCompany();
                    // read orderDetails.voyageInformation.flightNumber
                    orderDetailsFlightNumber = orderDetailsVoyageInformation.getFlightNumber();
                }


                // read ((orderDetails.voyageInformation.airCompany) + (" "))
                stringBuilderToStringTvFlightInfo = ((orderDetailsAirCompany) + (" "));


                // read (((orderDetails.voyageInformation.airCompany) + (" ")) + (orderDetails.voyageInformation.flightNumber))
                stringBuilderToStringTvFlightInfo = ((stringBuilderToStringTvFlightInfo) + (orderDetailsFlightNumber));


                // read ((((orderDetails.voyageInformation.airCompany) + (" ")) + (orderDetails.voyageInformation.flightNumber)) + ("  |  "))
                stringBuilderToStringTvFlightInfo = ((stringBuilderToStringTvFlightInfo) + ("  |  "));


                // read (((((orderDetails.voyageInformation.airCompany) + (" ")) + (orderDetails.voyageInformation.flightNumber)) + ("  |  ")) + (orderDetails.voyageInformation.aircraftModel))
                stringBuilderToStringTvFlightInfo = ((stringBuilderToStringTvFlightInfo) + (orderDetailsAircraftModel));
        }
        // Example: airCompany "Air", flightNumber "123" and aircraftModel "320" give "Air 123  |
        // 320". With no voyageInformation, each null part turns into "null" when concatenated.
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing the order here sets each child's 0x1 bit, so the executeBindingsOn calls
            // below refresh their rows in the same pass.
            this.startTimeLayout.setOrderDetails(orderDetails);
            this.arriveTimeLayout.setOrderDetails(orderDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, stringBuilderToStringTvFlightInfo);
        }
        // The children run after the parent's updates, so they see the order that was just pushed;
        // they run on every pass, whether or not the parent's own bits were set.
        executeBindingsOn(startTimeLayout);
        executeBindingsOn(flightTypeLayout);
        executeBindingsOn(arriveTimeLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
