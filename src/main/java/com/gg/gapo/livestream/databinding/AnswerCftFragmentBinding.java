/*
 * Declares the binding for the answer_cft_fragment layout. It holds seven non-null view
 * references, three bindable variables (an AnswerCftViewModel, a CftContainerViewModel and a
 * SwipeTutorialListener) and static factories. The setters are abstract, so a subclass decides how
 * a new variable marks the views for rebinding, while the getters here only return the stored
 * field. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * R.layout.answer_cft_fragment, and bind casts the binding made for a view that is already
 * inflated.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.confetti.CftContainerViewModel;
import com.gg.gapo.livestream.presentation.confetti.answer.AnswerCftViewModel;
import com.gg.gapo.livestream.presentation.confetti.answer.SwipeTutorialListener;

public abstract class AnswerCftFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFinishCft;

  @NonNull
  public final AppCompatTextView desEndCft;

  @NonNull
  public final AppCompatImageView iconDisabled;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView rewardValue;

  @NonNull
  public final AppCompatTextView titleEndCft;

  @Bindable
  protected AnswerCftViewModel mViewModel;

  @Bindable
  protected CftContainerViewModel mContainerViewModel;

  @Bindable
  protected SwipeTutorialListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observable-field tracking; the
   * view fields are assigned once here and are final.
   */
  protected AnswerCftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFinishCft, AppCompatTextView desEndCft, AppCompatImageView iconDisabled,
      EpoxyRecyclerView list, ProgressBar progressBar, AppCompatTextView rewardValue,
      AppCompatTextView titleEndCft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishCft = btnFinishCft;
    this.desEndCft = desEndCft;
    this.iconDisabled = iconDisabled;
    this.list = list;
    this.progressBar = progressBar;
    this.rewardValue = rewardValue;
    this.titleEndCft = titleEndCft;
  }

  public abstract void setViewModel(@Nullable AnswerCftViewModel viewModel);

  @Nullable
  public AnswerCftViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContainerViewModel(@Nullable CftContainerViewModel containerViewModel);

  @Nullable
  public CftContainerViewModel getContainerViewModel() {
    return mContainerViewModel;
  }

  public abstract void setListener(@Nullable SwipeTutorialListener listener);

  @Nullable
  public SwipeTutorialListener getListener() {
    return mListener;
  }

  @NonNull
  public static AnswerCftFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerCftFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<AnswerCftFragmentBinding>inflateInternal(inflater, R.layout.answer_cft_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerCftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerCftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AnswerCftFragmentBinding>inflateInternal(inflater, R.layout.answer_cft_fragment, null, false, component);
  }

  public static AnswerCftFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerCftFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from answer_cft_fragment, and the result is cast to this
    // type.
    return (AnswerCftFragmentBinding)bind(component, view, R.layout.answer_cft_fragment);
  }
}
