/*
 * Concrete binding for the requested-friend row. Each of the seven setters stores its value, sets
 * its own bit in a dirty mask under the object lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask. Each view update checks a mask that joins the
 * bits of the values it reads with the full-refresh bit 0x80, so one changed value touches only
 * its own views. The description's visibility is derived from needShowDes, and one avatar click
 * listener is shared by the avatar, the title and the whole row.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.BR;
import com.gg.gapo.friendzone.R;

public class ViewHolderFzRequestedFriendBindingImpl extends ViewHolderFzRequestedFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text container is mapped by id, into slot 5; the other five views are found
        // through their layout tags.
        sViewsWithIds.put(R.id.text, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ViewHolderFzRequestedFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderFzRequestedFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ava is slot 1, btnMess 4, text 5, tvDes 3 and
        // tvTitle 2, with the root in slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the views that were found through them; the text container, mapped by
        // id, is not touched.
        this.ava.setTag(null);
        this.btnMess.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this makes the next pass
                // update all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are distinct, so the order of these checks does not matter; an unknown id
        // returns false.
        if (BR.needShowDes == variableId) {
            setNeedShowDes((java.lang.Boolean) variable);
        }
        else if (BR.des == variableId) {
            setDes((java.lang.String) variable);
        }
        else if (BR.statusVerify == variableId) {
            setStatusVerify((java.lang.Integer) variable);
        }
        else if (BR.onBtnCancelClicked == variableId) {
            setOnBtnCancelClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.onAvaClicked == variableId) {
            setOnAvaClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedShowDes(@Nullable java.lang.Boolean NeedShowDes) {
        this.mNeedShowDes = NeedShowDes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.needShowDes);
        super.requestRebind();
    }
    @Override
    public void setDes(@Nullable java.lang.String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }
    @Override
    public void setStatusVerify(@Nullable java.lang.Integer StatusVerify) {
        this.mStatusVerify = StatusVerify;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusVerify);
        super.requestRebind();
    }
    @Override
    public void setOnBtnCancelClicked(@Nullable android.view.View.OnClickListener OnBtnCancelClicked) {
        this.mOnBtnCancelClicked = OnBtnCancelClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBtnCancelClicked);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setOnAvaClicked(@Nullable android.view.View.OnClickListener OnAvaClicked) {
        this.mOnAvaClicked = OnAvaClicked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onAvaClicked);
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
            // Clearing inside the same lock means a setter that runs during this pass keeps its
            // bit and is applied on the next pass.
            mDirtyFlags = 0;
        }
        // Fields are read after the swap, so each view gets the latest stored value.
        java.lang.Boolean needShowDes = mNeedShowDes;
        java.lang.String des = mDes;
        java.lang.Integer statusVerify = mStatusVerify;
        android.view.View.OnClickListener onBtnCancelClicked = mOnBtnCancelClicked;
        java.lang.String title = mTitle;
        java.lang.String avatar = mAvatar;
        android.view.View.OnClickListener onAvaClicked = mOnAvaClicked;
        // Only used when bit 0x1 or 0x80 is set, and in that case it is assigned below before use.
        int needShowDesTextViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x81L) != 0) {
            // a null needShowDes counts as false
            boolean needShowDesUnboxed = ViewDataBinding.safeUnbox(needShowDes);
            if ((dirtyFlags & 0x81L) != 0) {
                if (needShowDesUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: setNeedShowDes(null) gives mask 0x1 and unboxed false, so tvDes becomes
            // GONE; setNeedShowDes(true) makes it VISIBLE.
            needShowDesTextViewVISIBLEGONE = ((needShowDesUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask is 0x40 or 0x80. The same listener goes on the avatar, the root and the title,
        // so a tap on any of them runs it.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ava.setOnClickListener(onAvaClicked);
            this.rootLayout.setOnClickListener(onAvaClicked);
            this.tvTitle.setOnClickListener(onAvaClicked);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Runs when avatar (0x20) changes or on a full refresh; the string, null included, is
            // passed unchanged to updateAvatar.
            com.gg.gapo.common.common.utils.BindingAdapterKt.updateAvatar(this.ava, avatar);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Runs when onBtnCancelClicked (0x8) changes or on a full refresh.
            this.btnMess.setOnClickListener(onBtnCancelClicked);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Text and visibility are separate steps, so a new description set while needShowDes
            // is false stays hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, des);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.tvDes.setVisibility(needShowDesTextViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // On a full refresh the title text is set before the status adapter below runs on the
            // same view; a change to statusVerify alone runs only the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.gg.gapo.friendzone.common.utils.BindingAdapterKt.setStatusVerify(this.tvTitle, statusVerify);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needShowDes
        flag 1 (0x2L): des
        flag 2 (0x4L): statusVerify
        flag 3 (0x8L): onBtnCancelClicked
        flag 4 (0x10L): title
        flag 5 (0x20L): avatar
        flag 6 (0x40L): onAvaClicked
        flag 7 (0x80L): null
        flag 8 (0x100L): needShowDes ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): needShowDes ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
