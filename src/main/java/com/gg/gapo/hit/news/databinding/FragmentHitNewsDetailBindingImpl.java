package com.gg.gapo.hit.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.gg.gapo.hit.news.BR;
import com.gg.gapo.hit.news.R;

/** Written by hand in the form of the generated bindings (its generated source and its layout are not in the first
 * commit): the views are mapped by id and the view model stored; its layout reads nothing from it (the view model
 * has no observable state: the fragment fills the views from its listener's detail). */
public class FragmentHitNewsDetailBindingImpl extends FragmentHitNewsDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_hit_news_detail_btn_back, 1);
    sViewsWithIds.put(R.id.fragment_hit_news_detail_im_avatar, 2);
    sViewsWithIds.put(R.id.fragment_hit_news_detail_tv_editor, 3);
    sViewsWithIds.put(R.id.fragment_hit_news_detail_tv_link, 4);
    sViewsWithIds.put(R.id.fragment_hit_news_detail_tv_name, 5);
    sViewsWithIds.put(R.id.fragment_hit_news_detail_tv_posted_time, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHitNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentHitNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[7]);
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
      setViewModel((com.gg.gapo.hit.news.presentation.detail.HitNewsDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gg.gapo.hit.news.presentation.detail.HitNewsDetailViewModel viewModel) {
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
