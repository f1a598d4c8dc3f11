package com.gg.gapo.features_user_timeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.features_user_timeline.BR;
import com.gg.gapo.features_user_timeline.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id and the variables stored; the layout has no binding expressions. */
public class FragmentProfileSkeletonLoadingBindingImpl extends FragmentProfileSkeletonLoadingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skeleton1, 1);
    sViewsWithIds.put(R.id.skeleton10, 2);
    sViewsWithIds.put(R.id.skeleton11, 3);
    sViewsWithIds.put(R.id.skeleton2, 4);
    sViewsWithIds.put(R.id.skeleton3, 5);
    sViewsWithIds.put(R.id.skeleton4, 6);
    sViewsWithIds.put(R.id.skeleton5, 7);
    sViewsWithIds.put(R.id.skeleton6, 8);
    sViewsWithIds.put(R.id.skeleton7, 9);
    sViewsWithIds.put(R.id.skeleton8, 10);
    sViewsWithIds.put(R.id.skeleton9, 11);
    sViewsWithIds.put(R.id.skeletonAva, 12);
    sViewsWithIds.put(R.id.skeletonAvaBg, 13);
    sViewsWithIds.put(R.id.skeletonCover, 14);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProfileSkeletonLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentProfileSkeletonLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[1]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[2]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[3]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[4]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[5]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[6]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[7]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[8]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[9]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[10]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[11]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[14]);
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
      setViewModel((com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
