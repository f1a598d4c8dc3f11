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
public abstract class CreatingConfettiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnModify;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final com.gg.gapo.donate.presentation.widget.DonateCoinEditText inputCoin;

  @NonNull
  public final android.widget.LinearLayout inputTime;

  @NonNull
  public final android.widget.LinearLayout inputTimeAnwserQuestion;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel mViewModel;

  protected CreatingConfettiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnModify, androidx.appcompat.widget.AppCompatButton btnSave, com.gg.gapo.donate.presentation.widget.DonateCoinEditText inputCoin, android.widget.LinearLayout inputTime, android.widget.LinearLayout inputTimeAnwserQuestion, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.btnSave = btnSave;
    this.inputCoin = inputCoin;
    this.inputTime = inputTime;
    this.inputTimeAnwserQuestion = inputTimeAnwserQuestion;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel viewModel);

  @Nullable
  public com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreatingConfettiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CreatingConfettiFragmentBinding>inflateInternal(inflater, R.layout.creating_confetti_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreatingConfettiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CreatingConfettiFragmentBinding>inflateInternal(inflater, R.layout.creating_confetti_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CreatingConfettiFragmentBinding bind(@NonNull View view) {
    return (CreatingConfettiFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.creating_confetti_fragment);
  }
}
