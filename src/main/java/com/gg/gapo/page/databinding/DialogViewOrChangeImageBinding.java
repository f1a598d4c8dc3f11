/*
 * Binds the dialog_view_or_change_image layout through the data binding library rather than plain
 * view lookups. The class is abstract and extends ViewDataBinding: a concrete subclass receives
 * the title, the view-photo, change-photo and view-story texts, a divider, and the story row
 * layout through the constructor and keeps them in final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the binding component.
 * No bindable variables are declared, so the class exposes only views.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.R;

public abstract class DialogViewOrChangeImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changePhoto;

  @NonNull
  public final View changePhotoDivide;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView viewPhoto;

  @NonNull
  public final AppCompatTextView viewStory;

  @NonNull
  public final LinearLayout viewStoryLayout;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which uses them
   * to track observed fields; the remaining arguments are the views found in the layout.
   */
  protected DialogViewOrChangeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView changePhoto, View changePhotoDivide,
      AppCompatTextView title, AppCompatTextView viewPhoto, AppCompatTextView viewStory,
      LinearLayout viewStoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoto = changePhoto;
    this.changePhotoDivide = changePhotoDivide;
    this.title = title;
    this.viewPhoto = viewPhoto;
    this.viewStory = viewStory;
    this.viewStoryLayout = viewStoryLayout;
  }

  @NonNull
  public static DialogViewOrChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers do not have to pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogViewOrChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the data binding library
    // resolves for it; attachToRoot is handed through unchanged.
    return ViewDataBinding.<DialogViewOrChangeImageBinding>inflateInternal(inflater, R.layout.dialog_view_or_change_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewOrChangeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component; that overload inflates with
    // no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogViewOrChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<DialogViewOrChangeImageBinding>inflateInternal(inflater, R.layout.dialog_view_or_change_image, null, false, component);
  }

  public static DialogViewOrChangeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogViewOrChangeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given view and this layout id, and the
    // cast narrows that result to this type.
    return (DialogViewOrChangeImageBinding)bind(component, view, R.layout.dialog_view_or_change_image);
  }
}
