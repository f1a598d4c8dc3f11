/*
 * Declares the view fields and the inflate and bind entry points for the user-info setup fragment
 * layout, and leaves setViewModel to a subclass that applies an FtueSetupUserInfoViewModel to the
 * views. Every inflate overload ends in inflateInternal with
 * R.layout.ftue_setup_user_info_fragment, and every bind overload ends in the superclass bind with
 * that layout id. Callers therefore get a concrete binding typed as this class. The view fields
 * are final and are filled once from views the subclass has already located.
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.R;
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FtueSetupUserInfoFragmentBinding extends ViewDataBinding {


    public final AppCompatButton btnMain;

    public final AppCompatButton btnUpdateLater;

    public final AppCompatTextView des;

    public final FrameLayout frame;

    public final ConstraintLayout ftuesetupuserinfo;

    public final AppCompatImageView image;

    public final MaterialProgressBar loadMoreProgress;

    public final ProgressBar progressBar;

    public final NestedScrollView scrollView;

    public final AppCompatTextView subDes;

    /**
     * toolbar holds the binding of an included layout rather than a view, so the toolbar's own
     * views are reached through it.
     */
    public final CustomToolbarFtueBinding toolbar;

    @Bindable
    protected FtueSetupUserInfoViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable values the subclass tracks by slot
     * index; the subclass shown passes 2.
     */
    protected FtueSetupUserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnMain, AppCompatButton btnUpdateLater, AppCompatTextView des
        , FrameLayout frame, ConstraintLayout ftuesetupuserinfo, AppCompatImageView image
        , MaterialProgressBar loadMoreProgress, ProgressBar progressBar, NestedScrollView scrollView
        , AppCompatTextView subDes, CustomToolbarFtueBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMain = btnMain;
        this.btnUpdateLater = btnUpdateLater;
        this.des = des;
        this.frame = frame;
        this.ftuesetupuserinfo = ftuesetupuserinfo;
        this.image = image;
        this.loadMoreProgress = loadMoreProgress;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.subDes = subDes;
        this.toolbar = toolbar;
    }

    /**
     * null is accepted; the implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FtueSetupUserInfoViewModel viewModel);
    @Nullable
    public FtueSetupUserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FtueSetupUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component; the deprecated
        // overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtueSetupUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FtueSetupUserInfoFragmentBinding>inflateInternal(inflater, R.layout.ftue_setup_user_info_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FtueSetupUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtueSetupUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<FtueSetupUserInfoFragmentBinding>inflateInternal(inflater, R.layout.ftue_setup_user_info_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static FtueSetupUserInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FtueSetupUserInfoFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the ftue_setup_user_info_fragment layout id resolving to a binding of
        // this class.
        return (FtueSetupUserInfoFragmentBinding)bind(bindingComponent, view, R.layout.ftue_setup_user_info_fragment);
    }
}
