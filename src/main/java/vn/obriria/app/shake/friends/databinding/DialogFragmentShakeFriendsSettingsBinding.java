/*
 * Holds typed references to the views of the shake-friends settings dialog layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in the data binding base class with
 * R.layout.dialog_fragment_shake_friends_settings, and that class builds the concrete subclass and
 * hands it the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get an instance only
 * through inflate or bind, never by construction.
 */
package vn.obriria.app.shake.friends.databinding;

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

import com.jaygoo.widget.RangeSeekBar;

import vn.obriria.app.shake.friends.R;

public abstract class DialogFragmentShakeFriendsSettingsBinding extends ViewDataBinding {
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
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final RangeSeekBar discreteSlider;

  @NonNull
  public final View headerLine;

  @NonNull
  public final AppCompatTextView incognitoTitle;

  @NonNull
  public final AppCompatTextView incognitoTitleDesciption;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final SwitchCompat switchIncognito;

  @NonNull
  public final SwitchCompat switchShakeFriends;

  @NonNull
  public final SwitchCompat switchVibrate;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called by the concrete subclass once it has located every view in the inflated tree. Each
   * argument is stored as given in a final field, so a reference never changes for the life of the
   * binding. _localFieldCount goes to the base class as the number of observable fields the
   * binding watches.
   */
  protected DialogFragmentShakeFriendsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat blockFemale, ConstraintLayout blockGender,
      LinearLayoutCompat blockLGBT, LinearLayoutCompat blockMale, AppCompatImageView btnCheckFemale,
      AppCompatImageView btnCheckLGBT, AppCompatImageView btnCheckMale, ConstraintLayout container,
      LinearLayoutCompat content, RangeSeekBar discreteSlider, View headerLine,
      AppCompatTextView incognitoTitle, AppCompatTextView incognitoTitleDesciption,
      ConstraintLayout layoutRoot, SwitchCompat switchIncognito, SwitchCompat switchShakeFriends,
      SwitchCompat switchVibrate, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockFemale = blockFemale;
    this.blockGender = blockGender;
    this.blockLGBT = blockLGBT;
    this.blockMale = blockMale;
    this.btnCheckFemale = btnCheckFemale;
    this.btnCheckLGBT = btnCheckLGBT;
    this.btnCheckMale = btnCheckMale;
    this.container = container;
    this.content = content;
    this.discreteSlider = discreteSlider;
    this.headerLine = headerLine;
    this.incognitoTitle = incognitoTitle;
    this.incognitoTitleDesciption = incognitoTitleDesciption;
    this.layoutRoot = layoutRoot;
    this.switchIncognito = switchIncognito;
    this.switchShakeFriends = switchShakeFriends;
    this.switchVibrate = switchVibrate;
    this.title = title;
  }

  @NonNull
  public static DialogFragmentShakeFriendsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and the caller must add getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentShakeFriendsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned without a
    // cast, and the layout id selects which binding class is created.
    return ViewDataBinding.<DialogFragmentShakeFriendsSettingsBinding>inflateInternal(inflater, R.layout.dialog_fragment_shake_friends_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentShakeFriendsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left unattached and carries no parent-derived
    // layout parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentShakeFriendsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentShakeFriendsSettingsBinding>inflateInternal(inflater, R.layout.dialog_fragment_shake_friends_settings, null, false, component);
  }

  public static DialogFragmentShakeFriendsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentShakeFriendsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this path inflates nothing. It maps the given view, which is expected to be
    // the root of this layout, and casts the base class result to this type.
    return (DialogFragmentShakeFriendsSettingsBinding)bind(component, view, R.layout.dialog_fragment_shake_friends_settings);
  }
}
