/*
 * Abstract binding for the content_hobby_picker layout, exposing a done button and an Epoxy
 * recycler list that are resolved before the constructor runs. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * forms without a component argument substitute DataBindingUtil's default component. The concrete
 * instance is created by the data binding library from the layout id, not by this class.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.userprofile.R;

public abstract class ContentHobbyPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final EpoxyRecyclerView listHobby;

  /**
   * Receives views that are already looked up. _localFieldCount is the number of observed fields
   * the concrete subclass tracks, and is passed straight to ViewDataBinding.
   */
  protected ContentHobbyPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, EpoxyRecyclerView listHobby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.listHobby = listHobby;
  }

  @NonNull
  public static ContentHobbyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot goes through to the inflater. If root is given without attaching, it still
   * supplies the layout params for the inflated root view.
   */
  @NonNull
  @Deprecated
  public static ContentHobbyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHobbyPickerBinding>inflateInternal(inflater, R.layout.content_hobby_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHobbyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static ContentHobbyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHobbyPickerBinding>inflateInternal(inflater, R.layout.content_hobby_picker, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ContentHobbyPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHobbyPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHobbyPickerBinding)bind(component, view, R.layout.content_hobby_picker);
  }
}
