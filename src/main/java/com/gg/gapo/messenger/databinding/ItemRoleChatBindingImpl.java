package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

/**
 * Binds item_role_chat: the root holds each view of the binding by id, and the variables are kept for executeBindings.
 */
public class ItemRoleChatBindingImpl extends ItemRoleChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvAvatar, 1);
        sViewsWithIds.put(R.id.imvCheck, 2);
        sViewsWithIds.put(R.id.imvKol, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemRoleChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoleChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.pageAvatar == variableId) {
            setPageAvatar((androidx.lifecycle.MutableLiveData<String>) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.viewVisible == variableId) {
            setViewVisible((Integer) variable);
        }
        else if (BR.kolVisibility == variableId) {
            setKolVisibility((androidx.lifecycle.MutableLiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageAvatar(@Nullable androidx.lifecycle.MutableLiveData<String> PageAvatar) {
        this.mPageAvatar = PageAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageAvatar);
        super.requestRebind();
    }

    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    public void setViewVisible(@Nullable Integer ViewVisible) {
        this.mViewVisible = ViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewVisible);
        super.requestRebind();
    }

    public void setKolVisibility(@Nullable androidx.lifecycle.MutableLiveData<Integer> KolVisibility) {
        this.mKolVisibility = KolVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.kolVisibility);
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
            mDirtyFlags = 0;
        }
        // Avatar and verified mark follow their LiveData; the check marks the identity in use.
        if ((dirtyFlags & 0x11L) != 0 && mPageAvatar != null) {
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMessengerPageAvatar(this.imvAvatar, mPageAvatar);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mPageTitle);
        }
        if ((dirtyFlags & 0x14L) != 0 && mViewVisible != null) {
            this.imvCheck.setVisibility(mViewVisible);
        }
        if ((dirtyFlags & 0x18L) != 0 && mKolVisibility != null) {
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setDisplayNameKol(this.imvKol, mKolVisibility);
        }
    }
}
