/*
 * Binds a scenic spot details response to the views of the details screen. The constructor gets 34
 * views from mapBindings, passes most of them to the parent and keeps three bound views here, then
 * queues a first bind through invalidateAll. setDetails, or setVariable with the details id,
 * stores the response and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the object lock. When either bit is set, it reads every display
 * value from the response and writes it to the texts, the business-status colour, the score text
 * size and the favourite icon.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.scenicspot.R;

import binding.BindingVariable;

public class ScenicspotActivityDetailsBindingImpl extends ScenicspotActivityDetailsBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 9 through 33 of the bindings array. Slots 0 to 8 hold the root
        // and the eight views that executeBindings writes to, and mapBindings finds those without
        // an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.layout_be_folded, 12);
        sViewsWithIds.put(R.id.scenic_spot_banner, 13);
        sViewsWithIds.put(R.id.scenic_spot_banner_total, 14);
        sViewsWithIds.put(R.id.cl_scenic_spot_information, 15);
        sViewsWithIds.put(R.id.guideline_content_end, 16);
        sViewsWithIds.put(R.id.line_scenic_spot_name, 17);
        sViewsWithIds.put(R.id.scenic_spot_iv_details, 18);
        sViewsWithIds.put(R.id.view_scenic_spot_iv_details, 19);
        sViewsWithIds.put(R.id.line_business_status, 20);
        sViewsWithIds.put(R.id.scenic_spot_navigation, 21);
        sViewsWithIds.put(R.id.cl_travel_date, 22);
        sViewsWithIds.put(R.id.scenic_spot_travel_today, 23);
        sViewsWithIds.put(R.id.scenic_spot_travel_tomorrow, 24);
        sViewsWithIds.put(R.id.scenic_spot_travel_day_after_tomorrow, 25);
        sViewsWithIds.put(R.id.scenic_spot_specified_date, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.scenic_spot_iv_share, 29);
        sViewsWithIds.put(R.id.nsv_content, 30);
        sViewsWithIds.put(R.id.scenic_spot_rv_ticket, 31);
        sViewsWithIds.put(R.id.layout_bottom_bar, 32);
        sViewsWithIds.put(R.id.scenic_spot_btn_submit, 33);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ScenicspotActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, one slot for each index 0 to 33 used below.
        // mapBindings walks the view tree once and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ScenicspotActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts pass views in the order of the parent constructor's parameters, so a
        // change to the index map means changing this list too.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.youth.banner.Banner) bindings[13]
            , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is the root layout. Slots 3 and 6 are bound text views that are not in the id
        // map, so they are kept here and not in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag that mapBindings matched on, leaving the tag free; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.scenicSpotAddress.setTag(null);
        this.scenicSpotBusinessStatus.setTag(null);
        this.scenicSpotPlaceInfo.setTag(null);
        this.scenicSpotIvCollection.setTag(null);
        this.scenicSpotName.setTag(null);
        this.scenicSpotScore.setTag(null);
        // Links this binding to the root view. invalidateAll then queues the first bind, which
        // runs even if no details are ever set and so shows the null-response defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, replacing the initial all-ones value.
                // Bit 0x2 is not the details bit, but executeBindings tests the mask 0x3, so
                // either bit alone causes a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bind was requested, by setDetails or invalidateAll, that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the details id is handled. A value of the wrong type fails at the cast with a
        // ClassCastException, and any other id returns false.
        if (BindingVariable.details == variableId) {
            setDetails((com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse Details) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new response. requestRebind schedules executeBindings and does not run it now.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariable.details);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. If a setDetails call
        // arrives during the pass, it sets a new bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mDetails once keeps the whole pass on a single response, even if setDetails
        // replaces it meanwhile.
        com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse Details = mDetails;
        java.lang.String detailsScenicEvaluateText = null;
        java.lang.String detailsScenicScoreText = null;
        java.lang.Integer detailsIsCollection = null;
        int detailsIsBusinessTextColor = 0;
        java.lang.String detailsAddress = null;
        boolean detailsScenicScoreNull = false;
        java.lang.String detailsOpenTime = null;
        java.lang.String detailsIsBusinessText = null;
        java.lang.String detailsPlaceInfo = null;
        java.lang.String detailsScenicName = null;
        boolean detailsCollected = false;
        float detailsScoreTextSize = 0f;
        android.graphics.drawable.Drawable detailsCollectionDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response every value keeps its default: null texts, colour 0, score
                // flag false and a null collection value.
                if (Details != null) {
                    detailsScenicEvaluateText = Details.getScenicEvaluateText();
                    detailsScenicScoreText = Details.getScenicScoreText();
                    detailsIsCollection = Details.isCollection();
                    // The colour lookup needs a Context, which comes from the root view.
                    detailsIsBusinessTextColor = Details.isBusinessTextColor(getRoot().getContext());
                    detailsAddress = Details.getAddress();
                    detailsScenicScoreNull = Details.getScenicScoreNull();
                    detailsOpenTime = Details.getOpenTime();
                    detailsIsBusinessText = Details.isBusinessText();
                    detailsPlaceInfo = Details.getPlaceInfo();
                    detailsScenicName = Details.getScenicName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsScenicScoreNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // safeUnbox turns a null Integer into 0, so a missing collection value counts as
                // not collected.
                int detailsIsCollectionValue = androidx.databinding.ViewDataBinding.safeUnbox(detailsIsCollection);
                // a missing score is shown as smaller text
                detailsScoreTextSize = scenicSpotScore.getResources().getDimension(detailsScenicScoreNull ? com.galnorex.travel.view.R.dimen.sp11 : com.galnorex.travel.view.R.dimen.sp20);
                // Only the exact value 1 counts as collected. For example, 1 gives
                // scenicspot_icon_collect, while 0, 2 or null give scenicspot_icon_collect_no.
                detailsCollected = detailsIsCollectionValue == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailsCollected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The drawable is loaded with the image view's own Context.
                detailsCollectionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(scenicSpotIvCollection.getContext(), detailsCollected ? R.drawable.scenicspot_icon_collect : R.drawable.scenicspot_icon_collect_no);
        }
        // All view writes share one guard, so any change to details rewrites every field, even
        // those whose value is the same.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailsScenicEvaluateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailsOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotAddress, detailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotBusinessStatus, detailsIsBusinessText);
            // The int is used as an ARGB colour. The default 0 from a null response is fully
            // transparent, so the status text does not show.
            this.scenicSpotBusinessStatus.setTextColor(detailsIsBusinessTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotPlaceInfo, detailsPlaceInfo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.scenicSpotIvCollection, detailsCollectionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotName, detailsScenicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotScore, detailsScenicScoreText);
            // getDimension already returned pixels, and this adapter applies the size in pixel
            // units, so it is not scaled a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.scenicSpotScore, detailsScoreTextSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
