/*
 * Binds the edit-KYC screen layout to Java code. Each view the screen uses is kept in a final
 * field, and an optional EditKycViewModel is held for binding expressions. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_edit_kyc. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass supplies
 * setViewModel, and the factories return that subclass typed as this class.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel;

/**
 * Callers read the view fields directly and set the model through setViewModel; nothing here
 * changes a field after construction.
 */
public abstract class FragmentEditKycBinding extends ViewDataBinding {
    /**
     * Each view field is marked non-null and is assigned exactly once in the constructor, so a
     * field always points to the same view for the binding's lifetime.
     */
    @NonNull
    public final AppCompatButton buttonChooseImageIdBack;

    @NonNull
    public final AppCompatButton buttonChooseImageIdFront;

    @NonNull
    public final AppCompatButton buttonChooseImageIdPicture;

    @NonNull
    public final AppCompatButton buttonSave;

    @NonNull
    public final AppCompatEditText editTextFullName;

    @NonNull
    public final AppCompatEditText editTextId;

    @NonNull
    public final AppCompatImageView imageIdBack;

    @NonNull
    public final AppCompatImageView imageIdBackSelected;

    @NonNull
    public final AppCompatImageView imageIdFront;

    @NonNull
    public final AppCompatImageView imageIdFrontSelected;

    @NonNull
    public final AppCompatImageView imageIdPicture;

    @NonNull
    public final AppCompatImageView imageIdPictureSelected;

    @NonNull
    public final AppCompatImageView imageKycTrashIdBack;

    @NonNull
    public final AppCompatImageView imageKycTrashIdFront;

    @NonNull
    public final AppCompatImageView imageKycTrashIdPicture;

    /**
     * The three RelativeLayouts group the back, front and portrait image slots, each paired with a
     * choose button, a selected image and a trash image.
     */
    @NonNull
    public final RelativeLayout relativeIdBack;

    @NonNull
    public final RelativeLayout relativeIdFront;

    @NonNull
    public final RelativeLayout relativeIdPicture;

    @NonNull
    public final AppCompatTextView textFullName;

    @NonNull
    public final AppCompatTextView textFullNameImportant;

    @NonNull
    public final AppCompatTextView textId;

    @NonNull
    public final AppCompatTextView textIdBack;

    @NonNull
    public final AppCompatTextView textIdFront;

    @NonNull
    public final AppCompatTextView textIdImportant;

    @NonNull
    public final AppCompatTextView textIdPicture;

    @NonNull
    public final AppCompatTextView textNoticeFront;

    @NonNull
    public final AppCompatTextView textNoticeId;

    /**
     * Stays null until a model is supplied; binding expressions that read it must cope with the
     * null case.
     */
    @Bindable
    protected EditKycViewModel mViewModel;

    /**
     * Takes the binding component, root view and local field count for the base class, then one
     * view per field in the same order as the fields are declared.
     */
    protected FragmentEditKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonChooseImageIdBack, AppCompatButton buttonChooseImageIdFront,
        AppCompatButton buttonChooseImageIdPicture, AppCompatButton buttonSave,
        AppCompatEditText editTextFullName, AppCompatEditText editTextId,
        AppCompatImageView imageIdBack, AppCompatImageView imageIdBackSelected,
        AppCompatImageView imageIdFront, AppCompatImageView imageIdFrontSelected,
        AppCompatImageView imageIdPicture, AppCompatImageView imageIdPictureSelected,
        AppCompatImageView imageKycTrashIdBack, AppCompatImageView imageKycTrashIdFront,
        AppCompatImageView imageKycTrashIdPicture, RelativeLayout relativeIdBack,
        RelativeLayout relativeIdFront, RelativeLayout relativeIdPicture,
        AppCompatTextView textFullName, AppCompatTextView textFullNameImportant,
        AppCompatTextView textId, AppCompatTextView textIdBack, AppCompatTextView textIdFront,
        AppCompatTextView textIdImportant, AppCompatTextView textIdPicture,
        AppCompatTextView textNoticeFront, AppCompatTextView textNoticeId) {
        // Java requires the base constructor to run before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChooseImageIdBack = buttonChooseImageIdBack;
        this.buttonChooseImageIdFront = buttonChooseImageIdFront;
        this.buttonChooseImageIdPicture = buttonChooseImageIdPicture;
        this.buttonSave = buttonSave;
        this.editTextFullName = editTextFullName;
        this.editTextId = editTextId;
        this.imageIdBack = imageIdBack;
        this.imageIdBackSelected = imageIdBackSelected;
        this.imageIdFront = imageIdFront;
        this.imageIdFrontSelected = imageIdFrontSelected;
        this.imageIdPicture = imageIdPicture;
        this.imageIdPictureSelected = imageIdPictureSelected;
        this.imageKycTrashIdBack = imageKycTrashIdBack;
        this.imageKycTrashIdFront = imageKycTrashIdFront;
        this.imageKycTrashIdPicture = imageKycTrashIdPicture;
        this.relativeIdBack = relativeIdBack;
        this.relativeIdFront = relativeIdFront;
        this.relativeIdPicture = relativeIdPicture;
        this.textFullName = textFullName;
        this.textFullNameImportant = textFullNameImportant;
        this.textId = textId;
        this.textIdBack = textIdBack;
        this.textIdFront = textIdFront;
        this.textIdImportant = textIdImportant;
        this.textIdPicture = textIdPicture;
        this.textNoticeFront = textNoticeFront;
        this.textNoticeId = textNoticeId;
    }

    /**
     * Abstract, so the subclass decides how the model is stored and how expressions refresh.
     * getViewModel reads mViewModel, so it reflects a value passed here only if the implementation
     * assigns that field.
     */
    public abstract void setViewModel(@Nullable EditKycViewModel viewModel);

    @Nullable
    public EditKycViewModel getViewModel() {
        // Returns null before any model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentEditKycBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so root and
        // attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditKycBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentEditKycBinding>inflateInternal(inflater, R.layout.fragment_edit_kyc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditKycBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the new view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditKycBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root means LayoutInflater applies no parent layout parameters to the
        // layout's top view.
        return ViewDataBinding.<FragmentEditKycBinding>inflateInternal(inflater, R.layout.fragment_edit_kyc, null, false, component);
    }

    public static FragmentEditKycBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditKycBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build, so the view should come from
        // fragment_edit_kyc. The cast narrows the general ViewDataBinding result to this type.
        return (FragmentEditKycBinding)bind(component, view, R.layout.fragment_edit_kyc);
    }
}
