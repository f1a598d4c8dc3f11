/*
 * Holds typed references to the views with ids in the fragment_profile layout, the nested binding
 * for its included error layout, and a bindable UserTimelineViewModel slot. The static inflate and
 * bind factories are the entry points. They inflate the layout resource, or attach to an existing
 * view, through the data binding runtime. That runtime builds a concrete subclass whose
 * constructor fills every final field once. Callers then pass the model to setViewModel, which the
 * subclass implements to store it and schedule a rebind. getViewModel returns whatever was last
 * stored, or null before a model is set.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;

/**
 * Abstract so that a layout-specific subclass can implement setViewModel and the binding logic;
 * instances come from the static factories through the runtime.
 */
public abstract class FragmentProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout askView;

  @NonNull
  public final android.widget.RelativeLayout avatarContainer;

  @NonNull
  public final android.widget.ImageView badge;

  @NonNull
  public final android.widget.ImageView badgeAsk;

  @NonNull
  public final android.view.View borderStory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnAsk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnBack;

  @NonNull
  public final android.widget.LinearLayout btnMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnSub;

  /**
   * A child binding for the included error layout, not a plain view, so that layout's views and
   * its own view model are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final FragmentProfileErrorLayoutBinding errorLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconCamera;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageAvatar;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageAvatarToolbar;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivEventCover;

  @NonNull
  public final me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mainAppBar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout menuArea;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout menuView;

  @NonNull
  public final android.widget.RelativeLayout parent;

  @NonNull
  public final com.airbnb.epoxy.widget.EthanRecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUsername;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textZodiac;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView value;

  @NonNull
  public final android.view.View viewStartPopup;

  @Bindable
  protected com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel mViewModel;

  /**
   * Arguments are positional and many share a type: three ConstraintLayouts, four
   * AppCompatImageButtons and four AppCompatTextViews. A call that mixes up their order still
   * compiles but wires the wrong view to a field. The order here is alphabetical by field name.
   * _localFieldCount is the number of observed slots the superclass sets up for LiveData and
   * observables.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout askView,
      android.widget.RelativeLayout avatarContainer, android.widget.ImageView badge,
      android.widget.ImageView badgeAsk, android.view.View borderStory,
      androidx.appcompat.widget.AppCompatImageView btnAsk,
      androidx.appcompat.widget.AppCompatImageButton btnBack, android.widget.LinearLayout btnMain,
      androidx.appcompat.widget.AppCompatImageButton btnMenu,
      androidx.appcompat.widget.AppCompatImageButton btnMore,
      androidx.appcompat.widget.AppCompatImageButton btnSub,
      FragmentProfileErrorLayoutBinding errorLayout,
      androidx.appcompat.widget.AppCompatImageView iconCamera,
      de.hdodenhof.circleimageview.CircleImageView imageAvatar,
      de.hdodenhof.circleimageview.CircleImageView imageAvatarToolbar,
      com.facebook.drawee.view.SimpleDraweeView ivEventCover,
      me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress,
      com.google.android.material.appbar.AppBarLayout mainAppBar,
      com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing,
      androidx.constraintlayout.widget.ConstraintLayout menuArea,
      androidx.constraintlayout.widget.ConstraintLayout menuView,
      android.widget.RelativeLayout parent,
      com.airbnb.epoxy.widget.EthanRecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      androidx.appcompat.widget.AppCompatTextView textBio,
      androidx.appcompat.widget.AppCompatTextView textUsername,
      androidx.appcompat.widget.AppCompatTextView textZodiac,
      androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView value,
      android.view.View viewStartPopup) {
    // The superclass must be built first; it records the root and sets up the observer slots
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.askView = askView;
    this.avatarContainer = avatarContainer;
    this.badge = badge;
    this.badgeAsk = badgeAsk;
    this.borderStory = borderStory;
    this.btnAsk = btnAsk;
    this.btnBack = btnBack;
    this.btnMain = btnMain;
    this.btnMenu = btnMenu;
    this.btnMore = btnMore;
    this.btnSub = btnSub;
    this.errorLayout = errorLayout;
    this.iconCamera = iconCamera;
    this.imageAvatar = imageAvatar;
    this.imageAvatarToolbar = imageAvatarToolbar;
    this.ivEventCover = ivEventCover;
    this.loadMoreProgress = loadMoreProgress;
    this.mainAppBar = mainAppBar;
    this.mainCollapsing = mainCollapsing;
    this.menuArea = menuArea;
    this.menuView = menuView;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textBio = textBio;
    this.textUsername = textUsername;
    this.textZodiac = textZodiac;
    this.toolbar = toolbar;
    this.value = value;
    this.viewStartPopup = viewStartPopup;
  }

  /**
   * Implemented by the concrete binding; callers should use this rather than writing mViewModel,
   * so that a rebind is requested.
   */
  public abstract void setViewModel(@Nullable com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel viewModel);

  @Nullable
  public com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component and delegates to the four-argument overload; with
   * attachToRoot true the inflated tree is added as a child of root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile through the data binding runtime, which returns the
    // binding that matches that layout; root may be null, and then no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and without
    // attaching, so the caller must add the returned root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile instead of inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns a binding of this type for the fragment_profile layout
    // id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
