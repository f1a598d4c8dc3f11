/*
 * Concrete main friend list binding. The constructor resolves seven views, the root plus six found
 * by id, through mapBindings and passes them to the parent in its own argument order, then
 * registers itself on the root. The view model is only stored because no expression in the layout
 * uses it. As a result, the dirty-flag cycle (invalidateAll sets a bit and schedules a rebind,
 * executeBindings clears it) never writes to a view.
 */
package com.gg.gapo.friendzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.BR;
import com.gg.gapo.friendzone.R;
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel;

public class FragmentMainFriendListBindingImpl extends FragmentMainFriendListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from the parent constructor's argument order, so each cast below picks
    // its slot by index. For example, divider is slot 4 but the second view argument.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.search, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.loadMoreProgress, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }

  public FragmentMainFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMainFriendListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[5]
        , (androidx.appcompat.widget.SearchView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    // The root is a public field here rather than a private mboundView0, so its marker tag is
    // cleared through that field.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is reserved for the single variable, which makes 0x2 the invalidate-all bit.
      mDirtyFlags = 0x2L;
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
    // Any id other than viewModel returns false and leaves the stored model unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable MainFriendListViewModel ViewModel) {
    // No dirty bit, rebind or notifyPropertyChanged follows, so callbacks on BR.viewModel do not
    // hear of the new value.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
