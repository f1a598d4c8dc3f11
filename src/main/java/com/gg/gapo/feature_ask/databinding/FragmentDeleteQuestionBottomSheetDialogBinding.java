package com.gg.gapo.feature_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_ask.R;

/**
 * Use the {@link #inflate} method to create an instance of this generated
 * class.
 * <pre>
 * LayoutInflater inflater = getLayoutInflater();
 * FragmentDeleteQuestionBottomSheetDialogBinding binding = FragmentDeleteQuestionBottomSheetDialogBinding.inflate(inflater);
 * </pre>
 */
@SuppressWarnings("unused")
public abstract class FragmentDeleteQuestionBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set only once, by the constructor.
   */
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final View viewDivider2;

  /**
   * Called only by the generated subclass, with views already found in the inflated tree. The view
   * arguments must arrive in this parameter order.
   */
  protected FragmentDeleteQuestionBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, ConstraintLayout clReport,
      AppCompatImageView ivDelete, AppCompatImageView ivReport, View viewDivider2) {
    // _localFieldCount is the number of observable fields the subclass tracks. It is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clReport = clReport;
    this.ivDelete = ivDelete;
    this.ivReport = ivReport;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Inflates a new instance of {@link FragmentDeleteQuestionBottomSheetDialogBinding}.
   *
   * @param inflater The inflater used to inflate the layout XML and create the binding
   * @return a new instance of the generated binding class
   */
  @NonNull
  public static FragmentDeleteQuestionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil. This is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of {@link FragmentDeleteQuestionBottomSheetDialogBinding}.
   *
   * @param inflater the inflater to be used
   * @return a new instance of {@link FragmentDeleteQuestionBottomSheetDialogBinding} for the inflated root
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static FragmentDeleteQuestionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the layout_ attributes on the root are
    // dropped.
    return ViewDataBinding.<FragmentDeleteQuestionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_question_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Inflates a new instance of {@link FragmentDeleteQuestionBottomSheetDialogBinding}.
   *
   * @param inflater The inflater used to inflate the layout XML and create the binding
   * @param container The parent ViewGroup to attach the layout into
   * @param attachToParent if True, the inflated layout will be attached to the container
   * @return a new instance of the generated binding class
   */
  @SuppressWarnings("PMD.UnnecessaryAnnotationValueElement")
  @NonNull
  public static FragmentDeleteQuestionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of {@link FragmentDeleteQuestionBottomSheetDialogBinding}.
   *
   * @param inflater the inflater to be used
   * @param component the bindingComponent to be used
   * @return a new instance of {@link FragmentDeleteQuestionBottomSheetDialogBinding} for the inflated root
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static FragmentDeleteQuestionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    // Attaching to the container is left to inflateInternal rather than done here.
    return ViewDataBinding.<FragmentDeleteQuestionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_question_bottom_sheet_dialog, container, attachToParent, component);
  }

  /**
   * Binds the inflated {@link FragmentDeleteQuestionBottomSheetDialogBinding} to {@code rootView}.
   * <p>
   * This does not require inflating the layout and is therefore useful when the layout is included by another layout.
   *
   * @param rootView The root, inflated view
   * @return a new instance of the generated binding class
   */
  @NonNull
  public static FragmentDeleteQuestionBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Reuses a view that is already inflated, for example one from an include, instead of
    // inflating again.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the inflated {@link FragmentDeleteQuestionBottomSheetDialogBinding} to {@code rootView}.
   * <p>
   * This does not require inflating the layout and is therefore useful when the layout is included by another layout.
   *
   * @param rootView the view to be bound
   * @return a new instance of {@link FragmentDeleteQuestionBottomSheetDialogBinding}
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static FragmentDeleteQuestionBottomSheetDialogBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a subclass of this class.
    return (FragmentDeleteQuestionBottomSheetDialogBinding)bind(component, rootView, R.layout.fragment_delete_question_bottom_sheet_dialog);
  }
}
