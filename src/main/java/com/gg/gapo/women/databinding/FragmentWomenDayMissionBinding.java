/*
 * Exposes the views of the women's-day mission layout as typed, non-null fields, including two
 * RelativeLayouts used as the record-image button and the toolbar. It also holds the mission view
 * model and action listener. The static inflate and bind methods build or wrap
 * fragment_women_day_mission views through the data binding runtime, while the concrete subclass
 * implements the setters and the binding work.
 */
package com.gg.gapo.women.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.women.R;
import com.gg.gapo.women.presentation.mission.WomenDayMissionActionListener;
import com.gg.gapo.women.presentation.mission.WomenDayMissionViewModel;

public abstract class FragmentWomenDayMissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatTextView buttonCertificate;

  @NonNull
  public final AppCompatButton buttonChange;

  @NonNull
  public final AppCompatButton buttonGuideLine;

  @NonNull
  public final RelativeLayout buttonRecordImage;

  @NonNull
  public final AppCompatImageView imageWomenDay;

  @NonNull
  public final AppCompatTextView textWomenDayDescription;

  @NonNull
  public final AppCompatTextView textWomenDayDisplay;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * Null until setViewModel runs; the subclass reads its image and title LiveData when binding.
   */
  @Bindable
  protected WomenDayMissionViewModel mViewModel;

  /**
   * Null until setListener runs; with no listener, clicks on the bound views do nothing in the
   * subclass.
   */
  @Bindable
  protected WomenDayMissionActionListener mListener;

  /**
   * Views are stored in parameter order; the subclass passes 2 as _localFieldCount for the two
   * LiveData values it observes.
   */
  protected FragmentWomenDayMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonBack, AppCompatTextView buttonCertificate,
      AppCompatButton buttonChange, AppCompatButton buttonGuideLine,
      RelativeLayout buttonRecordImage, AppCompatImageView imageWomenDay,
      AppCompatTextView textWomenDayDescription, AppCompatTextView textWomenDayDisplay,
      RelativeLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonCertificate = buttonCertificate;
    this.buttonChange = buttonChange;
    this.buttonGuideLine = buttonGuideLine;
    this.buttonRecordImage = buttonRecordImage;
    this.imageWomenDay = imageWomenDay;
    this.textWomenDayDescription = textWomenDayDescription;
    this.textWomenDayDisplay = textWomenDayDisplay;
    this.toolBar = toolBar;
  }

  /**
   * Abstract: the concrete binding marks the view-model bits dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WomenDayMissionViewModel viewModel);

  @Nullable
  public WomenDayMissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: the concrete binding stores the listener, which click handling then reads at click
   * time.
   */
  public abstract void setListener(@Nullable WomenDayMissionActionListener listener);

  @Nullable
  public WomenDayMissionActionListener getListener() {
    return mListener;
  }

  /**
   * Inflates under root with the default binding component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentWomenDayMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWomenDayMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWomenDayMissionBinding>inflateInternal(inflater, R.layout.fragment_women_day_mission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentWomenDayMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWomenDayMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWomenDayMissionBinding>inflateInternal(inflater, R.layout.fragment_women_day_mission, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentWomenDayMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWomenDayMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_women_day_mission.
    return (FragmentWomenDayMissionBinding)bind(component, view, R.layout.fragment_women_day_mission);
  }
}
