/*
 * Declares the view fields and factory methods for first_time_setup_content_fragment, which shows
 * avatar and cover images, five buttons and text labels, and binds a
 * FirstTimeSetupContentViewModel. The class is abstract: a concrete binding that the data binding
 * library resolves from the layout ID passes the views to the constructor and implements
 * setViewModel. Callers obtain an instance through inflate or bind, which pass DataBindingUtil's
 * default component unless one is given. They then set the view model so the layout's expressions
 * can read it, and read it back through getViewModel.
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.R;
import com.gg.gapo.ftue.features.setup_profile.FirstTimeSetupContentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FirstTimeSetupContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addAvatarText;

  @NonNull
  public final AppCompatTextView addCoverText;

  @NonNull
  public final AppCompatButton btnAddCover;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnMain;

  @NonNull
  public final AppCompatButton btnUpdateLater;

  @NonNull
  public final AppCompatTextView choseTheGreatestAvatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView coverContainer;

  @NonNull
  public final AppCompatImageView iconCamera;

  /**
   * A CircleImageView from the de.hdodenhof library, an ImageView drawn as a circle.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * Null until setViewModel has run. getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected FirstTimeSetupContentViewModel mViewModel;

  /**
   * The twelve view arguments are assigned to the public fields in the same order, so the concrete
   * binding must pass them in exactly this order. Swapping two of the same type, such as any of
   * the five AppCompatButtons or the two image views, would still compile but wire the wrong
   * views.
   */
  protected FirstTimeSetupContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addAvatarText, AppCompatTextView addCoverText,
      AppCompatButton btnAddCover, AppCompatButton btnContinue, AppCompatButton btnExit,
      AppCompatButton btnMain, AppCompatButton btnUpdateLater,
      AppCompatTextView choseTheGreatestAvatar, ConstraintLayout container,
      AppCompatImageView coverContainer, AppCompatImageView iconCamera,
      CircleImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAvatarText = addAvatarText;
    this.addCoverText = addCoverText;
    this.btnAddCover = btnAddCover;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.btnMain = btnMain;
    this.btnUpdateLater = btnUpdateLater;
    this.choseTheGreatestAvatar = choseTheGreatestAvatar;
    this.container = container;
    this.coverContainer = coverContainer;
    this.iconCamera = iconCamera;
    this.imageAvatar = imageAvatar;
  }

  /**
   * Abstract here, so what happens on null or on a new model is decided by the concrete binding.
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable FirstTimeSetupContentViewModel viewModel);

  @Nullable
  public FirstTimeSetupContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirstTimeSetupContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one produce the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FirstTimeSetupContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding by layout ID, so the result is the concrete subclass. With
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FirstTimeSetupContentFragmentBinding>inflateInternal(inflater, R.layout.first_time_setup_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FirstTimeSetupContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FirstTimeSetupContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a hierarchy itself.
    return ViewDataBinding.<FirstTimeSetupContentFragmentBinding>inflateInternal(inflater, R.layout.first_time_setup_content_fragment, null, false, component);
  }

  @NonNull
  public static FirstTimeSetupContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FirstTimeSetupContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated first_time_setup_content_fragment. The cast holds only when
    // the library maps that layout to this binding.
    return (FirstTimeSetupContentFragmentBinding)bind(component, view, R.layout.first_time_setup_content_fragment);
  }
}
