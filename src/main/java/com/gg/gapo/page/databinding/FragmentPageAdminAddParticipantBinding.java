/*
 * Binds the fragment_page_admin_add_participant layout with the data binding library. It exposes a
 * toolbar, a participant input field, an avatar image, a name text, an arrow button and a done
 * button, and it also holds two bindable variables: a GlideRequests and a
 * PageAdminAddParticipantViewModel. The class is abstract, so the setters for these variables are
 * left to a concrete subclass, while the getters here just return the protected fields. Factories
 * mirror the other data binding classes, ending in inflateInternal or bind with this layout id and
 * using DataBindingUtil.getDefaultComponent() by default. Callers inflate or bind first and then
 * set the variables; until then both getters return null.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPageAdminAddParticipantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final ImageButton imageArrowRight;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatEditText inputParticipant;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getGlideRequests reads this field; it stays null until it is assigned, so code reading it must
   * handle null.
   */
  @Bindable
  protected GlideRequests mGlideRequests;

  @Bindable
  protected PageAdminAddParticipantViewModel mAdminAddParticipantViewModel;

  protected FragmentPageAdminAddParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonDone, ImageButton imageArrowRight,
      AppCompatImageView imageAvatar, AppCompatEditText inputParticipant,
      AppCompatTextView textName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.imageArrowRight = imageArrowRight;
    this.imageAvatar = imageAvatar;
    this.inputParticipant = inputParticipant;
    this.textName = textName;
    this.toolbar = toolbar;
  }

  public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

  @Nullable
  public GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  /**
   * Like setGlideRequests, this is implemented by the subclass, and it accepts null to clear the
   * view model.
   */
  public abstract void setAdminAddParticipantViewModel(
      @Nullable PageAdminAddParticipantViewModel adminAddParticipantViewModel);

  @Nullable
  public PageAdminAddParticipantViewModel getAdminAddParticipantViewModel() {
    return mAdminAddParticipantViewModel;
  }

  @NonNull
  public static FragmentPageAdminAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need only the inflater, a parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPageAdminAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding class are handed to ViewDataBinding.inflateInternal, and
    // the parent and attach flag are passed on as given.
    return ViewDataBinding.<FragmentPageAdminAddParticipantBinding>inflateInternal(inflater, R.layout.fragment_page_admin_add_participant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageAdminAddParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below, which inflates with no parent, so the caller
    // must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPageAdminAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the root detached, and no parent is used to
    // build its layout params.
    return ViewDataBinding.<FragmentPageAdminAddParticipantBinding>inflateInternal(inflater, R.layout.fragment_page_admin_add_participant, null, false, component);
  }

  public static FragmentPageAdminAddParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPageAdminAddParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this view and layout id through ViewDataBinding.bind and casts it,
    // so the view must come from fragment_page_admin_add_participant.
    return (FragmentPageAdminAddParticipantBinding)bind(component, view, R.layout.fragment_page_admin_add_participant);
  }
}
