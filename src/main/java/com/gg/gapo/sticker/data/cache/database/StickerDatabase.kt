/*
 * Owns the single Room database for stickers in each process. It is built lazily with
 * double-checked locking, and its DAO is what the cache layer uses.
 */
package com.gg.gapo.sticker.data.cache.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.gg.gapo.sticker.data.cache.database.converter.StickerFileTypeConverter
import com.gg.gapo.sticker.data.cache.model.StickerEntity

@Database(entities = [StickerEntity::class], version = 2, exportSchema = false)
@TypeConverters(StickerFileTypeConverter::class)
abstract class StickerDatabase : RoomDatabase() {

    abstract fun stickerDAO(): StickerDAO

    companion object {
        /**
         * Volatile lets other threads see a published instance before they reach the lock.
         */
        @Volatile
        private var instance: StickerDatabase? = null

        private const val DATABASE_NAME = "gapo-sticker-db"

        fun getInstance(context: Context): StickerDatabase =
            instance ?: synchronized(this) {
                // The check is repeated inside the lock so that two threads that both saw null do
                // not build two databases.
                instance ?: buildDatabase(context).also { instance = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                StickerDatabase::class.java, DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
    }
}
