/*
 * Binds one UserCouponInfo to a coupon list item. setCoupon or setVariable stores the coupon,
 * marks it dirty and requests a rebind; executeBindings then reads the coupon's fields, derives
 * visibility, drawables and a text colour, and writes them into the views. mDirtyFlags is the
 * shared state: bit 0x1 means the coupon changed and bit 0x2 means everything must be refreshed.
 * The field is read and cleared under the object's lock, so a change made during a pass stays
 * pending for the next pass. The constructor ends with invalidateAll so that the first pass fills
 * every view.
 */
package com.galnorex.travel.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import binding.BR;

import com.galnorex.travel.main.R;
import com.galnorex.travel.network.bean.pub.response.UserCouponInfo;

/**
 * All view updates happen inside executeBindings. Its inputs are the coupon held in mCoupon and
 * the pending bits in mDirtyFlags.
 */
public class MineItemCouponBindingImpl extends MineItemCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts four views that no expression touches at fixed slots 11 to 14 of the array that
     * mapBindings fills. Slots 0 to 10 hold the root and the views that executeBindings writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_coupon, 11);
        sViewsWithIds.put(R.id.layout_money, 12);
        sViewsWithIds.put(R.id.tv_rmb, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card container whose background executeBindings switches between bg_coupon and
     * bg_coupon_gray. The root layout, mboundView0, is declared just above it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Image shown only when the coupon's is_expired equals exactly 1, and set to GONE otherwise.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * Inflation entry point. mapBindings walks root and returns a 15-slot array, which the
     * three-argument constructor unpacks.
     */
    public MineItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index and cast here must stay in step with the layout and sViewsWithIds; otherwise
     * a cast fails or the wrong view is bound.
     */
    public MineItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        // Clears the tag that each mapped view carried, now that the view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.amountText.setTag(null);
        this.checkImage.setTag(null);
        this.couponNameText.setTag(null);
        this.expoundText.setTag(null);
        this.nameText.setTag(null);
        this.ruleLayout.setTag(null);
        this.ruleText.setTag(null);
        this.validDateText.setTag(null);
        // setRootTag ties root to this binding. invalidateAll comes after every field is assigned
        // because the pass it requests writes to them. It also replaces the all-ones value from
        // the mDirtyFlags initializer with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits rather than ORing into them. Every check in executeBindings
     * tests 0x3 as a whole, so dropping a pending 0x1 changes nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setCoupon or invalidateAll call until the start of the next executeBindings,
     * which zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false, and changes nothing, for any id other than BR.coupon. A non-null value that
     * is not a UserCouponInfo makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.galnorex.travel.network.bean.pub.response.UserCouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the coupon before raising bit 0x1, so the pass that sees the bit reads the new value.
     * Null is allowed: the texts other than the date line become null, and the check, rule and
     * expired views are hidden.
     */
    @Override
    public void setCoupon(@Nullable com.galnorex.travel.network.bean.pub.response.UserCouponInfo Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count given to super is 0). Changes made
     * inside a coupon object therefore show only after setCoupon or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes everything whenever bit 0x1 or 0x2 is pending, and writes nothing to the views
     * otherwise.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setCoupon arriving
            // during the pass sets its bit afresh and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same coupon, even if mCoupon
        // is replaced meanwhile.
        UserCouponInfo coupon = mCoupon;
        Drawable backgroundDrawable = null;
        boolean backgroundHighlighted = false;
        java.lang.String couponExpoundName;
        boolean couponOrder;
        int orderFlag;
        java.lang.String validDateValue;
        int unusedFlag;
        Drawable ruleArrowDrawable;
        int expiredVisibility;
        Drawable checkDrawable;
        java.lang.String couponExpound;
        java.lang.String couponSubtractMoney;
        java.lang.String couponCouponName;
        int couponIs_expired;
        int ruleVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            int couponIs_use;
            boolean couponIsShowRule;
            java.lang.String couponOutDay;
            boolean couponIsChecked;
            if (coupon != null) {
                // read Coupon.expoundName
                couponExpoundName = coupon.getExpoundName();
                // read Coupon.order
                couponOrder = coupon.isOrder();
                // read Coupon.outDay
                couponOutDay = coupon.getOutDay();
                // read Coupon.expound
                couponExpound = coupon.getExpound();
                // read Coupon.subtractMoney
                couponSubtractMoney = coupon.getSubtractMoney();
                // read Coupon.is_expired
                couponIs_expired = coupon.is_expired();
                // read Coupon.is_use
                couponIs_use = coupon.is_use();
                // read Coupon.isChecked
                couponIsChecked = coupon.isChecked();
                // read Coupon.couponName
                couponCouponName = coupon.getCouponName();
                // read Coupon.isShowRule
                couponIsShowRule = coupon.isShowRule();
            } else {
                // Defaults for a null coupon. is_use 0 and is_expired 0 make it count as unused
                // and not expired, so a null coupon still gets the bg_coupon background; order
                // false keeps the check image hidden.
                couponExpoundName = null;
                couponExpound = null;
                couponSubtractMoney = null;
                couponCouponName = null;
                couponOutDay = null;
                couponOrder = false;
                couponIs_use = 0;
                couponIsShowRule = false;
                couponIs_expired = 0;
                couponIsChecked = false;
            }
            // Bits above 0x3 live only in this local copy and steer later steps of the same pass.
            // They are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x200L) != 0) {
                if (couponOrder) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (couponOrder) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                long ruleFlags;
                long ruleExtraFlags;
                if (couponIsShowRule) {
                        ruleFlags = dirtyFlags | 0x2000L;
                        ruleExtraFlags = 0x8000000L;
                }
                else {
                        ruleFlags = dirtyFlags | 0x1000L;
                        ruleExtraFlags = 0x4000000L;
                }
                dirtyFlags = ruleFlags | ruleExtraFlags;
            }
            if (couponOrder) {
                orderFlag = 1;
            }
            else {
                orderFlag = 0;
            }
            // Joins a fixed label prefix with outDay by string concatenation. A null outDay,
            // including the null-coupon case, yields the prefix followed by the text "null".
            validDateValue = "\u6709\u6548\u671f\u81f3\uff1a" + couponOutDay;
            int expiredFlag;
            // Only an exact 1 counts as expired, and further down only an exact 0 counts as not
            // expired. Any other value is treated as neither: the expired image stays hidden and
            // the coupon is not usable.
            if (couponIs_expired == 1) {
                expiredFlag = 1;
            }
            else {
                expiredFlag = 0;
            }
            // is_use of 0 means unused. Any other value marks the coupon as used, which later
            // makes it unusable.
            if (couponIs_use == 0) {
                unusedFlag = 1;
            }
            else {
                unusedFlag = 0;
            }
            int checkedFlag;
            if (couponIsChecked) {
                checkedFlag = 1;
            }
            else {
                checkedFlag = 0;
            }
            // read Coupon.isShowRule ? View.VISIBLE : View.GONE
            ruleVisibility = couponIsShowRule ? View.VISIBLE : View.GONE;
            // The arrow on the right of ruleText points up while the rule panel is VISIBLE and
            // down while it is GONE.
            ruleArrowDrawable = couponIsShowRule ? AppCompatResources.getDrawable(this.ruleText.getContext(), R.drawable.icon_up)
                    : AppCompatResources.getDrawable(this.ruleText.getContext(), R.drawable.icon_down);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderFlag != 0 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= expiredFlag != 0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= unusedFlag != 0 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= checkedFlag != 0 ? 0x20L : 0x10L;
            }
            expiredVisibility = expiredFlag != 0 ? View.VISIBLE : View.GONE;
            // The check image's drawable follows isChecked, while its visibility, computed below,
            // follows isChoose and whether the coupon is choosable.
            checkDrawable = AppCompatResources.getDrawable(this.checkImage.getContext(),
                    checkedFlag != 0 ? R.drawable.ic_coupon_checked_green_radius : R.drawable.ic_coupon_check_gray_radius);
        } else {
            // Neither bit 0x1 nor 0x2 is set here. These placeholders are never applied, because
            // the view updates at the end are guarded by the same mask.
            couponExpoundName = null;
            ruleArrowDrawable = null;
            checkDrawable = null;
            validDateValue = null;
            couponExpound = null;
            couponSubtractMoney = null;
            couponCouponName = null;
            couponOrder = false;
            expiredVisibility = 0;
            ruleVisibility = 0;
            couponIs_expired = 0;
            orderFlag = 0;
            unusedFlag = 0;
        }
        int notExpiredFlag;
        // Bit 0x8000 marks an unused coupon and 0x200000 an order coupon. So this is 1 when the
        // coupon is unused or an order coupon, and is_expired is exactly 0.
        if ((dirtyFlags & 0x208000L) != 0 && couponIs_expired == 0) {
            notExpiredFlag = 1;
        }
        else {
            notExpiredFlag = 0;
        }
        long pendingFlags = dirtyFlags & 0x3L;
        int usableFlag;
        // usable means unused and not expired. Example: is_use 0 and is_expired 0 give usableFlag
        // 1 and bit 0x200; is_use 1 gives 0 and bit 0x100.
        if (pendingFlags != 0) {
            if (unusedFlag != 0) {
                usableFlag = notExpiredFlag;
            }
            else {
                usableFlag = 0;
            }
            // From here on, notExpiredFlag means an order coupon that is not expired. Bit 0x20000
            // records that for the choosable test below.
            if (orderFlag == 0) {
                notExpiredFlag = 0;
            }
            if (pendingFlags != 0) {
                if (usableFlag != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (notExpiredFlag != 0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            notExpiredFlag = 0;
            usableFlag = 0;
        }
        int choosableFlag;
        // choosable is 1 only for an order coupon with is_expired 0 and is_use 0. Example: order
        // true, is_use 0 and is_expired 0 set bit 0x20000 and pass the is_use test, giving 1. The
        // usable branch also re-reads order to set the bits that pick the name colour and the
        // highlight.
        if ((dirtyFlags & 0x20200L) != 0) {
            long usableBits = dirtyFlags & 0x200L;
            if (usableBits != 0) {
                if (coupon != null) {
                    // read Coupon.order
                    couponOrder = coupon.isOrder();
                }
                if (usableBits != 0) {
                    if (couponOrder) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= couponOrder ? 0x800000L : 0x400000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0 && (coupon != null ? coupon.is_use() : 0) == 0) {
                choosableFlag = 1;
            }
            else {
                choosableFlag = 0;
            }
        }
        else {
            choosableFlag = 0;
        }
        long choosePendingFlags = dirtyFlags & 0x3L;
        if (choosePendingFlags != 0) {
            if (notExpiredFlag == 0) {
                choosableFlag = 0;
            }
            if (choosePendingFlags != 0) {
                dirtyFlags |= choosableFlag != 0 ? 0x8L : 0x4L;
            }
        }
        else {
            choosableFlag = 0;
        }
        // Each colour getter is called only when its bit is set: 0x800000 for order coupons and
        // 0x400000 for the others. A null coupon yields 0.
        int couponNameTextColor = (dirtyFlags & 0x800000L) != 0 && coupon != null ? coupon.getOrderIsChooseTextColor() : 0;
        boolean highlighted = (dirtyFlags & 0x40000L) != 0 ? !couponOrder : false;
        int couponExpiredTextColor = (dirtyFlags & 0x400000L) != 0 && coupon != null ? coupon.getExpiredTextColor() : 0;
        boolean couponIsChoose;
        // isChoose is read only when it can matter: for a choosable coupon (bit 0x8) or a usable
        // order coupon (bit 0x80000).
        if ((dirtyFlags & 0x80008L) != 0 && coupon != null) {
            // read Coupon.isChoose
            couponIsChoose = coupon.isChoose();
        }
        else {
            couponIsChoose = false;
        }
        long checkPendingFlags = dirtyFlags & 0x3L;
        int checkVisibility;
        if (checkPendingFlags != 0) {
            boolean showCheck;
            // The check image is VISIBLE only for a choosable coupon whose isChoose is true; every
            // other case gets GONE.
            if (choosableFlag != 0) {
                showCheck = couponIsChoose;
            }
            else {
                showCheck = false;
            }
            // read Coupon.order ? Coupon.orderIsChooseTextColor : Coupon.expiredTextColor
            if (!couponOrder) {
                couponNameTextColor = couponExpiredTextColor;
            }
            if (checkPendingFlags != 0) {
                dirtyFlags |= showCheck ? 0x2000000L : 0x1000000L;
            }
            checkVisibility = showCheck ? View.VISIBLE : View.GONE;
        }
        else {
            couponNameTextColor = 0;
            checkVisibility = 0;
        }
        // Highlighting needs a usable coupon. A usable non-order coupon is always highlighted,
        // since highlighted was already set to !order. A usable order coupon is highlighted only
        // when isChoose is true; for example order true, is_use 0, is_expired 0 and isChoose false
        // end up gray.
        if ((dirtyFlags & 0x200L) != 0) {
            if (couponOrder) {
                highlighted = couponIsChoose;
            }
        }
        else {
            highlighted = false;
        }
        long backgroundPendingFlags = dirtyFlags & 0x3L;
        if (backgroundPendingFlags != 0) {
            if (usableFlag != 0) {
                backgroundHighlighted = highlighted;
            }
            if (backgroundPendingFlags != 0) {
                dirtyFlags |= backgroundHighlighted ? 0x80L : 0x40L;
            }
            // backgroundHighlighted starts false, so an unusable coupon always gets
            // bg_coupon_gray.
            backgroundDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    backgroundHighlighted ? R.drawable.bg_coupon : R.drawable.bg_coupon_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together, and only when bit 0x1 or 0x2 was pending.
            ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkDrawable);
            this.checkImage.setVisibility(checkVisibility);
            this.ruleLayout.setVisibility(ruleVisibility);
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
            this.mboundView7.setVisibility(expiredVisibility);
            TextViewBindingAdapter.setText(this.validDateText, validDateValue);
            TextViewBindingAdapter.setDrawableRight(this.ruleText, ruleArrowDrawable);
            TextViewBindingAdapter.setText(this.amountText, couponSubtractMoney);
            TextViewBindingAdapter.setText(this.nameText, couponExpoundName);
            TextViewBindingAdapter.setText(this.expoundText, couponExpound);
            TextViewBindingAdapter.setText(this.couponNameText, couponCouponName);
            // With a null coupon the colour is 0, because both colour getters were skipped.
            this.couponNameText.setTextColor(couponNameTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
