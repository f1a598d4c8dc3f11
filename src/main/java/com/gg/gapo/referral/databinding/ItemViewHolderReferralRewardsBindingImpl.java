/*
 * Binds a reward row of twenty nullable values (strings, drawables, and boxed integers used as
 * colors and a visibility) onto eleven child views under a LinearLayout root. Each setter stores
 * its value, sets one bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose bits are set. Bit 20 (0x100000) is a full-refresh marker that is part of every mask in
 * executeBindings. So invalidateAll, which the constructor calls, makes the next pass push every
 * value, nulls included, to its view.
 */
package com.gg.gapo.referral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.referral.BR;

/**
 * Concrete binding: the view fields and the m-prefixed value fields it writes are inherited from
 * the parent binding class, since none are declared here.
 */
public class ItemViewHolderReferralRewardsBindingImpl extends ItemViewHolderReferralRewardsBinding {

    /**
     * Null, so this layout brings in no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no table of extra view ids to place in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewHolderReferralRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 12 slots: slot 0 is the root
        // LinearLayout and slots 1 to 11 are the bound children, which the private constructor
        // hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderReferralRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 11 go to the parent in the order its constructor expects, with 0 observed
        // local fields; slot 0 is kept in mboundView0 because the parent is not given it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each view's tag is cleared once the view has been taken from the binding array.
        this.ivArrow.setTag(null);
        this.ivFinishFirst.setTag(null);
        this.ivFinishSecond.setTag(null);
        this.layoutRewardFirst.setTag(null);
        this.layoutRewardSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refRewardGcoinFirst.setTag(null);
        this.refRewardGcoinPerUserFirst.setTag(null);
        this.refRewardGcoinPerUserSecond.setTag(null);
        this.refRewardGcoinSecond.setTag(null);
        this.refRewardMilestoneFirst.setTag(null);
        this.refRewardMilestoneSecond.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the same
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules may write
        // to all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100000 instead of ORing. No individual bits are needed, because
     * every mask in executeBindings already matches the full-refresh bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Pending while any bit, individual or full-refresh, is still set; executeBindings clears them
     * all at once.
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
     * Routes a generic BR id to its typed setter. A value of the wrong type throws
     * ClassCastException at the cast before the setter runs; an id this layout does not declare
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colorSecondGcoinPerUser == variableId) {
            setColorSecondGcoinPerUser((java.lang.Integer) variable);
        }
        else if (BR.backgroundSecond == variableId) {
            setBackgroundSecond((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.backgroundFirst == variableId) {
            setBackgroundFirst((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.backgroundFirstState == variableId) {
            setBackgroundFirstState((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.colorFirstMileStone == variableId) {
            setColorFirstMileStone((java.lang.Integer) variable);
        }
        else if (BR.firstGcoin == variableId) {
            setFirstGcoin((java.lang.String) variable);
        }
        else if (BR.arrowVisibility == variableId) {
            setArrowVisibility((java.lang.Integer) variable);
        }
        else if (BR.firstIconState == variableId) {
            setFirstIconState((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.colorArrow == variableId) {
            setColorArrow((java.lang.Integer) variable);
        }
        else if (BR.secondGcoinPerUser == variableId) {
            setSecondGcoinPerUser((java.lang.String) variable);
        }
        else if (BR.firstGcoinPerUser == variableId) {
            setFirstGcoinPerUser((java.lang.String) variable);
        }
        else if (BR.colorSecondGcoin == variableId) {
            setColorSecondGcoin((java.lang.Integer) variable);
        }
        else if (BR.secondMileStone == variableId) {
            setSecondMileStone((java.lang.String) variable);
        }
        else if (BR.secondGcoin == variableId) {
            setSecondGcoin((java.lang.String) variable);
        }
        else if (BR.secondIconState == variableId) {
            setSecondIconState((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.colorFirstGcoinPerUser == variableId) {
            setColorFirstGcoinPerUser((java.lang.Integer) variable);
        }
        else if (BR.backgroundSecondState == variableId) {
            setBackgroundSecondState((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.colorSecondMileStone == variableId) {
            setColorSecondMileStone((java.lang.Integer) variable);
        }
        else if (BR.colorFirstGcoin == variableId) {
            setColorFirstGcoin((java.lang.Integer) variable);
        }
        else if (BR.firstMileStone == variableId) {
            setFirstMileStone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * listeners of that BR property, then schedule a rebind. Example: setColorSecondGcoinPerUser
     * sets 0x1, which matches mask 0x100001 both at the unbox step and at setTextColor on
     * refRewardGcoinPerUserSecond.
     */
    public void setColorSecondGcoinPerUser(@Nullable java.lang.Integer ColorSecondGcoinPerUser) {
        this.mColorSecondGcoinPerUser = ColorSecondGcoinPerUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorSecondGcoinPerUser);
        super.requestRebind();
    }
    public void setBackgroundSecond(@Nullable android.graphics.drawable.Drawable BackgroundSecond) {
        this.mBackgroundSecond = BackgroundSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundSecond);
        super.requestRebind();
    }
    public void setBackgroundFirst(@Nullable android.graphics.drawable.Drawable BackgroundFirst) {
        this.mBackgroundFirst = BackgroundFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backgroundFirst);
        super.requestRebind();
    }
    public void setBackgroundFirstState(@Nullable android.graphics.drawable.Drawable BackgroundFirstState) {
        this.mBackgroundFirstState = BackgroundFirstState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backgroundFirstState);
        super.requestRebind();
    }
    public void setColorFirstMileStone(@Nullable java.lang.Integer ColorFirstMileStone) {
        this.mColorFirstMileStone = ColorFirstMileStone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.colorFirstMileStone);
        super.requestRebind();
    }
    public void setFirstGcoin(@Nullable java.lang.String FirstGcoin) {
        this.mFirstGcoin = FirstGcoin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.firstGcoin);
        super.requestRebind();
    }
    /**
     * A null visibility reaches the view as 0 after safeUnbox, which is View.VISIBLE, so clearing
     * this value shows the arrow.
     */
    public void setArrowVisibility(@Nullable java.lang.Integer ArrowVisibility) {
        this.mArrowVisibility = ArrowVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.arrowVisibility);
        super.requestRebind();
    }
    public void setFirstIconState(@Nullable android.graphics.drawable.Drawable FirstIconState) {
        this.mFirstIconState = FirstIconState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.firstIconState);
        super.requestRebind();
    }
    /**
     * Applied only on API 21 and above; on older builds the bit is still set and cleared but the
     * arrow's tint is left alone.
     */
    public void setColorArrow(@Nullable java.lang.Integer ColorArrow) {
        this.mColorArrow = ColorArrow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.colorArrow);
        super.requestRebind();
    }
    public void setSecondGcoinPerUser(@Nullable java.lang.String SecondGcoinPerUser) {
        this.mSecondGcoinPerUser = SecondGcoinPerUser;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.secondGcoinPerUser);
        super.requestRebind();
    }
    public void setFirstGcoinPerUser(@Nullable java.lang.String FirstGcoinPerUser) {
        this.mFirstGcoinPerUser = FirstGcoinPerUser;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.firstGcoinPerUser);
        super.requestRebind();
    }
    public void setColorSecondGcoin(@Nullable java.lang.Integer ColorSecondGcoin) {
        this.mColorSecondGcoin = ColorSecondGcoin;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.colorSecondGcoin);
        super.requestRebind();
    }
    public void setSecondMileStone(@Nullable java.lang.String SecondMileStone) {
        this.mSecondMileStone = SecondMileStone;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.secondMileStone);
        super.requestRebind();
    }
    public void setSecondGcoin(@Nullable java.lang.String SecondGcoin) {
        this.mSecondGcoin = SecondGcoin;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.secondGcoin);
        super.requestRebind();
    }
    public void setSecondIconState(@Nullable android.graphics.drawable.Drawable SecondIconState) {
        this.mSecondIconState = SecondIconState;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.secondIconState);
        super.requestRebind();
    }
    public void setColorFirstGcoinPerUser(@Nullable java.lang.Integer ColorFirstGcoinPerUser) {
        this.mColorFirstGcoinPerUser = ColorFirstGcoinPerUser;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.colorFirstGcoinPerUser);
        super.requestRebind();
    }
    public void setBackgroundSecondState(@Nullable android.graphics.drawable.Drawable BackgroundSecondState) {
        this.mBackgroundSecondState = BackgroundSecondState;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.backgroundSecondState);
        super.requestRebind();
    }
    public void setColorSecondMileStone(@Nullable java.lang.Integer ColorSecondMileStone) {
        this.mColorSecondMileStone = ColorSecondMileStone;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.colorSecondMileStone);
        super.requestRebind();
    }
    public void setColorFirstGcoin(@Nullable java.lang.Integer ColorFirstGcoin) {
        this.mColorFirstGcoin = ColorFirstGcoin;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.colorFirstGcoin);
        super.requestRebind();
    }
    public void setFirstMileStone(@Nullable java.lang.String FirstMileStone) {
        this.mFirstMileStone = FirstMileStone;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.firstMileStone);
        super.requestRebind();
    }

    /**
     * Copying and zeroing mDirtyFlags in one locked step means a setter called while this pass
     * runs sets a fresh bit for the next pass rather than having it wiped here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the lock is released; the steps below use
        // only these copies.
        java.lang.Integer colorSecondGcoinPerUser = mColorSecondGcoinPerUser;
        android.graphics.drawable.Drawable backgroundSecond = mBackgroundSecond;
        android.graphics.drawable.Drawable backgroundFirst = mBackgroundFirst;
        android.graphics.drawable.Drawable backgroundFirstState = mBackgroundFirstState;
        java.lang.Integer colorFirstMileStone = mColorFirstMileStone;
        java.lang.String firstGcoin = mFirstGcoin;
        java.lang.Integer arrowVisibility = mArrowVisibility;
        android.graphics.drawable.Drawable firstIconState = mFirstIconState;
        java.lang.Integer colorArrow = mColorArrow;
        java.lang.String secondGcoinPerUser = mSecondGcoinPerUser;
        java.lang.String firstGcoinPerUser = mFirstGcoinPerUser;
        java.lang.Integer colorSecondGcoin = mColorSecondGcoin;
        java.lang.String secondMileStone = mSecondMileStone;
        java.lang.String secondGcoin = mSecondGcoin;
        android.graphics.drawable.Drawable secondIconState = mSecondIconState;
        java.lang.Integer colorFirstGcoinPerUser = mColorFirstGcoinPerUser;
        android.graphics.drawable.Drawable backgroundSecondState = mBackgroundSecondState;
        java.lang.Integer colorSecondMileStone = mColorSecondMileStone;
        java.lang.Integer colorFirstGcoin = mColorFirstGcoin;
        java.lang.String firstMileStone = mFirstMileStone;

        // Each boxed Integer is unboxed only when its own bit or the full-refresh bit is set.
        // safeUnbox turns null into 0, so a cleared color becomes color int 0 and a cleared
        // visibility becomes View.VISIBLE.
        int colorSecondGcoinPerUserValue = 0;
        int colorFirstMileStoneValue = 0;
        int arrowVisibilityValue = 0;
        int colorSecondGcoinValue = 0;
        int colorFirstGcoinPerUserValue = 0;
        int colorSecondMileStoneValue = 0;
        int colorFirstGcoinValue = 0;

        // Example: after only setColorSecondGcoinPerUser, dirtyFlags is 0x1 and 0x1 & 0x100001 is
        // nonzero. After only setFirstGcoin, dirtyFlags is 0x20 and this test is zero, so the int
        // keeps its default and is never applied.
        if ((dirtyFlags & 0x100001L) != 0) {
                colorSecondGcoinPerUserValue = ViewDataBinding.safeUnbox(colorSecondGcoinPerUser);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
                colorFirstMileStoneValue = ViewDataBinding.safeUnbox(colorFirstMileStone);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
                arrowVisibilityValue = ViewDataBinding.safeUnbox(arrowVisibility);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
                colorSecondGcoinValue = ViewDataBinding.safeUnbox(colorSecondGcoin);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
                colorFirstGcoinPerUserValue = ViewDataBinding.safeUnbox(colorFirstGcoinPerUser);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
                colorSecondMileStoneValue = ViewDataBinding.safeUnbox(colorSecondMileStone);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
                colorFirstGcoinValue = ViewDataBinding.safeUnbox(colorFirstGcoin);
        }

        // The arrow color is wrapped into a one-color ColorStateList for the image tint.
        if ((dirtyFlags & 0x100100L) != 0) {
                // image tint needs API 21
                if (getBuildSdkInt() >= 21) {
                    this.ivArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorArrow));
                }
        }
        if ((dirtyFlags & 0x100040L) != 0) {
                this.ivArrow.setVisibility(arrowVisibilityValue);
        }
        // ivFinishFirst has two independent updates: background from bit 0x8 and image from bit
        // 0x80. Either one can change without redoing the other.
        if ((dirtyFlags & 0x100008L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFinishFirst, backgroundFirstState);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFinishFirst, firstIconState);
        }
        // ivFinishSecond works the same way, with background on bit 0x10000 and image on bit
        // 0x4000.
        if ((dirtyFlags & 0x110000L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFinishSecond, backgroundSecondState);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFinishSecond, secondIconState);
        }
        // Each reward container takes its own background drawable, passed to the adapter exactly
        // as stored, null included.
        if ((dirtyFlags & 0x100004L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRewardFirst, backgroundFirst);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRewardSecond, backgroundSecond);
        }
        // Text and text color of the same view use separate bits; here 0x20 for the text and
        // 0x40000 for the color. Setting only firstGcoin leaves the color as last applied.
        if ((dirtyFlags & 0x100020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refRewardGcoinFirst, firstGcoin);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
                this.refRewardGcoinFirst.setTextColor(colorFirstGcoinValue);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
                this.refRewardGcoinPerUserFirst.setTextColor(colorFirstGcoinPerUserValue);
        }
        // The per-user lines go through the project's setMutableText adapter instead of the
        // TextViewBindingAdapter used for the other texts.
        if ((dirtyFlags & 0x100400L) != 0) {
                com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableText(this.refRewardGcoinPerUserFirst, firstGcoinPerUser);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
                this.refRewardGcoinPerUserSecond.setTextColor(colorSecondGcoinPerUserValue);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
                com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableText(this.refRewardGcoinPerUserSecond, secondGcoinPerUser);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refRewardGcoinSecond, secondGcoin);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
                this.refRewardGcoinSecond.setTextColor(colorSecondGcoinValue);
        }
        // First milestone text is on bit 0x80000 while its color is on bit 0x10; the second
        // milestone uses 0x1000 and 0x20000.
        if ((dirtyFlags & 0x180000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refRewardMilestoneFirst, firstMileStone);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
                this.refRewardMilestoneFirst.setTextColor(colorFirstMileStoneValue);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refRewardMilestoneSecond, secondMileStone);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
                this.refRewardMilestoneSecond.setTextColor(colorSecondMileStoneValue);
        }
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so this reports
     * no change for any field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorSecondGcoinPerUser
        flag 1 (0x2L): backgroundSecond
        flag 2 (0x4L): backgroundFirst
        flag 3 (0x8L): backgroundFirstState
        flag 4 (0x10L): colorFirstMileStone
        flag 5 (0x20L): firstGcoin
        flag 6 (0x40L): arrowVisibility
        flag 7 (0x80L): firstIconState
        flag 8 (0x100L): colorArrow
        flag 9 (0x200L): secondGcoinPerUser
        flag 10 (0x400L): firstGcoinPerUser
        flag 11 (0x800L): colorSecondGcoin
        flag 12 (0x1000L): secondMileStone
        flag 13 (0x2000L): secondGcoin
        flag 14 (0x4000L): secondIconState
        flag 15 (0x8000L): colorFirstGcoinPerUser
        flag 16 (0x10000L): backgroundSecondState
        flag 17 (0x20000L): colorSecondMileStone
        flag 18 (0x40000L): colorFirstGcoin
        flag 19 (0x80000L): firstMileStone
        flag 20 (0x100000L): null
    flag mapping end*/
}
