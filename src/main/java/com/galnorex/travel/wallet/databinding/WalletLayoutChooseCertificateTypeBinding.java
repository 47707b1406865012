/*
 * Declares the base binding for a certificate-type chooser layout, exposing a cancel text view, a
 * plain View and a RecyclerView as public fields. The constructor stores the views the subclass
 * passes under new names: tvCancel as cancelView, walletLine as lineView and
 * walletRvCertificateType as certificateTypeList.
 */
package com.galnorex.travel.wallet.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WalletLayoutChooseCertificateTypeBinding extends ViewDataBinding {
      @NonNull
      public final androidx.appcompat.widget.AppCompatTextView cancelView;
      @NonNull
      public final android.view.View lineView;
      @NonNull
      public final androidx.recyclerview.widget.RecyclerView certificateTypeList;

        public WalletLayoutChooseCertificateTypeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
          , androidx.appcompat.widget.AppCompatTextView tvCancel
          , android.view.View walletLine
          , androidx.recyclerview.widget.RecyclerView walletRvCertificateType
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.cancelView = tvCancel;
                this.lineView = walletLine;
                this.certificateTypeList = walletRvCertificateType;
        }
}
