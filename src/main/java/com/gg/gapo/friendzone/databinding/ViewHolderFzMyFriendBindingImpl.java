/*
 * Implements the friend-row binding: it finds five views in the inflated tree, stores the six
 * bindable values and applies them to the views in one batched pass. Each setter sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits under the
 * object lock and runs only the view updates whose masks intersect them. Bit 0x40, set by
 * invalidateAll and by the constructor, is in every mask and so refreshes everything. The avatar
 * image and the verification status go through helper functions in two different packages that
 * share the class name BindingAdapterKt.
 */
package com.gg.gapo.friendzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.common.common.utils.BindingAdapterKt;
import com.gg.gapo.friendzone.BR;

public class ViewHolderFzMyFriendBindingImpl extends ViewHolderFzMyFriendBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewHolderFzMyFriendBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Five slots are mapped: 0 is the root, 1 the avatar image, 2 the title, 3 the description
        // and 4 the message button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderFzMyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageButton) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.ava.setTag(null);
        this.btnMess.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // The chain covers the six ids this layout binds, and any other id returns false.
        if (BR.onBtnMessClicked == variableId) {
            setOnBtnMessClicked((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.des == variableId) {
            setDes((String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (BR.onAvaClicked == variableId) {
            setOnAvaClicked((View.OnClickListener) variable);
        }
        else if (BR.statusVerify == variableId) {
            setStatusVerify((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBtnMessClicked(@Nullable View.OnClickListener OnBtnMessClicked) {
        this.mOnBtnMessClicked = OnBtnMessClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBtnMessClicked);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDes(@Nullable String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    public void setOnAvaClicked(@Nullable View.OnClickListener OnAvaClicked) {
        this.mOnAvaClicked = OnAvaClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onAvaClicked);
        super.requestRebind();
    }
    public void setStatusVerify(@Nullable Integer StatusVerify) {
        this.mStatusVerify = StatusVerify;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.statusVerify);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits that a setter raises during
        // the pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onBtnMessClicked = mOnBtnMessClicked;
        String title = mTitle;
        String des = mDes;
        String avatar = mAvatar;
        View.OnClickListener onAvaClicked = mOnAvaClicked;
        Integer statusVerify = mStatusVerify;
        // One listener covers the avatar, the title and the whole row, so a tap on any of them has
        // the same effect. It is reapplied when bit 0x10 or 0x40 is set.
        if ((dirtyFlags & 0x50L) != 0) {
            this.ava.setOnClickListener(onAvaClicked);
            this.mboundView0.setOnClickListener(onAvaClicked);
            this.tvTitle.setOnClickListener(onAvaClicked);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The imported helper from com.gg.gapo.common.common.utils receives the raw avatar
            // string and decides what is shown.
            BindingAdapterKt.updateAvatar(this.ava, avatar);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.btnMess.setOnClickListener(onBtnMessClicked);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvDes, des);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both this step and the next write to tvTitle, and when both are dirty setText runs
            // before setStatusVerify. Example: setAvatar then setStatusVerify give dirtyFlags
            // 0x28. Then 0x28 & 0x48 is 0x08 and 0x28 & 0x60 is 0x20, so only updateAvatar and
            // setStatusVerify run, and tvTitle keeps its text.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The name is written fully qualified because the imported BindingAdapterKt already
            // refers to the common utils class.
            com.gg.gapo.friendzone.common.utils.BindingAdapterKt.setStatusVerify(this.tvTitle, statusVerify);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBtnMessClicked
        flag 1 (0x2L): title
        flag 2 (0x4L): des
        flag 3 (0x8L): avatar
        flag 4 (0x10L): onAvaClicked
        flag 5 (0x20L): statusVerify
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
