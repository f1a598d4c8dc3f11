/*
 * Wires local storage into Koin: one app database is built from the Android context and kept as a
 * singleton, and each DAO type is resolved from it on demand.
 */
package com.gg.gapo.local.di

import com.gg.gapo.local.GapoAppDatabase
import com.gg.gapo.local.dao.CommentDao
import com.gg.gapo.local.dao.FcmGroupDao
import com.gg.gapo.local.dao.FrameDao
import com.gg.gapo.local.dao.HobbyDao
import com.gg.gapo.local.dao.NotificationDao
import com.gg.gapo.local.dao.PostDao
import com.gg.gapo.local.dao.RecentStickerDao
import com.gg.gapo.local.dao.SearchHistoryDao
import com.gg.gapo.local.dao.UserProfileDao
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val localModule = module {

    // single runs buildDatabase once, on first request; androidContext() requires Koin to have
    // been started with a context.
    single { GapoAppDatabase.buildDatabase(androidContext()) }

    // factory re-runs this lambda on every injection, but each run reads the same shared database.
    factory<FrameDao> {
        get<GapoAppDatabase>().frameDao()
    }

    factory<PostDao> {
        get<GapoAppDatabase>().postDao()
    }

    factory<CommentDao> {
        get<GapoAppDatabase>().commentDao()
    }

    factory<HobbyDao> {
        get<GapoAppDatabase>().hobbyDao()
    }

    factory<UserProfileDao> {
        get<GapoAppDatabase>().userProfileDao()
    }

    factory<NotificationDao> {
        get<GapoAppDatabase>().notificationDao()
    }

    // FcmGroupDao is bound to the fcmMessengerDao() accessor.
    factory<FcmGroupDao> {
        get<GapoAppDatabase>().fcmMessengerDao()
    }

    factory<RecentStickerDao> {
        get<GapoAppDatabase>().recentStickerDao()
    }

    factory<SearchHistoryDao> {
        get<GapoAppDatabase>().searchHistoryDao()
    }
}
