/*
 * Wraps the fragment_invitation layout, giving typed access to its fifteen child views. inflate
 * turns the layout resource into a view tree, bind looks up each required view by id and hands
 * them all to the private constructor, and getRoot returns the top LinearLayout. Any missing id
 * makes bind throw instead of returning a partial binding, so every public field is non-null once
 * an instance exists.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.R;

/**
 * Every field is final and set once in the constructor, which can be reached only through bind.
 */
public final class FragmentInvitationBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the given view to LinearLayout, so a root
   * of any other type raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnFriendContact;

  @NonNull
  public final CardView cardInviteFacebook;

  @NonNull
  public final CardView cardInviteMessenger;

  @NonNull
  public final CardView cardInviteOtherOption;

  @NonNull
  public final AppCompatImageView imageFacebook;

  @NonNull
  public final AppCompatImageView imageMessenger;

  @NonNull
  public final AppCompatImageView imageOtherOption;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final AppCompatTextView textFacebookDescription;

  @NonNull
  public final AppCompatTextView textFacebookTitle;

  @NonNull
  public final AppCompatTextView textMessengerDescription;

  @NonNull
  public final AppCompatTextView textMessengerTitle;

  @NonNull
  public final AppCompatTextView textOtherOptionDescription;

  @NonNull
  public final AppCompatTextView textOtherOptionTitle;

  /**
   * Only assigns the views; it does no lookup or null check and relies on bind to have found each
   * one.
   */
  private FragmentInvitationBinding(@NonNull LinearLayout rootView, @NonNull CardView btnFriendContact,
      @NonNull CardView cardInviteFacebook, @NonNull CardView cardInviteMessenger,
      @NonNull CardView cardInviteOtherOption, @NonNull AppCompatImageView imageFacebook,
      @NonNull AppCompatImageView imageMessenger, @NonNull AppCompatImageView imageOtherOption,
      @NonNull AppCompatImageView ivChevron, @NonNull AppCompatImageView ivContact,
      @NonNull AppCompatTextView textFacebookDescription, @NonNull AppCompatTextView textFacebookTitle,
      @NonNull AppCompatTextView textMessengerDescription, @NonNull AppCompatTextView textMessengerTitle,
      @NonNull AppCompatTextView textOtherOptionDescription,
      @NonNull AppCompatTextView textOtherOptionTitle) {
    this.rootView = rootView;
    this.btnFriendContact = btnFriendContact;
    this.cardInviteFacebook = cardInviteFacebook;
    this.cardInviteMessenger = cardInviteMessenger;
    this.cardInviteOtherOption = cardInviteOtherOption;
    this.imageFacebook = imageFacebook;
    this.imageMessenger = imageMessenger;
    this.imageOtherOption = imageOtherOption;
    this.ivChevron = ivChevron;
    this.ivContact = ivContact;
    this.textFacebookDescription = textFacebookDescription;
    this.textFacebookTitle = textFacebookTitle;
    this.textMessengerDescription = textMessengerDescription;
    this.textMessengerTitle = textMessengerTitle;
    this.textOtherOptionDescription = textOtherOptionDescription;
    this.textOtherOptionTitle = textOtherOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent.
   */
  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the binding wraps
    // the layout's own root rather than the parent. When attachToParent is true, a null parent
    // causes a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order inside a labelled block. The first lookup that returns
   * null breaks out with id still holding that view's id, and the views after it are not searched.
   */
  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error path can name exactly which view was missing.
      id = R.id.btnFriendContact;
      CardView btnFriendContact = rootView.findViewById(R.id.btnFriendContact);
      if (btnFriendContact == null) {
        break missingId;
      }

      id = R.id.card_invite_facebook;
      CardView cardInviteFacebook = rootView.findViewById(R.id.card_invite_facebook);
      if (cardInviteFacebook == null) {
        break missingId;
      }

      id = R.id.card_invite_messenger;
      CardView cardInviteMessenger = rootView.findViewById(R.id.card_invite_messenger);
      if (cardInviteMessenger == null) {
        break missingId;
      }

      id = R.id.card_invite_other_option;
      CardView cardInviteOtherOption = rootView.findViewById(R.id.card_invite_other_option);
      if (cardInviteOtherOption == null) {
        break missingId;
      }

      id = R.id.image_facebook;
      AppCompatImageView imageFacebook = rootView.findViewById(R.id.image_facebook);
      if (imageFacebook == null) {
        break missingId;
      }

      id = R.id.image_messenger;
      AppCompatImageView imageMessenger = rootView.findViewById(R.id.image_messenger);
      if (imageMessenger == null) {
        break missingId;
      }

      id = R.id.image_other_option;
      AppCompatImageView imageOtherOption = rootView.findViewById(R.id.image_other_option);
      if (imageOtherOption == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      AppCompatImageView ivChevron = rootView.findViewById(R.id.iv_chevron);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      AppCompatImageView ivContact = rootView.findViewById(R.id.iv_contact);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.text_facebook_description;
      AppCompatTextView textFacebookDescription = rootView.findViewById(R.id.text_facebook_description);
      if (textFacebookDescription == null) {
        break missingId;
      }

      id = R.id.text_facebook_title;
      AppCompatTextView textFacebookTitle = rootView.findViewById(R.id.text_facebook_title);
      if (textFacebookTitle == null) {
        break missingId;
      }

      id = R.id.text_messenger_description;
      AppCompatTextView textMessengerDescription = rootView.findViewById(R.id.text_messenger_description);
      if (textMessengerDescription == null) {
        break missingId;
      }

      id = R.id.text_messenger_title;
      AppCompatTextView textMessengerTitle = rootView.findViewById(R.id.text_messenger_title);
      if (textMessengerTitle == null) {
        break missingId;
      }

      id = R.id.text_other_option_description;
      AppCompatTextView textOtherOptionDescription = rootView.findViewById(R.id.text_other_option_description);
      if (textOtherOptionDescription == null) {
        break missingId;
      }

      id = R.id.text_other_option_title;
      AppCompatTextView textOtherOptionTitle = rootView.findViewById(R.id.text_other_option_title);
      if (textOtherOptionTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast to LinearLayout here.
      return new FragmentInvitationBinding((LinearLayout) rootView, btnFriendContact,
          cardInviteFacebook, cardInviteMessenger, cardInviteOtherOption, imageFacebook,
          imageMessenger, imageOtherOption, ivChevron, ivContact, textFacebookDescription,
          textFacebookTitle, textMessengerDescription, textMessengerTitle, textOtherOptionDescription,
          textOtherOptionTitle);
    }
    // Reached only through a break; the resource name of the missing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
