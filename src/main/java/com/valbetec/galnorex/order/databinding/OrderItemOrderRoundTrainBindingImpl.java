/*
 * Binds one train trip-order row from a single TripOrder: train number, from and to stations, a
 * departure line, the order state name and colour, and a price line. setTripOrder stores the order
 * and raises bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the bits
 * under the lock and rewrites every view when either bit is set (mask 0x3); otherwise it writes
 * nothing.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.network.bean.train.response.TripOrder;
import com.valbetec.galnorex.order.R;

import bindings.BindingIds;

public class OrderItemOrderRoundTrainBindingImpl extends OrderItemOrderRoundTrainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guide icon is found by resource id, at slot 7 of the 8-slot array; the
        // constructor reads the root and the text views from the lower slots.
        sViewsWithIds.put(R.id.iv_guide, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView trainNoView;

    public OrderItemOrderRoundTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OrderItemOrderRoundTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the icon and the text views from slots 1, 2, 4, 5 and 6 in its
        // declared order, while slot 3, the train number view, is kept in this subclass.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainNoView = (TextView) bindings[3];
        this.trainNoView.setTag(null);
        this.fromStationView.setTag(null);
        this.toStationView.setTag(null);
        this.departureTimeView.setTag(null);
        this.orderStateView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x2,
        // which is enough for a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so this bit alone makes the next pass rewrite every
                // view.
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
        // Only the tripOrder id is accepted. Other ids return false, and a value of another type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingIds.tripOrder == variableId) {
            setTripOrder((TripOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripOrder(@Nullable TripOrder TripOrder) {
        // Storing before raising bit 0x1 lets a pass that copies the bits afterwards see the new
        // order.
        this.mTripOrder = TripOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tripOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered; the base was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // A setter that runs after this copy leaves its bit set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TripOrder tripOrder = mTripOrder;
        // These two get defaults up front because the null-order branch doesn't assign them; with
        // no order the state colour stays 0, which is fully transparent.
        int orderStateColor = 0;
        String trainNoText = null;
        long tripOrderFlags = dirtyFlags & 0x3L;
        String tripOrderOrderStateName;
        String tripOrderInfoFromStation;
        String tripOrderInfoToStation;
        String departureTimeText;
        String priceText;
        if (tripOrderFlags != 0L) {
            String tripOrderInfoTrainNo;
            String tripOrderInfoTrainDate;
            String tripOrderInfoDepartureTime;
            if (tripOrder != null) {
                tripOrderInfoToStation = tripOrder.getInfoToStation();
                tripOrderInfoDepartureTime = tripOrder.getInfoDepartureTime();
                // trainNoText first carries the actual price, which feeds the price line, and is
                // only reassigned to the train number after that line is built. For example, price
                // 120 and train G1 give a price line ending in 120 and a train-number view showing
                // G1.
                trainNoText = tripOrder.getTripOrderActualPrice();
                tripOrderInfoTrainNo = tripOrder.getInfoTrainNo();
                tripOrderOrderStateName = tripOrder.getOrderStateName();
                orderStateColor = tripOrder.getOrderStateColor();
                tripOrderInfoFromStation = tripOrder.getInfoFromStation();
                tripOrderInfoTrainDate = tripOrder.getInfoTrainDate();
            } else {
                tripOrderInfoDepartureTime = null;
                tripOrderInfoToStation = null;
                tripOrderInfoTrainNo = null;
                tripOrderOrderStateName = null;
                tripOrderInfoTrainDate = null;
                tripOrderInfoFromStation = null;
            }
            // The price line is a fixed prefix, a space, the rmb string resource and the price;
            // with a null order the price part renders as the word null.
            priceText = "\u5408\u8ba1 " + priceView.getResources().getString(R.string.rmb) + trainNoText;
            // The departure line is a fixed prefix, a space, the train date, a space and the
            // departure time. For example, date D and time 08:30 give the prefix followed by " D
            // 08:30".
            String trainDateText = "\u53d1\u8f66\u65f6\u95f4 " + tripOrderInfoTrainDate;
            departureTimeText = trainDateText + " " + tripOrderInfoDepartureTime;
            trainNoText = tripOrderInfoTrainNo;
        } else {
            departureTimeText = null;
            tripOrderInfoToStation = null;
            priceText = null;
            tripOrderOrderStateName = null;
            tripOrderInfoFromStation = null;
        }
        // Written under the same 0x3 mask, so the state colour is reset together with the texts,
        // even to 0 when the order is null.
        if (tripOrderFlags != 0L) {
            TextViewBindingAdapter.setText(this.trainNoView, trainNoText);
            TextViewBindingAdapter.setText(this.fromStationView, tripOrderInfoFromStation);
            TextViewBindingAdapter.setText(this.toStationView, tripOrderInfoToStation);
            TextViewBindingAdapter.setText(this.departureTimeView, departureTimeText);
            TextViewBindingAdapter.setText(this.orderStateView, tripOrderOrderStateName);
            this.orderStateView.setTextColor(orderStateColor);
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
