/*
 * Implements the blocked-user binding by tracking changes in a bit mask. Each of the five setters
 * stores its value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask under the object lock and updates only the views
 * whose bits are set. An extra bit, 0x20, is part of every mask test and forces a full rebind; the
 * constructor triggers it once after mapping the views.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;

public class ItemGroupBlockedUserBindingImpl extends ItemGroupBlockedUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.group.R.id.cvAvatarContainer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupBlockedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is the root; 1 to 3 are the avatar, the remove text and the name; 4
        // is the card container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupBlockedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivGroupBlockedUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupBlockedRemoveBlock.setTag(null);
        this.tvGroupBlockedUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because bit 0x20 alone triggers every update block below.
            mDirtyFlags = 0x20L;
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
        // Unknown ids change nothing and return false. A value of the wrong type for a known id
        // throws ClassCastException.
        if (BR.blockedUser == variableId) {
            setBlockedUser((com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel) variable);
        }
        else if (BR.onRemoveBlockClick == variableId) {
            setOnRemoveBlockClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.kolVisibility == variableId) {
            setKolVisibility((java.lang.Integer) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.onViewProfileClick == variableId) {
            setOnViewProfileClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlockedUser(@Nullable com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel BlockedUser) {
        this.mBlockedUser = BlockedUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blockedUser);
        super.requestRebind();
    }
    @Override
    public void setOnRemoveBlockClick(@Nullable android.view.View.OnClickListener OnRemoveBlockClick) {
        this.mOnRemoveBlockClick = OnRemoveBlockClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRemoveBlockClick);
        super.requestRebind();
    }
    @Override
    public void setKolVisibility(@Nullable java.lang.Integer KolVisibility) {
        this.mKolVisibility = KolVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.kolVisibility);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    @Override
    public void setOnViewProfileClick(@Nullable android.view.View.OnClickListener OnViewProfileClick) {
        this.mOnViewProfileClick = OnViewProfileClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onViewProfileClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setter that runs during
            // binding sets a fresh bit. The next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel blockedUser = mBlockedUser;
        android.view.View.OnClickListener onRemoveBlockClick = mOnRemoveBlockClick;
        java.lang.Integer kolVisibility = mKolVisibility;
        java.lang.String avatarUrl = mAvatarUrl;
        android.view.View.OnClickListener onViewProfileClick = mOnViewProfileClick;
        java.lang.String blockedUserName = null;

        // Example: after setBlockedUser alone, dirtyFlags is 0x1 and 0x1 & 0x21 is nonzero. The
        // name is read here and later passed to setText, while the 0x30, 0x28, 0x22 and 0x24
        // blocks are skipped. A null user leaves blockedUserName null, and that null still goes to
        // setText.
        if ((dirtyFlags & 0x21L) != 0) {
            if (blockedUser != null) {
                blockedUserName = blockedUser.getName();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The avatar and the name text share one profile listener, so both change whenever
            // onViewProfileClick changes.
            this.ivGroupBlockedUserAvatar.setOnClickListener(onViewProfileClick);
            this.tvGroupBlockedUserName.setOnClickListener(onViewProfileClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.loadProfileImage(this.ivGroupBlockedUserAvatar, avatarUrl);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvGroupBlockedRemoveBlock.setOnClickListener(onRemoveBlockClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupBlockedUserName, blockedUserName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // KOL visibility is applied to the name text view itself. When both bits are dirty,
            // this runs after setText.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMemberKolVisibility(this.tvGroupBlockedUserName, kolVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockedUser
        flag 1 (0x2L): onRemoveBlockClick
        flag 2 (0x4L): kolVisibility
        flag 3 (0x8L): avatarUrl
        flag 4 (0x10L): onViewProfileClick
        flag 5 (0x20L): null
    flag mapping end*/
}
