/*
 * Binds one ranking row. Six variables (des, index, name, avatar, goToProfile, coin) arrive
 * through their setters or through setVariable. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and writes
 * only the views whose bits are set. The constructor looks the views up once with mapBindings and
 * then calls invalidateAll, so the first pass writes every view; the flag word shared by setters
 * and executeBindings is guarded by synchronizing on this binding.
 */
package com.gg.gapo.referral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.common.utils.BindingAdapterKt;
import com.gg.gapo.referral.BR;

public class ItemViewHolderRankingBindingImpl extends ItemViewHolderRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivIconRank;
    @NonNull
    private final android.widget.TextView tvDes;
    @NonNull
    private final android.widget.TextView tvCoin;
    @NonNull
    private final android.widget.TextView tvIconRank;

    public ItemViewHolderRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array with the tagged views;
        // the slot numbers used below must match the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 go to the base constructor, which keeps them as icAvatar and tvName. The
        // zero local-field count means no observable is tracked, which is why onFieldChange always
        // reports false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's lookup tag is cleared once the view has been captured in a field.
        this.icAvatar.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivIconRank = (android.widget.ImageView) bindings[1];
        this.ivIconRank.setTag(null);
        this.tvIconRank = (android.widget.TextView) bindings[2];
        this.tvIconRank.setTag(null);
        this.tvDes = (android.widget.TextView) bindings[5];
        this.tvDes.setTag(null);
        this.tvCoin = (android.widget.TextView) bindings[6];
        this.tvCoin.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of the flag word with 0x40 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six variable bits (0x1 to 0x20) and is part of every mask in
                // executeBindings, so this single bit forces every view to be rewritten.
                mDirtyFlags = 0x40L;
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
        // An unknown id changes nothing and returns false; a known id with a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.des == variableId) {
            setDes((String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (BR.goToProfile == variableId) {
            setGoToProfile((android.view.View.OnClickListener) variable);
        }
        else if (BR.coin == variableId) {
            setCoin((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDes(@Nullable String Des) {
        // The field is written before its bit (0x1 for des) is set, so a pass triggered by the bit
        // reads the new value.
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setGoToProfile(@Nullable android.view.View.OnClickListener GoToProfile) {
        this.mGoToProfile = GoToProfile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goToProfile);
        super.requestRebind();
    }
    @Override
    public void setCoin(@Nullable String Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets its bit again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String des = mDes;
        java.lang.Integer index = mIndex;
        java.lang.String name = mName;
        java.lang.String avatar = mAvatar;
        android.view.View.OnClickListener goToProfile = mGoToProfile;
        java.lang.String coin = mCoin;

        // Each mask pairs one variable's bit with the full-rebind bit 0x40. Example: after only
        // setCoin the flags are 0x20, so only 0x20 & 0x60 is non-zero and only tvCoin is written;
        // after invalidateAll the flags are 0x40 and every mask matches.
        long longDes65 = dirtyFlags & 0x41;
        long longIndex66 = dirtyFlags & 0x42;
        int integerValueOfIndex = 0;
        long longName68 = dirtyFlags & 0x44;
        long longAvatar72 = dirtyFlags & 0x48;
        long longCoin96 = dirtyFlags & 0x60;
        long longGoToProfile80 = dirtyFlags & 0x50;

        if (longIndex66 != 0) {
            // read index
            integerValueOfIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
        }
        if (longGoToProfile80 != 0) {
            // One listener goes on both the avatar and the name, so tapping either runs
            // goToProfile; a null listener removes the click handler from both.
            this.icAvatar.setOnClickListener(goToProfile);
            this.tvName.setOnClickListener(goToProfile);
        }
        if (longAvatar72 != 0) {
            BindingAdapterKt.updateAvatar(this.icAvatar, avatar);
        }
        if (longIndex66 != 0) {
            // Both rank views, the image and the text, receive the same unboxed index.
            BindingAdapterKt.setIconRankDonate(this.ivIconRank, integerValueOfIndex);
            BindingAdapterKt.setIconRankDonate(this.tvIconRank, integerValueOfIndex);
        }
        if (longDes65 != 0) {
            com.gg.gapo.referral.utils.BindingAdaptersKt.setDesItemLeaderBoard(this.tvDes, des);
        }
        if (longCoin96 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, coin);
        }
        if (longName68 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
