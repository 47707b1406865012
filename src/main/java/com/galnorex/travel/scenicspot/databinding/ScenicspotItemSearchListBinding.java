/*
 * Holds the single keyword text view of a search-result row, and no variable is bound. A subclass
 * locates the view and passes it in. The static methods inflate the scenicspot_item_search_list
 * layout or bind a root that is already inflated.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a spot name that matches the keyword (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotItemSearchListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keywordText;

    /**
     * The view is stored once in a final field, so it is fixed for the binding's life.
     */
    public ScenicspotItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView keywordText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordText = keywordText;
    }

    @NonNull
    public static ScenicspotItemSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot false leaves adding the row to the
        // caller.
        return ViewDataBinding.<ScenicspotItemSearchListBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_search_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotItemSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the row's own layout params are dropped.
        return ViewDataBinding.<ScenicspotItemSearchListBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_search_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotItemSearchListBinding bind(@NonNull View view) {
        return (ScenicspotItemSearchListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_search_list);
    }
}
