/*
 * Declares the binding base for the participant change-role fragment layout. It holds that
 * layout's views as public final fields, each assigned once by the constructor. It also holds two
 * bindable variables, a GlideRequests and the change-role view model, whose setters a subclass
 * implements, plus static factories that inflate or bind
 * R.layout.fragment_page_admin_participant_change_role. Callers get an instance from inflate or
 * bind and then set the variables; each getter returns whatever the subclass last stored, or null
 * before that.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.team.changerole.viewmodel.PageAdminParticipantChangeRoleViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: the views and variables live here, while the setters, and so how values reach the
 * views, belong to the concrete subclass.
 */
public abstract class FragmentPageAdminParticipantChangeRoleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageButton imageCensor;

  @NonNull
  public final AppCompatImageButton imageEditor;

  @NonNull
  public final AppCompatImageButton imageOwner;

  @NonNull
  public final AppCompatImageButton imageRemove;

  @NonNull
  public final AppCompatRadioButton radioAdmin;

  @NonNull
  public final AppCompatRadioButton radioCensor;

  @NonNull
  public final AppCompatRadioButton radioEditor;

  @NonNull
  public final AppCompatRadioButton radioRemove;

  @NonNull
  public final AppCompatTextView textAdmin;

  @NonNull
  public final AppCompatTextView textCensor;

  @NonNull
  public final AppCompatTextView textEditor;

  @NonNull
  public final AppCompatTextView textRemove;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewAdmin;

  @NonNull
  public final View viewEditor;

  @NonNull
  public final View viewFake;

  @Bindable
  protected GlideRequests mGlideRequests;

  @Bindable
  protected PageAdminParticipantChangeRoleViewModel mAdminParticipantChangeRoleViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments arrive already cast by the subclass.
   */
  protected FragmentPageAdminParticipantChangeRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonContinue, AppCompatImageView imageAvatar,
      AppCompatImageButton imageCensor, AppCompatImageButton imageEditor,
      AppCompatImageButton imageOwner, AppCompatImageButton imageRemove,
      AppCompatRadioButton radioAdmin, AppCompatRadioButton radioCensor,
      AppCompatRadioButton radioEditor, AppCompatRadioButton radioRemove,
      AppCompatTextView textAdmin, AppCompatTextView textCensor, AppCompatTextView textEditor,
      AppCompatTextView textRemove, Toolbar toolbar, View viewAdmin, View viewEditor,
      View viewFake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imageAvatar = imageAvatar;
    this.imageCensor = imageCensor;
    this.imageEditor = imageEditor;
    this.imageOwner = imageOwner;
    this.imageRemove = imageRemove;
    this.radioAdmin = radioAdmin;
    this.radioCensor = radioCensor;
    this.radioEditor = radioEditor;
    this.radioRemove = radioRemove;
    this.textAdmin = textAdmin;
    this.textCensor = textCensor;
    this.textEditor = textEditor;
    this.textRemove = textRemove;
    this.toolbar = toolbar;
    this.viewAdmin = viewAdmin;
    this.viewEditor = viewEditor;
    this.viewFake = viewFake;
  }

  /**
   * Implemented by the subclass; this base only declares the variable and its getter.
   */
  public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

  @Nullable
  public GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  public abstract void setAdminParticipantChangeRoleViewModel(
      @Nullable PageAdminParticipantChangeRoleViewModel adminParticipantChangeRoleViewModel);

  @Nullable
  public PageAdminParticipantChangeRoleViewModel getAdminParticipantChangeRoleViewModel() {
    return mAdminParticipantChangeRoleViewModel;
  }

  @NonNull
  public static FragmentPageAdminParticipantChangeRoleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with DataBindingUtil's default component, which may
    // be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminParticipantChangeRoleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the layout is inflated unattached, and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentPageAdminParticipantChangeRoleBinding>inflateInternal(inflater, R.layout.fragment_page_admin_participant_change_role, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPageAdminParticipantChangeRoleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent for layout params while choosing whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminParticipantChangeRoleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPageAdminParticipantChangeRoleBinding>inflateInternal(inflater, R.layout.fragment_page_admin_participant_change_role, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPageAdminParticipantChangeRoleBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminParticipantChangeRoleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds through the generic ViewDataBinding bind for this layout id and casts the result to
    // this type.
    return (FragmentPageAdminParticipantChangeRoleBinding)bind(bindingComponent, view, R.layout.fragment_page_admin_participant_change_role);
  }
}
