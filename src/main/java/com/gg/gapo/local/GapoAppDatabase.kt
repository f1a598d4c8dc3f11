/*
 * Declares the Room database with nine abstract DAO getters, which Room implements, and a builder
 * that opens a file named gg_gapo.db. The companion also holds three version 1 to 2 migrations.
 * Each one rebuilds a single table (frame, user_profile or hobby) in four ordered steps: create a
 * keyed copy, copy the rows in, drop the old table, then rename the copy into place.
 */
package com.gg.gapo.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.gg.gapo.local.dao.CommentDao
import com.gg.gapo.local.dao.FcmGroupDao
import com.gg.gapo.local.dao.FrameDao
import com.gg.gapo.local.dao.HobbyDao
import com.gg.gapo.local.dao.NotificationDao
import com.gg.gapo.local.dao.PostDao
import com.gg.gapo.local.dao.RecentStickerDao
import com.gg.gapo.local.dao.SearchHistoryDao
import com.gg.gapo.local.dao.UserProfileDao

abstract class GapoAppDatabase : RoomDatabase() {

    abstract fun frameDao(): FrameDao

    abstract fun userProfileDao(): UserProfileDao

    abstract fun hobbyDao(): HobbyDao

    abstract fun recentStickerDao(): RecentStickerDao

    abstract fun postDao(): PostDao

    abstract fun notificationDao(): NotificationDao

    abstract fun fcmMessengerDao(): FcmGroupDao

    abstract fun commentDao(): CommentDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object {
        /**
         * SQLite's ALTER TABLE cannot add a primary key, so the table is recreated rather than
         * altered.
         */
        private val migrationFrame_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // LONG is not a SQLite type name, so created_at and updated_at get NUMERIC
                // affinity, and integer timestamps copy over as integers.
                database.execSQL("CREATE TABLE frame_new (id TEXT, title TEXT, media TEXT, status INTEGER, description TEXT, created_at LONG, updated_at LONG, PRIMARY KEY(id))")
                // This must run before the DROP. If two old rows share an id, PRIMARY KEY(id)
                // makes this INSERT fail and the migration throws.
                database.execSQL("INSERT INTO frame_new (id, title, media, status, description, created_at, updated_at) SELECT id, title, media,status, description, created_at, updated_at FROM frame")
                database.execSQL("DROP TABLE frame")
                database.execSQL("ALTER TABLE frame_new RENAME TO frame")
            }
        }

        private val migrationUserProfile_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Same four steps for user_profile, keyed by user_id. Every listed column must
                // exist in the old table or the copy fails.
                database.execSQL("CREATE TABLE user_profile_new (user_id TEXT, display_name TEXT, gender TEXT, cover TEXT, avatar TEXT, birthday TEXT, social_links TEXT, featured_media TEXT, status_kyc INTEGER, status_verify INTEGER, count TEXT, info TEXT, interest TEXT, kyc TEXT, hobbies TEXT, status INTEGER, avatar_thumb_pattern TEXT, cover_thumb_pattern TEXT, relation TEXT, follow INTEGER, link_profile TEXT ,PRIMARY KEY(user_id))")
                database.execSQL("INSERT INTO user_profile_new (user_id, display_name, gender, cover, avatar, birthday, social_links, featured_media, status_kyc, status_verify, count, info, interest, kyc, hobbies, status, avatar_thumb_pattern, cover_thumb_pattern, relation, follow, link_profile) SELECT user_id, display_name, gender, cover, avatar, birthday, social_links, featured_media, status_kyc, status_verify, count, info, interest, kyc, hobbies, status, avatar_thumb_pattern, cover_thumb_pattern, relation, follow, link_profile FROM user_profile")
                database.execSQL("DROP TABLE user_profile")
                database.execSQL("ALTER TABLE user_profile_new RENAME TO user_profile")
            }
        }

        private val migrationHobby_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // An INTEGER column as the sole primary key is SQLite's rowid alias, so a null id
                // gets a fresh number and a non-integer id fails the copy.
                database.execSQL("CREATE TABLE hobby_new (id INTEGER, title TEXT, icon TEXT, PRIMARY KEY(id))")
                database.execSQL("INSERT INTO hobby_new (id, title, icon) SELECT id, title, icon FROM hobby")
                database.execSQL("DROP TABLE hobby")
                database.execSQL("ALTER TABLE hobby_new RENAME TO hobby")
            }
        }

        /**
         * Passing applicationContext keeps no reference to an Activity. With destructive fallback,
         * Room drops and recreates tables, losing their rows, when it has no migration for the
         * stored version.
         */
        fun buildDatabase(context: Context): GapoAppDatabase {
            return Room.databaseBuilder(context.applicationContext, GapoAppDatabase::class.java, "gg_gapo.db")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
