/*
 * Holds typed references to the views of the fragment_menu layout, plus three bindable view-model
 * fields that the layout's expressions read. The static inflate and bind methods produce an
 * instance, either by inflating R.layout.fragment_menu or by wrapping an already inflated view
 * tree, and hand back the concrete subclass chosen by the data binding library. That subclass
 * pulls each view out of the tree and passes it to the constructor here, so every view field is
 * set once and never changes afterwards. The view-model setters are abstract because only the
 * subclass knows which views depend on each variable and how to schedule the rebind. The getters
 * return whatever the subclass last stored.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.R;
import com.gg.gapo.vm.home.HomeViewModel;
import com.gg.gapo.vm.profile.MenuViewModel;
import com.gg.gapo.vm.profile.ProfileViewModel;
import com.smarteist.autoimageslider.SliderView;

/**
 * Callers never construct this directly; they go through inflate or bind, which return the
 * implementation registered for R.layout.fragment_menu.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final SliderView bannerSlider;

  @NonNull
  public final AppCompatImageView bgRatingBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageButton btnMessageContainer;

  @NonNull
  public final ConstraintLayout btnWallet;

  @NonNull
  public final SimpleDraweeView fragmentMenuAvatar;

  @NonNull
  public final AppCompatTextView fragmentMenuBtnHelp;

  @NonNull
  public final AppCompatTextView fragmentMenuBtnLogout;

  @NonNull
  public final AppCompatTextView fragmentMenuBtnPolicy;

  @NonNull
  public final AppCompatImageButton fragmentMenuBtnQrCode;

  @NonNull
  public final AppCompatImageButton fragmentMenuBtnSearch;

  @NonNull
  public final AppCompatTextView fragmentMenuBtnSetting;

  @NonNull
  public final ConstraintLayout fragmentMenuContainerHeader;

  @NonNull
  public final ImageView fragmentMenuIcNext;

  @NonNull
  public final TextView fragmentMenuTvMessageCount;

  @NonNull
  public final AppCompatTextView fragmentMenuTvUserName;

  @NonNull
  public final AppCompatTextView fragmentMenuVersion;

  @NonNull
  public final FrameLayout frameMessageCount;

  @NonNull
  public final AppCompatTextView gcoin;

  @NonNull
  public final Guideline guidleline;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatRatingBar ratingBarDone;

  @NonNull
  public final AppCompatTextView ratingDesc;

  @NonNull
  public final ConstraintLayout ratingDoneLayout;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final AppCompatTextView titleRating;

  @NonNull
  public final AppCompatTextView titleRatingDone;

  @NonNull
  public final AppCompatTextView tvRatingValue;

  @NonNull
  public final AppCompatTextView tvSecurityAndSupport;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBottom;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Same pattern as mViewModel, written by setMenuVM.
   */
  @Bindable
  protected MenuViewModel mMenuVM;

  /**
   * Written by setHomeVM; it stays null until that setter or setVariable with the matching id is
   * called.
   */
  @Bindable
  protected HomeViewModel mHomeVM;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView bannerSlider, AppCompatImageView bgRatingBar, AppCompatImageView btnBack,
      AppCompatImageButton btnMessageContainer, ConstraintLayout btnWallet,
      SimpleDraweeView fragmentMenuAvatar, AppCompatTextView fragmentMenuBtnHelp,
      AppCompatTextView fragmentMenuBtnLogout, AppCompatTextView fragmentMenuBtnPolicy,
      AppCompatImageButton fragmentMenuBtnQrCode, AppCompatImageButton fragmentMenuBtnSearch,
      AppCompatTextView fragmentMenuBtnSetting, ConstraintLayout fragmentMenuContainerHeader,
      ImageView fragmentMenuIcNext, TextView fragmentMenuTvMessageCount,
      AppCompatTextView fragmentMenuTvUserName, AppCompatTextView fragmentMenuVersion,
      FrameLayout frameMessageCount, AppCompatTextView gcoin, Guideline guidleline,
      AppCompatRatingBar ratingBar, AppCompatRatingBar ratingBarDone, AppCompatTextView ratingDesc,
      ConstraintLayout ratingDoneLayout, ConstraintLayout ratingLayout, RecyclerView rvMenu,
      AppCompatTextView titleRating, AppCompatTextView titleRatingDone,
      AppCompatTextView tvRatingValue, AppCompatTextView tvSecurityAndSupport, View viewDivider,
      View viewDividerBottom) {
    // Java requires the base constructor to run first; it records the root view and the binding
    // component before any view field is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.bgRatingBar = bgRatingBar;
    this.btnBack = btnBack;
    this.btnMessageContainer = btnMessageContainer;
    this.btnWallet = btnWallet;
    this.fragmentMenuAvatar = fragmentMenuAvatar;
    this.fragmentMenuBtnHelp = fragmentMenuBtnHelp;
    this.fragmentMenuBtnLogout = fragmentMenuBtnLogout;
    this.fragmentMenuBtnPolicy = fragmentMenuBtnPolicy;
    this.fragmentMenuBtnQrCode = fragmentMenuBtnQrCode;
    this.fragmentMenuBtnSearch = fragmentMenuBtnSearch;
    this.fragmentMenuBtnSetting = fragmentMenuBtnSetting;
    this.fragmentMenuContainerHeader = fragmentMenuContainerHeader;
    this.fragmentMenuIcNext = fragmentMenuIcNext;
    this.fragmentMenuTvMessageCount = fragmentMenuTvMessageCount;
    this.fragmentMenuTvUserName = fragmentMenuTvUserName;
    this.fragmentMenuVersion = fragmentMenuVersion;
    this.frameMessageCount = frameMessageCount;
    this.gcoin = gcoin;
    this.guidleline = guidleline;
    this.ratingBar = ratingBar;
    this.ratingBarDone = ratingBarDone;
    this.ratingDesc = ratingDesc;
    this.ratingDoneLayout = ratingDoneLayout;
    this.ratingLayout = ratingLayout;
    this.rvMenu = rvMenu;
    this.titleRating = titleRating;
    this.titleRatingDone = titleRatingDone;
    this.tvRatingValue = tvRatingValue;
    this.tvSecurityAndSupport = tvSecurityAndSupport;
    this.viewDivider = viewDivider;
    this.viewDividerBottom = viewDividerBottom;
  }

  /**
   * The implementation stores the model, marks the views that depend on it as dirty and requests a
   * rebind. Passing null is allowed, and the dependent views are then bound with null or false
   * values.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns null until setViewModel or setVariable has stored a model.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented like setViewModel, but for the wallet and gcoin views.
   */
  public abstract void setMenuVM(@Nullable MenuViewModel menuVM);

  @Nullable
  public MenuViewModel getMenuVM() {
    return mMenuVM;
  }

  /**
   * Declared so setVariable can pass the home model through; nothing in the bound expressions
   * reads it.
   */
  public abstract void setHomeVM(@Nullable HomeViewModel homeVM);

  @Nullable
  public HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  /**
   * Uses the process-wide default component; root and attachToRoot mean the same as in
   * LayoutInflater.inflate, and root also supplies the layout parameters when it is not null.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, which is handed to the inflated binding for its
   * adapters to use.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout parameters are
   * applied; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_menu, for example a fragment's view,
   * this wraps it without inflating again.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast is needed
    // because it returns the general ViewDataBinding type.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
