/*
 * Holds the station list header's views as final fields set once in the constructor, with no data
 * variable: a history title, a history RecyclerView and a hot-station RecyclerView.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Header of the station list: search history and hot stations.
 */
public abstract class TrainHeaderChooseCityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotRecyclerView;

    /**
     * Both lists share the RecyclerView type, so swapping the historyRecyclerView and
     * hotRecyclerView arguments would compile and bind the wrong list; the implementing class must
     * keep this order.
     */
    protected TrainHeaderChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView historyRecyclerView, androidx.appcompat.widget.AppCompatTextView historyTitle, androidx.recyclerview.widget.RecyclerView hotRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyRecyclerView = historyRecyclerView;
        this.historyTitle = historyTitle;
        this.hotRecyclerView = hotRecyclerView;
    }
}
