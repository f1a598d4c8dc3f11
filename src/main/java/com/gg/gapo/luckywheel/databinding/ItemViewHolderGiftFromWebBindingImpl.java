/*
 * Implements the gift row binding. setImageUrl and setGiftName set bits 0x1 and 0x2, and
 * invalidateAll sets 0x4, which every check includes. executeBindings takes and clears the bits
 * under the lock, then sends imageUrl to BindingAdapterKt.updateAvatar for ivGift and giftName to
 * tvGiftName's text. The constructor maps three views, clears their tags, stores the binding on
 * the root and invalidates everything, so the first pass fills both views.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.luckywheel.BR;

public class ItemViewHolderGiftFromWebBindingImpl extends ItemViewHolderGiftFromWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemViewHolderGiftFromWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayoutCompat, 1 is ivGift and 2 is
        // tvGiftName, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderGiftFromWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies both values, even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops the all-ones start value; 0x4 alone covers
                // both checks.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. Both ids expect a String, so any other non-null type throws
        // at the cast.
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.giftName == variableId) {
            setGiftName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // If only setGiftName runs before the next pass, the bits are 0x2, so the 0x5 check
            // fails and the image is not loaded again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setGiftName(@Nullable java.lang.String giftName) {
        this.mGiftName = giftName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the lock lets a setter called during the pass mark its bit
            // again and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String giftName = mGiftName;

        // each binding runs when its own flag or the invalidateAll flag (0x4) is dirty
        boolean dirtyFlagDailyTrue = (dirtyFlags & 0x5L) != 0;
        boolean dirtyFlagDailyTrue1 = (dirtyFlags & 0x6L) != 0;

        // Begin to execute all bindings.
        if (dirtyFlagDailyTrue){
            // updateAvatar receives imageUrl as it is, null included.
            com.gg.gapo.common.common.utils.BindingAdapterKt.updateAvatar(this.ivGift, imageUrl);
        }
        if (dirtyFlagDailyTrue1)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, giftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): giftName
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
