/*
 * Declares the binding for layout_count_down_cft: four guide text views, a ProgressBar, a reward
 * label and a reward value. The subclass constructor hands all of them in, and they are exposed as
 * public final fields. One bindable variable holds a CountDownCftViewModel; it is set through an
 * abstract setter and read back through getViewModel. The static inflate methods load the layout
 * with or without a parent, bind attaches to an existing view from it, and each casts the result
 * to this type.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.confetti.countdown.CountDownCftViewModel;

public abstract class LayoutCountDownCftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView guide1;

  @NonNull
  public final AppCompatTextView guide2;

  @NonNull
  public final AppCompatTextView guide3;

  @NonNull
  public final AppCompatTextView guide4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView reward;

  @NonNull
  public final AppCompatTextView rewardValue;

  /**
   * This field is null until setViewModel runs, and getViewModel only returns it.
   */
  @Bindable
  protected CountDownCftViewModel mViewModel;

  protected LayoutCountDownCftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView guide1, AppCompatTextView guide2,
                                      AppCompatTextView guide3, AppCompatTextView guide4,
                                      ProgressBar progressBar, AppCompatTextView reward,
                                      AppCompatTextView rewardValue) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.progressBar = progressBar;
    this.reward = reward;
    this.rewardValue = rewardValue;
  }

  public abstract void setViewModel(@Nullable CountDownCftViewModel ViewModel);

  @Nullable
  public CountDownCftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCountDownCftBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountDownCftBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCountDownCftBinding)inflateInternal(inflater, R.layout.layout_count_down_cft, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountDownCftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountDownCftBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the caller must add the returned
    // root to a parent.
    return (LayoutCountDownCftBinding)inflateInternal(inflater, R.layout.layout_count_down_cft, null, false, component);
  }

  @NonNull
  public static LayoutCountDownCftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountDownCftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_count_down_cft, or the lookup or the cast
    // fails.
    return (LayoutCountDownCftBinding)bind(component, view, R.layout.layout_count_down_cft);
  }
}
