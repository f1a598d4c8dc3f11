/*
 * Binds the tutorial dialog layout R.layout.dialog_nru_mission_tutorial. It exposes a ViewPager2
 * image slider, a CircleIndicator3, four text views and a LinearLayout action control as public
 * final fields. The static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind follows the same route through
 * ViewDataBinding.bind. A subclass supplies the seven views through the protected constructor.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gg.gapo.common.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class DialogNruMissionTutorialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final CircleIndicator3 ciIndicator;

  @NonNull
  public final AppCompatTextView tvActionTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSteps;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpImageSlider;

  /**
   * Assigns each view to the field with the same name as its parameter, while the superclass keeps
   * the component, the root and the count of observed fields.
   */
  protected DialogNruMissionTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAction, CircleIndicator3 ciIndicator,
      AppCompatTextView tvActionTitle, AppCompatTextView tvDescription, AppCompatTextView tvSteps,
      AppCompatTextView tvTitle, ViewPager2 vpImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ciIndicator = ciIndicator;
    this.tvActionTitle = tvActionTitle;
    this.tvDescription = tvDescription;
    this.tvSteps = tvSteps;
    this.tvTitle = tvTitle;
    this.vpImageSlider = vpImageSlider;
  }

  @NonNull
  public static DialogNruMissionTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that every inflate overload ends up in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNruMissionTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding made for the new views.
    return ViewDataBinding.<DialogNruMissionTutorialBinding>inflateInternal(inflater, R.layout.dialog_nru_mission_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNruMissionTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNruMissionTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and its XML layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<DialogNruMissionTutorialBinding>inflateInternal(inflater, R.layout.dialog_nru_mission_tutorial, null, false, component);
  }

  public static DialogNruMissionTutorialBinding bind(@NonNull View view) {
    // Uses the default component, so this binds exactly as the deprecated overload does when given
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNruMissionTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind receives this layout id and returns a ViewDataBinding, which is narrowed to this type
    // here.
    return (DialogNruMissionTutorialBinding)bind(component, view, R.layout.dialog_nru_mission_tutorial);
  }
}
