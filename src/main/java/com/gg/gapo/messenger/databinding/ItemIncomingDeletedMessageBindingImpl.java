/*
 * Binds the deleted-message row: a bit mask records which inputs changed, the message body text is
 * copied into tvMessage, and avatar taps go to the handler. Setters store a variable, set its
 * dirty bit and request a rebind. executeBindings later reads and clears the mask under the lock
 * and updates only the views whose inputs changed. The avatar click listener is installed once, on
 * the first pass after construction, and reads the current handler and message at tap time rather
 * than values captured earlier.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.generated.callback.OnClickListener;

public class ItemIncomingDeletedMessageBindingImpl extends ItemIncomingDeletedMessageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views with ids but no expressions get slots 3 and 4; slot 0 is the root and slots 1 and 2,
    // the avatar and message text, are found by tag.
    sViewsWithIds.put(R.id.tvSenderName, 3);
    sViewsWithIds.put(R.id.lnMessage, 4);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback14;

  public ItemIncomingDeletedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, slots 0 to 4 as cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemIncomingDeletedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[4]
        , (androidx.emoji2.widget.EmojiTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags mapBindings used to find these views, once they have been found.
    this.blockContent.setTag(null);
    this.imvAvatar.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones mask with just 0x4; since 0x4 & 0x6 is nonzero, this alone
        // makes the next pass both install the listener and set the text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, even one that only marks the handler.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, telling the caller this layout has no such variable.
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
      // No block in executeBindings tests 0x1 by itself, so a new handler changes no view and only
      // affects the next avatar tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
    this.mMessage = Message;
    synchronized(this) {
      // 0x2 falls inside the 0x6 test, so the next pass recomputes the message text.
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
      // Reading and clearing in one locked step means bits set by a setter meanwhile stay for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
    java.lang.String messageBodyText = null;
    com.gg.gapo.messenger.domain.models.Message message = mMessage;
    com.gg.gapo.messenger.domain.models.Body messageBody = null;

    // True for a message change (0x2) or the first pass (0x4); a null message or null body leaves
    // messageBodyText null, and that null is passed to tvMessage.
    if ((dirtyFlags & 0x6L) != 0) {



        if (message != null) {
          // read message.body
          messageBody = message.getBody();
        }


        if (messageBody != null) {
          // read message.body.text
          messageBodyText = messageBody.getText();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Only on the 0x4 pass; the same listener object stays in place across rebinds.
      this.imvAvatar.setOnClickListener(mCallback14);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // TextViewBindingAdapter.setText skips the call when the text has not changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageBodyText);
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
    // A tap does nothing unless handler, message and sender are all non-null; the sender id itself
    // is passed on as returned, without a check.
    if (handler != null && messageJavaLangObjectNull) {


      messageSender = message.getSender();

      messageSenderJavaLangObjectNull = (messageSender) != (null);
      if (messageSenderJavaLangObjectNull) {




        messageSenderId = messageSender.getId();

        // Opens the profile using the root view's context.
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
