/*
 * Typed handle for fragment_lucky_wheel_two. It exposes fourteen views as final fields and one
 * LuckyWheelViewModel variable named viewModel. Callers inflate or bind through the static
 * methods, which go through ViewDataBinding so the library picks the concrete subclass, and then
 * supply the model with setViewModel. This class only stores references. Pushing model values into
 * the views is left to the subclass's setViewModel and its binding pass.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.luckywheel.R;
import com.gg.gapo.luckywheel.features.luckywheel.LuckyWheelViewModel;
import com.gg.gapo.luckywheel.widget.CustomLuckySpinBackgroundView;

public abstract class FragmentLuckyWheelTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final CustomLuckySpinBackgroundView bgLuckySpin;

  @NonNull
  public final AppCompatButton btnBuySpin;

  @NonNull
  public final AppCompatButton btnRoll;

  @NonNull
  public final AppCompatImageView decor;

  @NonNull
  public final EpoxyRecyclerView listSpinItem;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatTextView notification;

  @NonNull
  public final AppCompatImageView pipe1;

  @NonNull
  public final AppCompatImageView pipe2;

  @NonNull
  public final TextView txtLabel1;

  @NonNull
  public final TextView txtLabel2;

  @NonNull
  public final TextView txtRemainingSpin;

  @NonNull
  public final TextView txtRemainingTime;

  @Bindable
  protected LuckyWheelViewModel mViewModel;

  /**
   * Views are matched by position only. Several parameters share a type (four AppCompatImageView,
   * four TextView, two AppCompatButton), so a swapped argument would still compile but bind the
   * wrong field.
   */
  protected FragmentLuckyWheelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView banner, CustomLuckySpinBackgroundView bgLuckySpin,
      AppCompatButton btnBuySpin, AppCompatButton btnRoll, AppCompatImageView decor,
      EpoxyRecyclerView listSpinItem, ConstraintLayout mainContent, AppCompatTextView notification,
      AppCompatImageView pipe1, AppCompatImageView pipe2, TextView txtLabel1, TextView txtLabel2,
      TextView txtRemainingSpin, TextView txtRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgLuckySpin = bgLuckySpin;
    this.btnBuySpin = btnBuySpin;
    this.btnRoll = btnRoll;
    this.decor = decor;
    this.listSpinItem = listSpinItem;
    this.mainContent = mainContent;
    this.notification = notification;
    this.pipe1 = pipe1;
    this.pipe2 = pipe2;
    this.txtLabel1 = txtLabel1;
    this.txtLabel2 = txtLabel2;
    this.txtRemainingSpin = txtRemainingSpin;
    this.txtRemainingTime = txtRemainingTime;
  }

  /**
   * The subclass decides how setting the model schedules updates to the views. Null is accepted.
   */
  public abstract void setViewModel(@Nullable LuckyWheelViewModel viewModel);

  @Nullable
  public LuckyWheelViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentLuckyWheelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. root only gives layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyWheelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.fragment_lucky_wheel_two to its binding class through the library.
    return ViewDataBinding.<FragmentLuckyWheelTwoBinding>inflateInternal(inflater, R.layout.fragment_lucky_wheel_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyWheelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyWheelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentLuckyWheelTwoBinding>inflateInternal(inflater, R.layout.fragment_lucky_wheel_two, null, false, component);
  }

  public static FragmentLuckyWheelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyWheelTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout, since the layout id decides which binding class
    // is returned.
    return (FragmentLuckyWheelTwoBinding)bind(component, view, R.layout.fragment_lucky_wheel_two);
  }
}
