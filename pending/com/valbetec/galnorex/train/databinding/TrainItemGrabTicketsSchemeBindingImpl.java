/*
 * Binds one scheme item to a row layout. setScheme or setVariable stores the item, sets a dirty
 * bit and schedules a rebind. executeBindings later copies the item's title, label visibility,
 * detail, subtitle and status onto the views, and picks a text color from the highlight flag.
 * invalidateAll runs at the end of construction and forces the first full pass. The setters and
 * the binding pass read and write the dirty word only inside blocks synchronized on this object.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.train.R;

public class TrainItemGrabTicketsSchemeBindingImpl extends TrainItemGrabTicketsSchemeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views that carry no expression are mapped by layout id to slots 6, 7 and 8 of the
        // bindings array. The tagged views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_rl_departure_date, 6);
        sViewsWithIds.put(R.id.item_rl_select_trips, 7);
        sViewsWithIds.put(R.id.item_rl_alternative_agents, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public TrainItemGrabTicketsSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array needs 9 slots, one for each index from 0 to 8 that the three-argument
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TrainItemGrabTicketsSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is registered here, so onFieldChange
        // has nothing to handle. The casts pass the slots in the order the superclass constructor
        // takes its parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.tvSchemeLabel.setTag(null);
        this.tvSchemeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTicketType.setTag(null);
        // Records this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // This must come after every view field is assigned, because the pass it schedules writes
        // to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full rebind replaces any pending scheme bit,
                // and 0x2 alone passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the
            // full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. A false return tells the caller the id does not belong to
        // this layout.
        if (m4.BR.item == variableId) {
            setScheme((n4.SchemeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheme(@Nullable n4.SchemeItem Scheme) {
        this.mScheme = Scheme;
        synchronized(this) {
            // The OR keeps any full-rebind bit that is already pending. notifyPropertyChanged
            // informs property listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(m4.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVisibility = 0;
        java.lang.String itemDetail = null;
        java.lang.String itemSubtitle = null;
        boolean itemIsHighlighted = false;
        n4.SchemeItem scheme = mScheme;
        java.lang.String itemTitle = null;
        java.lang.String itemStatus = null;
        int textColor = 0;
        java.lang.String tvInfoSubtitle = null;
        boolean javaLangStringTvInfoSubtitleNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null scheme every value keeps its default: visibility 0 (View.VISIBLE),
                // null title and status, not highlighted, and an empty subtitle.
                if (scheme != null) {
                    // read item.visibility
                    itemVisibility = scheme.getVisibility();
                    // read item.title
                    itemTitle = scheme.getTitle();
                    // read item.isHighlighted
                    itemIsHighlighted = scheme.isHighlighted();
                    // read item.subtitle
                    itemSubtitle = scheme.getSubtitle();
                    // read item.status
                    itemStatus = scheme.getStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits go into the local copy only; 0x4 gates the detail read below.
                // Example: a highlighted item gets 0x8 and 0x80, so its detail is never read.
                if(itemIsHighlighted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
                // The two TextViews below share one color, and it depends only on the highlight
                // flag.
                if (itemIsHighlighted) {
                    textColor = 0xff00c373;
                } else {
                    textColor = 0xff191919;
                }


                // read java.lang.String(item.subtitle) == null
                javaLangStringTvInfoSubtitleNull = (itemSubtitle) == (null);
            // A null subtitle is shown as an empty string. Example: a subtitle of null records
            // 0x20 and binds "".
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringTvInfoSubtitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read java.lang.String(item.subtitle) == null ? "" : item.subtitle
                tvInfoSubtitle = ((javaLangStringTvInfoSubtitleNull) ? ("") : (itemSubtitle));
        }
        // the detail is only read when the scheme is not highlighted
        if ((dirtyFlags & 0x4L) != 0) {
                if (scheme != null) {
                    // read item.detail
                    itemDetail = scheme.getDetail();
                }
        }

        java.lang.String itemDetail1 = null;
        // A highlighted row shows an empty string in mboundView4 whatever the detail holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.isHighlighted ? "" : itemDetail
                itemDetail1 = ((itemIsHighlighted) ? ("") : (itemDetail));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The scheme's int goes straight to setVisibility, so it must be one of View's
            // visibility constants.
            this.tvSchemeLabel.setVisibility(itemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDetail1);
            this.mboundView4.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvInfoSubtitle);
            this.mboundView5.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketType, itemStatus);
        }
    }
    // 0x1: scheme set, 0x2: rebind all; higher bits record the branches taken while binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
