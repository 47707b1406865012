/*
 * Base binding for the agreement row: the subclass passes in the check box and the text view,
 * which stay final; with no variables, callers read or change those views directly.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Booking agreement line: a check box and the agreement text.
 */
public abstract class TrainLayoutAgreementBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox agreementCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView agreementText;

    protected TrainLayoutAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox agreementCheck, androidx.appcompat.widget.AppCompatTextView agreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheck = agreementCheck;
        this.agreementText = agreementText;
    }
}
