package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.gg.gapo.BR;
import com.gg.gapo.R;
import com.gg.gapo.features_user_timeline.databinding.FragmentProfileErrorLayoutBinding;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the error layout is shown while viewModel.loadPageError is true. */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"fragment_profile_error_layout"}, new int[] {2}, new int[] {R.layout.fragment_profile_error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[1], (FragmentProfileErrorLayoutBinding) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.errorLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return errorLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((UserTimelineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserTimelineViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserTimelineViewModel viewModel = mViewModel;
    int errorVisibility = View.GONE;
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<Boolean> loadPageError = viewModel != null ? viewModel.getLoadPageError() : null;
      updateLiveDataRegistration(0, loadPageError);
      Boolean error = loadPageError != null ? loadPageError.getValue() : null;
      errorVisibility = Boolean.TRUE.equals(error) ? View.VISIBLE : View.GONE;
      errorLayout.getRoot().setVisibility(errorVisibility);
    }
    executeBindingsOn(errorLayout);
  }
}
