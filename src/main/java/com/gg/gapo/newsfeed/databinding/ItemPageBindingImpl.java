/*
 * Implements the page card binding. The constructor maps eight views (the root CardView plus seven
 * ids), creates one click callback and marks the binding dirty. executeBindings acts only on the
 * full-invalidate bit, attaching that callback to the root card; it reads the two variables but
 * sends them to no view. A click goes through _internalCallbackOnClick, which reads the current
 * model and view model at click time and calls onClickPage. As a result, setting a new model
 * changes what a click sends without any rebind.
 */
package com.gg.gapo.newsfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel;
import com.gg.gapo.newsfeed.BR;
import com.gg.gapo.newsfeed.R;
import com.gg.gapo.newsfeed.generated.callback.OnClickListener;
import com.gg.gapo.newsfeed.viewmodel.SearchPageViewModel;

public class ItemPageBindingImpl extends ItemPageBinding implements com.gg.gapo.newsfeed.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is kept for the root, and the ids take 1 to 7. The constructor casts each index to
    // the view type the superclass expects.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_page_cover, 1);
    sViewsWithIds.put(R.id.relative_avatar, 2);
    sViewsWithIds.put(R.id.image_avatar, 3);
    sViewsWithIds.put(R.id.text_username, 4);
    sViewsWithIds.put(R.id.text_count_like, 5);
    sViewsWithIds.put(R.id.button_like_page, 6);
    sViewsWithIds.put(R.id.titlePageReact, 7);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) is the only bit executeBindings tests. The bits the two setters set are
        // simply cleared there.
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
    // Returns false for any id other than searchPage or viewModel.
    if (BR.searchPage == variableId) {
      setSearchPage((SuggestPageModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SearchPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSearchPage(@Nullable SuggestPageModel SearchPage) {
    this.mSearchPage = SearchPage;
    synchronized(this) {
      // Bit 0 is not tested in executeBindings, so the rebind it requests only clears the flag.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchPage);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SearchPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel searchPage = mSearchPage;
    com.gg.gapo.newsfeed.viewmodel.SearchPageViewModel viewModel = mViewModel;
    // Set after invalidateAll, including the constructor's call, so the listener is attached on
    // the first bind and again after each full invalidate.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel searchPage = mSearchPage;
    // Copying the fields into locals gives one consistent pair for this click; a null model is
    // still passed on.
    com.gg.gapo.newsfeed.viewmodel.SearchPageViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // If no view model was set, the click is ignored. For example, calling only setSearchPage and
    // then tapping does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // Passes the context of the inflated card along with the model that was current at click
      // time.
      viewModel.onClickPage(getRoot().getContext(), searchPage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchPage
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
