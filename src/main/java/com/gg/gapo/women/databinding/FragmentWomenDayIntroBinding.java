/*
 * Exposes the views of the women's-day intro layout as typed, non-null fields and holds the view
 * model and action listener that the layout binds to. The static inflate and bind methods either
 * inflate R.layout.fragment_women_day_intro or wrap a view already inflated from it, and hand
 * construction to the data binding runtime. The concrete subclass supplies the two setters and
 * does the actual binding work.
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
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.gg.gapo.women.R;
import com.gg.gapo.women.presentation.intro.WomenDayIntroActionListener;
import com.gg.gapo.women.presentation.intro.WomenDayIntroViewModel;

public abstract class FragmentWomenDayIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatButton buttonJoin;

  @NonNull
  public final AppCompatImageView imageWomenDay;

  @NonNull
  public final EmojiAppCompatTextView textWomenDayDescription;

  @NonNull
  public final AppCompatTextView textWomenDayDisplay;

  @NonNull
  public final AppCompatTextView textWomenDayLabel;

  @NonNull
  public final AppCompatTextView textWomenDayMission1;

  @NonNull
  public final AppCompatTextView textWomenDayMission2;

  @NonNull
  public final AppCompatTextView textWomenDayMission3;

  /**
   * Read through getViewModel; only the subclass's setViewModel assigns it, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected WomenDayIntroViewModel mViewModel;

  /**
   * Read through getListener; stays null until setListener runs, and a null listener makes clicks
   * do nothing in the subclass.
   */
  @Bindable
  protected WomenDayIntroActionListener mListener;

  /**
   * _localFieldCount tells the runtime how many observable values the binding tracks. Each view
   * argument is stored as passed, so the caller must supply the views in exactly this parameter
   * order.
   */
  protected FragmentWomenDayIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, AppCompatButton buttonJoin, AppCompatImageView imageWomenDay,
      EmojiAppCompatTextView textWomenDayDescription, AppCompatTextView textWomenDayDisplay,
      AppCompatTextView textWomenDayLabel, AppCompatTextView textWomenDayMission1,
      AppCompatTextView textWomenDayMission2, AppCompatTextView textWomenDayMission3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonJoin = buttonJoin;
    this.imageWomenDay = imageWomenDay;
    this.textWomenDayDescription = textWomenDayDescription;
    this.textWomenDayDisplay = textWomenDayDisplay;
    this.textWomenDayLabel = textWomenDayLabel;
    this.textWomenDayMission1 = textWomenDayMission1;
    this.textWomenDayMission2 = textWomenDayMission2;
    this.textWomenDayMission3 = textWomenDayMission3;
  }

  /**
   * Abstract so the concrete binding decides whether assigning a view model marks anything dirty
   * or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WomenDayIntroViewModel viewModel);

  @Nullable
  public WomenDayIntroViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable WomenDayIntroActionListener listener);

  @Nullable
  public WomenDayIntroActionListener getListener() {
    return mListener;
  }

  /**
   * Inflates under root using the default binding component; with attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentWomenDayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass their own binding component; the non-deprecated three-argument
   * inflate routes here with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentWomenDayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWomenDayIntroBinding>inflateInternal(inflater, R.layout.fragment_women_day_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentWomenDayIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWomenDayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWomenDayIntroBinding>inflateInternal(inflater, R.layout.fragment_women_day_intro, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static FragmentWomenDayIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWomenDayIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_women_day_intro; the layout id is passed so the
    // runtime can build the matching binding.
    return (FragmentWomenDayIntroBinding)bind(component, view, R.layout.fragment_women_day_intro);
  }
}
