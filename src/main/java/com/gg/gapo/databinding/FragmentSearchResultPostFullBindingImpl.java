/*
 * Concrete binding for the full post search layout that keeps a bit mask of what changed and, on
 * each rebind, pushes three LiveData values from SearchResultPostsViewModel into the views.
 * setViewModel and the LiveData change callbacks only set bits and request a rebind;
 * executeBindings later snapshots and clears the mask under the lock, re-reads only the affected
 * LiveData, re-registers their observers and applies the values. refreshing drives the
 * SwipeRefreshLayout, emptyVisibility the RelativeLayout and errorVisibility the LinearLayout.
 * Bits: 0x1 refreshing, 0x2 emptyVisibility, 0x4 errorVisibility, 0x8 viewModel, 0x10 full
 * invalidate.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;

public class FragmentSearchResultPostFullBindingImpl extends FragmentSearchResultPostFullBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the id-bearing views in slots 4 to 9 of the bindings array; slots 0 to 3 hold the root,
   * the SwipeRefreshLayout and the two panels, whose binding tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_users, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.tvEmpty, 6);
    sViewsWithIds.put(R.id.image1, 7);
    sViewsWithIds.put(R.id.tvError, 8);
    sViewsWithIds.put(R.id.btnError, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  // dirty bits for the bound variable and the observed live data
  private long mDirtyFlags = -1;

  public FragmentSearchResultPostFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, covering slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSearchResultPostFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves the LiveData observer slots used by updateLiveDataRegistration and onFieldChange:
    // 0 refreshing, 1 emptyVisibility, 2 errorVisibility.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already found these views by their tags, so the tags are reset to null.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 mask with 0x10 so the first executeBindings reads and applies every
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is contained in every view mask (0x19, 0x1a, 0x1c), so all three views rebind.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one from a change that arrived after the last executeBindings,
        // means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 263 is the same id setViewModel passes to notifyPropertyChanged; any other id returns false,
    // telling the caller the variable is not part of this layout.
    if (263 == variableId) {
      setViewModel((com.gg.gapo.features.search.post.SearchResultPostsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.gg.gapo.features.search.post.SearchResultPostsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers all three
      // LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(263);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true marks the
    // change as needing a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelGetEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelGetErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
    // Only fieldId 0 sets the bit; any other fieldId leaves the mask unchanged and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
    if (fieldId == 0) {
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
    // Copying and clearing under the lock means a change that arrives during the updates below
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gg.gapo.features.search.post.SearchResultPostsViewModel viewModel = mViewModel;
    java.lang.Integer viewModelGetEmptyVisibilityGetValue = null;
    java.lang.Boolean viewModelGetRefreshingGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetRefreshing = null;
    java.lang.Integer viewModelGetErrorVisibilityGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetEmptyVisibility = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetErrorVisibility = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 selects a full invalidate, a new model or a refreshing change.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshing
          viewModelGetRefreshing = viewModel.getRefreshing();
        }
        // Runs even when the model is null, so registering null replaces the observer attached to
        // the previous model's LiveData.
        updateLiveDataRegistration(0, viewModelGetRefreshing);


        // With a null model or LiveData the value stays null, and that null is what the adapter
        // below receives.
        if (viewModelGetRefreshing != null) {
          // read viewModel.refreshing.getValue()
          viewModelGetRefreshingGetValue = viewModelGetRefreshing.getValue();
        }
      }
      // Example: if only emptyVisibility changed, dirtyFlags is 0x2; 0x2 & 0x19 and 0x2 & 0x1c are
      // 0, so only this block and the RelativeLayout update run.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.emptyVisibility
          viewModelGetEmptyVisibility = viewModel.getEmptyVisibility();
        }
        updateLiveDataRegistration(1, viewModelGetEmptyVisibility);


        if (viewModelGetEmptyVisibility != null) {
          // read viewModel.emptyVisibility.getValue()
          viewModelGetEmptyVisibilityGetValue = viewModelGetEmptyVisibility.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.errorVisibility
          viewModelGetErrorVisibility = viewModel.getErrorVisibility();
        }
        updateLiveDataRegistration(2, viewModelGetErrorVisibility);


        if (viewModelGetErrorVisibility != null) {
          // read viewModel.errorVisibility.getValue()
          viewModelGetErrorVisibilityGetValue = viewModelGetErrorVisibility.getValue();
        }
      }
    }
    // Views are updated after all reads, using the same masks, so each view changes only when its
    // own source or the model changed.
    if ((dirtyFlags & 0x1aL) != 0) {

      com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView2, viewModelGetEmptyVisibilityGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView3, viewModelGetErrorVisibilityGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, viewModelGetRefreshingGetValue);
    }
  }
}
