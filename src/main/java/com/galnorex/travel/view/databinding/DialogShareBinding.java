/*
 * Holds the seven views of the share dialog layout and the static factories that inflate or bind
 * it; it declares no bindable variables. The concrete subclass passes each view to the
 * constructor, which only stores the references. The factories without a component argument supply
 * DataBindingUtil's default component and forward to overloads that call inflateInternal or bind
 * with R.layout.dialog_share.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

public abstract class DialogShareBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSession;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Each argument is kept as a public final field, so the views stay fixed for the life of the
     * binding. The subclass passes 0 as _localFieldCount.
     */
    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , android.view.View line
        , androidx.core.widget.NestedScrollView nsvContent
        , androidx.appcompat.widget.AppCompatTextView tvLink
        , androidx.appcompat.widget.AppCompatTextView tvSession
        , androidx.appcompat.widget.AppCompatTextView tvTimeline
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.line = line;
        this.nsvContent = nsvContent;
        this.tvLink = tvLink;
        this.tvSession = tvSession;
        this.tvTimeline = tvTimeline;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds getRoot() where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated share dialog layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot to the inflater together with the share dialog layout id.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }
    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding returned for R.layout.dialog_share to this class.
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
