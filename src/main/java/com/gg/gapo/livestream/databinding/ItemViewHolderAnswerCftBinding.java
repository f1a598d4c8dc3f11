package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.livestream.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemViewHolderAnswerCftBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mContent;

  @Bindable
  protected java.lang.String mNumberChosen;

  @Bindable
  protected com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft mStatus;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ItemViewHolderAnswerCftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setNumberChosen(@Nullable java.lang.String numberChosen);

  @Nullable
  public java.lang.String getNumberChosen() {
    return mNumberChosen;
  }

  public abstract void setStatus(@Nullable com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft status);

  @Nullable
  public com.gg.gapo.livestream.data.model.confetti.StatusItemAnswerCft getStatus() {
    return mStatus;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemViewHolderAnswerCftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderAnswerCftBinding>inflateInternal(inflater, R.layout.item_view_holder_answer_cft, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderAnswerCftBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderAnswerCftBinding>inflateInternal(inflater, R.layout.item_view_holder_answer_cft, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderAnswerCftBinding bind(@NonNull View view) {
    return (ItemViewHolderAnswerCftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_answer_cft);
  }
}
