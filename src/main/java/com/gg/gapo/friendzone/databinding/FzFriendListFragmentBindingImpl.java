package com.gg.gapo.friendzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.friendzone.BR;
import com.gg.gapo.friendzone.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id; executeBindings() applies the view model's isLoadingListFriend to loadMoreProgress's visibility, as FzFriendFromContactListFragmentBindingImpl does. */
public class FzFriendListFragmentBindingImpl extends FzFriendListFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 1);
    sViewsWithIds.put(R.id.loadMoreProgress, 2);
    sViewsWithIds.put(R.id.refresh, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FzFriendListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FzFriendListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
        , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]);
    ((View) bindings[0]).setTag(null);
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
      setViewModel((com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel viewModel) {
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
        return onChangeViewModelIsLoadingListFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoadingListFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingListFriend, int fieldId) {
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
    com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingListFriend = null;
    java.lang.Boolean viewModelIsLoadingListFriendGetValue = null;
    // 0x1 viewModel.isLoadingListFriend changed, 0x2 viewModel replaced, 0x4 everything
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.isLoadingListFriend
        viewModelIsLoadingListFriend = viewModel.isLoadingListFriend();
      }
      updateLiveDataRegistration(0, viewModelIsLoadingListFriend);
      if (viewModelIsLoadingListFriend != null) {
        viewModelIsLoadingListFriendGetValue = viewModelIsLoadingListFriend.getValue();
      }
      // loadMoreProgress shows while the friend list loads
      this.loadMoreProgress.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingListFriendGetValue) ? View.VISIBLE : View.GONE);
    }
  }
}
