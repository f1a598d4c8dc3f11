/*
 * Holds typed references to the views of the question list layout, along with the
 * QuestionsViewModel variable that the layout binds to. Every static inflate and bind factory ends
 * in ViewDataBinding, either inflating R.layout.fragment_question or attaching to a view already
 * inflated from it, and returns the binding object created for that layout. After a binding
 * exists, callers supply a view model through setQuestionsViewModel, which the concrete subclass
 * implements so the bound views refresh. getQuestionsViewModel only reads back the stored value.
 */
package com.gg.gapo.feature_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.feature_ask.R;
import com.gg.gapo.feature_ask.presentation.questions.QuestionsViewModel;
import com.google.android.material.appbar.AppBarLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final EpoxyRecyclerView rvQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvErrorBody;

  /**
   * Holds the last view model passed to setQuestionsViewModel. It stays null until a caller sets
   * one, and the concrete subclass reads it on every rebind.
   */
  @Bindable
  protected QuestionsViewModel mQuestionsViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * fields the base class must track, and the concrete subclass passes 3.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatImageView ivSetting,
      MaterialProgressBar loadMoreProgress, RelativeLayout rlRoot, EpoxyRecyclerView rvQuestions,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, AppBarLayout toolbarContainer,
      AppCompatTextView tvError, AppCompatTextView tvErrorBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivSetting = ivSetting;
    this.loadMoreProgress = loadMoreProgress;
    this.rlRoot = rlRoot;
    this.rvQuestions = rvQuestions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvError = tvError;
    this.tvErrorBody = tvErrorBody;
  }

  /**
   * The subclass implements this; it must store the value and also schedule a rebind so the bound
   * views follow the new model.
   */
  public abstract void setQuestionsViewModel(@Nullable QuestionsViewModel questionsViewModel);

  @Nullable
  public QuestionsViewModel getQuestionsViewModel() {
    // Returns whatever was last set, including null.
    return mQuestionsViewModel;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding the base class creates for that layout.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.fragment_question. The cast relies on the
    // base class returning this layout's binding type.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
