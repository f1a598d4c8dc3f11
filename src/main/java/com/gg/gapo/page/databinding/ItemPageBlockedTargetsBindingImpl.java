/*
 * Binds a blocked-target row to an avatar image, a target-name text (mboundView2) and an unblock
 * button. Each of the three setters records one dirty bit under the object lock and requests a
 * rebind. executeBindings takes and clears the bits and reapplies only the views whose masks
 * intersect them. A click on the unblock button returns through _internalCallbackOnClick, which
 * passes the current item to the view model's unblockTarget.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.page.BR;

public class ItemPageBlockedTargetsBindingImpl extends ItemPageBlockedTargetsBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is tracked by id alone; all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPageBlockedTargetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the avatar, 2 the name text and 3
        // the unblock button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPageBlockedTargetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.buttonUnblock.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the first-pass flag. Because 0x8 & 0xb and 0x8 & 0xa are both
                // non-zero, one invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetViewData) variable);
        }
        else if (BR.pageBlockedTargetsViewModel == variableId) {
            setPageBlockedTargetsViewModel((com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel) variable);
        }
        else {
            // An unknown id leaves the variable unset and returns false.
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
    public void setItem(@Nullable com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPageBlockedTargetsViewModel(@Nullable com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel PageBlockedTargetsViewModel) {
        this.mPageBlockedTargetsViewModel = PageBlockedTargetsViewModel;
        synchronized(this) {
            // The view model is read only when the button is clicked, so its bit 0x4 matches none
            // of the masks in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageBlockedTargetsViewModel);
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
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero under the lock, so a setter that runs during binding
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetViewData item = mItem;
        com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel pageBlockedTargetsViewModel = mPageBlockedTargetsViewModel;
        java.lang.String itemTargetAvatar = null;
        java.lang.String itemTargetName = null;

        // The mask 0xb covers glideRequests, the item and the first pass, which are the inputs the
        // avatar load needs.
        if ((dirtyFlags & 0xbL) != 0) {




                // A null item leaves both strings null, and they are still passed to the avatar
                // loader and to setText.
                if (item != null) {
                    // read item.targetAvatar
                    itemTargetAvatar = item.getTargetAvatar();
                    // The narrower mask 0xa skips rereading the name when only glideRequests
                    // changed. For example, 0x1 & 0xa = 0.
                    if ((dirtyFlags & 0xaL) != 0) {
                        // read item.targetName
                        itemTargetName = item.getTargetName();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once and reads mItem when clicked, so later item changes
            // need no reattachment.
            this.buttonUnblock.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.gg.gapo.page.presentation.utils.PageBindingExtension.loadUserCircleAvatarBinding(this.imageAvatar, glideRequests, itemTargetAvatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTargetName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // item
        com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetViewData item = mItem;
        // pageBlockedTargetsViewModel
        com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel pageBlockedTargetsViewModel = mPageBlockedTargetsViewModel;
        // pageBlockedTargetsViewModel != null
        boolean pageBlockedTargetsViewModelJavaLangObjectNull = false;



        pageBlockedTargetsViewModelJavaLangObjectNull = (pageBlockedTargetsViewModel) != (null);
        // A click with no view model set does nothing. The item is passed even when it is null.
        if (pageBlockedTargetsViewModelJavaLangObjectNull) {


            pageBlockedTargetsViewModel.unblockTarget(item);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glideRequests
        flag 1 (0x2L): item
        flag 2 (0x4L): pageBlockedTargetsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
