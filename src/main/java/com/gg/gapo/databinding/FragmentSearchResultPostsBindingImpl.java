/*
 * Concrete binding for the posts search layout that shows or hides the root by the model's
 * emptyState LiveData, attaches the model's adapter to the list and wires the show-all button to
 * the model. Setters and the LiveData callback only set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the bits, reads what they select and applies it. Bits: 0x1
 * emptyState, 0x2 query, 0x4 viewModel, 0x8 full invalidate. The query bit selects no view update,
 * since the query is read only inside the click callback.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;

public class FragmentSearchResultPostsBindingImpl extends FragmentSearchResultPostsBinding implements com.gg.gapo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title is found by id, in slot 3; slots 0 to 2 hold the root, the list and the
    // button, whose tags the constructor clears.
    sViewsWithIds.put(R.id.text_title, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Single listener for the show-all button; it calls _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  // dirty bits for the bound variables and the observed live data
  private long mDirtyFlags = -1;

  public FragmentSearchResultPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size, slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSearchResultPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves a single observer slot, slot 0, for emptyState.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.buttonShowAllPosts.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerUsers.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.gg.gapo.generated.callback.OnClickListener(this, 1);
    // Replaces the initial -1 mask with 0x8 so the first pass binds everything and installs the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in the 0xd, 0xc and 0x8 masks, so every view update runs.
        mDirtyFlags = 0x8L;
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
    // 193 routes to the query and 263 to the model, the same ids each setter passes to
    // notifyPropertyChanged; other ids return false.
    if (193 == variableId) {
      setQuery((java.lang.String) variable);
    }
    else if (263 == variableId) {
      setViewModel((com.gg.gapo.features.search.post.SearchResultPostsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setQuery(@Nullable java.lang.String Query) {
    this.mQuery = Query;
    synchronized(this) {
      // 0x2 matches none of the view masks, so the rebind it requests only clears the bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.gg.gapo.features.search.post.SearchResultPostsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 re-reads emptyState and the adapter (masks 0xd and 0xc) but does not reset the
      // listener, which reads the model at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(263);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyState, int fieldId) {
    // Only fieldId 0 marks emptyState dirty; other fieldIds return false and leave the mask as is.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copied and cleared under the lock so changes made during the updates set new bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String query = mQuery;
    com.gg.gapo.features.search.post.SearchResultPostsViewModel viewModel = mViewModel;
    java.lang.Integer viewModelGetEmptyStateGetValue = null;
    com.gg.gapo.features.trendingtag.trendingtagdetail.TrendingHashtagDetailAdapter viewModelGetAdapter = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetEmptyState = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.emptyState
          viewModelGetEmptyState = viewModel.getEmptyState();
        }
        // Registering even a null LiveData replaces the observer left on the previous model.
        updateLiveDataRegistration(0, viewModelGetEmptyState);


        if (viewModelGetEmptyState != null) {
          // read viewModel.emptyState.getValue()
          viewModelGetEmptyStateGetValue = viewModelGetEmptyState.getValue();
        }
      }
      // The adapter is not observed, so it is read again only for a new model or a full
      // invalidate.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.adapter
          viewModelGetAdapter = viewModel.getAdapter();
        }
      }
    }
    // Only a full invalidate sets the listener; the listener object never changes, so later passes
    // skip it.
    if ((dirtyFlags & 0x8L) != 0) {

      this.buttonShowAllPosts.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // emptyState drives the root layout, so the whole content shows or hides with it.
      com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView0, viewModelGetEmptyStateGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.gg.gapo.utils.BindingAdaptersKt.setAdapter(this.recyclerUsers, viewModelGetAdapter);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // query
    java.lang.String query = mQuery;
    // viewModel
    com.gg.gapo.features.search.post.SearchResultPostsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model set, the click does nothing.
    if (viewModelJavaLangObjectNull) {



      // Passes the query current at click time, for example the text from the latest setQuery even
      // if no rebind has run since.
      viewModel.onClickAllPosts(getRoot().getContext(), query);
    }
  }
}
