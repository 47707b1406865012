// Stand-in for XPopup's BasePopupView. The popup is a full-screen view shown in its own Dialog window:
// a shadow background with the subclass's layout (getImplLayoutId) placed in it. Touching the background
// or pressing back dismisses it when the PopupInfo allows.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Shows and hides at once: XPopup animates the shadow and the content in and out and calls onShow
 * and onDismiss only after that animation ends, while here they run straight after the dialog
 * shows or closes.
 */
public class BasePopupView extends FrameLayout {
    /**
     * isMoveUpToKeyboard is never read in this stub, so the popup stays where it is when the soft
     * keyboard opens, whereas XPopup moves a popup up above the keyboard when that setting is on.
     */
    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout contentView;
    private View implView;
    private Dialog dialog;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        contentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int fixed = getPopupHeight();
                int max = getMaxHeight();
                if (fixed > 0) {
                    heightSpec = MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
                } else if (max > 0) {
                    heightSpec = MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(heightSpec)), MeasureSpec.AT_MOST);
                }
                if (getPopupWidth() > 0) {
                    widthSpec = MeasureSpec.makeMeasureSpec(getPopupWidth(), MeasureSpec.EXACTLY);
                } else if (getMaxWidth() > 0) {
                    widthSpec = MeasureSpec.makeMeasureSpec(Math.min(getMaxWidth(), MeasureSpec.getSize(widthSpec)), MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        contentView.setClickable(true);
        addView(contentView);
        setOnClickListener(v -> {
            if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        });
    }

    protected int getImplLayoutId() { return 0; }
    protected int getMaxHeight() { return popupInfo.maxHeight; }
    protected int getPopupHeight() { return popupInfo.popupHeight; }
    protected int getMaxWidth() { return popupInfo.maxWidth; }
    protected int getPopupWidth() { return popupInfo.popupWidth; }

    protected void onCreate() {}
    protected void onShow() {}
    protected void onDismiss() {}

    /** Where the content sits in the full-screen popup; subclasses place it centered, at the bottom, ... */
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public View getPopupContentView() { return contentView; }
    public View getPopupImplView() { return implView; }

    public BasePopupView show() {
        if (showing) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, false);
                contentView.addView(implView);
            }
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        contentView.setLayoutParams(getContentLayoutParams());
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT : 0x7F000000);
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != android.view.KeyEvent.KEYCODE_BACK || event.getAction() != android.view.KeyEvent.ACTION_UP) return false;
                if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) return true;
                if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
                return true;
            });
            dialog.setOnDismissListener(d -> afterDismiss());
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        showing = true;
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        dialog.dismiss();
    }

    private void afterDismiss() {
        if (!showing) return;
        showing = false;
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Hides the soft keyboard first, then dismisses. */
    public void smartDismiss() {
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        dismiss();
    }

    public void toggle() {
        if (showing) dismiss(); else show();
    }

    public boolean isShow() { return showing; }

    public boolean isDismiss() { return !showing; }

    public void destroy() {
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            if (dialog.isShowing()) dialog.dismiss();
            ((ViewGroup) getParent()).removeView(this);
            dialog = null;
        }
        showing = false;
    }
}
