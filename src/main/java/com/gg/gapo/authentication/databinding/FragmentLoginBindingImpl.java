package com.gg.gapo.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.authentication.BR;
import com.gg.gapo.authentication.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.edit_text_password, 2);
        sViewsWithIds.put(R.id.image_show_password, 3);
        sViewsWithIds.put(R.id.button_continue, 4);
        sViewsWithIds.put(R.id.text_forgot_password, 5);
        sViewsWithIds.put(R.id.text_change_phone_number, 6);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.authentication.presentation.login.LoginViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.authentication.presentation.login.LoginActionListener) variable);
        }
        else if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.authentication.presentation.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.gg.gapo.authentication.presentation.login.LoginActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageShowPassword.setOnClickListener(callbackArg_0 -> {
                if (mListener != null) {
                    mListener.onClickShowPassword();
                }
            });
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.buttonContinue.setOnClickListener(callbackArg_0 -> {
                if (mListener != null) {
                    mListener.onClickLogin();
                }
            });
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textForgotPassword.setOnClickListener(callbackArg_0 -> {
                if (mListener != null) {
                    mListener.onClickForgotPassword();
                }
            });
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textChangePhoneNumber.setOnClickListener(callbackArg_0 -> {
                if (mListener != null) {
                    mListener.onClickChangePhoneNumber();
                }
            });
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, callbackArg_0 -> {
                if (mViewModel != null) {
                    mViewModel.onTextChange(callbackArg_0);
                }
            }, () -> {
                if (mViewModel != null && mViewModel.getPassword() != null) {
                    mViewModel.getPassword().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.editTextPassword));
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
