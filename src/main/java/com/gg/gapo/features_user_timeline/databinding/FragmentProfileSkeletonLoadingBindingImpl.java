package com.gg.gapo.features_user_timeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.features_user_timeline.BR;
import com.gg.gapo.features_user_timeline.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id; executeBindings() applies the view model's loadingVisibility to the skeleton's root. */
public class FragmentProfileSkeletonLoadingBindingImpl extends FragmentProfileSkeletonLoadingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skeleton1, 1);
    sViewsWithIds.put(R.id.skeleton10, 2);
    sViewsWithIds.put(R.id.skeleton11, 3);
    sViewsWithIds.put(R.id.skeleton2, 4);
    sViewsWithIds.put(R.id.skeleton3, 5);
    sViewsWithIds.put(R.id.skeleton4, 6);
    sViewsWithIds.put(R.id.skeleton5, 7);
    sViewsWithIds.put(R.id.skeleton6, 8);
    sViewsWithIds.put(R.id.skeleton7, 9);
    sViewsWithIds.put(R.id.skeleton8, 10);
    sViewsWithIds.put(R.id.skeleton9, 11);
    sViewsWithIds.put(R.id.skeletonAva, 12);
    sViewsWithIds.put(R.id.skeletonAvaBg, 13);
    sViewsWithIds.put(R.id.skeletonCover, 14);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProfileSkeletonLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentProfileSkeletonLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[1]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[2]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[3]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[4]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[5]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[6]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[7]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[8]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[9]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[10]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[11]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[14]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0xffffffffffffffffL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
    // 0x1 viewModel.loadingVisibility changed, 0x2 viewModel replaced, 0x4 everything
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.loadingVisibility
        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
      }
      updateLiveDataRegistration(0, viewModelLoadingVisibility);
      // mutableVisibility="@{viewModel.loadingVisibility}" on the root, as the profile binds its load-more view
      com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.mboundView0, viewModelLoadingVisibility);
    }
  }
}
