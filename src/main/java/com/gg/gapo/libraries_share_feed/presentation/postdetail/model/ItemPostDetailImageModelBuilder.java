/*
 * Declares the chainable setters that configure one image-post model in the post detail list; each
 * returns the builder so calls can be chained, and ItemPostDetailImageModel_ implements them. In
 * that class every property setter calls onMutation() before storing its value, and reset()
 * returns each property to null, false or 0. Its equals and hashCode compare plain values such as
 * postModel, myRole, fromContext, screen, position and the flags by content, but listeners, the
 * view model, the bag, the views, userManager and acl only by whether they are null.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.model;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.common.listener.OnPostItemChildClickListener;
import com.gg.gapo.common.managers.ACL2;
import com.gg.gapo.common.managers.UserManager;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailImageHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A builder interface to generate {@link ItemPostDetailImageModel_} instances.
 */
public interface ItemPostDetailImageModelBuilder {

    /**
     * The implementation passes the id to the superclass and returns itself, without a direct
     * onMutation() call.
     */
    ItemPostDetailImageModelBuilder id(long id);

    ItemPostDetailImageModelBuilder id(CharSequence key);

    ItemPostDetailImageModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

    ItemPostDetailImageModelBuilder id(long id1, long id2);

    ItemPostDetailImageModelBuilder id(CharSequence key, long id);

    ItemPostDetailImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemPostDetailImageModelBuilder layout(int layoutRes);

    ItemPostDetailImageModelBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The stored listener runs in handlePostBind after the holder is bound, receiving the model,
     * holder and position, and before the check that the model was not changed during bind.
     */
    ItemPostDetailImageModelBuilder onBind(OnModelBoundListener<ItemPostDetailImageModel_, ItemPostDetailImageHolder> listener);

    /**
     * This listener runs after the superclass unbind has finished with the holder.
     */
    ItemPostDetailImageModelBuilder onUnbind(OnModelUnboundListener<ItemPostDetailImageModel_, ItemPostDetailImageHolder> listener);

    /**
     * The implementation calls this listener before the superclass visibility handler.
     */
    ItemPostDetailImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPostDetailImageModel_, ItemPostDetailImageHolder> listener);

    ItemPostDetailImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPostDetailImageModel_, ItemPostDetailImageHolder> listener);

    ItemPostDetailImageModelBuilder postModel(PostModel postModel);

    ItemPostDetailImageModelBuilder expandedContent(boolean expandedContent);

    ItemPostDetailImageModelBuilder myRole(@org.jetbrains.annotations.Nullable ManagerRole myRole);

    ItemPostDetailImageModelBuilder screen(int screen);

    /**
     * Swapping one non-null bag for another leaves equals and hashCode unchanged.
     */
    ItemPostDetailImageModelBuilder bag(DisposeBag bag);

    ItemPostDetailImageModelBuilder groupDetailInfoListener(@org.jetbrains.annotations.Nullable GroupDetailInfoListener groupDetailInfoListener);

    ItemPostDetailImageModelBuilder pagePostListener(@org.jetbrains.annotations.Nullable PagePostListener pagePostListener);

    ItemPostDetailImageModelBuilder viewModel(PostDetailViewModel viewModel);

    ItemPostDetailImageModelBuilder position(int position);

    ItemPostDetailImageModelBuilder discover(boolean discover);

    ItemPostDetailImageModelBuilder viewPager(ViewPager viewPager);

    ItemPostDetailImageModelBuilder recyclerView(@org.jetbrains.annotations.Nullable RecyclerView recyclerView);

    /**
     * Compared by String.equals, so a different text yields a different model for equality.
     */
    ItemPostDetailImageModelBuilder fromContext(String fromContext);

    ItemPostDetailImageModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

    ItemPostDetailImageModelBuilder hiddenShareButton(boolean hiddenShareButton);

    ItemPostDetailImageModelBuilder userManager(UserManager userManager);

    ItemPostDetailImageModelBuilder acl(@org.jetbrains.annotations.Nullable ACL2 acl);

    /**
     * reset() sets this and the two pin flags below to false.
     */
    ItemPostDetailImageModelBuilder hasPinnedPost(boolean hasPinnedPost);

    ItemPostDetailImageModelBuilder canUnpinPost(boolean canUnpinPost);

    ItemPostDetailImageModelBuilder canPinPostOnTop(boolean canPinPostOnTop);
}
