package com.gg.gapo.feature_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_ask.R;

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * class.
 * <pre>
 * LayoutInflater inflater = getLayoutInflater();
 * FragmentChangeSettingBottomSheetDialogBinding binding = FragmentChangeSettingBottomSheetDialogBinding.inflate(inflater);
 * </pre>
 * The root of this layout is <code>androidx.constraintlayout.widget.ConstraintLayout</code>
 */
@SuppressWarnings("unused")
public abstract class FragmentChangeSettingBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set only once, by the constructor.
   */
  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ConstraintLayout clPrivate;

  @NonNull
  public final ConstraintLayout clPublic;

  @NonNull
  public final RadioButton rbFriend;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioButton rbPublic;

  @NonNull
  public final AppCompatTextView textShareTitle;

  @NonNull
  public final AppCompatTextView tvFriend;

  @NonNull
  public final AppCompatTextView tvPrivate;

  @NonNull
  public final AppCompatTextView tvPublic;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Called only by the generated subclass. The thirteen view arguments must arrive in this
   * parameter order, which differs from the order of the slots they are read from.
   */
  protected FragmentChangeSettingBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFriend, ConstraintLayout clPrivate,
      ConstraintLayout clPublic, RadioButton rbFriend, RadioButton rbPrivate, RadioButton rbPublic,
      AppCompatTextView textShareTitle, AppCompatTextView tvFriend, AppCompatTextView tvPrivate,
      AppCompatTextView tvPublic, View viewDivider1, View viewDivider2, View viewDivider3) {
    // _localFieldCount is the number of observable fields the subclass tracks. It is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriend = clFriend;
    this.clPrivate = clPrivate;
    this.clPublic = clPublic;
    this.rbFriend = rbFriend;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.textShareTitle = textShareTitle;
    this.tvFriend = tvFriend;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Inflates a new instance of {@link FragmentChangeSettingBottomSheetDialogBinding}.
   *
   * @param inflater The inflater used to inflate the layout XML and create the binding
   * @return a new instance of the generated binding class
   */
  @NonNull
  public static FragmentChangeSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil. This is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of {@link FragmentChangeSettingBottomSheetDialogBinding}.
   *
   * @param inflater the inflater to be used
   * @return a new instance of {@link FragmentChangeSettingBottomSheetDialogBinding} for the inflated root
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static FragmentChangeSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the layout_ attributes on the
    // ConstraintLayout root are dropped.
    return ViewDataBinding.<FragmentChangeSettingBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_change_setting_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Inflates a new instance of {@link FragmentChangeSettingBottomSheetDialogBinding}.
   *
   * @param inflater The inflater used to inflate the layout XML and create the binding
   * @param container The parent ViewGroup to attach the layout into
   * @param attachToParent if True, the inflated layout will be attached to the container
   * @return a new instance of the generated binding class
   */
  @SuppressWarnings("PMD.UnnecessaryAnnotationValueElement")
  @NonNull
  public static FragmentChangeSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of {@link FragmentChangeSettingBottomSheetDialogBinding}.
   *
   * @param inflater the inflater to be used
   * @param component the bindingComponent to be used
   * @return a new instance of {@link FragmentChangeSettingBottomSheetDialogBinding} for the inflated root
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static FragmentChangeSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    // Attaching to the container is left to inflateInternal rather than done here.
    return ViewDataBinding.<FragmentChangeSettingBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_change_setting_bottom_sheet_dialog, container, attachToParent, component);
  }

  /**
   * Binds the inflated {@link FragmentChangeSettingBottomSheetDialogBinding} to {@code rootView}.
   * <p>
   * This does not require inflating the layout and is therefore useful when the layout is included by another layout.
   *
   * @param rootView The root, inflated view
   * @return a new instance of the generated binding class
   */
  @NonNull
  public static FragmentChangeSettingBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Reuses a view that is already inflated, for example one from an include, instead of
    // inflating again.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the inflated {@link FragmentChangeSettingBottomSheetDialogBinding} to {@code rootView}.
   * <p>
   * This does not require inflating the layout and is therefore useful when the layout is included by another layout.
   *
   * @param rootView the view to be bound
   * @return a new instance of {@link FragmentChangeSettingBottomSheetDialogBinding}
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static FragmentChangeSettingBottomSheetDialogBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a subclass of this class, such as
    // FragmentChangeSettingBottomSheetDialogBindingImpl.
    return (FragmentChangeSettingBottomSheetDialogBinding)bind(component, rootView, R.layout.fragment_change_setting_bottom_sheet_dialog);
  }
}
