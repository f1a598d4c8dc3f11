/*
 * Concrete contact-list binding that keeps the load-more progress bar's visibility in step with
 * the view model's isLoadingListFriend LiveData. Setting the model, or a change in that LiveData,
 * sets a dirty bit and requests a rebind. executeBindings then moves the observer to the current
 * LiveData, reads its value, shows the bar when the value is true and hides it otherwise. These
 * paths share the dirty-flag word under a lock on the binding, and each pass copies and clears the
 * word before it reads the model.
 */
package com.gg.gapo.friendzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.gg.gapo.friendzone.BR;
import com.gg.gapo.friendzone.R;
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel;

public class FzFriendFromContactListFragmentBindingImpl extends FzFriendFromContactListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The progress bar has no entry here, so mapBindings finds it at slot 1 by its binding tag
    // rather than by id; slot 0 is the root.
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.list, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FzFriendFromContactListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FzFriendFromContactListFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The value 1 reserves one observable slot, index 0, for the isLoadingListFriend LiveData.
    super(bindingComponent, root, 1
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
        , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Clears the binding tag used to locate the bar, in the same way as for the root below.
    this.loadMoreProgress.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the LiveData and 0x2 is the view model, so 0x4 is the invalidate-all bit.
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
      setViewModel((com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable FzFriendContactViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view-model bit so that the next pass re-reads isLoadingListFriend from the new
      // model.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property callbacks registered on this binding, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; changes from any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoadingListFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingListFriend(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingListFriend,
      int fieldId) {
    // LiveData changes arrive with the field id BR._all, and returning true makes the library
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets a
    // fresh bit and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FzFriendContactViewModel viewModel = mViewModel;
    MutableLiveData<Boolean> viewModelIsLoadingListFriend = null;
    int viewModelLoadMoreStatusVisibilityViewVISIBLEViewModelIsLoadingListFriendViewGONE = 0;
    Boolean viewModelIsLoadingListFriendGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingListFriendGetValue1 = false;

    // 0x7 covers the LiveData, view-model and invalidate bits; any one of them causes the
    // visibility to be evaluated again.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.isLoadingListFriend()
        viewModelIsLoadingListFriend = viewModel.isLoadingListFriend();
      }
      // Observes the new LiveData and drops the observer on the previous one; with a null model
      // this unregisters slot 0. LiveData updates reach the binding only after a lifecycle owner
      // is set on it.
      updateLiveDataRegistration(0, viewModelIsLoadingListFriend);

      // With no model, or a LiveData that holds no value, the value stays null, and safeUnbox maps
      // null to false, so the bar is hidden.
      if (viewModelIsLoadingListFriend != null) {
        // read viewModel.isLoadingListFriend().getValue()
        viewModelIsLoadingListFriendGetValue = viewModelIsLoadingListFriend.getValue();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingListFriend().getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingListFriendGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingListFriendGetValue);
    // Bits 0x10 and 0x8 live only in this local copy and record which branch of the ternary was
    // taken, true or false respectively.
    if((dirtyFlags & 0x7L) != 0) {
      if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingListFriendGetValue1) {
        dirtyFlags |= 0x10L;
      }
      else {
        dirtyFlags |= 0x8L;
      }
    }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingListFriend().getValue()) ? View.VISIBLE : View.GONE
        viewModelLoadMoreStatusVisibilityViewVISIBLEViewModelIsLoadingListFriendViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingListFriendGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: when isLoadingListFriend holds true, the flags gain 0x10 and the bar becomes
      // VISIBLE. Setting it to false later sets bit 0x1 and triggers a rebind, and the bar becomes
      // GONE, which removes it from layout.
      this.loadMoreProgress.setVisibility(viewModelLoadMoreStatusVisibilityViewVISIBLEViewModelIsLoadingListFriendViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
