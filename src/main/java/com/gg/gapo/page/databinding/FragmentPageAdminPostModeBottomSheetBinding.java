/*
 * Holds typed references to each view of the admin post-mode bottom sheet layout plus one bindable
 * view-model slot. It also offers static entry points that inflate that layout or attach to a view
 * already inflated from it. Each inflate and bind overload without a component argument forwards
 * to its component-taking sibling with DataBindingUtil.getDefaultComponent(), and that sibling
 * hands the layout id to the ViewDataBinding base. The concrete subclass supplies
 * setAdminPostModeViewModel, so callers set the model through this abstract type and read it back
 * with getAdminPostModeViewModel.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that callers depend only on the view fields and the view-model accessors, while a
 * concrete subclass supplies the setter and the rebinding logic.
 */
public abstract class FragmentPageAdminPostModeBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final MaterialButton buttonContinue;

    /**
     * Two-way bound in the concrete binding: it shows the view model's selected date and writes
     * the user's pick back.
     */
    @NonNull
    public final SingleDateAndTimePicker dateTimePicker;

    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * Root of the inflated layout; the concrete constructor fills it from binding slot 0.
     */
    @NonNull
    public final LinearLayoutCompat layoutRoot;

    /**
     * The three radio buttons each mirror one Boolean LiveData of the view model, and a change of
     * checked state is written back to that same LiveData.
     */
    @NonNull
    public final AppCompatRadioButton radioPostDraft;

    @NonNull
    public final AppCompatRadioButton radioPostImmediate;

    @NonNull
    public final AppCompatRadioButton radioPostSchedule;

    /**
     * The three labels beside the radio buttons are clickable; a tap calls a view model method
     * rather than toggling the radio button directly.
     */
    @NonNull
    public final AppCompatTextView textPostDraft;

    @NonNull
    public final AppCompatTextView textPostImmediate;

    @NonNull
    public final AppCompatTextView textPostSchedule;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final View viewLineTitle;

    @NonNull
    public final View viewPostDraft;

    @NonNull
    public final View viewPostImmediate;

    @NonNull
    public final View viewPostSchedule;

    /**
     * Null until a model is set; the concrete class's click and write-back handlers skip their
     * work while it is null.
     */
    @Bindable
    protected PageAdminPostModeViewModel mAdminPostModeViewModel;

    /**
     * _localFieldCount tells the base how many observable fields it may track; the concrete
     * subclass passes 4, one per LiveData it observes. The view arguments are stored exactly as
     * passed, so their order must match the parameter list.
     */
    protected FragmentPageAdminPostModeBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonContinue,
        SingleDateAndTimePicker dateTimePicker, ConstraintLayout layoutContent,
        LinearLayoutCompat layoutRoot, AppCompatRadioButton radioPostDraft,
        AppCompatRadioButton radioPostImmediate, AppCompatRadioButton radioPostSchedule,
        AppCompatTextView textPostDraft, AppCompatTextView textPostImmediate,
        AppCompatTextView textPostSchedule, AppCompatTextView textTitle, View viewLineTitle,
        View viewPostDraft, View viewPostImmediate, View viewPostSchedule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonContinue = buttonContinue;
        this.dateTimePicker = dateTimePicker;
        this.layoutContent = layoutContent;
        this.layoutRoot = layoutRoot;
        this.radioPostDraft = radioPostDraft;
        this.radioPostImmediate = radioPostImmediate;
        this.radioPostSchedule = radioPostSchedule;
        this.textPostDraft = textPostDraft;
        this.textPostImmediate = textPostImmediate;
        this.textPostSchedule = textPostSchedule;
        this.textTitle = textTitle;
        this.viewLineTitle = viewLineTitle;
        this.viewPostDraft = viewPostDraft;
        this.viewPostImmediate = viewPostImmediate;
        this.viewPostSchedule = viewPostSchedule;
    }

    /**
     * Implementations store the model, mark it dirty and ask for a rebind; passing null detaches
     * the views from any model.
     */
    public abstract void setAdminPostModeViewModel(
        @Nullable PageAdminPostModeViewModel adminPostModeViewModel);

    @Nullable
    public PageAdminPostModeViewModel getAdminPostModeViewModel() {
        return mAdminPostModeViewModel;
    }

    /**
     * The result is attached to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static FragmentPageAdminPostModeBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component; inflateInternal inflates the layout
     * id and returns the binding for it.
     */
    @NonNull
    @Deprecated
    public static FragmentPageAdminPostModeBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_page_admin_post_mode_bottom_sheet, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentPageAdminPostModeBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPageAdminPostModeBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_page_admin_post_mode_bottom_sheet, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from this layout; it uses the default component.
     */
    public static FragmentPageAdminPostModeBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPageAdminPostModeBottomSheetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from this layout id.
        return (FragmentPageAdminPostModeBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_page_admin_post_mode_bottom_sheet);
    }
}
