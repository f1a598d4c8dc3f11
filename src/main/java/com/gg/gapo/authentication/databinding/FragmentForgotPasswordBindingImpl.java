package com.gg.gapo.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.authentication.BR;
import com.gg.gapo.authentication.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_password, 1);
        sViewsWithIds.put(R.id.image_show_password, 2);
        sViewsWithIds.put(R.id.edit_text_password_confirm, 3);
        sViewsWithIds.put(R.id.image_show_password_confirm, 4);
        sViewsWithIds.put(R.id.button_continue, 5);
    }

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.gg.gapo.authentication.presentation.forgotpassword.ForgotPasswordActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageShowPassword.setOnClickListener(callbackArg_0 -> {
                if (mListener != null) {
                    mListener.onClickShowPassword();
                }
            });
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageShowPasswordConfirm.setOnClickListener(callbackArg_0 -> {
                if (mListener != null) {
                    mListener.onClickShowConfirmPassword();
                }
            });
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonContinue.setOnClickListener(callbackArg_0 -> {
                if (mListener != null) {
                    mListener.onClickContinue();
                }
            });
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, () -> {
                if (mViewModel != null && mViewModel.getPassword() != null) {
                    mViewModel.getPassword().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.editTextPassword));
                }
            });
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, () -> {
                if (mViewModel != null && mViewModel.getConfirmPassword() != null) {
                    mViewModel.getConfirmPassword().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.editTextPasswordConfirm));
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
