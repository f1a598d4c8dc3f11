package com.gg.gapo.feature_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.AskView;
import com.gg.gapo.feature_ask.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * class.
 * <pre>
 * LayoutInflater inflater = getLayoutInflater();
 * FragmentAskBinding binding = FragmentAskBinding.inflate(inflater);
 * </pre>
 * The root of this layout is <code>android.widget.RelativeLayout</code>
 */
@SuppressWarnings("unused")
public abstract class FragmentAskBinding extends ViewDataBinding {
  /**
   * AskView is the project's own widget type from the common module. The cast in the subclass must
   * name this same type.
   */
  @NonNull
  public final AskView askView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final SwitchCompat contactSwitch;

  @NonNull
  public final RelativeLayout sliderViewMini;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only by the generated subclass, with views already found in the inflated tree. The nine
   * view arguments must arrive in this parameter order.
   */
  protected FragmentAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AskView askView, AppCompatImageButton btnBack, AppCompatTextView btnDone,
      SwitchCompat contactSwitch, RelativeLayout sliderViewMini, NestedScrollView svMain,
      Toolbar toolbar, AppBarLayout toolbarContainer, AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks. It is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.askView = askView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.contactSwitch = contactSwitch;
    this.sliderViewMini = sliderViewMini;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates a new instance of {@link FragmentAskBinding}.
   *
   * @param inflater The inflater used to inflate the layout XML and create the binding
   * @return a new instance of the generated binding class
   */
  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil. This is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of {@link FragmentAskBinding}.
   *
   * @param inflater the inflater to be used
   * @return a new instance of {@link FragmentAskBinding} for the inflated root
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the layout_ attributes on the RelativeLayout
    // root are dropped.
    return ViewDataBinding.<FragmentAskBinding>inflateInternal(inflater, R.layout.fragment_ask, null, false, component);
  }

  /**
   * Inflates a new instance of {@link FragmentAskBinding}.
   *
   * @param inflater The inflater used to inflate the layout XML and create the binding
   * @param container The parent ViewGroup to attach the layout into
   * @param attachToParent if True, the inflated layout will be attached to the container
   * @return a new instance of the generated binding class
   */
  @SuppressWarnings("PMD.UnnecessaryAnnotationValueElement")
  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of {@link FragmentAskBinding}.
   *
   * @param inflater the inflater to be used
   * @param component the bindingComponent to be used
   * @return a new instance of {@link FragmentAskBinding} for the inflated root
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Attaching to the container is left to inflateInternal rather than done here.
    return ViewDataBinding.<FragmentAskBinding>inflateInternal(inflater, R.layout.fragment_ask, container, attachToParent, component);
  }

  /**
   * Binds the inflated {@link FragmentAskBinding} to {@code rootView}.
   * <p>
   * This does not require inflating the layout and is therefore useful when the layout is included by another layout.
   *
   * @param rootView The root, inflated view
   * @return a new instance of the generated binding class
   */
  @NonNull
  public static FragmentAskBinding bind(@NonNull View rootView) {
    // Reuses a view that is already inflated instead of inflating again.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the inflated {@link FragmentAskBinding} to {@code rootView}.
   * <p>
   * This does not require inflating the layout and is therefore useful when the layout is included by another layout.
   *
   * @param rootView the view to be bound
   * @return a new instance of {@link FragmentAskBinding}
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static FragmentAskBinding bind(@NonNull View rootView, @Nullable Object component) {
    // The cast assumes the binding created for fragment_ask is a subclass of this class, such as
    // FragmentAskBindingImpl.
    return (FragmentAskBinding)bind(component, rootView, R.layout.fragment_ask);
  }
}
