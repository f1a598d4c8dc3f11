/*
 * Keeps the card selection screen's progress bar visibility in step with
 * ClaimRewardViewModel.loadingVisibility. setViewModel sets dirty bit 0x2, a LiveData emission
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4, and each of them requests a rebind.
 * executeBindings takes and clears the bits. All three bits lead to the same single binding, so
 * any pending change re-reads the LiveData, re-registers its observer and passes it to the
 * visibility adapter.
 */
package com.gg.gapo.luckywheel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.BR;
import com.gg.gapo.luckywheel.R;

public class FragmentSelectCardBindingImpl extends FragmentSelectCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are found by id. Slot 0 (the root) and slot 1 (the progress bar) are found by
    // the tags that the constructor clears.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tvTitleSelect, 3);
    sViewsWithIds.put(R.id.rvCards, 4);
    sViewsWithIds.put(R.id.btnSendCard, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final ContentLoadingProgressBar mboundView1;

  public FragmentSelectCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array, covering indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSelectCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: loadingVisibility, under local id 0.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // Here only the root and the progress bar carry binding tags, so only those two tags are
    // cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask, so the first pass runs the whole binding.
        mDirtyFlags = 0x4L;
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
      setViewModel((com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside the 0x7 mask, so swapping the model always refreshes the progress bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 exists; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
    switch (fieldId) {
      // Only BR._all is handled. It sets bit 0x1 and returns true, so ViewDataBinding schedules a
      // rebind.
      case BR._all: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the bits under the lock, so changes made while binding are kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
    java.lang.Integer viewModelLoadingVisibilityGetValue = null;
    com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel viewModel = mViewModel;

    // 0x7 covers all three bits, so the outer and inner checks match any nonzero value. For
    // example, an emission leaves 0x1, and 0x1 & 0x7 = 1, so this runs.
    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Registers the current LiveData under id 0, or null when the model is null,
                // replacing the one observed before.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter gets the LiveData itself, not its value, and gets null when there is no
        // model.
        com.gg.gapo.luckywheel.common.BindingAdaptersKt.setMutableVisibility(this.mboundView1, viewModelLoadingVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadingVisibility
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
