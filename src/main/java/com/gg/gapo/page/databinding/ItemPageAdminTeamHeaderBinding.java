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

public abstract class ItemPageAdminTeamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  @Bindable
  protected com.gg.gapo.page.presentation.admin.team.list.model.PageManagerHeaderViewData mItem;

  protected ItemPageAdminTeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textDescription, androidx.appcompat.widget.AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  public abstract void setItem(@Nullable com.gg.gapo.page.presentation.admin.team.list.model.PageManagerHeaderViewData item);

  @Nullable
  public com.gg.gapo.page.presentation.admin.team.list.model.PageManagerHeaderViewData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPageAdminTeamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageAdminTeamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageAdminTeamHeaderBinding>inflateInternal(inflater, R.layout.item_page_admin_team_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageAdminTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageAdminTeamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPageAdminTeamHeaderBinding>inflateInternal(inflater, R.layout.item_page_admin_team_header, null, false, component);
  }

  public static ItemPageAdminTeamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageAdminTeamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPageAdminTeamHeaderBinding)bind(component, view, R.layout.item_page_admin_team_header);
  }
}
