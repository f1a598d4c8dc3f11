package com.gg.gapo.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.video.BR;
import com.gg.gapo.video.R;

/**
 * Binds the video tab to a VideoListViewModel: the skeleton, the pager, the empty and the error
 * views follow their visibility LiveData, the error text its LiveData, and the pull-to-refresh
 * spinner the refreshing LiveData.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager) bindings[3]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[1]
            );
        this.btnError.setTag(null);
        this.image1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvError.setTag(null);
        this.videoPager.setTag(null);
        this.videoSK.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setViewModel((com.gg.gapo.video.vm.VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.video.vm.VideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
                return onChangeViewModelLiveData(localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(int localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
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
        com.gg.gapo.video.vm.VideoListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelViewPagerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;

        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                viewModelViewPagerVisibility = viewModel.getViewPagerVisibility();
                viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                viewModelErrorVisibility = viewModel.getErrorVisibility();
                viewModelErrorText = viewModel.getErrorText();
                viewModelRefreshing = viewModel.getRefreshing();
            }
            updateLiveDataRegistration(0, viewModelLoadingVisibility);
            updateLiveDataRegistration(1, viewModelViewPagerVisibility);
            updateLiveDataRegistration(2, viewModelEmptyVisibility);
            updateLiveDataRegistration(3, viewModelErrorVisibility);
            updateLiveDataRegistration(4, viewModelErrorText);
            updateLiveDataRegistration(5, viewModelRefreshing);
        }
        if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
            this.videoPager.setAdapter(viewModel.getVideoAdapter());
        }
        if ((dirtyFlags & 0xc1L) != 0 && viewModelLoadingVisibility != null && viewModelLoadingVisibility.getValue() != null) {
            this.videoSK.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibility.getValue()));
        }
        if ((dirtyFlags & 0xc2L) != 0 && viewModelViewPagerVisibility != null && viewModelViewPagerVisibility.getValue() != null) {
            this.swipeRefreshLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewPagerVisibility.getValue()));
        }
        if ((dirtyFlags & 0xc4L) != 0 && viewModelEmptyVisibility != null && viewModelEmptyVisibility.getValue() != null) {
            this.tvEmpty.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility.getValue()));
        }
        if ((dirtyFlags & 0xc8L) != 0 && viewModelErrorVisibility != null && viewModelErrorVisibility.getValue() != null) {
            int errorVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibility.getValue());
            this.image1.setVisibility(errorVisibility);
            this.tvError.setVisibility(errorVisibility);
            this.btnError.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelErrorText != null ? viewModelErrorText.getValue() : null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.swipeRefreshLayout.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.viewPagerVisibility
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel.errorVisibility
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
