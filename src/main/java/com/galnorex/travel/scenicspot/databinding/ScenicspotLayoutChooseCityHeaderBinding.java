/*
 * Holds the four views of the city-picker header layout: two text views, each followed by a
 * RecyclerView. It offers static ways to inflate that layout or bind to a view already inflated
 * from it. The constructor only stores the views it is given; the concrete subclass finds them in
 * the view tree and passes them in. The inflate and bind calls all use the default binding
 * component and the same layout resource, so they return whichever binding the library maps to
 * that layout.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the city picker's header: recent and popular cities (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotLayoutChooseCityHeaderBinding extends ViewDataBinding {

    /**
     * Text view above rvHistory. Like the other view fields, it is final and set once by the
     * constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHistoryTitle;
    /**
     * The list under tvHistoryTitle; nothing in this class gives it an adapter or a layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHotTitle;
    /**
     * The second list, under tvHotTitle; like rvHistory, it gets its adapter from code outside
     * this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHot;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    public ScenicspotLayoutChooseCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvHistoryTitle
            , androidx.recyclerview.widget.RecyclerView rvHistory
            , androidx.appcompat.widget.AppCompatTextView tvHotTitle
            , androidx.recyclerview.widget.RecyclerView rvHot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistoryTitle = tvHistoryTitle;
        this.rvHistory = rvHistory;
        this.tvHotTitle = tvHotTitle;
        this.rvHot = rvHot;
    }

    @NonNull
    public static ScenicspotLayoutChooseCityHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root. Otherwise root only supplies
        // layout parameters, and a null root leaves the XML layout parameters without a parent to
        // resolve against.
        return ViewDataBinding.<ScenicspotLayoutChooseCityHeaderBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_choose_city_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotLayoutChooseCityHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.<ScenicspotLayoutChooseCityHeaderBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_choose_city_header, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotLayoutChooseCityHeaderBinding bind(@NonNull View view) {
        // Expects the root view of this layout; the result is cast to this base type, whatever
        // concrete class the library produced.
        return (ScenicspotLayoutChooseCityHeaderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_layout_choose_city_header);
    }
}
