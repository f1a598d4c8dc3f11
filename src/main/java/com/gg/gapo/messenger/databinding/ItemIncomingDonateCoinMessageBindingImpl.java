/*
 * Binds the donate-coin row. Unlike the deleted-message row it binds no text from the message:
 * executeBindings only installs the avatar click listener and refreshes the nested reaction
 * binding. Setters store a variable, set a dirty bit and request a rebind, and the rebind pass
 * clears the mask under the lock. An avatar tap reads the current handler and message and opens
 * the sender's profile through the handler.
 */
package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.generated.callback.OnClickListener;

public class ItemIncomingDonateCoinMessageBindingImpl extends ItemIncomingDonateCoinMessageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 10 are views with ids; slot 0 is the root and slot 1 the avatar, which is found
    // by its tag.
    sViewsWithIds.put(R.id.tvSenderName, 2);
    sViewsWithIds.put(R.id.lnMessageCoin, 3);
    sViewsWithIds.put(R.id.tvMessageCoin, 4);
    sViewsWithIds.put(R.id.lnMessage, 5);
    sViewsWithIds.put(R.id.tvMessage, 6);
    sViewsWithIds.put(R.id.imvStatus, 7);
    sViewsWithIds.put(R.id.animation_view, 8);
    sViewsWithIds.put(R.id.spaceMessage, 9);
    // Slot 10 is a ViewStub, which the constructor wraps in a ViewStubProxy.
    sViewsWithIds.put(R.id.reaction, 10);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public ItemIncomingDonateCoinMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the bindings array size, slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemIncomingDonateCoinMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slots from the static block; for example bindings[8], R.id.animation_view,
    // is passed first as animationView.
    super(bindingComponent, root, 0
        , (com.aghajari.rlottie.AXrLottieImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[5]
        , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[3]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        , (android.widget.Space) bindings[9]
        , (androidx.emoji2.widget.EmojiTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.blockContent.setTag(null);
    this.imvAvatar.setTag(null);
    // Links the stub proxy to this binding so that a binding created when the stub inflates is
    // associated with it.
    this.reaction.setContainingBinding(this);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests no bit but 0x4, so handler and message changes trigger a rebind
        // pass that installs nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True for any set bit, even though only 0x4 leads to a view change.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids other than handler and message.
    if (BR.handler == variableId) {
      setHandler((com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler) variable);
    }
    else if (BR.message == variableId) {
      setMessage((com.gg.gapo.messenger.domain.models.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x1 is tested nowhere in executeBindings; the new handler takes effect at the next avatar
      // tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
    this.mMessage = Message;
    synchronized(this) {
      // 0x2 is not tested in executeBindings either; the new message matters only to the click
      // callback.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear together under the lock so bits set meanwhile wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
    com.gg.gapo.messenger.domain.models.Message message = mMessage;
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only while 0x4 is set, on the first pass or after invalidateAll.
      this.imvAvatar.setOnClickListener(mCallback13);
    }
    // Runs on every pass regardless of flags, but only once the stub has been inflated and has a
    // binding.
    if (reaction.getBinding() != null) {
        executeBindingsOn(reaction.getBinding());
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler
    com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
    // message != null
    boolean messageJavaLangObjectNull = false;
    // message
    com.gg.gapo.messenger.domain.models.Message message = mMessage;
    // message.sender != null
    boolean messageSenderJavaLangObjectNull = false;
    // message.sender
    com.gg.gapo.messenger.domain.models.Sender messageSender = null;
    // message.sender.id
    java.lang.String messageSenderId = null;



    messageJavaLangObjectNull = (message) != (null);
    // Nothing happens unless handler, message and sender are all non-null.
    if (handler != null && messageJavaLangObjectNull) {


      messageSender = message.getSender();

      messageSenderJavaLangObjectNull = (messageSender) != (null);
      if (messageSenderJavaLangObjectNull) {




        messageSenderId = messageSender.getId();

        // Passes the sender id unchecked, with the root view's context.
        handler.goToUserProfile(getRoot().getContext(), messageSenderId);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): message
      flag 2 (0x4L): null
    flag mapping end*/
}
