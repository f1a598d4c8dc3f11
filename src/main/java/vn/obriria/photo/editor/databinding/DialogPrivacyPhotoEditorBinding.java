/*
 * Abstract data-binding type for the privacy dialog layout. It holds final references to the
 * friends and public rows, their radio buttons, the divider and the title, which a concrete
 * subclass supplies through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_privacy_photo_editor, and every bind
 * overload ends in ViewDataBinding.bind with the same layout. The concrete object returned is
 * whatever the binding framework maps that layout to.
 */
package vn.obriria.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.obriria.photo.editor.R;

public abstract class DialogPrivacyPhotoEditorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockFriends;

  @NonNull
  public final LinearLayout blockPublic;

  @NonNull
  public final View divide;

  @NonNull
  public final RadioButton ratioFriends;

  @NonNull
  public final RadioButton ratioPublic;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount goes to ViewDataBinding for observable-field tracking. Each view argument is
   * stored unchanged in the field of the same name.
   */
  protected DialogPrivacyPhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockFriends, LinearLayout blockPublic, View divide, RadioButton ratioFriends,
      RadioButton ratioPublic, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockFriends = blockFriends;
    this.blockPublic = blockPublic;
    this.divide = divide;
    this.ratioFriends = ratioFriends;
    this.ratioPublic = ratioPublic;
    this.title = title;
  }

  @NonNull
  public static DialogPrivacyPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the framework's mapping for this layout yields this type or a
    // subclass of it.
    return (DialogPrivacyPhotoEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so inflateInternal receives null and false. Layout params in the root
    // XML that need a parent are therefore not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with parent fixed to null and attachment off.
    return (DialogPrivacyPhotoEditorBinding)ViewDataBinding.<DialogPrivacyPhotoEditorBinding>inflateInternal(inflater, R.layout.dialog_privacy_photo_editor, null, false, component);
  }

  public static DialogPrivacyPhotoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPhotoEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_privacy_photo_editor layout for the framework to map
    // it to this binding.
    return (DialogPrivacyPhotoEditorBinding)bind(component, view, R.layout.dialog_privacy_photo_editor);
  }
}
