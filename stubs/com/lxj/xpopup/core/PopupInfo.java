// Stand-in for XPopup's PopupInfo: the settings an XPopup.Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean isMoveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss = false;
    public Boolean autoDismiss = true;
    public XPopupCallback xPopupCallback;
    public int maxWidth, maxHeight, popupWidth, popupHeight;
}
