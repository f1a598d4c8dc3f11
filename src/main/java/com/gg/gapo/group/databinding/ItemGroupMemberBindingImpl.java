/*
 * Applies the group-member row's bindable variables to its views. Each setter stores its value,
 * sets one bit in a dirty mask and requests a rebind. When the rebind runs, executeBindings takes
 * a snapshot of the mask and clears it, then updates only the views whose bits are set.
 * invalidateAll marks a full rebind through a separate bit that every check in executeBindings
 * also tests. The mask is read and written only while holding the instance lock.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;

public class ItemGroupMemberBindingImpl extends ItemGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so the binding map can still locate
     * them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar card takes slot 5; slots 0 to 4 hold the root and the four views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.cvAvatarContainer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Six slots are mapped: root, avatar image, name, role, add-friend text and avatar card.
     */
    public ItemGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the slot numbers assigned during mapping; if they were
        // swapped, the casts would fail or the wrong views would be wired.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each tag only served to locate its view during mapping, so it is cleared once the view
        // is captured.
        this.ivGroupMemberUserAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGroupMemberAddFriend.setTag(null);
        this.tvGroupMemberName.setTag(null);
        this.tvGroupMemberRole.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first execution fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is included in every mask tested in executeBindings, so setting it
                // alone forces every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addFriendVisibility == variableId) {
            setAddFriendVisibility((java.lang.Integer) variable);
        }
        else if (BR.onOpenUserActionController == variableId) {
            setOnOpenUserActionController((android.view.View.OnClickListener) variable);
        }
        else if (BR.kolVisibility == variableId) {
            setKolVisibility((java.lang.Integer) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.roleName == variableId) {
            setRoleName((java.lang.String) variable);
        }
        else if (BR.memberInfo == variableId) {
            setMemberInfo((com.gg.gapo.model.group.domain.member.GroupMemberInfoModel) variable);
        }
        else if (BR.showRoleVisibility == variableId) {
            setShowRoleVisibility((java.lang.Integer) variable);
        }
        else if (BR.onAddFriendClick == variableId) {
            setOnAddFriendClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddFriendVisibility(@Nullable java.lang.Integer AddFriendVisibility) {
        // Setter pattern shared by all eight variables: store the value, set the variable's own
        // bit under the lock, notify property observers, then schedule a rebind.
        this.mAddFriendVisibility = AddFriendVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addFriendVisibility);
        super.requestRebind();
    }
    @Override
    public void setOnOpenUserActionController(@Nullable android.view.View.OnClickListener OnOpenUserActionController) {
        this.mOnOpenUserActionController = OnOpenUserActionController;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOpenUserActionController);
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
    public void setRoleName(@Nullable java.lang.String RoleName) {
        this.mRoleName = RoleName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.roleName);
        super.requestRebind();
    }
    @Override
    public void setMemberInfo(@Nullable com.gg.gapo.model.group.domain.member.GroupMemberInfoModel MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.memberInfo);
        super.requestRebind();
    }
    @Override
    public void setShowRoleVisibility(@Nullable java.lang.Integer ShowRoleVisibility) {
        this.mShowRoleVisibility = ShowRoleVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showRoleVisibility);
        super.requestRebind();
    }
    @Override
    public void setOnAddFriendClick(@Nullable android.view.View.OnClickListener OnAddFriendClick) {
        this.mOnAddFriendClick = OnAddFriendClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onAddFriendClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter called during binding sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer addFriendVisibility = mAddFriendVisibility;
        int addFriendVisibilityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onOpenUserActionController = mOnOpenUserActionController;
        java.lang.Integer kolVisibility = mKolVisibility;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String roleName = mRoleName;
        com.gg.gapo.model.group.domain.member.GroupMemberInfoModel memberInfo = mMemberInfo;
        java.lang.Integer showRoleVisibility = mShowRoleVisibility;
        int showRoleVisibilityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onAddFriendClick = mOnAddFriendClick;
        java.lang.Integer memberInfoRelation = null;
        java.lang.String memberInfoName = null;

        // Only setAddFriendVisibility having run gives mask 0x1, and 0x1 & 0x101 is nonzero, so
        // the visibility is applied. A null value leaves the default 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x101L) != 0) {
                if (addFriendVisibility != null) {
                    addFriendVisibilityViewVISIBLEViewGONE = addFriendVisibility.intValue();
                }
        }
        // A null role visibility also falls back to 0, which leaves the role text shown.
        if ((dirtyFlags & 0x140L) != 0) {
                if (showRoleVisibility != null) {
                    showRoleVisibilityViewVISIBLEViewGONE = showRoleVisibility.intValue();
                }
        }
        // If memberInfo is null, relation and name stay null and are passed to their adapters as
        // null.
        if ((dirtyFlags & 0x120L) != 0) {
                if (memberInfo != null) {
                    // read memberInfo.getRelation()
                    memberInfoRelation = memberInfo.getRelation();
                    // read memberInfo.getName()
                    memberInfoName = memberInfo.getName();
                }
        }

        // The same listener handles clicks on both the avatar and the name, so replacing it
        // changes both views together.
        if ((dirtyFlags & 0x102L) != 0) {
            this.ivGroupMemberUserAvatar.setOnClickListener(onOpenUserActionController);
            this.tvGroupMemberName.setOnClickListener(onOpenUserActionController);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Loading the image is delegated to the project's binding adapter, which receives the
            // URL even when it is null.
            com.gg.gapo.group.utils.BindingAdaptersKt.loadProfileImage(this.ivGroupMemberUserAvatar, avatarUrl);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.tvGroupMemberAddFriend.setOnClickListener(onAddFriendClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.tvGroupMemberAddFriend.setVisibility(addFriendVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // One memberInfo change updates two views: the relation drives the add-friend text and
            // the name fills the name view.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMemberRelation(this.tvGroupMemberAddFriend, memberInfoRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMemberName, memberInfoName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // KOL visibility is applied to the name view by an adapter, not to a separate view.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMemberKolVisibility(this.tvGroupMemberName, kolVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMemberRole, roleName);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Example: setShowRoleVisibility(View.GONE) alone sets mask 0x40; 0x40 & 0x140 is
            // nonzero, so only the role's visibility changes and the role text is left alone.
            this.tvGroupMemberRole.setVisibility(showRoleVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addFriendVisibility
        flag 1 (0x2L): onOpenUserActionController
        flag 2 (0x4L): kolVisibility
        flag 3 (0x8L): avatarUrl
        flag 4 (0x10L): roleName
        flag 5 (0x20L): memberInfo
        flag 6 (0x40L): showRoleVisibility
        flag 7 (0x80L): onAddFriendClick
        flag 8 (0x100L): null
    flag mapping end*/
}
