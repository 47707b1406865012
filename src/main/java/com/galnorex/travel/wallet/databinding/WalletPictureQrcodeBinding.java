/*
 * Declares the base binding for a payee QR-code picture layout. Of the six views the subclass
 * passes, the QR image ivQrCode and the payee name text tvPayeeName are stored as qrCodeImage and
 * payeeNameText. The parameter order decides which array slot the subclass passes for each view.
 */
package com.galnorex.travel.wallet.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WalletPictureQrcodeBinding extends ViewDataBinding {
      @NonNull
      public final androidx.appcompat.widget.AppCompatImageView qrCodeImage;
      @NonNull
      public final androidx.appcompat.widget.AppCompatTextView payeeNameText;

        public WalletPictureQrcodeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
          , androidx.appcompat.widget.AppCompatImageView ivLogo
          , androidx.appcompat.widget.AppCompatImageView ivQrCode
          , com.galnorex.travel.view.layout.RoundConstraintLayout layoutQrCode
          , androidx.appcompat.widget.AppCompatTextView tvPayeeName
          , android.widget.TextView tvTips
          , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.qrCodeImage = ivQrCode;
                this.payeeNameText = tvPayeeName;
        }
}
