/*
 * Declares typed handles for every view of the page-info editing screen and a slot for its
 * PageViewModel, on top of AndroidX data binding. The static inflate and bind methods resolve the
 * activity_edit_page_info layout and pass it to ViewDataBinding. ViewDataBinding builds
 * ActivityEditPageInfoBindingImpl, which fills these final fields through the protected
 * constructor. A caller then passes a PageViewModel to setViewModel. The subclass stores it in
 * mViewModel and rebinds the save button's enabled state from it.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.CustomSpinner;
import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.PageViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityEditPageInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view found for it and is never
   * reassigned, so holders can keep the reference for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatTextView btnSaveChanges;

  @NonNull
  public final ConstraintLayout ctlPageDescription;

  @NonNull
  public final ConstraintLayout ctlPageEmail;

  @NonNull
  public final ConstraintLayout ctlPageName;

  @NonNull
  public final ConstraintLayout ctlPagePhoneNumber;

  @NonNull
  public final ConstraintLayout ctlPageType;

  @NonNull
  public final ConstraintLayout ctlPageWebsite;

  @NonNull
  public final AppCompatEditText etEditPageDescription;

  @NonNull
  public final AppCompatEditText etEditPageEmail;

  @NonNull
  public final AppCompatEditText etEditPageName;

  @NonNull
  public final AppCompatEditText etEditPagePhoneNumber;

  @NonNull
  public final AppCompatEditText etEditPageWebsite;

  @NonNull
  public final RelativeLayout rlChangePageDescription;

  @NonNull
  public final RelativeLayout rlChangePageEmail;

  @NonNull
  public final RelativeLayout rlChangePageName;

  @NonNull
  public final RelativeLayout rlChangePagePhoneNumber;

  @NonNull
  public final RelativeLayout rlChangePageType;

  @NonNull
  public final RelativeLayout rlChangePageWebsite;

  @NonNull
  public final CustomSpinner spPageTypes;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @Bindable
  protected PageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks
   * (ActivityEditPageInfoBindingImpl passes 1). The view arguments must arrive in this exact
   * order, because the subclass casts each one from a fixed slot of its bindings array.
   */
  protected ActivityEditPageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, AppCompatTextView btnSaveChanges, ConstraintLayout ctlPageDescription,
      ConstraintLayout ctlPageEmail, ConstraintLayout ctlPageName,
      ConstraintLayout ctlPagePhoneNumber, ConstraintLayout ctlPageType,
      ConstraintLayout ctlPageWebsite, AppCompatEditText etEditPageDescription,
      AppCompatEditText etEditPageEmail, AppCompatEditText etEditPageName,
      AppCompatEditText etEditPagePhoneNumber, AppCompatEditText etEditPageWebsite,
      RelativeLayout rlChangePageDescription, RelativeLayout rlChangePageEmail,
      RelativeLayout rlChangePageName, RelativeLayout rlChangePagePhoneNumber,
      RelativeLayout rlChangePageType, RelativeLayout rlChangePageWebsite, CustomSpinner spPageTypes,
      AppCompatTextView title, Toolbar toolbar, AppBarLayout toolbarContainer) {
    // The parent must be set up before the fields are stored, since it keeps the root and sizes
    // its observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSaveChanges = btnSaveChanges;
    this.ctlPageDescription = ctlPageDescription;
    this.ctlPageEmail = ctlPageEmail;
    this.ctlPageName = ctlPageName;
    this.ctlPagePhoneNumber = ctlPagePhoneNumber;
    this.ctlPageType = ctlPageType;
    this.ctlPageWebsite = ctlPageWebsite;
    this.etEditPageDescription = etEditPageDescription;
    this.etEditPageEmail = etEditPageEmail;
    this.etEditPageName = etEditPageName;
    this.etEditPagePhoneNumber = etEditPagePhoneNumber;
    this.etEditPageWebsite = etEditPageWebsite;
    this.rlChangePageDescription = rlChangePageDescription;
    this.rlChangePageEmail = rlChangePageEmail;
    this.rlChangePageName = rlChangePageName;
    this.rlChangePagePhoneNumber = rlChangePagePhoneNumber;
    this.rlChangePageType = rlChangePageType;
    this.rlChangePageWebsite = rlChangePageWebsite;
    this.spPageTypes = spPageTypes;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Abstract so the implementation can store the value, mark the binding dirty and schedule a
   * rebind in one call. Passing null clears the slot, and the save button binding then receives a
   * null LiveData.
   */
  public abstract void setViewModel(@Nullable PageViewModel viewModel);

  @Nullable
  public PageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil holds; with no parent the inflated root gets
   * no layout params from a container.
   */
  @NonNull
  public static ActivityEditPageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view; attachToRoot decides whether the view is
   * also added to it.
   */
  @NonNull
  public static ActivityEditPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_edit_page_info and returns the binding class
   * registered for that layout id, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPageInfoBinding>inflateInternal(inflater, R.layout.activity_edit_page_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, the same as the first overload but with an
    // explicit component.
    return ViewDataBinding.<ActivityEditPageInfoBinding>inflateInternal(inflater, R.layout.activity_edit_page_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivityEditPageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast matches it as long as the
    // view came from activity_edit_page_info.
    return (ActivityEditPageInfoBinding)bind(component, view, R.layout.activity_edit_page_info);
  }
}
