/*
 * Binds one trip order and a passenger count onto a ConstraintLayout row with a train number,
 * date, times, stations, ticket gate and number, price, order state and a trip tag. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings later takes those bits
 * and recomputes only the view values that depend on them. While it runs, it also sets extra bits
 * that record which side of each condition was taken. Later expressions read those bits to decide
 * whether to evaluate at all, so the order status tests form a short-circuit chain that decides
 * whether the progress bar is visible.
 */
package com.valbetec.galnorex.order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valbetec.galnorex.network.bean.train.response.TripOrder;
import com.valbetec.galnorex.order.R;

import binding.BindingIds;

/**
 * Most view fields come from the base class; this class adds the root and one unnamed TextView,
 * and keeps the dirty-bit state shared by the setters and executeBindings.
 */
public class OrderItemDetailSeatTakenRoundBindingImpl extends OrderItemDetailSeatTakenRoundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_order_state, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_price_detailed, 15);
        sViewsWithIds.put(R.id.rv_change_ticket, 16);
        sViewsWithIds.put(R.id.rv_passengers, 17);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public OrderItemDetailSeatTakenRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 18 slots; bound views take slots 0 to 12 and the
        // id-only views take the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public OrderItemDetailSeatTakenRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so a slot index that moves
        // in the layout has to move here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout and slot 2 is the TextView that shows the unpaid
        // label; the base class exposes neither.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // Each bound view's tag is cleared once the view has been captured from its slot.
        this.pbOrderProgress.setTag(null);
        this.tvOrderStateMessage.setTag(null);
        this.tvPayRemainingTime.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvTripTag.setTag(null);
        this.tvTicketGate.setTag(null);
        this.tvTicketNo.setTag(null);
        this.tvTrainDate.setTag(null);
        this.tvTripTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTrainNo.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: both of the masks that executeBindings
                // tests (5 and 6) include 0x4, so this one bit recomputes everything.
                mDirtyFlags = 0x4L;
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
        if (BindingIds.tripOrder == variableId) {
            setTripOrder((TripOrder) variable);
        }
        else if (BindingIds.passengerCount == variableId) {
            // The Integer cast is unboxed to int by setPassengerCount, so passing null for
            // passengerCount throws a NullPointerException.
            setPassengerCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripOrder(@Nullable TripOrder TripOrder) {
        // The field is written before the bit is set, so the bind that requestRebind schedules
        // reads the new order.
        this.mTripOrder = TripOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tripOrder);
        super.requestRebind();
    }
    @Override
    public void setPassengerCount(int passengerCount) {
        this.mPassengerCount = passengerCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.passengerCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base gets a local field count of 0), so field
        // changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter call made during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TripOrder tripOrder = this.mTripOrder;
        int passengerCount = this.mPassengerCount;
        // 8 is View.GONE; the visibility values below use 0 for View.VISIBLE and 8 for View.GONE.
        int goneVisibility = 8;
        // Mask 5 is 0x1 or 0x4: the trip-order values are recomputed only when the order changed
        // or a full rebind is pending.
        long tripOrderDirty = dirtyFlags & 5L;
        String orderStateMessage;
        int gateMissing;
        String infoTicketGate;
        int directTrip;
        boolean seatProgress;
        int unpaidVisibility;
        String payRemainingText;
        String trainNoText;
        int orderStateColor;
        String priceText;
        int ticketNoMissing;
        int messageVisibility;
        int tripType;
        int gateVisibility;
        String tripOrderStatus;
        int ticketNoVisibility;
        String orderStateName;
        String infoTicketNo;
        String tripTimeText;
        String trainDateText;
        if (tripOrderDirty != 0L) {
            String infoTrainDateSuffix;
            String tripOrderActualPrice;
            String infoTrainNo;
            String infoDepartureTime;
            String infoFromStation;
            String infoArrivalTime;
            String infoTrainDate;
            String infoToStation;
            // A null order leaves every text source null and every int at 0, so tripType 0 falls
            // into the non-direct tag path.
            if (tripOrder != null) {
                // read tripOrder.infoToStation
                infoToStation = tripOrder.getInfoToStation();
                // read tripOrder.infoTrainDateSuffix
                infoTrainDateSuffix = tripOrder.getInfoTrainDateSuffix();
                // read tripOrder.tripOrderActualPrice
                tripOrderActualPrice = tripOrder.getTripOrderActualPrice();
                // read tripOrder.infoTrainNo
                infoTrainNo = tripOrder.getInfoTrainNo();
                // read tripOrder.orderStateMessage
                orderStateMessage = tripOrder.getOrderStateMessage();
                // read tripOrder.infoDepartureTime
                infoDepartureTime = tripOrder.getInfoDepartureTime();
                // read tripOrder.tripOrderStatus
                tripOrderStatus = tripOrder.getTripOrderStatus();
                // read tripOrder.infoTicketGate
                infoTicketGate = tripOrder.getInfoTicketGate() != null ? String.valueOf(tripOrder.getInfoTicketGate()) : null;
                // read tripOrder.orderStateName
                orderStateName = tripOrder.getOrderStateName();
                // read tripOrder.infoFromStation
                infoFromStation = tripOrder.getInfoFromStation();
                // read tripOrder.infoArrivalTime
                infoArrivalTime = tripOrder.getInfoArrivalTime();
                // read tripOrder.orderStateColor
                orderStateColor = tripOrder.getOrderStateColor();
                // read tripOrder.tripType
                tripType = tripOrder.getTripType();
                // read tripOrder.infoTrainDate
                infoTrainDate = tripOrder.getInfoTrainDate();
                // read tripOrder.infoTicketNo
                infoTicketNo = tripOrder.getInfoTicketNo();
            } else {
                infoTicketNo = null;
                tripOrderStatus = null;
                infoTicketGate = null;
                tripType = 0;
                infoTrainDate = null;
                infoToStation = null;
                infoTrainDateSuffix = null;
                tripOrderActualPrice = null;
                infoTrainNo = null;
                orderStateMessage = null;
                infoDepartureTime = null;
                orderStateName = null;
                orderStateColor = 0;
                infoFromStation = null;
                infoArrivalTime = null;
            }
            // The price reads the currency symbol from tvPrice's resources and puts it between an
            // escaped label and the actual price string.
            priceText = "\u91d1\u989d " + tvPrice.getResources().getString(R.string.rmb) + tripOrderActualPrice;
            trainNoText = "\u51fa\u53d1  " + infoTrainNo;
            String departureText = infoDepartureTime + " ";
            int unpaid;
            if ("ORDER_UNPAID".equals(tripOrderStatus)) {
                unpaid = 1;
            } else {
                unpaid = 0;
            }
            if (infoTicketGate == null) {
                gateMissing = 1;
            } else {
                gateMissing = 0;
            }
            // Only tripType 1 takes the direct-tag path with its own background and label; every
            // other value goes through the block guarded by 0x2008.
            if (tripType == 1) {
                directTrip = 1;
            } else {
                directTrip = 0;
            }
            String trainDatePrefix = infoTrainDate + " ";
            if (infoTicketNo == null) {
                ticketNoMissing = 1;
            } else {
                ticketNoMissing = 0;
            }
            // Each pair of bits added from here on records one branch outcome, for example 0x100
            // when unpaid and 0x80 otherwise, so later code evaluates an expression only on the
            // side that needs it.
            if (tripOrderDirty != 0L) {
                long flagsA;
                long flagsB;
                if (unpaid != 0) {
                    flagsA = dirtyFlags | 0x100L;
                    flagsB = 4096L;
                } else {
                    flagsA = dirtyFlags | 0x80L;
                    flagsB = 2048L;
                }
                dirtyFlags = flagsA | flagsB;
            }
            if ((dirtyFlags & 5L) != 0L) {
                long flagsA;
                long flagsB;
                if (gateMissing != 0) {
                    flagsA = dirtyFlags | 0x40L;
                    flagsB = 1073741824L;
                } else {
                    flagsA = dirtyFlags | 0x20L;
                    flagsB = 536870912L;
                }
                dirtyFlags = flagsA | flagsB;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (directTrip != 0) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 0x2000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                long flagsA;
                long flagsB;
                if (ticketNoMissing != 0) {
                    flagsA = dirtyFlags | 0x400L;
                    flagsB = 4294967296L;
                } else {
                    flagsA = dirtyFlags | 0x200L;
                    flagsB = 2147483648L;
                }
                dirtyFlags = flagsA | flagsB;
            }
            boolean messageEmpty;
            // A null message counts as not empty, so messageVisibility stays 0 and the message
            // view stays visible.
            if (orderStateMessage != null) {
                messageEmpty = orderStateMessage.isEmpty();
            } else {
                messageEmpty = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= messageEmpty ? 67108864L : 33554432L;
            }
            // The seat-progress result opens the status chain: bit 0x200000000 (not seat progress)
            // is what lets the next status test run at all.
            if (tripOrderStatus != null) {
                seatProgress = tripOrderStatus.equals("SEAT_PROGRESS");
            } else {
                seatProgress = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (seatProgress) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            String fromText = departureText + infoFromStation;
            if (unpaid != 0) {
                unpaidVisibility = 0;
            } else {
                unpaidVisibility = 8;
            }
            // The unpaid label and both unpaid views appear only for status ORDER_UNPAID;
            // otherwise the label is empty and both views get 8.
            payRemainingText = unpaid != 0 ? "\u652f\u4ed8\u5269\u4f59" : "";
            gateVisibility = gateMissing != 0 ? 8 : 0;
            trainDateText = trainDatePrefix + infoTrainDateSuffix;
            ticketNoVisibility = ticketNoMissing != 0 ? 8 : 0;
            messageVisibility = messageEmpty ? 8 : 0;
            String fromWithDash = fromText + " - ";
            String withArrival = fromWithDash + infoArrivalTime;
            String withSpace = withArrival + " ";
            // With departure 08:00, from A, arrival 10:30 and to B, the text becomes 08:00 A -
            // 10:30 B.
            tripTimeText = withSpace + infoToStation;
        } else {
            orderStateName = null;
            tripTimeText = null;
            trainDateText = null;
            ticketNoVisibility = 0;
            tripOrderStatus = null;
            messageVisibility = 0;
            gateVisibility = 0;
            tripType = 0;
            ticketNoMissing = 0;
            orderStateColor = 0;
            unpaidVisibility = 0;
            payRemainingText = null;
            gateMissing = 0;
            orderStateMessage = null;
            directTrip = 0;
            infoTicketNo = null;
            trainNoText = null;
            priceText = null;
            infoTicketGate = null;
            seatProgress = false;
        }
        // Mask 6 is 0x2 or 0x4, so the tag's visibility is recomputed only when the passenger
        // count changed or a full rebind is pending.
        long passengerDirty = dirtyFlags & 6L;
        int tagVisibility;
        if (passengerDirty != 0L) {
            int multiplePassengers;
            // The trip tag shows only for more than one passenger; a count of 0 or 1 gives 8.
            if (passengerCount > 1) {
                multiplePassengers = 1;
            } else {
                multiplePassengers = 0;
            }
            if (passengerDirty != 0L) {
                dirtyFlags |= multiplePassengers != 0 ? 262144L : 131072L;
            }
            if (multiplePassengers == 0) {
                tagVisibility = 8;
            } else {
                tagVisibility = 0;
            }
        } else {
            tagVisibility = 0;
        }
        String ticketNoText;
        // A missing gate or ticket number is shown as an empty string as well as hidden.
        if ((dirtyFlags & 5L) != 0L) {
            if (gateMissing != 0) {
                infoTicketGate = "";
            }
            ticketNoText = ticketNoMissing != 0 ? "" : infoTicketNo;
        } else {
            ticketNoText = null;
            infoTicketGate = null;
        }
        Drawable tagBackground;
        String tagText;
        // Bits 8 and 0x2000 are set only when tripType is not 1, so this block computes the tag
        // only for non-direct trips.
        if ((dirtyFlags & 0x2008L) != 0L) {
            int returnTrip;
            // tripType 2 selects an escaped label for the tag; any other non-direct value gives an
            // empty label.
            if (tripType == 2) {
                returnTrip = 1;
            } else {
                returnTrip = 0;
            }
            if ((dirtyFlags & 8L) != 0L) {
                dirtyFlags |= returnTrip != 0 ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= returnTrip != 0 ? 16777216L : 8388608L;
            }
            tagBackground = (dirtyFlags & 8L) != 0L
                    ? returnTrip != 0
                    ? AppCompatResources.getDrawable(tvTripTag.getContext(), R.drawable.shape_order_detail_round_tag_bg_to)
                    : AppCompatResources.getDrawable(tvTripTag.getContext(), R.drawable.shape_order_detail_round_tag_bg_to)
                    : null;
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (returnTrip != 0) {
                    tagText = "\u8fd4\u7a0b";
                } else {
                    tagText = "";
                }
            } else {
                tagText = null;
            }
        } else {
            tagBackground = null;
            tagText = null;
        }
        // The status chain works as an OR. For ISSUE_PROGRESS, seat progress is false and sets
        // 0x200000000, change-seat progress is false and sets 0x8000, the issue test is true and
        // sets 0x1000000000, and the true value then carries through changeWaitIssue and
        // refundProgress, so the progress bar becomes visible.
        boolean changeSeatProgress = (dirtyFlags & 0x200000000L) != 0L && tripOrderStatus != null
                ? tripOrderStatus.equals("CHANGE_SEAT_PROGRESS") : false;
        long seatDirty = dirtyFlags & 5L;
        if (seatDirty != 0L) {
            // On a direct trip this replaces the background and text, which the 0x2008 block left
            // null because bits 8 and 0x2000 were not set.
            if (directTrip != 0) {
                tagBackground = AppCompatResources.getDrawable(tvTripTag.getContext(), R.drawable.shape_order_detail_round_tag_bg);
            }
            if (directTrip != 0) {
                tagText = "\u53bb\u7a0b";
            }
            // A true earlier result forces this result true without evaluating the test; that is
            // how each link passes a match along the chain.
            if (seatProgress) {
                changeSeatProgress = true;
            }
            if (seatDirty != 0L) {
                if (changeSeatProgress) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            tagBackground = null;
            tagText = null;
            changeSeatProgress = false;
        }
        // The ISSUE_PROGRESS test runs only when bit 0x8000 shows that no earlier status in the
        // chain matched.
        boolean issueProgress = (dirtyFlags & 0x8000L) != 0L && tripOrderStatus != null
                ? tripOrderStatus.equals("ISSUE_PROGRESS") : false;
        long issueDirty = dirtyFlags & 5L;
        if (issueDirty != 0L) {
            if (changeSeatProgress) {
                issueProgress = true;
            }
            if (issueDirty != 0L) {
                if (issueProgress) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            issueProgress = false;
        }
        // The CHANGE_WAIT_ISSUE test runs only when bit 0x800000000 shows that no earlier status
        // in the chain matched.
        boolean changeWaitIssue = (dirtyFlags & 0x800000000L) != 0L && tripOrderStatus != null
                ? tripOrderStatus.equals("CHANGE_WAIT_ISSUE") : false;
        long waitIssueDirty = dirtyFlags & 5L;
        if (waitIssueDirty != 0L) {
            if (issueProgress) {
                changeWaitIssue = true;
            }
            if (waitIssueDirty != 0L) {
                if (changeWaitIssue) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            changeWaitIssue = false;
        }
        // REFUND_PROGRESS is the last test; any of the five statuses leaves refundProgress true.
        boolean refundProgress = (dirtyFlags & 0x8000000L) != 0L && tripOrderStatus != null
                ? tripOrderStatus.equals("REFUND_PROGRESS") : false;
        long refundDirty = dirtyFlags & 5L;
        int progressVisibility;
        if (refundDirty != 0L) {
            if (changeWaitIssue) {
                refundProgress = true;
            }
            if (refundDirty != 0L) {
                dirtyFlags |= refundProgress ? 1048576L : 524288L;
            }
            // progress bar only shows while the order is still being processed
            progressVisibility = refundProgress ? 0 : goneVisibility;
        } else {
            progressVisibility = 0;
        }
        // All trip-order values are applied together, so a pass triggered only by the passenger
        // count leaves these views untouched.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, payRemainingText);
            this.mboundView2.setVisibility(unpaidVisibility);
            this.pbOrderProgress.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.tvOrderStateMessage, orderStateMessage);
            this.tvOrderStateMessage.setVisibility(messageVisibility);
            this.tvPayRemainingTime.setVisibility(unpaidVisibility);
            TextViewBindingAdapter.setText(this.tvOrderState, orderStateName);
            this.tvOrderState.setTextColor(orderStateColor);
            ViewBindingAdapter.setBackground(this.tvTripTag, tagBackground);
            TextViewBindingAdapter.setText(this.tvTripTag, tagText);
            TextViewBindingAdapter.setText(this.tvTicketGate, infoTicketGate);
            this.tvTicketGate.setVisibility(gateVisibility);
            TextViewBindingAdapter.setText(this.tvTicketNo, ticketNoText);
            this.tvTicketNo.setVisibility(ticketNoVisibility);
            TextViewBindingAdapter.setText(this.tvTrainDate, trainDateText);
            TextViewBindingAdapter.setText(this.tvTripTime, tripTimeText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvTrainNo, trainNoText);
        }
        // Tag visibility is applied separately from the tag's text and background, which change
        // only with the order.
        if ((dirtyFlags & 6L) != 0L) {
            this.tvTripTag.setVisibility(tagVisibility);
        }
    }
    // dirty flags: 0x1 tripOrder, 0x2 passengerCount, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
