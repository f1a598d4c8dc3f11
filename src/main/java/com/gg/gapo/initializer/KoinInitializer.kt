/*
 * Starts the process-wide Koin container when the app launches, through the AndroidX App Startup
 * Initializer contract. create first calls startKoin with the application context, the environment
 * and network modules, and every feature module. It then registers the remote networking module
 * and the tracking module in two later loadKoinModules calls, which pull OkHttpClient instances
 * out of the container that has just started. That order is required because those late modules
 * are built from objects the first set provides, so they cannot go in the initial list. Nothing is
 * returned; the running container is the shared state that the rest of the app resolves its
 * dependencies from.
 */
package com.gg.gapo.initializer

import android.content.Context
import androidx.startup.Initializer
import com.gg.gapo.BuildConfig
import com.gg.gapo.R
import com.gg.gapo.album.di.featureAlbum
import com.gg.gapo.analytic.di.featureTracking
import com.gg.gapo.authentication.di.featureAuthentication
import com.gg.gapo.call.di.callModules
import com.gg.gapo.comment.di.featureComment
import com.gg.gapo.common.di.commonModules
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.common.env.appEnvModule
import com.gg.gapo.common.env.constantModule
import com.gg.gapo.common.env.networkEnvModule
import com.gg.gapo.common.env.okHttpModule
import com.gg.gapo.common.remote_config.remoteConfigModule
import com.gg.gapo.di.homeFeature
import com.gg.gapo.domain.di.domainModule
import com.gg.gapo.donate.di.walletModule
import com.gg.gapo.feature_ask.di.featureAsk
import com.gg.gapo.feature_post_creator.di.featurePostCreator
import com.gg.gapo.features.deeplink.deepLinkModule
import com.gg.gapo.features.game.featureGame
import com.gg.gapo.features_report.di.featureReport
import com.gg.gapo.features_search.di.featureSearch
import com.gg.gapo.features_user_timeline.di.featureUserTimeLine
import com.gg.gapo.friendzone.di.featureFriendZone
import com.gg.gapo.ftue.di.featureFtue
import com.gg.gapo.group.di.featureGroup
import com.gg.gapo.hit.news.di.hitNewsModule
import com.gg.gapo.injection.koin.daggerBackupModule
import com.gg.gapo.injection.koin.globalModule
import com.gg.gapo.livestream.di.featureLiveStream
import com.gg.gapo.local.di.localModule
import com.gg.gapo.luckywheel.di.featureLuckyWheel
import com.gg.gapo.messenger.di.messengerModules
import com.gg.gapo.mqtt.di.mqttModule
import com.gg.gapo.nearbyfriends.di.featureNearbyFriends
import com.gg.gapo.newsfeed.di.featureNewsFeed
import com.gg.gapo.notification.di.featureNotification
import com.gg.gapo.page.di.featurePage
import com.gg.gapo.referral.di.featureUserReferral
import com.gg.gapo.remote.di.RetrofitFactory
import com.gg.gapo.remote.di.createRemoteModule
import com.gg.gapo.repository.di.repositoryModule
import com.gg.gapo.setting.di.featureSettingNotification
import com.gg.gapo.sticker.di.featureSticker
import com.gg.gapo.story.di.featureStory
import com.gg.gapo.userprofile.di.featureUserProfile
import com.gg.gapo.video.di.featureVideo
import com.gg.gapo.women.di.featureWomenDay
import com.gg.gapo.worker.di.featureWorker
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import vn.obriria.app.shake.friends.di.featureShakeFriend
import vn.obriria.photo.editor.di.featureEditorPhoto

/**
 * App Startup caches each initializer's result, so through that path create runs once per process.
 * Koin's startKoin throws if a global container is already running, so no other code may start it
 * as well.
 */
class KoinInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        startKoin {
            // With Level.ERROR, Koin's Android logger reports only errors, not the definition and
            // resolution messages it logs at lower levels.
            androidLogger(Level.ERROR)
            // Passing the application context rather than the given one means definitions that ask
            // for androidContext() never keep a shorter-lived context alive.
            androidContext(context.applicationContext)
            // Every argument is evaluated before anything is registered, including the string
            // resource read for constantModule. appEnvModule gets fixed literals rather than
            // BuildConfig fields. networkEnvModule gets the client id and all base URLs from
            // BuildConfig; several of those URLs are passed again to the remote module below.
            modules(
                appEnvModule(
                    false,
                    "prod",
                    "4.12.1",
                    118
                ),
                networkEnvModule(
                    BuildConfig.ANDROID_CLIENT_ID,
                    BuildConfig.GAPO_WEB_BASE_URL,
                    BuildConfig.GAPO_API_BASE_URL,
                    BuildConfig.GAPO_UPLOAD_API_BASE_URL,
                    BuildConfig.GAPO_MESSENGER_API_BASE_URL,
                    BuildConfig.GAPO_PARTNER_API_BASE_URL,
                    BuildConfig.GAPO_PARTNER_HIT_API_BASE_URL,
                    BuildConfig.GAPO_MQTT_TCP_URL,
                ),
                okHttpModule,
                daggerBackupModule,
                globalModule,
                localModule,
                domainModule,
                repositoryModule,
                commonModules,
                homeFeature,
                featureSettingNotification,
                featureLiveStream,
                featureWorker,
                mqttModule,
                featureShakeFriend,
                featureEditorPhoto,
                featureAuthentication,
                featureWomenDay,
                featureSticker,
                featureUserProfile,
                featureFtue,
                featureStory,
                featureNotification,
                featureNewsFeed,
                featurePage,
                featureFriendZone,
                featureGroup,
                featureComment,
                featureUserTimeLine,
                featureReport,
                featureNearbyFriends,
                walletModule,
                featureAsk,
                featureUserReferral,
                featureLuckyWheel,
                featureSearch,
                featureVideo,
                hitNewsModule,
                featureAlbum,
                featurePostCreator,
                featureGame,
                remoteConfigModule,
                deepLinkModule,
                constantModule(
                    context.getString(R.string.default_web_client_id)
                )
            )
            // callModules and messengerModules go in through their own modules calls, after the
            // main list but still inside the same startKoin, so they are registered before any
            // late lookup below runs.
            modules(callModules)
            modules(messengerModules)
        }
        // Runs only after startKoin returns. The OkHttpClient lookups below need okHttpModule
        // already registered, and their qualifiers must match its names or startup fails. These
        // base URLs are the ones given to networkEnvModule, from BuildConfig.
        loadKoinModules(
            createRemoteModule(
                BuildConfig.GAPO_API_BASE_URL,
                BuildConfig.GAPO_MESSENGER_API_BASE_URL,
                BuildConfig.GAPO_PARTNER_API_BASE_URL,
                BuildConfig.GAPO_UPLOAD_API_BASE_URL,
                KoinJavaComponent.get<OkHttpClient>(
                    OkHttpClient::class.java,
                    named(OkHttpQualifier.GAPO_COMMON_OK_HTTP)
                ),
                KoinJavaComponent.get<OkHttpClient>(
                    OkHttpClient::class.java,
                    named(OkHttpQualifier.GAPO_COMMON_OK_HTTP_FULL_BODY)
                )
            )
        )
        // The tracking module is built eagerly here from the object RetrofitFactory.create
        // returns. That object uses the API base URL and the same GAPO_COMMON_OK_HTTP client that
        // the remote module got, so okHttpModule must still define that qualifier.
        loadKoinModules(
            featureTracking(
                RetrofitFactory.create(
                    BuildConfig.GAPO_API_BASE_URL,
                    KoinJavaComponent.get<OkHttpClient>(
                        OkHttpClient::class.java,
                        named(OkHttpQualifier.GAPO_COMMON_OK_HTTP)
                    )
                )
            )
        )
    }

    /**
     * An empty list means App Startup makes Koin wait for no other initializer, including the
     * Lottie and WorkManager ones, so its relative order to them is not fixed by this code.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
