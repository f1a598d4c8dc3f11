/*
 * Finds the inflated views and records which of the five show variables changed, one bit each in
 * mDirtyFlags. executeBindings then turns each changed Boolean into VISIBLE or GONE on its views.
 * A setter stores its value, sets its bit under the object lock and requests a rebind;
 * executeBindings later takes and clears the bits before applying them. The constructor ends with
 * invalidateAll, whose bit 0x20 is part of every visibility mask. So the first pass sets all nine
 * bound views, and while every variable is still null they all start GONE.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;

public class BottomSheetDialogCommentLiveStreamBindingImpl extends BottomSheetDialogCommentLiveStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings finds every bound view by
        // its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    public BottomSheetDialogCommentLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots. Index 0 is the root LinearLayout. Odd indices 1, 3, 5, 7 and 9
        // hold the reply, pin, copy, delete and block text views. Even indices 2, 4, 6 and 8 hold
        // the plain views that follow reply, pin, copy and delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogCommentLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is an observable object, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once the fields are assigned, the tags that mapBindings used to find these views are
        // cleared, so the views no longer carry them.
        this.blockUser.setTag(null);
        this.copyComment.setTag(null);
        this.deleteComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.pinComment.setTag(null);
        this.replyComment.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // Forces a full first pass; without it, no visibility would be applied until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x20 alone.
                // That is enough, because every mask tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 from invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showReply == variableId) {
            setShowReply((java.lang.Boolean) variable);
        }
        else if (BR.showCopy == variableId) {
            setShowCopy((java.lang.Boolean) variable);
        }
        else if (BR.showPin == variableId) {
            setShowPin((java.lang.Boolean) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else if (BR.showBlock == variableId) {
            setShowBlock((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowReply(@Nullable java.lang.Boolean ShowReply) {
        // Every setter keeps the same order: store the field, OR in its own bit under the lock so
        // a running executeBindings cannot lose it, notify property observers, then schedule a
        // rebind. For example, setShowCopy sets 0x2, which matches only the mask 0x22, so only
        // copyComment and mboundView6 are updated.
        this.mShowReply = ShowReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showReply);
        super.requestRebind();
    }
    @Override
    public void setShowCopy(@Nullable java.lang.Boolean ShowCopy) {
        this.mShowCopy = ShowCopy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCopy);
        super.requestRebind();
    }
    @Override
    public void setShowPin(@Nullable java.lang.Boolean ShowPin) {
        this.mShowPin = ShowPin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showPin);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable java.lang.Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }
    @Override
    public void setShowBlock(@Nullable java.lang.Boolean ShowBlock) {
        this.mShowBlock = ShowBlock;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showBlock);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // the rest of this method sets a fresh bit and triggers another pass, instead of having
        // its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that each view is set from one snapshot, even if a
        // setter changes a field meanwhile.
        java.lang.Boolean showReply = mShowReply;
        java.lang.Boolean showCopy = mShowCopy;
        java.lang.Boolean showPin = mShowPin;
        java.lang.Boolean showDelete = mShowDelete;
        java.lang.Boolean showBlock = mShowBlock;
        int androidxDatabindingViewDataBindingSafeUnboxShowReplyViewGONEViewVISIBLE = 0;
        boolean showCopyBoolean = false;
        boolean showReplyBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowCopyViewGONEViewVISIBLE = 0;
        boolean showPinBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowPinViewGONEViewVISIBLE = 0;
        boolean showDeleteBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowDeleteViewGONEViewVISIBLE = 0;
        boolean showBlockBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowBlockViewGONEViewVISIBLE = 0;

        // Each block tests its own bit plus 0x20: reply uses 0x21, copy 0x22, pin 0x24, delete
        // 0x28 and block 0x30. safeUnbox turns null into false, so an unset or null variable gives
        // GONE and only true gives VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showReply)
                showReplyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showReply);
            if((dirtyFlags & 0x21L) != 0) {
                if(showReplyBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // GONE takes the view out of the LinearLayout's layout entirely, so a hidden action
            // leaves no empty gap.
            androidxDatabindingViewDataBindingSafeUnboxShowReplyViewGONEViewVISIBLE = ((showReplyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showCopy)
                showCopyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showCopy);
            if((dirtyFlags & 0x22L) != 0) {
                if(showCopyBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxShowCopyViewGONEViewVISIBLE = ((showCopyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPin)
                showPinBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showPin);
            if((dirtyFlags & 0x24L) != 0) {
                if(showPinBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxShowPinViewGONEViewVISIBLE = ((showPinBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showDelete)
                showDeleteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showDelete);
            if((dirtyFlags & 0x28L) != 0) {
                if(showDeleteBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxShowDeleteViewGONEViewVISIBLE = ((showDeleteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showBlock)
                showBlockBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showBlock);
            if((dirtyFlags & 0x30L) != 0) {
                if(showBlockBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxShowBlockViewGONEViewVISIBLE = ((showBlockBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only under the same mask that computed its value, so the zero
        // defaults of the int locals never reach a view.
        if ((dirtyFlags & 0x30L) != 0) {

            this.blockUser.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBlockViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.copyComment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCopyViewGONEViewVISIBLE);
            // showCopy also drives mboundView6, so hiding copy hides that view too.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCopyViewGONEViewVISIBLE);
        }
        // mboundView8 shares the delete value, so the delete action and the view after it appear
        // and disappear together.
        if ((dirtyFlags & 0x28L) != 0) {

            this.deleteComment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDeleteViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDeleteViewGONEViewVISIBLE);
        }
        // The reply action and the view just before it in the array, mboundView2, take the same
        // visibility.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowReplyViewGONEViewVISIBLE);
            this.replyComment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowReplyViewGONEViewVISIBLE);
        }
        // Pin and mboundView4 share one value in the same way; blockUser is the only action with
        // no companion view.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowPinViewGONEViewVISIBLE);
            this.pinComment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowPinViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showReply
        flag 1 (0x2L): showCopy
        flag 2 (0x4L): showPin
        flag 3 (0x8L): showDelete
        flag 4 (0x10L): showBlock
        flag 5 (0x20L): null
    flag mapping end*/
}
