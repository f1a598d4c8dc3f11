package com.gg.gapo.messenger.presentation.features.chat.models.incoming;

import android.text.Spannable;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.ChatUser;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged;
import com.gg.gapo.messenger.presentation.features.chat.models.bases.MessageOnTouchListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

/**
 * A builder interface for {@link InComingAlbumMessageModel_}.
 */
public interface InComingAlbumMessageModelBuilder {
  /**
   * @param id The model id.
   */
  InComingAlbumMessageModelBuilder id(long id);

  /**
   * Epoxy hashes both longs into one id, so the pair as a whole must be unique among the models
   * built in one pass.
   */
  InComingAlbumMessageModelBuilder id(long id, long idHashCodeInput);

  /**
   * The key is hashed to a long id. Different keys can in principle collide, which would break
   * diff matching.
   */
  InComingAlbumMessageModelBuilder id(CharSequence key);

  InComingAlbumMessageModelBuilder id(CharSequence key, long id);

  /**
   * All strings are hashed together into one id, so order matters.
   */
  InComingAlbumMessageModelBuilder id(CharSequence key, CharSequence... otherStrings);

  /**
   * All numbers are hashed together into one id.
   */
  InComingAlbumMessageModelBuilder id(Number... numbers);

  /**
   * @param layoutRes LayoutRes for the model.
   */
  InComingAlbumMessageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The attribute setters below return the builder for chaining and take effect only on the built
   * model.
   */
  InComingAlbumMessageModelBuilder messageData(MessageChanged messageData);

  InComingAlbumMessageModelBuilder message(Message message);

  InComingAlbumMessageModelBuilder partner(ChatUser partner);

  InComingAlbumMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

  InComingAlbumMessageModelBuilder listener(MessageListener listener);

  InComingAlbumMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

  InComingAlbumMessageModelBuilder mediaListener(MediaMessageListener mediaListener);

  InComingAlbumMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

  /**
   * Listener notified when {@link InComingAlbumMessageModel_} is bound to a view.
   *
   * @param onBind {@link OnModelBoundListener}
   */
  InComingAlbumMessageModelBuilder onBind(
          OnModelBoundListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> onBind);

  /**
   * Listener notified when {@link InComingAlbumMessageModel_} is unbound from a view.
   *
   * @param onUnbind {@link OnModelUnboundListener}
   */
  InComingAlbumMessageModelBuilder onUnbind(
          OnModelUnboundListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> onUnbind);

  /**
   * Listener notified when the visibility state of {@link InComingAlbumMessageModel_} changes.
   *
   * @param onVisibilityStateChanged {@link OnModelVisibilityStateChangedListener}
   */
  InComingAlbumMessageModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> onVisibilityStateChanged);

  /**
   * Listener notified when the visibility of {@link InComingAlbumMessageModel_} changes.
   *
   * @param onVisibilityChanged {@link OnModelVisibilityChangedListener}
   */
  InComingAlbumMessageModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> onVisibilityChanged);

  /**
   * Passing null leaves Epoxy to use the model's default span size.
   */
  InComingAlbumMessageModelBuilder spanSizeOverride(
          @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
