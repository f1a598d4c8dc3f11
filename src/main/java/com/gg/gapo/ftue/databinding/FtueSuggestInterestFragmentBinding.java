/*
 * Declares the view fields and the inflate and bind entry points for the suggest-interest fragment
 * layout, and leaves setViewModel to a subclass that applies an FtueSuggestInterestViewModel. Each
 * inflate overload ends in inflateInternal with R.layout.ftue_suggest_interest_fragment, and each
 * bind overload ends in the superclass bind with that layout id. The view fields are final and are
 * filled once from views the subclass has already found. mViewModel holds the current model for
 * getViewModel.
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.ftue.R;
import com.gg.gapo.ftue.features.setup_content.suggest_interest.FtueSuggestInterestViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FtueSuggestInterestFragmentBinding extends ViewDataBinding {


    public final Barrier barrier;

    public final AppCompatImageButton btnBack;

    public final AppCompatButton btnContinue;

    public final AppCompatTextView divider;

    public final MaterialProgressBar loadMoreProgress;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textSuggestFriendLabel;

    /**
     * tmp is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View tmp;

    @Bindable
    protected FtueSuggestInterestViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
     * straight to the superclass.
     */
    protected FtueSuggestInterestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, AppCompatImageButton btnBack, AppCompatButton btnContinue
        , AppCompatTextView divider, MaterialProgressBar loadMoreProgress, RecyclerView recyclerView
        , AppCompatTextView textSuggestFriendLabel, View tmp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.divider = divider;
        this.loadMoreProgress = loadMoreProgress;
        this.recyclerView = recyclerView;
        this.textSuggestFriendLabel = textSuggestFriendLabel;
        this.tmp = tmp;
    }

    /**
     * null is accepted here; the implementation decides how the views react to it.
     */
    public abstract void setViewModel(@Nullable FtueSuggestInterestViewModel viewModel);
    @Nullable
    public FtueSuggestInterestViewModel getViewModel() {
        // Returns the last model given to setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static FtueSuggestInterestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component; the deprecated
        // overloads accept one directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtueSuggestInterestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FtueSuggestInterestFragmentBinding>inflateInternal(inflater, R.layout.ftue_suggest_interest_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FtueSuggestInterestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtueSuggestInterestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FtueSuggestInterestFragmentBinding>inflateInternal(inflater, R.layout.ftue_suggest_interest_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static FtueSuggestInterestFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtueSuggestInterestFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the ftue_suggest_interest_fragment layout id resolving to a binding
        // of this class.
        return (FtueSuggestInterestFragmentBinding)bind(bindingComponent, view, R.layout.ftue_suggest_interest_fragment);
    }
}
