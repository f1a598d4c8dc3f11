/*
 * Connects the album layout to an album view model, and the only bound value is the view model's
 * adapter, which is handed to the album RecyclerView. A long of dirty bits records what changed.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, then pushes the adapter if either bit was set.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.R;
import com.gg.gapo.adapter.AlbumAdapter;
import com.gg.gapo.utils.BindingAdaptersKt;
import com.gg.gapo.vm.profile.AlbumsViewModel;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only these two views are looked up by id, into slots 2 and 3 of the four-slot array that the
    // private constructor unpacks.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootView, 2);
    sViewsWithIds.put(R.id.imvBack, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags used to locate the bound views are cleared once they are mapped, and setRootTag then
    // associates the root view with this binding.
    this.mboundView0.setTag(null);
    this.rcvAlbum.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the first executeBindings pushes the adapter even if no view model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending viewModel bit is replaced by the full-rebind bit;
      // both lie inside the 0x3 mask, so the pass still runs.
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
    // 263 is the id of the viewModel variable
    if (263 == variableId) {
      setViewModel((AlbumsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AlbumsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(263);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AlbumsViewModel viewModel = mViewModel;
    AlbumAdapter viewModelGetAdapter = null;

    // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero. With no view model
    // the adapter stays null, and null is what setAdapter receives.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.getAdapter()
          viewModelGetAdapter = viewModel.getAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.setAdapter(this.rcvAlbum, viewModelGetAdapter);
    }
  }
  // dirty flag: bit 0 (0x1L) viewModel, bit 1 (0x2L) full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
