/*
 * Concrete binding for fragment_story_views: it maps the layout's views into an index array, hands
 * them to the parent constructor and keeps tvViewCount's text in step with viewCount. One
 * dirty-flag word records pending work: bit 0x1 means viewCount changed and bit 0x2 means full
 * invalidation. The setter and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the bits under the instance lock and writes the formatted text when either bit
 * was set. mViewCount itself is assigned outside the lock.
 */
package com.gg.gapo.story.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.story.BR;
import com.gg.gapo.story.R;

public class FragmentStoryViewsBindingImpl extends FragmentStoryViewsBinding {

  /**
   * No included layouts, so mapBindings has nothing extra to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 are missing because the
    // constructor reads the root layout from slot 0 and tvViewCount from slot 1, which mapBindings
    // fills from tags on those views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blurLayout, 2);
    sViewsWithIds.put(R.id.rootCard, 3);
    sViewsWithIds.put(R.id.drag_handle_image, 4);
    sViewsWithIds.put(R.id.h, 5);
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.btnDone, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.loadingView, 10);
    sViewsWithIds.put(R.id.avatarSK2, 11);
    sViewsWithIds.put(R.id.avatarSK3, 12);
    sViewsWithIds.put(R.id.avatarSK4, 13);
    sViewsWithIds.put(R.id.avatarSK1, 14);
    sViewsWithIds.put(R.id.emptyLayout, 15);
    sViewsWithIds.put(R.id.image, 16);
    sViewsWithIds.put(R.id.tvEmpty, 17);
    sViewsWithIds.put(R.id.errorLayout, 18);
    sViewsWithIds.put(R.id.image1, 19);
    sViewsWithIds.put(R.id.tvError, 20);
    sViewsWithIds.put(R.id.btnError, 21);
    sViewsWithIds.put(R.id.loadMoreProgress, 22);
    sViewsWithIds.put(R.id.line1, 23);
    sViewsWithIds.put(R.id.dragArea, 24);
  }

  /**
   * mapBindings walks the root's tree and returns an array of 25 slots. 25 is one more than the
   * highest slot, 24 for dragArea, so every id above has a place.
   */
  public FragmentStoryViewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot in the parent's parameter order, not slot order. For example slot 14 becomes
   * avatarSK1, while avatarSK2 to avatarSK4 come from slots 11 to 13. The local field count is 0
   * because no observable fields are tracked.
   */
  private FragmentStoryViewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[14]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[11]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[12]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (android.view.View) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[23]
        , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[22]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags on the two tag-located views now that their slots are filled.
    this.rootLayout.setTag(null);
    this.tvViewCount.setTag(null);
    // Attaches this binding to the root so later lookups of that view return it.
    setRootTag(root);
    // Makes the first executeBindings write tvViewCount even if setViewCount is never called, in
    // which case the count is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewCount == variableId) {
      setViewCount((java.lang.Long) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewCount(@Nullable java.lang.Long ViewCount) {
    this.mViewCount = ViewCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewCount);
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
    java.lang.Long viewCount = mViewCount;
    java.lang.String viewCountText = null;

    if ((dirtyFlags & 0x3L) != 0) {
                viewCountText = java.lang.String.format(tvViewCount.getResources().getString(R.string.story_view_count), viewCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, viewCountText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewCount
    flag mapping end*/
}
