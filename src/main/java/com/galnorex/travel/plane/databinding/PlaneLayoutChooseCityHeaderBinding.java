/*
 * Offers two inflate helpers that build the plane_layout_choose_city_header layout through
 * DataBindingUtil, plus bind for a view already inflated from it. Each path yields a binding whose
 * four view fields, the two titles and the two lists, are set once by the protected constructor
 * that a subclass calls.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of PlaneLayoutChooseCityHeaderBindingImpl (layout plane_layout_choose_city_header, written from its callers): the city list header: the cities chosen before and the hot cities. */
public abstract class PlaneLayoutChooseCityHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHistoryTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHotTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotList;

    /**
     * Arguments arrive in title, list, title, list order, and each is stored as given.
     */
    protected PlaneLayoutChooseCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvHistoryTitle, androidx.recyclerview.widget.RecyclerView historyList, androidx.appcompat.widget.AppCompatTextView tvHotTitle, androidx.recyclerview.widget.RecyclerView hotList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistoryTitle = tvHistoryTitle;
        this.historyList = historyList;
        this.tvHotTitle = tvHotTitle;
        this.hotList = hotList;
    }

    @NonNull
    public static PlaneLayoutChooseCityHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the root's layout params stay unresolved until the caller
        // adds the view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_choose_city_header, null, false);
    }

    @NonNull
    public static PlaneLayoutChooseCityHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root, yet the binding returned still
        // belongs to the inflated header.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galnorex.travel.plane.R.layout.plane_layout_choose_city_header, root, attachToRoot);
    }

    @NonNull
    public static PlaneLayoutChooseCityHeaderBinding bind(@NonNull View view) {
        // The view must be the root of an inflated header layout; otherwise the cast fails when
        // another layout's binding comes back.
        return (PlaneLayoutChooseCityHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
