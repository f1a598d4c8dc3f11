/*
 * Ties two LiveData fields of ClaimRewardViewModel to this screen: loadingVisibility sets the
 * progress bar's visibility, and enableBtnClaim sets whether the send button is enabled. Each
 * change becomes a bit in mDirtyFlags, followed by requestRebind. setViewModel sets 0x4, a
 * LiveData emission sets 0x1 or 0x2 through onFieldChange, and invalidateAll sets 0x8.
 * executeBindings takes and clears those bits under the lock, then re-reads only the LiveData
 * whose mask matches. It re-registers their observers and hands them to the two binding adapters.
 * The constructor ends with invalidateAll, so the first pass refreshes both views.
 */
package com.gg.gapo.luckywheel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.BR;
import com.gg.gapo.luckywheel.R;

public class FragmentRewardReceiverInfoBindingImpl extends FragmentRewardReceiverInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its slot in the array that mapBindings fills. Slots 0 to 2 (the root,
    // progress bar and send button) have no entry here; they are found by the tags that the
    // constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.edtName, 4);
    sViewsWithIds.put(R.id.edtPhone, 5);
    sViewsWithIds.put(R.id.tvProvince, 6);
    sViewsWithIds.put(R.id.edtAddress, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private final ContentLoadingProgressBar mboundView1;

  public FragmentRewardReceiverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, one slot for each index from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentRewardReceiverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData fields, matching local ids 0 and 1 in
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      );
    // Clears the tag that was used to locate this view, so the tag is not left on it.
    this.btnSendGift.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, so the views match the model from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8 alone still hits both the 0xd and 0xe masks, so every
        // section reruns.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means work is pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel belongs to this layout; any other id returns false and nothing is stored.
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
      // 0x4 lies inside both the 0xd and 0xe masks, so a new model refreshes both the loading
      // indicator and the button.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration: 0 is loadingVisibility and 1
    // is enableBtnClaim; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelEnableBtnClaim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
    switch (fieldId) {
      // Only BR._all is handled. It sets bit 0x1 and returns true, which tells ViewDataBinding to
      // schedule a rebind.
      case BR._all: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelEnableBtnClaim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableBtnClaim, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
              // Same pattern as above, using bit 0x2 for the button's enabled state.
              mDirtyFlags |= 0x2L;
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
      // Snapshots the bits and clears them under the lock, so a change made during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
    java.lang.Integer viewModelLoadingVisibilityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableBtnClaim = null;
    com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelEnableBtnClaimGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x1|0x4|0x8: a loadingVisibility emission, a new model or a full invalidate. For
        // example, setViewModel alone leaves 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Registers the current LiveData under id 0, or null when there is no model,
                // replacing whichever instance was observed before.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8, so a lone loadingVisibility emission (0x1 & 0xe = 0) skips this
        // block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableBtnClaim
                    viewModelEnableBtnClaim = viewModel.getEnableBtnClaim();
                }
                updateLiveDataRegistration(1, viewModelEnableBtnClaim);


                if (viewModelEnableBtnClaim != null) {
                    // read viewModel.enableBtnClaim.getValue()
                    viewModelEnableBtnClaimGetValue = viewModelEnableBtnClaim.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The adapter gets the LiveData object itself, not its value, and gets null when no model
        // is set.
        com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableEnable(this.btnSendGift, viewModelEnableBtnClaim);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // mboundView1 is the progress bar from slot 1, driven by the loadingVisibility LiveData.
        com.gg.gapo.luckywheel.common.BindingAdaptersKt.setMutableVisibility(this.mboundView1, viewModelLoadingVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadingVisibility
      flag 1 (0x2L): viewModel.enableBtnClaim
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
