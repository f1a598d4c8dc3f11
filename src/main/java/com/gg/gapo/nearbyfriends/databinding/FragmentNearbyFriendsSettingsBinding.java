/*
 * Declares typed view handles for the fragment_nearby_friends_settings layout. It covers a header
 * line, a title and a done button, plus a gender block with female, male and LGBT rows and their
 * check icons. It also covers a range seek bar and an incognito title, description and switch. The
 * constructor sets these final fields once from views the concrete subclass finds. The static
 * overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which creates the matching concrete
 * binding.
 */
package com.gg.gapo.nearbyfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.nearbyfriends.R;
import com.jaygoo.widget.RangeSeekBar;

public abstract class FragmentNearbyFriendsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat blockFemale;

  @NonNull
  public final ConstraintLayout blockGender;

  @NonNull
  public final LinearLayoutCompat blockLGBT;

  @NonNull
  public final LinearLayoutCompat blockMale;

  @NonNull
  public final AppCompatImageView btnCheckFemale;

  @NonNull
  public final AppCompatImageView btnCheckLGBT;

  @NonNull
  public final AppCompatImageView btnCheckMale;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat content;

  /**
   * Typed as the third-party RangeSeekBar, so callers work through that widget's API rather than a
   * platform slider.
   */
  @NonNull
  public final RangeSeekBar discreteSlider;

  @NonNull
  public final View headerLine;

  @NonNull
  public final AppCompatTextView incognitoTitle;

  @NonNull
  public final AppCompatTextView incognitoTitleDesciption;

  /**
   * Filled by the subclass from slot 0 of its bindings array, which holds the inflated root itself
   * rather than a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwitchCompat switchIncognito;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow the fields' alphabetical order, and subclasses must pass views in exactly
   * this sequence. Several share a type, such as the three LinearLayoutCompat rows, so swapping
   * two would compile yet wire the wrong view.
   */
  protected FragmentNearbyFriendsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat blockFemale, ConstraintLayout blockGender,
      LinearLayoutCompat blockLGBT, LinearLayoutCompat blockMale,
      AppCompatImageView btnCheckFemale, AppCompatImageView btnCheckLGBT,
      AppCompatImageView btnCheckMale, AppCompatTextView btnDone, ConstraintLayout container,
      LinearLayoutCompat content, RangeSeekBar discreteSlider, View headerLine,
      AppCompatTextView incognitoTitle, AppCompatTextView incognitoTitleDesciption,
      ConstraintLayout root, SwitchCompat switchIncognito, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockFemale = blockFemale;
    this.blockGender = blockGender;
    this.blockLGBT = blockLGBT;
    this.blockMale = blockMale;
    this.btnCheckFemale = btnCheckFemale;
    this.btnCheckLGBT = btnCheckLGBT;
    this.btnCheckMale = btnCheckMale;
    this.btnDone = btnDone;
    this.container = container;
    this.content = content;
    this.discreteSlider = discreteSlider;
    this.headerLine = headerLine;
    this.incognitoTitle = incognitoTitle;
    this.incognitoTitleDesciption = incognitoTitleDesciption;
    this.root = root;
    this.switchIncognito = switchIncognito;
    this.title = title;
  }

  @NonNull
  public static FragmentNearbyFriendsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyFriendsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one library call keyed by the layout id, returning the concrete
    // subclass typed as this abstract class.
    return ViewDataBinding.<FragmentNearbyFriendsSettingsBinding>inflateInternal(inflater, R.layout.fragment_nearby_friends_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyFriendsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component convenience that forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyFriendsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflater does not apply the root's layout params from a
    // parent.
    return ViewDataBinding.<FragmentNearbyFriendsSettingsBinding>inflateInternal(inflater, R.layout.fragment_nearby_friends_settings, null, false, component);
  }

  @NonNull
  public static FragmentNearbyFriendsSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyFriendsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast relies on that layout
    // mapping to this type.
    return (FragmentNearbyFriendsSettingsBinding)bind(component, view, R.layout.fragment_nearby_friends_settings);
  }
}
