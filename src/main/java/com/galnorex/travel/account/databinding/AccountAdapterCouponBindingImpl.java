/*
 * Binds one coupon row. It holds the row's views and accepts a CouponListResponse.UserCouponInfo
 * through setUserCouponInfo or setVariable. On the next executeBindings it writes texts, icons,
 * visibilities, the background and the name colour from that coupon. Setting the variable ORs 0x1
 * into mDirtyFlags and invalidateAll sets 0x2; executeBindings takes and clears those flags under
 * the object lock and writes the views only when either bit was set. Inside executeBindings,
 * higher bits of the local flag copy record which side of each condition was taken, and later
 * steps test them to choose which getters to call. The coupon is read only when a bind runs, so
 * changes made inside it without calling the setter are not picked up.
 */
package com.galnorex.travel.account.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import binding.BR;

import com.galnorex.travel.account.network.bean.CouponListResponse;
import com.galnorex.travel.view.R;

public class AccountAdapterCouponBindingImpl extends AccountAdapterCouponBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 11 to 14 of the bindings
        // array, so mapBindings finds them by id; the lower slots come from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.account.R.id.layout_coupon, 11);
        sViewsWithIds.put(com.galnorex.travel.account.R.id.layout_money, 12);
        sViewsWithIds.put(com.galnorex.travel.account.R.id.tv_rmb, 13);
        sViewsWithIds.put(com.galnorex.travel.account.R.id.line, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public AccountAdapterCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, covering indices 0 to 14 that the other constructor reads, and fills
        // them from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AccountAdapterCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle; each slot must hold the view type it is cast to, or
        // the cast throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that let mapBindings locate the bound views; the id-mapped views in
        // slots 11 to 14 are not touched.
        this.checkIcon.setTag(null);
        this.expandContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.validityText.setTag(null);
        this.ruleToggleText.setTag(null);
        this.amountText.setTag(null);
        this.expoundNameText.setTag(null);
        this.expoundText.setTag(null);
        this.couponNameText.setTag(null);
        // setRootTag lets this binding be looked up from its root view, and invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags with 0x2, which makes the next executeBindings
        // rewrite every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userCouponInfo id is handled; any other id returns false so the caller knows
        // the variable is not part of this layout, and a value of the wrong type fails the cast.
        if (BR.userCouponInfo == variableId) {
            setUserCouponInfo((com.galnorex.travel.account.network.bean.CouponListResponse.UserCouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCouponInfo(@Nullable com.galnorex.travel.account.network.bean.CouponListResponse.UserCouponInfo UserCouponInfo) {
        // The field is stored before the flag is raised, so the scheduled bind reads the new
        // coupon; requestRebind schedules executeBindings rather than running it at once.
        this.mUserCouponInfo = UserCouponInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userCouponInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the shared flags in one locked step, so a setter call made during
        // the bind raises fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponListResponse.UserCouponInfo userCouponInfo = mUserCouponInfo;
        Drawable backgroundDrawable = null;
        boolean highlighted = false;
        String expoundNameComposed;
        boolean isOrder;
        boolean orderFlag;
        String validityComposed;
        int expiredValue;
        int ruleVisibility;
        Drawable ruleArrowDrawable;
        boolean notUsed;
        Drawable checkDrawable;
        int expiredVisibility;
        String expoundComposed;
        String subtractMoneyComposed;
        String couponNameComposed;

        if ((dirtyFlags & 0x3L) != 0) {
            Integer useComposed;
            Integer isExpiredComposed;
            boolean isShowRule;
            String outDayComposed;
            boolean isChecked;
            // With a null coupon every text becomes null and every boolean false; the null
            // Integers later unbox to 0, so the row counts as unused and not expired.
            if (userCouponInfo != null) {
                expoundNameComposed = userCouponInfo.getExpoundName();
                isOrder = userCouponInfo.isOrder();
                outDayComposed = userCouponInfo.getOutDay();
                expoundComposed = userCouponInfo.getExpound();
                useComposed = userCouponInfo.isUse();
                subtractMoneyComposed = userCouponInfo.getSubtractMoney();
                isExpiredComposed = userCouponInfo.isExpired();
                isChecked = userCouponInfo.isChecked();
                couponNameComposed = userCouponInfo.getCouponName();
                isShowRule = userCouponInfo.isShowRule();
            } else {
                expoundNameComposed = null;
                expoundComposed = null;
                useComposed = null;
                subtractMoneyComposed = null;
                isExpiredComposed = null;
                couponNameComposed = null;
                outDayComposed = null;
                isOrder = false;
                isShowRule = false;
                isChecked = false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isOrder) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isOrder) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isShowRule) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            orderFlag = isOrder;
            // String concatenation turns a null out-day into the word null after the label.
            validityComposed = "有效期至：" + outDayComposed;
            // safeUnbox maps null to 0. isUse 0 means unused; isExpired 1 means expired and 0
            // means not expired, and any other isExpired value counts as neither.
            int useValue = ViewDataBinding.safeUnbox(useComposed);
            expiredValue = ViewDataBinding.safeUnbox(isExpiredComposed);
            ruleVisibility = isShowRule ? View.VISIBLE : View.GONE;
            ruleArrowDrawable = isShowRule
                    ? AppCompatResources.getDrawable(ruleToggleText.getContext(), R.drawable.icon_up)
                    : AppCompatResources.getDrawable(ruleToggleText.getContext(), R.drawable.icon_down);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x2000000 marks an order coupon and 0x800000, set below, an unused one; both
                // feed the notExpired test.
                dirtyFlags |= orderFlag ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isChecked ? 0x8L : 0x4L;
            }
            notUsed = useValue == 0;
            boolean expired = expiredValue == 1;
            checkDrawable = AppCompatResources.getDrawable(checkIcon.getContext(),
                    isChecked ? R.drawable.ic_coupon_checked_green_radius : R.drawable.ic_coupon_check_gray_radius);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= notUsed ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= expired ? 0x800L : 0x400L;
            }
            // The image in slot 7 shows only for an expired coupon.
            expiredVisibility = expired ? View.VISIBLE : View.GONE;
        } else {
            ruleArrowDrawable = null;
            subtractMoneyComposed = null;
            expoundNameComposed = null;
            checkDrawable = null;
            validityComposed = null;
            expoundComposed = null;
            couponNameComposed = null;
            isOrder = false;
            ruleVisibility = 0;
            expiredVisibility = 0;
            expiredValue = 0;
            notUsed = false;
            orderFlag = false;
        }

        // Holds only when the coupon is an order coupon or unused (bit 0x2000000 or 0x800000) and
        // isExpired unboxed to 0. Example: an unused non-order coupon with isExpired 0 has
        // 0x800000 set, so this is true; a used non-order coupon sets neither bit, so this is
        // false even with isExpired 0.
        boolean notExpired = (dirtyFlags & 0x2800000L) != 0 && expiredValue == 0;
        boolean usableNotExpired;
        boolean orderNotExpired;
        if ((dirtyFlags & 0x3L) != 0) {
            usableNotExpired = notUsed && notExpired;
            orderNotExpired = orderFlag && notExpired;
            // Bit 0x2000 marks an unused, unexpired coupon; later blocks test it to decide
            // highlighting.
            if (usableNotExpired) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderNotExpired ? 0x20000L : 0x10000L;
            }
        } else {
            usableNotExpired = false;
            orderNotExpired = false;
        }

        boolean choosable;
        if ((dirtyFlags & 0x3L) != 0) {
            // Requires an order coupon that is unused and not expired; only then can the check
            // icon show.
            choosable = orderNotExpired && notUsed;
            dirtyFlags |= choosable ? 0x80L : 0x40L;
        } else {
            choosable = false;
        }

        // an unused, unexpired coupon needs the order state read again
        if ((dirtyFlags & 0x2000L) != 0) {
            // Re-reads isOrder and sets 0x80000 for order coupons or 0x40000 otherwise, which
            // decide below whether isChoose is read or the coupon counts as active directly.
            if (userCouponInfo != null) {
                isOrder = userCouponInfo.isOrder();
            }
            if (isOrder) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isOrder) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Each colour getter runs only when its branch bit is set: 0x200000 for order coupons,
        // 0x100000 otherwise; with a null coupon the colour stays 0.
        int orderIsChooseTextColor = (dirtyFlags & 0x200000L) != 0 && userCouponInfo != null
                ? userCouponInfo.getOrderIsChooseTextColor() : 0;
        boolean activeCandidate = (dirtyFlags & 0x40000L) != 0 && !isOrder;
        int expiredTextColor = (dirtyFlags & 0x100000L) != 0 && userCouponInfo != null
                ? userCouponInfo.getExpiredTextColor() : 0;
        // Read only for an unused unexpired order coupon (0x80000) or a choosable one (0x80);
        // false for a null coupon.
        boolean isChoose = (dirtyFlags & 0x80080L) != 0 && userCouponInfo != null && userCouponInfo.isChoose();

        int couponNameColor;
        int checkVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean showCheck = choosable && isChoose;
            // Order coupons take the order colour and all others the expired colour, as read
            // above.
            couponNameColor = isOrder ? orderIsChooseTextColor : expiredTextColor;
            dirtyFlags |= showCheck ? 0x20L : 0x10L;
            checkVisibility = showCheck ? View.VISIBLE : View.GONE;
        } else {
            couponNameColor = 0;
            checkVisibility = 0;
        }

        // For an unused, unexpired coupon a non-order one stays active from the 0x40000 test, and
        // an order one is active only if chosen; every other coupon is inactive.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (isOrder) {
                activeCandidate = isChoose;
            }
        } else {
            activeCandidate = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an unused, unexpired order coupon with isChoose false gets bg_coupon_gray
            // and a hidden check icon, and with isChoose true gets bg_coupon and a visible check
            // icon. A null coupon traces as unused, unexpired and non-order, so it gets bg_coupon.
            if (usableNotExpired) {
                highlighted = activeCandidate;
            }
            dirtyFlags |= highlighted ? 0x200L : 0x100L;
            backgroundDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                    highlighted ? R.drawable.bg_coupon : R.drawable.bg_coupon_gray);
        }

        // Every view is written in one step, and only when 0x1 or 0x2 was pending; a pass without
        // them changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkDrawable);
            this.checkIcon.setVisibility(checkVisibility);
            this.expandContainer.setVisibility(ruleVisibility);
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
            this.mboundView7.setVisibility(expiredVisibility);
            TextViewBindingAdapter.setText(this.validityText, validityComposed);
            TextViewBindingAdapter.setDrawableEnd(this.ruleToggleText, ruleArrowDrawable);
            TextViewBindingAdapter.setText(this.amountText, subtractMoneyComposed);
            TextViewBindingAdapter.setText(this.expoundNameText, expoundNameComposed);
            TextViewBindingAdapter.setText(this.expoundText, expoundComposed);
            TextViewBindingAdapter.setText(this.couponNameText, couponNameComposed);
            this.couponNameText.setTextColor(couponNameColor);
        }
    }
    // dirty flag: 0x1 userCouponInfo changed, 0x2 invalidate all
    public long mDirtyFlags = -1L;
}
