package com.gg.gapo.features_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.features_report.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class DialogRatingAppBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etReport;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView note;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

  @Bindable
  protected com.gg.gapo.features_report.presentation.ReportViewModel mViewModel;

  protected DialogRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSend, androidx.appcompat.widget.AppCompatEditText etReport, androidx.appcompat.widget.AppCompatTextView note, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etReport = etReport;
    this.note = note;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.features_report.presentation.ReportViewModel viewModel);

  @Nullable
  public com.gg.gapo.features_report.presentation.ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRatingAppBinding bind(@NonNull View view) {
    return (DialogRatingAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rating_app);
  }
}
