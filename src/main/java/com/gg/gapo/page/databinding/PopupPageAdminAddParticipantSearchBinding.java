package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.page.R;

public abstract class PopupPageAdminAddParticipantSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listParticipants;

  @Bindable
  protected com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel mAdminAddParticipantViewModel;

  protected PopupPageAdminAddParticipantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listParticipants = listParticipants;
  }

  public abstract void setAdminAddParticipantViewModel(@Nullable com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel);

  @Nullable
  public com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel getAdminAddParticipantViewModel() {
    return mAdminAddParticipantViewModel;
  }

  @NonNull
  public static PopupPageAdminAddParticipantSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPageAdminAddParticipantSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPageAdminAddParticipantSearchBinding>inflateInternal(inflater, R.layout.popup_page_admin_add_participant_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPageAdminAddParticipantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPageAdminAddParticipantSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPageAdminAddParticipantSearchBinding>inflateInternal(inflater, R.layout.popup_page_admin_add_participant_search, null, false, component);
  }

  public static PopupPageAdminAddParticipantSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPageAdminAddParticipantSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPageAdminAddParticipantSearchBinding)bind(component, view, R.layout.popup_page_admin_add_participant_search);
  }
}
