/*
 * Binds a grab-ticket order detail screen to a GrabTicketInfo: it maps 16 view slots from the
 * inflated layout, nests the white title binding, and renders the route, order id, creation time,
 * price, state name, state colour and state message, plus the action button's visibility.
 * setGrabTicketInfo sets dirty bit 0x2 and asks for a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, writes the views only when 0x2 or 0x4
 * is set, and always runs the title binding last. A change reported by the title binding sets only
 * 0x1, which refreshes just the title.
 */
package com.valbetec.galnorex.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingIds;

public class OrderActivityGrabTicketsOrderDetailsBindingImpl extends OrderActivityGrabTicketsOrderDetailsBinding {

    /**
     * Describes the one include: the title layout sits inside the view at slot 1 (llTitle) and its
     * binding is stored in slot 9.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must equal the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white"},
            new int[] {9},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        // Views that have ids but no binding expressions get slots 10 to 15, which the constructor
        // casts to the immersion bar view, scroll view, state layout, line, price text and list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.order.R.id.layout_order_state, 12);
        sViewsWithIds.put(com.valbetec.galnorex.order.R.id.line, 13);
        sViewsWithIds.put(com.valbetec.galnorex.order.R.id.rv_grab_order_details, 15);
        sViewsWithIds.put(com.valbetec.galnorex.order.R.id.scrollView, 11);
        sViewsWithIds.put(com.valbetec.galnorex.order.R.id.tv_price_detail, 14);
        sViewsWithIds.put(com.valbetec.galnorex.order.R.id.immersionbar_view, 10);
    }
    /**
     * Slot 0, the layout's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7, an unnamed TextView that shows the "from - to" route text.
     */
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root and fills a 16-entry array by slot index, which the next
     * constructor reads.
     */
    public OrderActivityGrabTicketsOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count: the title binding is watched as local field 0, which
     * onFieldChange relies on.
     */
    public OrderActivityGrabTicketsOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing these tags after mapping keeps the binding-only tags from lingering on the
        // views.
        this.btnAction.setTag(null);
        // Registers the title as a child binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStateMessage.setTag(null);
        this.tvOrderStateName.setTag(null);
        this.tvPriceDetail.setTag(null);
        setRootTag(root);
        // Forces the first full bind, since bit 0x4 falls inside the 0x6 mask that executeBindings
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving just the full-rebind bit; the child is
                // invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.grabTicketInfo == variableId) {
            setGrabTicketInfo((com.valbetec.galnorex.network.bean.train.response.GrabTicketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrabTicketInfo(@Nullable com.valbetec.galnorex.network.bean.train.response.GrabTicketInfo GrabTicketInfo) {
        // The value is stored before the dirty bit is set, so the rebind this triggers always
        // reads the new object.
        this.mGrabTicketInfo = GrabTicketInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.grabTicketInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the title binding too, so the child can follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, as registered by the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (_all) marks bit 0x1; specific property ids are ignored and
        // return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int grabTicketInfoOrderStateColor = 0;
        com.valbetec.galnorex.network.bean.train.response.GrabTicketInfo grabTicketInfo = mGrabTicketInfo;
        java.lang.String grabTicketInfoInfoFromStation = null;
        boolean grabTicketInfoOrderStateMessageEqualsEmpty = false;
        java.lang.String grabTicketInfoInfoToStation = null;
        boolean grabTicketInfoTrainOrderStatusEqualsGRABRUNNING = false;
        java.lang.String stringFormatMMMMD = null;
        java.lang.String grabTicketInfoOrderPrice = null;
        java.lang.String grabTicketInfoOrderId = null;
        java.lang.String grabTicketInfoCreateTime = null;
        java.lang.String grabTicketInfoOrderStateName = null;
        java.lang.String grabTicketInfoTrainOrderStatus = null;
        java.lang.String grabTicketInfoOrderStateMessage = null;
        int btnActionVisibility = 0;
        int tvOrderStateMessageVisibility = 0;

        // 0x6 combines bit 0x2 (new info) and bit 0x4 (full rebind), so a title-only change (0x1)
        // skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null info every field stays at its default: null strings and colour 0.
                // The concatenations below then produce text such as "null - null" and each label
                // followed by "null". With info, fromStation "A" and toStation "B" give the route
                // "A - B", and the price text is its label, the rmb string resource, then
                // orderPrice.
                if (grabTicketInfo != null) {
                    // read grabTicketInfo.infoFromStation
                    grabTicketInfoInfoFromStation = grabTicketInfo.getInfoFromStation();
                    // read grabTicketInfo.infoToStation
                    grabTicketInfoInfoToStation = grabTicketInfo.getInfoToStation();
                    // read grabTicketInfo.orderStateColor
                    grabTicketInfoOrderStateColor = grabTicketInfo.getOrderStateColor();
                    // read grabTicketInfo.orderId
                    grabTicketInfoOrderId = grabTicketInfo.getOrderId();
                    // read grabTicketInfo.createTime
                    grabTicketInfoCreateTime = grabTicketInfo.getCreateTime();
                    // read grabTicketInfo.orderStateName
                    grabTicketInfoOrderStateName = grabTicketInfo.getOrderStateName();
                    // read grabTicketInfo.trainOrderStatus
                    grabTicketInfoTrainOrderStatus = grabTicketInfo.getTrainOrderStatus();
                    // read grabTicketInfo.orderPrice
                    grabTicketInfoOrderPrice = grabTicketInfo.getOrderPrice();
                    // read grabTicketInfo.orderStateMessage
                    grabTicketInfoOrderStateMessage = grabTicketInfo.getOrderStateMessage();
                }


                // read (grabTicketInfo.infoFromStation) + (" - ")
                stringFormatMMMMD = (grabTicketInfoInfoFromStation) + (" - ");
                // read ("订单号：") + (grabTicketInfo.orderId)
                grabTicketInfoOrderId = ("订单号：") + (grabTicketInfoOrderId);
                // read ("下单时间：") + (grabTicketInfo.createTime)
                grabTicketInfoCreateTime = ("下单时间：") + (grabTicketInfoCreateTime);
                // read (("金额 ") + (tvPriceDetail.getResources().getString(R.string.rmb))) + (grabTicketInfo.orderPrice)
                grabTicketInfoOrderPrice = (("金额 ") + (tvPriceDetail.getResources().getString(com.valbetec.galnorex.order.R.string.rmb))) + (grabTicketInfoOrderPrice);
                // read (grabTicketInfo.orderStateMessage) == ("")
                grabTicketInfoOrderStateMessageEqualsEmpty = ("").equals(grabTicketInfoOrderStateMessage);
                // Records the empty-message branch in the local copy only: 0x10 when the message
                // equals "", 0x8 otherwise. A null message does not equal "", so its TextView
                // stays VISIBLE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(grabTicketInfoOrderStateMessageEqualsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (grabTicketInfo.trainOrderStatus).equals("GRAB_RUNNING")
                if (grabTicketInfoTrainOrderStatus != null) {
                    // Only the exact status "GRAB_RUNNING" makes the action button VISIBLE; a null
                    // or any other status leaves it GONE.
                    grabTicketInfoTrainOrderStatusEqualsGRABRUNNING = grabTicketInfoTrainOrderStatus.equals("GRAB_RUNNING");
                }
                // Same pattern as above for the status test: 0x40 when running, 0x20 otherwise,
                // again only in the local copy.
                if((dirtyFlags & 0x6L) != 0) {
                    if(grabTicketInfoTrainOrderStatusEqualsGRABRUNNING) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ((grabTicketInfo.infoFromStation) + (" - ")) + (grabTicketInfo.infoToStation)
                stringFormatMMMMD = (stringFormatMMMMD) + (grabTicketInfoInfoToStation);

                // read (grabTicketInfo.trainOrderStatus).equals("GRAB_RUNNING") ? View.VISIBLE : View.GONE
                btnActionVisibility = ((grabTicketInfoTrainOrderStatusEqualsGRABRUNNING) ? (android.view.View.VISIBLE) : (android.view.View.GONE))  ;

                // read (grabTicketInfo.orderStateMessage) == ("") ? View.GONE : View.VISIBLE
                tvOrderStateMessageVisibility = ((grabTicketInfoOrderStateMessageEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE))  ;
        }
        // The view writes share the same 0x6 mask, so the views are untouched unless the info was
        // set or a full rebind was requested.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAction.setVisibility(btnActionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatMMMMD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, grabTicketInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, grabTicketInfoOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStateMessage, grabTicketInfoOrderStateMessage);
            this.tvOrderStateMessage.setVisibility(tvOrderStateMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStateName, grabTicketInfoOrderStateName);
            // With a null info the colour stays 0, which as an ARGB int is fully transparent.
            this.tvOrderStateName.setTextColor(grabTicketInfoOrderStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDetail, grabTicketInfoOrderPrice);
        }
        // Runs on every pass, so pending title bindings are applied even when none of this
        // binding's own bits were set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flags: 0x1 layoutTitle changed, 0x2 grabTicketInfo set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
