/*
 * Binds a joined-referral row by writing four variables into its avatar, name and coin views.
 * Setters store the value, set one bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the views tied to set bits. The constructor
 * finds the views with mapBindings and ends with invalidateAll, so the first pass writes all of
 * them.
 */
package com.gg.gapo.referral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.common.utils.BindingAdapterKt;
import com.gg.gapo.referral.BR;

public class ItemViewHolderReferralJoinedBindingImpl extends ItemViewHolderReferralJoinedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvCoin;

    public ItemViewHolderReferralJoinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the name and 3 the
        // coin text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderReferralJoinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base class as icAvatar and tvName; slots 0 and 3 are kept in
        // this class because the base declares no field for them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icAvatar.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCoin = (android.widget.TextView) bindings[3];
        this.tvCoin.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits just above the four variable bits, 0x1 to 0x8, and is included in
                // every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (BR.goToProfile == variableId) {
            setGoToProfile((android.view.View.OnClickListener) variable);
        }
        else if (BR.coin == variableId) {
            setCoin((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Here name owns bit 0x1; bit positions are assigned per class, so the same variable has a
        // different bit in the ranking row.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setGoToProfile(@Nullable android.view.View.OnClickListener GoToProfile) {
        this.mGoToProfile = GoToProfile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goToProfile);
        super.requestRebind();
    }
    @Override
    public void setCoin(@Nullable String Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs mid-pass
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String avatar = mAvatar;
        android.view.View.OnClickListener goToProfile = mGoToProfile;
        java.lang.String coin = mCoin;

        // Each mask is one variable bit plus 0x10. Example: setAvatar then setCoin give flags
        // 0x0A. The avatar mask 0x12 and the coin mask 0x18 match, while the name mask 0x11 and
        // the listener mask 0x14 do not.
        long longName17 = dirtyFlags & 0x11;
        long longAvatar18 = dirtyFlags & 0x12;
        long longCoin24 = dirtyFlags & 0x18;
        long longGoToProfile20 = dirtyFlags & 0x14;

        if (longGoToProfile20 != 0) {
            // One listener serves both the avatar and the name, so a tap on either runs
            // goToProfile.
            this.icAvatar.setOnClickListener(goToProfile);
            this.tvName.setOnClickListener(goToProfile);
        }
        if (longAvatar18 != 0) {
            BindingAdapterKt.updateAvatar(this.icAvatar, avatar);
        }
        if (longCoin24 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, coin);
        }
        if (longName17 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
