// Stand-in for XPopup's entry point: XPopup.Builder collects the popup settings and asCustom hands them to
// the popup view, which the caller then shows.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public Builder atView(View atView) { popupInfo.atView = atView; return this; }
        public Builder dismissOnBackPressed(Boolean dismiss) { popupInfo.isDismissOnBackPressed = dismiss; return this; }
        public Builder dismissOnTouchOutside(Boolean dismiss) { popupInfo.isDismissOnTouchOutside = dismiss; return this; }
        public Builder hasShadowBg(Boolean hasShadowBg) { popupInfo.hasShadowBg = hasShadowBg; return this; }
        public Builder enableDrag(boolean enableDrag) { popupInfo.enableDrag = enableDrag; return this; }
        public Builder isDestroyOnDismiss(boolean destroy) { popupInfo.isDestroyOnDismiss = destroy; return this; }
        public Builder autoDismiss(Boolean autoDismiss) { popupInfo.autoDismiss = autoDismiss; return this; }
        public Builder moveUpToKeyboard(Boolean moveUp) { popupInfo.isMoveUpToKeyboard = moveUp; return this; }
        public Builder maxHeight(int maxHeight) { popupInfo.maxHeight = maxHeight; return this; }
        public Builder setPopupCallback(XPopupCallback callback) { popupInfo.xPopupCallback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
