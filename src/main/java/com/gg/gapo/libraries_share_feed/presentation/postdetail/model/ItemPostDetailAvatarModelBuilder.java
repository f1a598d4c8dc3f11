/*
 * Declares the chainable setter contract for an Epoxy model that pairs ItemPostDetailAvatarModel_
 * with ItemPostDetailAvatarHolder in a post detail list. The setters fall into two groups: Epoxy
 * housekeeping (ids, layout, lifecycle listeners, span size) and the data the row shows or acts on
 * (the post, view model, dispose bag, role and permission flags, click listeners and host views).
 * Every method returns the builder, so a caller can set fields in one chained expression. The
 * interface declares no required call order.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.model;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.common.listener.OnPostItemChildClickListener;
import com.gg.gapo.common.managers.ACL2;
import com.gg.gapo.common.managers.UserManager;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailAvatarHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A Builder interface whose setters all return the builder type, so calls can be chained.
 */
public interface ItemPostDetailAvatarModelBuilder {

    /**
     * In Epoxy the id is the stable key used to diff models between builds, and each overload sets
     * that same id from a different kind of input.
     */
    ItemPostDetailAvatarModelBuilder id(long id);

    /**
     * Several numbers are combined into one id, so, for example, a post id and a position can key
     * the row together.
     */
    ItemPostDetailAvatarModelBuilder id(Number... ids);

    ItemPostDetailAvatarModelBuilder id(long id1, long id2);

    ItemPostDetailAvatarModelBuilder id(CharSequence id);

    /**
     * A leading string key plus any further keys are combined into a single id.
     */
    ItemPostDetailAvatarModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemPostDetailAvatarModelBuilder id(CharSequence key, long id);

    /**
     * Selects the layout resource that the row inflates.
     */
    ItemPostDetailAvatarModelBuilder layout(int layoutRes);

    /**
     * The listener types are parameterized with the concrete model and holder, so callbacks
     * receive the typed holder without casting.
     */
    ItemPostDetailAvatarModelBuilder onBind(
            OnModelBoundListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder> onModelBoundListener);

    ItemPostDetailAvatarModelBuilder onUnbind(
            OnModelUnboundListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder> onModelUnboundListener);

    ItemPostDetailAvatarModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder>
                    onModelVisibilityStateChangedListener);

    ItemPostDetailAvatarModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder>
                    onModelVisibilityChangedListener);

    /**
     * Lets the row report its own span count when the list lays it out in a grid.
     */
    ItemPostDetailAvatarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ItemPostDetailAvatarModelBuilder viewModel(PostDetailViewModel viewModel);

    ItemPostDetailAvatarModelBuilder bag(DisposeBag bag);

    ItemPostDetailAvatarModelBuilder postModel(PostModel postModel);

    ItemPostDetailAvatarModelBuilder position(int position);

    ItemPostDetailAvatarModelBuilder fromContext(String fromContext);

    ItemPostDetailAvatarModelBuilder expandedContent(boolean expandedContent);

    ItemPostDetailAvatarModelBuilder discover(boolean discover);

    /**
     * The role, the ACL2 value and the pin flags are set independently, and nothing here checks
     * that they agree with each other.
     */
    ItemPostDetailAvatarModelBuilder myRole(ManagerRole myRole);

    ItemPostDetailAvatarModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

    ItemPostDetailAvatarModelBuilder userManager(UserManager userManager);

    ItemPostDetailAvatarModelBuilder pagePostListener(PagePostListener pagePostListener);

    ItemPostDetailAvatarModelBuilder recyclerView(RecyclerView recyclerView);

    ItemPostDetailAvatarModelBuilder groupDetailInfoListener(
            GroupDetailInfoListener groupDetailInfoListener);

    ItemPostDetailAvatarModelBuilder screen(int screen);

    ItemPostDetailAvatarModelBuilder acl(ACL2 acl);

    /**
     * canPinPostOnTop and canUnpinPost are separate booleans, so both, either or neither may be
     * true at once.
     */
    ItemPostDetailAvatarModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

    ItemPostDetailAvatarModelBuilder canUnpinPost(boolean canUnpinPost);

    ItemPostDetailAvatarModelBuilder hiddenShareButton(boolean hiddenShareButton);

    /**
     * As with recyclerView, a host view is handed to the row.
     */
    ItemPostDetailAvatarModelBuilder viewPager(ViewPager viewPager);

    ItemPostDetailAvatarModelBuilder hasPinnedPost(boolean hasPinnedPost);
}
