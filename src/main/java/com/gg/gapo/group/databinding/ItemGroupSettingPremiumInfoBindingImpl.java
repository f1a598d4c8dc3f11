/*
 * Pushes the three premium-info variables into the layout: the status text goes to the title view,
 * the time text to the time view, and the click listener to the root ConstraintLayout. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings clears the bits
 * under the lock and updates only views whose bit, or the full-invalidation bit, is set. The bits
 * are 0x1 status, 0x2 listener, 0x4 time and 0x8 invalidate-all.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;

public class ItemGroupSettingPremiumInfoBindingImpl extends ItemGroupSettingPremiumInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupSettingPremiumInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is tvTitle and 2 is tvPremiumTime, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupSettingPremiumInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the time view before the title view, so index 2 is passed ahead of
        // index 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPremiumTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask in executeBindings contains, so the first pass applies
        // the listener and both texts, even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in turn; an unmatched id returns false, and a matched id with a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.premiumStatus == variableId) {
            setPremiumStatus((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.premiumTime == variableId) {
            setPremiumTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremiumStatus(@Nullable String PremiumStatus) {
        this.mPremiumStatus = PremiumStatus;
        synchronized(this) {
            // For example, flags of 0x0 become 0x1, so only tvTitle is rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.premiumStatus);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setPremiumTime(@Nullable String PremiumTime) {
        this.mPremiumTime = PremiumTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.premiumTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets, so setters that run after this point mark new bits
            // instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String premiumStatus = mPremiumStatus;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String premiumTime = mPremiumTime;
        // 0xa is the listener bit 0x2 plus 0x8; a null onClick removes any listener set earlier.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        // 0xc is the time bit 0x4 plus 0x8; with flags 0x5 this test and the status test pass,
        // while the listener test fails.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumTime, premiumTime);
        }
        // 0x9 is the status bit 0x1 plus 0x8, so premiumStatus, not a title variable, feeds
        // tvTitle.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, premiumStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premiumStatus
        flag 1 (0x2L): onClick
        flag 2 (0x4L): premiumTime
        flag 3 (0x8L): null
    flag mapping end*/
}
