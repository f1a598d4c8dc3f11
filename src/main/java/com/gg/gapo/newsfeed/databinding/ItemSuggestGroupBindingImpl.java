package com.gg.gapo.newsfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.newsfeed.BR;
import com.gg.gapo.newsfeed.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id and the variables stored; the layout has no binding expressions. */
public class ItemSuggestGroupBindingImpl extends ItemSuggestGroupBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonJoinGroup, 1);
    sViewsWithIds.put(R.id.flPremiumGroupIcon, 2);
    sViewsWithIds.put(R.id.imageGroupCover, 3);
    sViewsWithIds.put(R.id.textCountMember, 4);
    sViewsWithIds.put(R.id.textUsername, 5);
    sViewsWithIds.put(R.id.titleGroupJoinStatus, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSuggestGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSuggestGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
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
    if (BR.searchGroup == variableId) {
      setSearchGroup((com.gg.gapo.model.group.domain.suggest.SuggestGroupModel) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.gg.gapo.newsfeed.viewmodel.SearchGroupViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchGroup(@Nullable com.gg.gapo.model.group.domain.suggest.SuggestGroupModel searchGroup) {
    this.mSearchGroup = searchGroup;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.newsfeed.viewmodel.SearchGroupViewModel viewModel) {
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
