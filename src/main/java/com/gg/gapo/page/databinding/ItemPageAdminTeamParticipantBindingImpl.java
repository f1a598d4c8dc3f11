/*
 * Binds one admin-team participant row to its views: avatar, display name, a waiting-confirm label
 * (mboundView3), a change-role button (mboundView4) and a cancel-invitation button. Each of the
 * four setters stores its variable, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits and reapplies only the views
 * whose masks overlap them. Clicks on the two buttons come back through _internalCallbackOnClick,
 * which hands the current item to the view model according to the source id fixed when the
 * listener was built.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

public class ItemPageAdminTeamParticipantBindingImpl extends ItemPageAdminTeamParticipantBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 6 and 7 in the bindings
        // array, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 6);
        sViewsWithIds.put(R.id.layout_options, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;

    public ItemPageAdminTeamParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 8 slots, which matches the indices
        // 0 to 7 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPageAdminTeamParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange always returning false. Slot 5 is the cancel button, 1 the avatar, 6 and 7
        // the two layouts, and 2 the name text.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.buttonCancelInvitation.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        // This sets the first-pass flag so the first executeBindings attaches both listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask below contains it. For example 0x10 & 0x13
                // = 0x10, which is not zero, so one invalidation refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for an id this layout does not declare, so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.gg.gapo.page.presentation.admin.team.list.model.PageManagerViewData) variable);
        }
        else if (BR.adminTeamViewModel == variableId) {
            setAdminTeamViewModel((com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel) variable);
        }
        else if (BR.myId == variableId) {
            setMyId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    public void setItem(@Nullable com.gg.gapo.page.presentation.admin.team.list.model.PageManagerViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x2 is part of the 0x12, 0x13, 0x1e and 0x16 masks, so a new item
            // refreshes the name, the label, the avatar and both buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdminTeamViewModel(@Nullable com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel AdminTeamViewModel) {
        this.mAdminTeamViewModel = AdminTeamViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adminTeamViewModel);
        super.requestRebind();
    }
    public void setMyId(@Nullable java.lang.String MyId) {
        this.mMyId = MyId;
        synchronized(this) {
            // The myId bit 0x8 falls only in the 0x1e mask, so a new id re-evaluates only the
            // change-role button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myId);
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
            // The flags are copied and zeroed inside the lock, so a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.gg.gapo.page.presentation.admin.team.list.model.PageManagerViewData item = mItem;
        com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel adminTeamViewModel = mAdminTeamViewModel;
        java.lang.String myId = mMyId;
        java.lang.String itemAvatar = null;
        boolean itemWaitingConfirm = false;
        com.gg.gapo.model.pages.ManagerRole pageAdminTeamViewModelMyRole = null;
        java.lang.String itemDisplayName = null;
        boolean pageManagerViewDataMCanChangeRole = false;
        boolean pageManagerViewDataMCanCancelInvitation = false;

        // The mask 0x12 covers the item plus the first pass, because the name and the waiting
        // label depend only on the item.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.waitingConfirm
                    itemWaitingConfirm = item.isWaitingConfirm();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
        }
        // The mask 0x13 adds glideRequests (0x1), because loading the avatar needs both the loader
        // and the URL.
        if ((dirtyFlags & 0x13L) != 0) {


                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        // The mask 0x1e covers the item, the view model, myId and the first pass, since the role
        // checks read all three variables.
        if ((dirtyFlags & 0x1eL) != 0) {


                // A null view model leaves myRole null, and that null is still passed to
                // canChangeRole and canCancelInvitation.
                if (adminTeamViewModel != null) {
                    // read adminTeamViewModel.myRole
                    pageAdminTeamViewModelMyRole = adminTeamViewModel.getMyRole();
                }


                // With a null item both booleans stay false, so both buttons end up hidden.
                if (item != null) {
                    // read item.canChangeRole(myId, myRole)
                    pageManagerViewDataMCanChangeRole = item.canChangeRole(myId, pageAdminTeamViewModelMyRole);
                    // canCancelInvitation does not take myId, so the narrower mask 0x16 skips it.
                    // For example, dirty 0x8 gives 0x8 & 0x16 = 0, and the cancel button keeps its
                    // current visibility.
                    if ((dirtyFlags & 0x16L) != 0) {
                        // read item.canCancelInvitation(myRole)
                        pageManagerViewDataMCanCancelInvitation = item.canCancelInvitation(pageAdminTeamViewModelMyRole);
                    }
                }
        }
        // Listeners are attached only on the first pass. They read mItem when clicked, so a later
        // item change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCancelInvitation.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.buttonCancelInvitation, pageManagerViewDataMCanCancelInvitation);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.gg.gapo.page.presentation.utils.PageBindingExtension.loadUserCircleAvatarBinding(this.imageAvatar, glideRequests, itemAvatar);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.mboundView3, itemWaitingConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemDisplayName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.mboundView4, pageManagerViewDataMCanChangeRole);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Case 1 handles the change-role button and case 2 the cancel-invitation button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.gg.gapo.page.presentation.admin.team.list.model.PageManagerViewData item = mItem;
                // adminTeamViewModel
                com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel adminTeamViewModel = mAdminTeamViewModel;
                // adminTeamViewModel != null
                boolean adminTeamViewModelJavaLangObjectNull = false;



                // A click with no view model set does nothing. The item is forwarded even when it
                // is null.
                adminTeamViewModelJavaLangObjectNull = (adminTeamViewModel) != (null);
                if (adminTeamViewModelJavaLangObjectNull) {



                    adminTeamViewModel.onClickChangeParticipantRole(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.gg.gapo.page.presentation.admin.team.list.model.PageManagerViewData item = mItem;
                // adminTeamViewModel
                com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel adminTeamViewModel = mAdminTeamViewModel;
                // adminTeamViewModel != null
                boolean adminTeamViewModelJavaLangObjectNull = false;



                adminTeamViewModelJavaLangObjectNull = (adminTeamViewModel) != (null);
                if (adminTeamViewModelJavaLangObjectNull) {



                    adminTeamViewModel.onClickCancelInvitation(item);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 is attached to mboundView4 and mCallback12 to buttonCancelInvitation.
     */
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glideRequests
        flag 1 (0x2L): item
        flag 2 (0x4L): adminTeamViewModel
        flag 3 (0x8L): myId
        flag 4 (0x10L): null
    flag mapping end*/
}
