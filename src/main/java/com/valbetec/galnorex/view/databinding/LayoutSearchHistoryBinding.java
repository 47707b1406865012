/*
 * Declares the history list, its clear button, the root container and a divider view as final
 * fields, plus a bindable HomeState kept in mState. The subclass supplies the views through the
 * protected constructor and must implement setState. getState returns mState as it stands.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of layout_search_history (written from its Impl): the search history block of the home search, its list and clear button.
 */
public abstract class LayoutSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView historyClear;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHistoryRoot;

    @NonNull
    public final android.view.View line;

    @Bindable
    protected HomeState mState;

    protected LayoutSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView historyClear,
        androidx.recyclerview.widget.RecyclerView historyRv,
        androidx.constraintlayout.widget.ConstraintLayout layoutHistoryRoot,
        android.view.View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyClear = historyClear;
        this.historyRv = historyRv;
        this.layoutHistoryRoot = layoutHistoryRoot;
        this.line = line;
    }

    /**
     * Abstract, so the subclass decides how a new state is stored and rebound.
     */
    public abstract void setState(@Nullable HomeState state);

    @Nullable
    public HomeState getState() {
        return mState;
    }
}
