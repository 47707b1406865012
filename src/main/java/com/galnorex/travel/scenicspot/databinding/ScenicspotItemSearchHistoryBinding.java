/*
 * Holds the keyword text view of one search-history entry so that callers can set its text, and no
 * variable is bound. A subclass supplies the view through the constructor. The static methods
 * inflate the scenicspot_item_search_history layout or bind a root that is already inflated.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a past or popular search keyword (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotItemSearchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keywordText;

    /**
     * The view is stored once as a final field, so it cannot be replaced after construction.
     */
    public ScenicspotItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView keywordText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordText = keywordText;
    }

    @NonNull
    public static ScenicspotItemSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot false leaves adding the view to the
        // caller.
        return ViewDataBinding.<ScenicspotItemSearchHistoryBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_search_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotItemSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout params on the entry's top element are dropped.
        return ViewDataBinding.<ScenicspotItemSearchHistoryBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_search_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotItemSearchHistoryBinding bind(@NonNull View view) {
        return (ScenicspotItemSearchHistoryBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_search_history);
    }
}
