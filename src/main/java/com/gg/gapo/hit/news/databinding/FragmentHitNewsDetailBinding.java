package com.gg.gapo.hit.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.hit.news.R;
import com.gg.gapo.hit.news.presentation.detail.HitNewsDetailViewModel;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class FragmentHitNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fragmentHitNewsDetailBtnBack;

  @NonNull
  public final SimpleDraweeView fragmentHitNewsDetailImAvatar;

  @NonNull
  public final AppCompatTextView fragmentHitNewsDetailTvEditor;

  @NonNull
  public final AppCompatTextView fragmentHitNewsDetailTvLink;

  @NonNull
  public final AppCompatTextView fragmentHitNewsDetailTvName;

  @NonNull
  public final AppCompatTextView fragmentHitNewsDetailTvPostedTime;

  @NonNull
  public final PlayableItemsRecyclerView recyclerView;

  @Bindable
  protected HitNewsDetailViewModel mViewModel;

  protected FragmentHitNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView fragmentHitNewsDetailBtnBack, SimpleDraweeView fragmentHitNewsDetailImAvatar, AppCompatTextView fragmentHitNewsDetailTvEditor, AppCompatTextView fragmentHitNewsDetailTvLink, AppCompatTextView fragmentHitNewsDetailTvName, AppCompatTextView fragmentHitNewsDetailTvPostedTime, PlayableItemsRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHitNewsDetailBtnBack = fragmentHitNewsDetailBtnBack;
    this.fragmentHitNewsDetailImAvatar = fragmentHitNewsDetailImAvatar;
    this.fragmentHitNewsDetailTvEditor = fragmentHitNewsDetailTvEditor;
    this.fragmentHitNewsDetailTvLink = fragmentHitNewsDetailTvLink;
    this.fragmentHitNewsDetailTvName = fragmentHitNewsDetailTvName;
    this.fragmentHitNewsDetailTvPostedTime = fragmentHitNewsDetailTvPostedTime;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HitNewsDetailViewModel viewModel);

  @Nullable
  public HitNewsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHitNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHitNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHitNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_hit_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHitNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHitNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHitNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_hit_news_detail, null, false, component);
  }

  public static FragmentHitNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHitNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHitNewsDetailBinding)bind(component, view, R.layout.fragment_hit_news_detail);
  }
}
