/*
 * Declares the binding contract for a friend row: four view fields for the avatar image, message
 * button, description and title, plus six bindable values whose setters are left abstract. A
 * subclass implements each setter to store the value and schedule a refresh. The getters here only
 * return whatever was stored last, which is null until it is set. The static inflate and bind
 * overloads all end in inflateInternal or the base bind with the view_holder_fz_my_friend layout,
 * and they use the default binding component when none is given.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzMyFriendBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ava;
    @NonNull
    public final AppCompatImageButton btnMess;
    @NonNull
    public final AppCompatTextView tvDes;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDes;
    @Bindable
    protected View.OnClickListener mOnBtnMessClicked;
    @Bindable
    protected String mAvatar;
    @Bindable
    protected View.OnClickListener mOnAvaClicked;
    @Bindable
    protected Integer mStatusVerify;
    /**
     * The subclass finds the views and passes them in. _localFieldCount is the number of
     * observable fields that the base class tracks.
     */
    protected ViewHolderFzMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ava
        , AppCompatImageButton btnMess
        , AppCompatTextView tvDes
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ava = ava;
        this.btnMess = btnMess;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }
    /**
     * The setters are abstract so the subclass can mark which view must change. Reading a value
     * through a getter never triggers a bind.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setDes(@Nullable String Des);
    @Nullable
    public String getDes() {
        return mDes;
    }
    public abstract void setOnBtnMessClicked(@Nullable View.OnClickListener OnBtnMessClicked);
    @Nullable
    public View.OnClickListener getOnBtnMessClicked() {
        return mOnBtnMessClicked;
    }
    public abstract void setAvatar(@Nullable String Avatar);
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }
    public abstract void setOnAvaClicked(@Nullable View.OnClickListener OnAvaClicked);
    @Nullable
    public View.OnClickListener getOnAvaClicked() {
        return mOnAvaClicked;
    }
    public abstract void setStatusVerify(@Nullable Integer StatusVerify);
    @Nullable
    public Integer getStatusVerify() {
        return mStatusVerify;
    }
    @NonNull
    public static ViewHolderFzMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFzMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderFzMyFriendBinding>inflateInternal(inflater, R.layout.view_holder_fz_my_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderFzMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFzMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderFzMyFriendBinding>inflateInternal(inflater, R.layout.view_holder_fz_my_friend, null, false, component);
    }
    @NonNull
    public static ViewHolderFzMyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFzMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderFzMyFriendBinding)bind(component, view, R.layout.view_holder_fz_my_friend);
    }
}
