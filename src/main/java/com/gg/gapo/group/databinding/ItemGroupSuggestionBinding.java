/*
 * Holds the views of a suggested-group row and its two bindable variables. The views are an avatar
 * inside nested containers, a premium icon container, name and member count labels and a join
 * button. The variables are the SuggestGroupModel being shown and the SuggestGroupViewModel that
 * handles clicks. The setters are abstract so the concrete binding can mark its own dirty bits and
 * request a rebind. The getters return the stored fields, which are null until set. Inflate and
 * bind overloads without a component use the default binding component and forward to overloads
 * that ask ViewDataBinding for this layout.
 */
package com.gg.gapo.group.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.list.viewmodel.SuggestGroupViewModel;
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel;

public abstract class ItemGroupSuggestionBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView btnJoinGroup;

    public final androidx.cardview.widget.CardView cvAvatarContainer;

    public final android.widget.FrameLayout flGroupAvatarContainer;

    public final android.widget.FrameLayout flPremiumGroupIcon;

    public final androidx.constraintlayout.widget.ConstraintLayout itemGroupLlContainer;

    public final androidx.appcompat.widget.AppCompatImageView ivGroupAvatar;

    public final androidx.appcompat.widget.AppCompatTextView tvGroupMemberCount;

    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;

    /**
     * Written through setViewModel in the concrete binding. Assigning the field directly skips the
     * dirty bit, the property notification and the rebind.
     */
    @Bindable
    protected SuggestGroupViewModel mViewModel;

    /**
     * Read at click time by the concrete binding and passed unchanged to the view model, so it may
     * still be null when a click arrives.
     */
    @Bindable
    protected SuggestGroupModel mSuggestGroup;

    /**
     * The views arrive in the order of the parameters, which differs from their binding indexes.
     * The concrete constructor reorders the mapped array to match.
     */
    protected ItemGroupSuggestionBinding(@NonNull Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView btnJoinGroup, androidx.cardview.widget.CardView cvAvatarContainer, android.widget.FrameLayout flGroupAvatarContainer
            , android.widget.FrameLayout flPremiumGroupIcon, androidx.constraintlayout.widget.ConstraintLayout itemGroupLlContainer, androidx.appcompat.widget.AppCompatImageView ivGroupAvatar
            , androidx.appcompat.widget.AppCompatTextView tvGroupMemberCount, androidx.appcompat.widget.AppCompatTextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinGroup = btnJoinGroup;
        this.cvAvatarContainer = cvAvatarContainer;
        this.flGroupAvatarContainer = flGroupAvatarContainer;
        this.flPremiumGroupIcon = flPremiumGroupIcon;
        this.itemGroupLlContainer = itemGroupLlContainer;
        this.ivGroupAvatar = ivGroupAvatar;
        this.tvGroupMemberCount = tvGroupMemberCount;
        this.tvGroupName = tvGroupName;
    }

    /**
     * Implementations store the value, set a dirty bit and schedule a rebind. Null is accepted and
     * makes later clicks do nothing.
     */
    public abstract void setViewModel(@Nullable SuggestGroupViewModel viewModel);

    @Nullable
    public SuggestGroupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is accepted. The value is passed to the view model on click without a check.
     */
    public abstract void setSuggestGroup(@Nullable SuggestGroupModel suggestGroup);

    @Nullable
    public SuggestGroupModel getSuggestGroup() {
        return mSuggestGroup;
    }

    @NonNull
    public static ItemGroupSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout parameters, and attachToRoot true also adds the
        // row to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroupSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the row is created detached and without parent layout
        // parameters.
        return (ItemGroupSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_suggestion, null, false, component);
    }

    public static ItemGroupSuggestionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupSuggestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so that ViewDataBinding.bind creates the binding for this layout,
        // then casts the result.
        return (ItemGroupSuggestionBinding) bind(component, view, R.layout.item_group_suggestion);
    }
}
