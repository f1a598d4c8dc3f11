package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil creates, in the form the data binding compiler generates it.
 * The app mapper (com.gg.gapo.DataBinderMapperImpl) lists every module's mapper; until it is in the build,
 * the module mappers that are in it are added here (each adds its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gg.gapo.common.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.features_report.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.setting.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.women.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.authentication.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.friendzone.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.story.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.notification.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.sticker.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.comment.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.video.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.album.DataBinderMapperImpl());
    addMapper(new vn.obriria.photo.editor.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.hit.news.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.feature_post_background.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.livestream.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.luckywheel.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.referral.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.userprofile.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.nearbyfriends.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.ftue.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.feature_ask.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.messenger.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.call.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.features_user_timeline.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.page.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.post_detail.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.feature_post_creator.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.newsfeed.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.group.DataBinderMapperImpl());
    addMapper(new com.gg.gapo.features_search.DataBinderMapperImpl());
  }
}
