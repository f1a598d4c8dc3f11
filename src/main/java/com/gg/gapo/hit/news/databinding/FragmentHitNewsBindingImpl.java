package com.gg.gapo.hit.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.hit.news.BR;
import com.gg.gapo.hit.news.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id; executeBindings() applies the view model's loading visibility (to the
 * loading view, binding_4) and its refreshing state (to the swipe container). */
public class FragmentHitNewsBindingImpl extends FragmentHitNewsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_hit_news_btn_search, 1);
    sViewsWithIds.put(R.id.fragment_hit_news_rv_main, 2);
    sViewsWithIds.put(R.id.fragment_hit_news_swipe_container, 3);
  }

  @NonNull
  private final android.widget.ProgressBar mboundView4;
  // dirty flags: 0x1 viewModel.loadingViewVisible, 0x2 viewModel.isRefreshSwipeContainer, 0x4 viewModel, 0x8 everything
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHitNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentHitNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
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
      setViewModel((com.gg.gapo.hit.news.presentation.list.HitNewsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.hit.news.presentation.list.HitNewsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is viewModel.loadingViewVisible, 1 viewModel.isRefreshSwipeContainer: a change marks its bit
    if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
      synchronized (this) {
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
    com.gg.gapo.hit.news.presentation.list.HitNewsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingViewVisible = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshSwipeContainer = null;
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.loadingViewVisible
        viewModelLoadingViewVisible = viewModel.getLoadingViewVisible();
      }
      updateLiveDataRegistration(0, viewModelLoadingViewVisible);
      // mutableVisibility="@{viewModel.loadingViewVisible}"
      com.gg.gapo.hit.news.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView4,
          viewModelLoadingViewVisible != null ? viewModelLoadingViewVisible.getValue() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.isRefreshSwipeContainer
        viewModelIsRefreshSwipeContainer = viewModel.isRefreshSwipeContainer();
      }
      updateLiveDataRegistration(1, viewModelIsRefreshSwipeContainer);
      // mutableIsRefreshing="@{viewModel.isRefreshSwipeContainer}"
      com.gg.gapo.hit.news.utils.BindingAdaptersKt.setIsRefreshing(this.fragmentHitNewsSwipeContainer,
          androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshSwipeContainer != null ? viewModelIsRefreshSwipeContainer.getValue() : null));
    }
  }
}
