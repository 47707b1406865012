/*
 * Declares the typed view handles and two observable binding variables for the update-version
 * dialog layout. A concrete subclass fills in the variable setters. The constructor passes the
 * binding component, the root and the observable-slot count to ViewDataBinding. It then keeps
 * seven of the views it receives as public final fields, so callers can reach the progress area,
 * buttons and text directly instead of looking them up by id.
 */
package com.valbetec.galnorex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public abstract class AppDialogUpdateVersionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonUpdateNow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutButtons;

    /**
     * An ObservableInt rather than a plain int, so the concrete binding can listen to the object
     * itself and redraw when its value changes, not only when the setter is called.
     */
    @Bindable
    public ObservableInt mUpdateState;
    /**
     * An observable flag that chooses between the progress area and the button row.
     */
    @Bindable
    public ObservableBoolean mDownloading;

    /**
     * The view arguments come in the order the subclass reads them from its bindings array. Only
     * the arguments assigned below are kept, so a new view handle needs both a field and an
     * assignment here.
     */
    public AppDialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appUpdateBg, androidx.constraintlayout.widget.ConstraintLayout layoutProgress
        , androidx.appcompat.widget.AppCompatTextView textDesc, androidx.appcompat.widget.AppCompatButton buttonCancel
        , androidx.appcompat.widget.AppCompatButton buttonUpdateNow, androidx.appcompat.widget.AppCompatTextView textProgress
        , ProgressBar progressBar, androidx.core.widget.NestedScrollView scroll, Space space1
        , Space space2, androidx.appcompat.widget.AppCompatTextView text1, androidx.appcompat.widget.AppCompatTextView text2
        , androidx.appcompat.widget.AppCompatTextView text3, androidx.constraintlayout.widget.ConstraintLayout layoutButtons
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProgress = layoutProgress;
        this.textDesc = textDesc;
        this.buttonCancel = buttonCancel;
        this.buttonUpdateNow = buttonUpdateNow;
        this.textProgress = textProgress;
        this.progressBar = progressBar;
        this.layoutButtons = layoutButtons;
    }
    /**
     * Both setters accept null. The subclass then treats the value as its default, 0 for the state
     * and false for the flag.
     */
    public abstract void setUpdateState(@Nullable ObservableInt updateState);
    public abstract void setDownloading(@Nullable ObservableBoolean downloading);
}
