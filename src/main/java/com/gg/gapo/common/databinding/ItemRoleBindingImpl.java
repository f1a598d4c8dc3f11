package com.gg.gapo.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.BR;
import com.gg.gapo.common.R;

/**
 * Generated form for item_role.
 */
public class ItemRoleBindingImpl extends ItemRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        else         if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else         if (BR.viewVisible == variableId) {
            setViewVisible((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPageAvatar(@Nullable androidx.lifecycle.MutableLiveData<String> pageAvatar) {
        this.mPageAvatar = pageAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageAvatar);
        super.requestRebind();
    }

    public void setPageTitle(@Nullable String pageTitle) {
        this.mPageTitle = pageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    public void setViewVisible(@Nullable Integer viewVisible) {
        this.mViewVisible = viewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewVisible);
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
        androidx.lifecycle.MutableLiveData<java.lang.String> pageAvatar = mPageAvatar;
        java.lang.String pageTitle = mPageTitle;
        java.lang.Integer viewVisible = mViewVisible;
        if ((dirtyFlags & 0x9L) != 0) {
            if (pageAvatar != null) {
                com.gg.gapo.common.common.utils.BindingAdapterKt.setPageAvatar(this.avatar, pageAvatar);
            } else {
                this.avatar.setImageDrawable(null);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, pageTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.check, androidx.databinding.ViewDataBinding.safeUnbox(viewVisible));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
