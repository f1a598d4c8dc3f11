/*
 * Holds typed references to the voucher detail layout's views: back and continue buttons,
 * background and gift images, title, name and description labels, a MaterialProgressBar, a
 * toolbar, its AppBarLayout container and a Barrier. It also holds five bindable variables: the
 * url, name, detail and des strings and a ClaimRewardViewModel. Each variable has a getter that
 * returns its protected field, and an abstract setter left to the subclass. The inflate overloads
 * and bind all go through ViewDataBinding with R.layout.fragment_voucher_detail, using
 * DataBindingUtil's default component when none is given.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;
import com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel;
import com.google.android.material.appbar.AppBarLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The four string variables are independent of each other. Each getter returns its field, which
   * is null until the subclass writes it.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mName;

  @Bindable
  protected String mDetail;

  @Bindable
  protected String mDes;

  /**
   * Same model type as the receiver info and card selection bindings, so one ClaimRewardViewModel
   * instance can be set on each of them.
   */
  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * Takes twelve views in a fixed order. Several share a type (three AppCompatTextView, two
   * AppCompatImageView), so passing two of them in swapped order would still compile while binding
   * the wrong views.
   */
  protected FragmentVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatImageButton btnBack,
      AppCompatButton btnContinue, LinearLayout constraintLayout, AppCompatTextView des,
      AppCompatImageView ivBackground, AppCompatImageView ivGift,
      MaterialProgressBar loadMoreProgress, AppCompatTextView name, Toolbar toolbar,
      AppBarLayout toolbarContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.constraintLayout = constraintLayout;
    this.des = des;
    this.ivBackground = ivBackground;
    this.ivGift = ivGift;
    this.loadMoreProgress = loadMoreProgress;
    this.name = name;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract so the subclass decides how a new value reaches the views; the getters
   * below only read the stored field.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, null, false, component);
  }

  public static FragmentVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, and the result is cast to this type; view
    // should be the root of fragment_voucher_detail.
    return (FragmentVoucherDetailBinding)bind(component, view, R.layout.fragment_voucher_detail);
  }
}
