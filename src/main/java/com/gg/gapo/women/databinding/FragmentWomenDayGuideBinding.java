/*
 * Declares typed view fields and two bindable variables, a view model and an action listener, for
 * fragment_women_day_guide, along with static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's inflateInternal or bind with this layout's id. Setters are abstract
 * and left to the subclass, and the getters return the protected fields, which may be null.
 */
package com.gg.gapo.women.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.women.R;
import com.gg.gapo.women.presentation.guide.WomenDayGuideActionListener;
import com.gg.gapo.women.presentation.guide.WomenDayGuideViewModel;

public abstract class FragmentWomenDayGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatButton buttonJoin;

  @NonNull
  public final AppCompatImageView imageWomenDay;

  @NonNull
  public final AppCompatTextView textWomenDayDescription;

  /**
   * The description and the three mission text views have no variable bound to them; the subclass
   * maps them by id only.
   */
  @NonNull
  public final AppCompatTextView textWomenDayMission1;

  @NonNull
  public final AppCompatTextView textWomenDayMission2;

  @NonNull
  public final AppCompatTextView textWomenDayMission3;

  /**
   * Can be set by BR id through setVariable as well as through the abstract setters.
   */
  @Bindable
  protected WomenDayGuideViewModel mViewModel;

  @Bindable
  protected WomenDayGuideActionListener mListener;

  /**
   * _localFieldCount is how many observable fields are watched; the subclass passes 0.
   */
  protected FragmentWomenDayGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, AppCompatButton buttonJoin, AppCompatImageView imageWomenDay,
      AppCompatTextView textWomenDayDescription, AppCompatTextView textWomenDayMission1,
      AppCompatTextView textWomenDayMission2, AppCompatTextView textWomenDayMission3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonJoin = buttonJoin;
    this.imageWomenDay = imageWomenDay;
    this.textWomenDayDescription = textWomenDayDescription;
    this.textWomenDayMission1 = textWomenDayMission1;
    this.textWomenDayMission2 = textWomenDayMission2;
    this.textWomenDayMission3 = textWomenDayMission3;
  }

  /**
   * Abstract so the subclass decides whether a change marks a dirty bit; the getter returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable WomenDayGuideViewModel viewModel);

  @Nullable
  public WomenDayGuideViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable WomenDayGuideActionListener listener);

  @Nullable
  public WomenDayGuideActionListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentWomenDayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWomenDayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWomenDayGuideBinding>inflateInternal(inflater, R.layout.fragment_women_day_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view.
   */
  @NonNull
  public static FragmentWomenDayGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWomenDayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWomenDayGuideBinding>inflateInternal(inflater, R.layout.fragment_women_day_guide, null, false, component);
  }

  /**
   * The view must be an inflated fragment_women_day_guide root, because that layout id is passed
   * to ViewDataBinding.bind.
   */
  @NonNull
  public static FragmentWomenDayGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWomenDayGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWomenDayGuideBinding)bind(component, view, R.layout.fragment_women_day_guide);
  }
}
