/*
 * Declares the binding for the gapo_game_play_fragment layout, which holds a single
 * GapoGameWebView, along with the static factories that produce it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the
 * component-taking bind, which casts the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;
import com.gg.gapo.features.game.GapoGameWebView;

public abstract class GapoGamePlayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GapoGameWebView webView;

  protected GapoGamePlayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GapoGameWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static GapoGamePlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GapoGamePlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GapoGamePlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GapoGamePlayFragmentBinding>inflateInternal(inflater, R.layout.gapo_game_play_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GapoGamePlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<GapoGamePlayFragmentBinding>inflateInternal(inflater, R.layout.gapo_game_play_fragment, null, false, component);
  }

  @NonNull
  public static GapoGamePlayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GapoGamePlayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as the root of R.layout.gapo_game_play_fragment, and the result is cast to
    // this type.
    return (GapoGamePlayFragmentBinding)bind(component, view, R.layout.gapo_game_play_fragment);
  }
}
