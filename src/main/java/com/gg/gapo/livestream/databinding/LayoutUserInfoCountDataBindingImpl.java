package com.gg.gapo.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

public class LayoutUserInfoCountDataBindingImpl extends LayoutUserInfoCountDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public LayoutUserInfoCountDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoCountDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReactCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFollowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelPostCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReactCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelReactCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFollowCount = null;
        java.lang.String viewModelFollowCountGetValue = null;
        java.lang.String viewModelFollowCountText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPostCount = null;
        java.lang.String viewModelPostCountGetValue = null;
        java.lang.String viewModelPostCountText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReactCount = null;
        java.lang.String viewModelReactCountGetValue = null;
        java.lang.String viewModelReactCountText = null;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followCount
                    viewModelFollowCount = viewModel.getFollowCount();
                }
                updateLiveDataRegistration(0, viewModelFollowCount);

                if (viewModelFollowCount != null) {
                    // read viewModel.followCount.getValue()
                    viewModelFollowCountGetValue = viewModelFollowCount.getValue();
                }
                // read @android:string/message_num_of_follower
                viewModelFollowCountText = mboundView1.getResources().getString(R.string.message_num_of_follower, viewModelFollowCountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.postCount
                    viewModelPostCount = viewModel.getPostCount();
                }
                updateLiveDataRegistration(1, viewModelPostCount);

                if (viewModelPostCount != null) {
                    // read viewModel.postCount.getValue()
                    viewModelPostCountGetValue = viewModelPostCount.getValue();
                }
                // read @android:string/live_user_info_post_count
                viewModelPostCountText = mboundView2.getResources().getString(R.string.live_user_info_post_count, viewModelPostCountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reactCount
                    viewModelReactCount = viewModel.getReactCount();
                }
                updateLiveDataRegistration(2, viewModelReactCount);

                if (viewModelReactCount != null) {
                    // read viewModel.reactCount.getValue()
                    viewModelReactCountGetValue = viewModelReactCount.getValue();
                }
                // read @android:string/live_user_info_react_count
                viewModelReactCountText = mboundView3.getResources().getString(R.string.live_user_info_react_count, viewModelReactCountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFollowCountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPostCountText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReactCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelFollowCount
        flag 1 (0x2L): viewModelPostCount
        flag 2 (0x4L): viewModelReactCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
