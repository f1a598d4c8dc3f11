/*
 * Abstract binding for the item_message_action_note layout. It holds a single note text view and a
 * bindable content string; the setter is left abstract for the concrete binding, and the getter
 * returns the stored field. Static inflate and bind methods create the binding through
 * DataBindingUtil.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.gg.gapo.messenger.R;

public abstract class ItemMessageActionNoteBinding extends ViewDataBinding {
  /**
   * Typed as androidx.emoji's EmojiTextView, not the emoji2 class that ItemMentionUserBinding
   * uses.
   */
  @NonNull
  public final EmojiTextView tvNote;

  @Bindable
  protected String mContent;

  protected ItemMessageActionNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
  }

  /**
   * Left abstract here; the concrete binding decides how the string reaches tvNote.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    // Returns the stored field, which is null until content is set.
    return mContent;
  }

  @NonNull
  public static ItemMessageActionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageActionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params without the view being added to it.
    return ViewDataBinding.<ItemMessageActionNoteBinding>inflateInternal(inflater, R.layout.item_message_action_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageActionNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageActionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemMessageActionNoteBinding>inflateInternal(inflater, R.layout.item_message_action_note, null, false, component);
  }

  @NonNull
  public static ItemMessageActionNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageActionNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageActionNoteBinding)bind(component, view, R.layout.item_message_action_note);
  }
}
