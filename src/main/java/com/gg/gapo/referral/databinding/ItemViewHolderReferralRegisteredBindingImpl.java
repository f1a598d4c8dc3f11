/*
 * Binds a registered-referral row, feeding four variables into the avatar image, the name text and
 * the chat button. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under a lock and refreshes only the matching
 * views. Construction looks the views up once and ends with a full invalidation, so the first pass
 * sets every view.
 */
package com.gg.gapo.referral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.common.utils.BindingAdapterKt;
import com.gg.gapo.referral.BR;

public class ItemViewHolderReferralRegisteredBindingImpl extends ItemViewHolderReferralRegisteredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ItemViewHolderReferralRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the avatar, 2 the name and 3 the
        // chat button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderReferralRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 2 to match the base constructor's avatar, chat, name order;
        // swapping 2 and 3 would fail the ImageButton and TextView casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icAvatar.setTag(null);
        this.icChat.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits (0x1 chat, 0x2 name, 0x4 avatar, 0x8
                // profile) and is included in every mask.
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
        if (BR.goToChat == variableId) {
            setGoToChat((android.view.View.OnClickListener) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (BR.goToProfile == variableId) {
            setGoToProfile((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoToChat(@Nullable android.view.View.OnClickListener GoToChat) {
        this.mGoToChat = GoToChat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goToChat);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setGoToProfile(@Nullable android.view.View.OnClickListener GoToProfile) {
        this.mGoToProfile = GoToProfile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goToProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during the pass
            // re-mark its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener goToChat = mGoToChat;
        java.lang.String name = mName;
        java.lang.String avatar = mAvatar;
        android.view.View.OnClickListener goToProfile = mGoToProfile;

        // Example: calling only setGoToChat gives flags 0x1. Then 0x1 & 0x11 is non-zero and every
        // other mask is zero, so only the chat button's listener is replaced.
        long longGoToChat17 = dirtyFlags & 0x11;
        long longName18 = dirtyFlags & 0x12;
        long longAvatar20 = dirtyFlags & 0x14;
        long longGoToProfile24 = dirtyFlags & 0x18;

        if (longGoToProfile24 != 0) {
            // The profile listener goes on both the avatar and the name, while the chat listener
            // is applied to icChat on its own.
            this.icAvatar.setOnClickListener(goToProfile);
            this.tvName.setOnClickListener(goToProfile);
        }
        if (longAvatar20 != 0) {
            BindingAdapterKt.updateAvatar(this.icAvatar, avatar);
        }
        if (longGoToChat17 != 0) {
            this.icChat.setOnClickListener(goToChat);
        }
        if (longName18 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
