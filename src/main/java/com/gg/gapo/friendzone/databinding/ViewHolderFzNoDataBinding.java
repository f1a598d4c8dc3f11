/*
 * Declares the binding for an empty-state row: one text view named title and one bindable string,
 * mText, whose setter a subclass implements. getText returns the stored string, which is null
 * until it is set. The inflate and bind overloads all resolve to the view_holder_fz_no_data
 * layout, and they take the default binding component when none is passed.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzNoDataBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView title;
    @Bindable
    protected String mText;
    /**
     * The subclass finds the single text view in the inflated tree and passes it in here.
     */
    protected ViewHolderFzNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static ViewHolderFzNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFzNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderFzNoDataBinding>inflateInternal(inflater, R.layout.view_holder_fz_no_data, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderFzNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFzNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderFzNoDataBinding>inflateInternal(inflater, R.layout.view_holder_fz_no_data, null, false, component);
    }
    @NonNull
    public static ViewHolderFzNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFzNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderFzNoDataBinding)bind(component, view, R.layout.view_holder_fz_no_data);
    }
}
