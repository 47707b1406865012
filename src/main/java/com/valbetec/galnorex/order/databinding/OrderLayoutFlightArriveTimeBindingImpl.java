/*
 * Fills the arrival row of a flight order from PlanSearchOrderDetailsResponse. setOrderDetails or
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings later takes a snapshot
 * of the bits and clears them under the lock. It then reads voyageInformation once and writes four
 * texts: leg plus terminal, arrival date, next-day marker and arrival time. A parent binding can
 * push the same order object in through setOrderDetails.
 */
package com.valbetec.galnorex.order.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse;

import binding.BindingIds;

public class OrderLayoutFlightArriveTimeBindingImpl extends OrderLayoutFlightArriveTimeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderLayoutFlightArriveTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are no id-mapped views, so the five slots (the root plus four text views) are
        // found only through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderLayoutFlightArriveTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: legText is slot 3,
        // dateText 1, nextDayText 4 and timeText 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound TextView loses the tag used to find it once it has been mapped.
        this.legText.setTag(null);
        this.dateText.setTag(null);
        this.nextDayText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything dirty"; bit 0x1 is set by setOrderDetails, and
                // executeBindings reacts to either one through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderDetails id is accepted; the cast fails with ClassCastException if a
        // different type is passed for that id.
        if (BindingIds.orderDetails == variableId) {
            setOrderDetails((PlanSearchOrderDetailsResponse) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable PlanSearchOrderDetailsResponse OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own orderDetails property, then schedules the
        // rebind that will refresh the texts.
        notifyPropertyChanged(BindingIds.orderDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it at once means later setOrderDetails calls set fresh
            // bits and trigger another bind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBuilderToStringLegText = null;
        java.lang.String arriveTimeToString = null;
        java.lang.String arriveNextToString = null;
        java.lang.String arriveDateToString = null;
        com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse orderDetails = mOrderDetails;
        java.lang.String arriveTerminalToString = null;
        java.lang.String arrTerminal = null;
        boolean terminalArriveNull = false;

        // Skips all reads and view updates when neither the variable nor invalidateAll has marked
        // the binding dirty.
        if ((dirtyFlags & 0x3L) != 0) {



                // read orderDetails != null
                boolean orderDetailsJavaLangObjectNull = false;
                // read orderDetails.voyageInformation
                com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse.VoyageInformation orderDetailsVoyageInformation = null;


                // A null order leaves voyageInformation null, which in turn leaves every text
                // value null.
                orderDetailsJavaLangObjectNull = (orderDetails) != (null);
                if (orderDetailsJavaLangObjectNull) {


                    orderDetailsVoyageInformation = orderDetails.getVoyageInformation();
                }


                // All five values come from the same voyageInformation object, read in one pass.
                if (orderDetailsVoyageInformation != null) {
                    // read orderDetails.voyageInformation.arrivalDate
                    arriveDateToString = orderDetailsVoyageInformation.getArrivalDate();
                    // read orderDetails.voyageInformation.arrivalTimeIsNext()
                    arriveNextToString = orderDetailsVoyageInformation.arrivalTimeIsNext();
                    // read orderDetails.voyageInformation.arrivalTime
                    arriveTimeToString = orderDetailsVoyageInformation.getArrivalTime();
                    // read orderDetails.voyageInformation.arriveTerminal
                    arrTerminal = orderDetailsVoyageInformation.getArriveTerminal();
                    // read orderDetails.voyageInformation.toLeg
                    arriveTerminalToString = orderDetailsVoyageInformation.getToLeg();
                }


                // read (orderDetails.voyageInformation.arriveTerminal) == (null)
                terminalArriveNull = (arrTerminal) == (null);
            // Records in the local copy which side of the terminal choice applies: 0x8 when
            // arriveTerminal is null, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(terminalArriveNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((orderDetails.voyageInformation.arriveTerminal) == (null)) ? "" : (orderDetails.voyageInformation.arriveTerminal)
                stringBuilderToStringLegText = ((terminalArriveNull) ? ("") : (arrTerminal));


                // read (orderDetails.voyageInformation.toLeg) + (((orderDetails.voyageInformation.arriveTerminal) == (null)) ? "" : (orderDetails.voyageInformation.arriveTerminal))
                stringBuilderToStringLegText = (arriveTerminalToString) + (stringBuilderToStringLegText);
        }
        // Uses the same mask as the read block, so the views are only written when the values were
        // just recomputed. Example: toLeg "A" with a null terminal gives the leg text "A", and
        // with "T2" gives "AT2". With no voyageInformation, Java string concatenation turns the
        // null leg into the text "null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legText, stringBuilderToStringLegText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, arriveDateToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextDayText, arriveNextToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, arriveTimeToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
