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
public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etReport;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLabelReport;

  @Bindable
  protected com.gg.gapo.features_report.presentation.ReportViewModel mViewModel;

  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnContinue, androidx.appcompat.widget.AppCompatEditText etReport, androidx.appcompat.widget.AppCompatTextView tvLabelReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etReport = etReport;
    this.tvLabelReport = tvLabelReport;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.features_report.presentation.ReportViewModel viewModel);

  @Nullable
  public com.gg.gapo.features_report.presentation.ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return (FragmentReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_report);
  }
}
