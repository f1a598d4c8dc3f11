/*
 * Holds the views of the call rating dialog: a title, a description, five star buttons and two
 * text buttons, with factories that inflate the call_outgoing_rating_dialog layout or bind an
 * existing view. No bindable variables are declared, so callers work with the view fields
 * directly.
 */
package com.gg.gapo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.R;

public abstract class CallOutgoingRatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonLater;

  @NonNull
  public final AppCompatTextView buttonSend;

  @NonNull
  public final AppCompatImageButton starExcellent;

  @NonNull
  public final AppCompatImageButton starFair;

  @NonNull
  public final AppCompatImageButton starGood;

  @NonNull
  public final AppCompatImageButton starPoor;

  @NonNull
  public final AppCompatImageButton starVeryGood;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no values.
   */
  protected CallOutgoingRatingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonLater, AppCompatTextView buttonSend,
      AppCompatImageButton starExcellent, AppCompatImageButton starFair,
      AppCompatImageButton starGood, AppCompatImageButton starPoor,
      AppCompatImageButton starVeryGood, AppCompatTextView textDescription,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLater = buttonLater;
    this.buttonSend = buttonSend;
    this.starExcellent = starExcellent;
    this.starFair = starFair;
    this.starGood = starGood;
    this.starPoor = starPoor;
    this.starVeryGood = starVeryGood;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static CallOutgoingRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallOutgoingRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns its binding, adding it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<CallOutgoingRatingDialogBinding>inflateInternal(inflater, R.layout.call_outgoing_rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CallOutgoingRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallOutgoingRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view
    // itself.
    return ViewDataBinding.<CallOutgoingRatingDialogBinding>inflateInternal(inflater, R.layout.call_outgoing_rating_dialog, null, false, component);
  }

  public static CallOutgoingRatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallOutgoingRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the rating dialog layout; the result is cast to this binding
    // type.
    return (CallOutgoingRatingDialogBinding)bind(component, view, R.layout.call_outgoing_rating_dialog);
  }
}
