/*
 * Concrete binding for the album detail layout. It finds every view that has an id in one pass
 * over the inflated tree and passes them to the parent constructor. A single dirty-flag word
 * records whether a rebind is pending. executeBindings sets no view properties and only clears
 * that word, and setViewModel only stores the reference. The constructor tags the root and calls
 * invalidateAll only after every view field is assigned.
 */
package com.gg.gapo.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.album.BR;
import com.gg.gapo.album.R;

public class ActivityAlbumDetailBindingImpl extends ActivityAlbumDetailBinding {

  /**
   * Null because no include tags are mapped, so mapBindings resolves no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left out because it holds the
    // root view, so 17 ids plus the root give the 18 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent, 1);
    sViewsWithIds.put(R.id.coordinator, 2);
    sViewsWithIds.put(R.id.mainAppBar, 3);
    sViewsWithIds.put(R.id.mainCollapsing, 4);
    sViewsWithIds.put(R.id.layoutHeaderAlbum, 5);
    sViewsWithIds.put(R.id.albumCover, 6);
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.ivMore, 8);
    sViewsWithIds.put(R.id.albumName, 9);
    sViewsWithIds.put(R.id.albumTimeUpdate, 10);
    sViewsWithIds.put(R.id.ivDot, 11);
    sViewsWithIds.put(R.id.albumPrivacy, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.albumDescription, 14);
    sViewsWithIds.put(R.id.rpvReactPost, 15);
    sViewsWithIds.put(R.id.btnAddMedia, 16);
    sViewsWithIds.put(R.id.recyclerView, 17);
  }

  public ActivityAlbumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills the array through sViewsWithIds; the count must be
    // the highest slot plus one, here 17 + 1 = 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityAlbumDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the parent's parameter order: bindings[6], the albumCover id, goes
    // first, and bindings[0], the root, becomes swipeRefreshLayout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.gg.gapo.widget.ReadMoreTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[17]
        , (com.gg.gapo.libraries_share_feed.customview.ReactPostView) bindings[15]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        );
    // Clears the marker tag the runtime used to recognize the root, then setRootTag stores this
    // binding on the root so DataBindingUtil.getBinding can find it.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Runs last so that requestRebind sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings resets it to 0.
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
    // Only the viewModel variable id is accepted; any other id leaves the binding unchanged and
    // returns false, and a value that is not an AlbumViewModel throws ClassCastException on the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.gg.gapo.album.vm.AlbumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.album.vm.AlbumViewModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so change notifications never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Uses the same monitor as invalidateAll and hasPendingBindings, which all guard
        // mDirtyFlags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
