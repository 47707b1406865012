/*
 * Shows the departure and arrival stations of a grab-order request as one route line, and uses a
 * fixed sample route when either station is missing. setOrderDetailsInfo stores the request, sets
 * a dirty bit and requests a rebind. executeBindings then copies the bits and follows the
 * request's query to both stations with null checks before writing the chosen text. No observable
 * fields are registered, so only the setter or invalidateAll causes a refresh.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m4.BR;

import n4.GrabOrderRequest;

public class TrainLayoutOrderDetailsBindingImpl extends TrainLayoutOrderDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Only the list has an id-mapped slot, 2; slots 0 and 1, the root and the
        // route text, are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.rv_grab_order_details, 2);
    }
    @NonNull
    public final android.widget.TextView routeTextView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1L;
    
    public TrainLayoutOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TrainLayoutOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.routeTextView = (android.widget.TextView) bindings[1];
        this.routeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, inside the 0x3 mask that guards every step of
                // executeBindings.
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
        if (BR.orderDetailsInfo == variableId) {
            setOrderDetailsInfo((GrabOrderRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsInfo(@Nullable GrabOrderRequest OrderDetailsInfo) {
        // Field first, then bit 0x1 under the lock, then the notification and the rebind request,
        // so whichever pass runs next sees the new request.
        this.mOrderDetailsInfo = OrderDetailsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetailsInfo);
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
            // Copying and clearing under the lock keeps a setter call that lands during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GrabOrderRequest orderDetailsInfo = mOrderDetailsInfo;
        java.lang.String routeText = null;
        java.lang.String orderDetailsInfoGetQueryFromStation = null;
        com.galnorex.travel.network.bean.train.request.SendTrainGraborderCreateRequest orderDetailsInfoGetQuery = null;
        java.lang.String displayedRouteText = null;
        java.lang.String orderDetailsInfoGetQueryToStation = null;
        boolean routeTextIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null request or a null query leaves both stations null, which leads to the
            // fallback text.
            if (orderDetailsInfo != null) {
                // read orderDetailsInfo.getQuery()
                orderDetailsInfoGetQuery = orderDetailsInfo.getQuery();
            }


            if (orderDetailsInfoGetQuery != null) {
                // read orderDetailsInfo.getQuery().getInfoToStation()
                orderDetailsInfoGetQueryToStation = orderDetailsInfoGetQuery.getInfoToStation();
                // read orderDetailsInfo.getQuery().getInfoFromStation()
                orderDetailsInfoGetQueryFromStation = orderDetailsInfoGetQuery.getInfoFromStation();
            }


                // read (orderDetailsInfo.query.infoFromStation) + (" - ")
                routeText = (orderDetailsInfoGetQueryFromStation) + (" - ");
                // read ((orderDetailsInfo.query.infoFromStation) + (" - ")) + (orderDetailsInfo.query.infoToStation)
                routeText = routeText + (orderDetailsInfoGetQueryToStation);
            // Concatenation renders a null station as the word null, so the built string cannot
            // show whether a station is missing; this test decides. Example: from A and to null
            // builds A - null, routeTextIsNull is true, and the fallback is shown.
            routeTextIsNull = orderDetailsInfoGetQueryFromStation == null || orderDetailsInfoGetQueryToStation == null;
            // The chosen branch is recorded only in the local copy; the stored flags were already
            // cleared above.
            if((dirtyFlags & 0x3L) != 0) {
                if(routeTextIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // With both stations present, for example A and B, the displayed text is A - B.
        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to a sample route when no route text is available
                displayedRouteText = ((routeTextIsNull) ? ("北京 - 上海") : (routeText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeTextView, displayedRouteText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderDetailsInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): route text != null
        flag 3 (0x8L): route text == null
    flag mapping end*/
}
