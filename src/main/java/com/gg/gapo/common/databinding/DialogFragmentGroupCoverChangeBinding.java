/*
 * Maps the dialog_fragment_group_cover_change layout to six typed fields: three LinearLayout rows,
 * a title, a divider View and a title text for the viewPhoto row. The abstract class stores
 * references only. Its factories use ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, filling in DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.gg.gapo.common.R;

public abstract class DialogFragmentGroupCoverChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePhoto;

  @NonNull
  public final LinearLayout takeNewPhoto;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout viewPhoto;

  /**
   * Held as a plain View because only generic View operations apply to it.
   */
  @NonNull
  public final View viewPhotoDivider;

  @NonNull
  public final AppCompatTextView viewPhotoTitle;

  /**
   * The six view arguments are stored as given, after super receives the component, root and local
   * field count.
   */
  protected DialogFragmentGroupCoverChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changePhoto, LinearLayout takeNewPhoto,
      AppCompatTextView title, LinearLayout viewPhoto, View viewPhotoDivider,
      AppCompatTextView viewPhotoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoto = changePhoto;
    this.takeNewPhoto = takeNewPhoto;
    this.title = title;
    this.viewPhoto = viewPhoto;
    this.viewPhotoDivider = viewPhotoDivider;
    this.viewPhotoTitle = viewPhotoTitle;
  }

  @NonNull
  public static DialogFragmentGroupCoverChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGroupCoverChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true. If root is given with attachToRoot
    // false, it only supplies layout params.
    return ViewDataBinding.<DialogFragmentGroupCoverChangeBinding>inflateInternal(inflater, R.layout.dialog_fragment_group_cover_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentGroupCoverChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGroupCoverChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogFragmentGroupCoverChangeBinding>inflateInternal(inflater, R.layout.dialog_fragment_group_cover_change, null, false, component);
  }

  public static DialogFragmentGroupCoverChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGroupCoverChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here decides which binding the library returns. A view from any other
    // layout does not produce this type and the cast fails.
    return (DialogFragmentGroupCoverChangeBinding)bind(component, view, R.layout.dialog_fragment_group_cover_change);
  }
}
