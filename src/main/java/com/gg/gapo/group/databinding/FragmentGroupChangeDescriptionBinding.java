/*
 * Declares the binding type for the fragment_group_change_description layout. It exposes the
 * description edit text and the change button as fields and keeps the EditGroupViewModel variable
 * that its subclass supplies through setViewModel. The static inflate and bind factories all
 * resolve to ViewDataBinding's inflateInternal or bind with that layout id. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel;

public abstract class FragmentGroupChangeDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChangeGroupDescription;

  @NonNull
  public final AppCompatEditText etEditGroupDescription;

  @Bindable
  protected EditGroupViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view fields are
   * fixed here and never reassigned.
   */
  protected FragmentGroupChangeDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnChangeGroupDescription,
      AppCompatEditText etEditGroupDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeGroupDescription = btnChangeGroupDescription;
    this.etEditGroupDescription = etEditGroupDescription;
  }

  /**
   * Implementations store the view model and schedule a rebind; getViewModel only returns what was
   * stored.
   */
  public abstract void setViewModel(@Nullable EditGroupViewModel viewModel);

  @Nullable
  public EditGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupChangeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload gives the same result as the deprecated one
    // below called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChangeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChangeDescriptionBinding>inflateInternal(inflater, R.layout.fragment_group_change_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChangeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChangeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentGroupChangeDescriptionBinding>inflateInternal(inflater, R.layout.fragment_group_change_description, null, false, component);
  }

  public static FragmentGroupChangeDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChangeDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of this layout and casts it to
    // this type.
    return (FragmentGroupChangeDescriptionBinding)bind(component, view, R.layout.fragment_group_change_description);
  }
}
