/*
 * Declares the chainable setters for configuring a feed post row model built with Epoxy: every
 * method returns the same builder type, so a caller can set the row's id, layout, post data, view
 * models, listeners and display flags in one expression. The id overloads take longs, char
 * sequences or numbers to produce the row's stable identity. The last group registers Epoxy
 * lifecycle callbacks, typed to ItemFeedPostAvatarModel_ and ItemFeedPostAvatarHolder so handlers
 * get the concrete model and holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.avatar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.common.listener.OnCommentItemListener;
import com.gg.gapo.common.listener.OnPostItemChildClickListener;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.avatar.ItemFeedPostAvatarHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A builder interface to generate {@link ItemFeedPostAvatarModel_} instances.
 */
public interface ItemFeedPostAvatarModelBuilder {
	/**
	 * ************* A presentation unique id for the row ****************
	 */
	ItemFeedPostAvatarModelBuilder id(long id);

	/**
	 * ************* A presentation unique id for the row ****************
	 */
	ItemFeedPostAvatarModelBuilder id(long id, long id2);

	/**
	 * ************* A presentation unique id for the row ****************
	 */
	ItemFeedPostAvatarModelBuilder id(CharSequence id);

	/**
	 * ************* A presentation unique id for the row ****************
	 */
	ItemFeedPostAvatarModelBuilder id(CharSequence id, long id2);

	/**
	 * ************* A presentation unique id for the row ****************
	 */
	ItemFeedPostAvatarModelBuilder id(CharSequence id, CharSequence... idSuffixes);

	/**
	 * ************* A presentation unique id for the row ****************
	 */
	ItemFeedPostAvatarModelBuilder id(Number... ids);

	/**
	 * Takes an Android layout resource id, which Epoxy uses to inflate the row's view; any int
	 * compiles here, so the value must really be a layout resource.
	 */
	ItemFeedPostAvatarModelBuilder layout(int layoutRes);

	ItemFeedPostAvatarModelBuilder fromPinnedFeed(boolean fromPinnedFeed);

	ItemFeedPostAvatarModelBuilder commentViewModel(CommentViewModel commentViewModel);

	ItemFeedPostAvatarModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

	ItemFeedPostAvatarModelBuilder groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener);

	ItemFeedPostAvatarModelBuilder onCommentItemListener(OnCommentItemListener onCommentItemListener);

	ItemFeedPostAvatarModelBuilder fromContext(String fromContext);

	ItemFeedPostAvatarModelBuilder canUnpinPost(boolean canUnpinPost);

	ItemFeedPostAvatarModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

	ItemFeedPostAvatarModelBuilder pagePostListener(PagePostListener pagePostListener);

	ItemFeedPostAvatarModelBuilder viewPager(ViewPager viewPager);

	ItemFeedPostAvatarModelBuilder nearby(boolean nearby);

	ItemFeedPostAvatarModelBuilder discover(boolean discover);

	ItemFeedPostAvatarModelBuilder expandedContent(boolean expandedContent);

	ItemFeedPostAvatarModelBuilder screen(int screen);

	ItemFeedPostAvatarModelBuilder myRole(ManagerRole myRole);

	ItemFeedPostAvatarModelBuilder bag(DisposeBag bag);

	ItemFeedPostAvatarModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

	ItemFeedPostAvatarModelBuilder hiddenReactButtonBlock(boolean hiddenReactButtonBlock);

	ItemFeedPostAvatarModelBuilder hiddenReactCountBlock(boolean hiddenReactCountBlock);

	ItemFeedPostAvatarModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

	ItemFeedPostAvatarModelBuilder hiddenShareButton(boolean hiddenShareButton);

	ItemFeedPostAvatarModelBuilder hasPinnedPost(boolean hasPinnedPost);

	/**
	 * Supplies the PostModel whose data the row displays, alongside the position and RecyclerView
	 * set below.
	 */
	ItemFeedPostAvatarModelBuilder postModel(PostModel postModel);

	ItemFeedPostAvatarModelBuilder position(int position);

	ItemFeedPostAvatarModelBuilder recyclerView(RecyclerView recyclerView);

	/**
	 * Epoxy calls this listener with the model and its ItemFeedPostAvatarHolder right after the
	 * row is bound to a view.
	 */
	ItemFeedPostAvatarModelBuilder onBind(OnModelBoundListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> onModelBoundListener);

	/**
	 * Epoxy calls this listener when the holder is unbound, for example when the row is recycled.
	 */
	ItemFeedPostAvatarModelBuilder onUnbind(OnModelUnboundListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> onModelUnboundListener);

	/**
	 * Epoxy only reports visibility states when a visibility tracker is attached to the
	 * RecyclerView; without one this listener is never called.
	 */
	ItemFeedPostAvatarModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> onModelVisibilityStateChangedListener);

	/**
	 * Like the state listener, this depends on a visibility tracker and reports how much of the
	 * row is visible on screen.
	 */
	ItemFeedPostAvatarModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> onModelVisibilityChangedListener);

	/**
	 * In a grid layout, the callback receives the total span count, the position and the item
	 * count, and returns how many spans this row takes.
	 */
	ItemFeedPostAvatarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
