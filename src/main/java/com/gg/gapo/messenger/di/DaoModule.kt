/*
 * Registers the Room chat database and its DAOs as Koin singletons in the given module. Every DAO
 * is taken from that one database, so all consumers within the Koin context share one database and
 * one instance of each DAO.
 */
package com.gg.gapo.messenger.di

import androidx.room.Room
import com.gg.gapo.messenger.ChatDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

object DaoModule: Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.single {
      // The file name is fixed; changing it makes Room open a separate, empty database file.
      Room.databaseBuilder(androidContext(), ChatDatabase::class.java, "chat_database").build()
    }
    module.single {
      // A single definition is created lazily, so the database is first built when any DAO is
      // requested.
      get<ChatDatabase>().draftDao()
    }
    module.single {
      get<ChatDatabase>().userDao()
    }
    module.single {
      get<ChatDatabase>().conversationDao()
    }
    module.single {
      get<ChatDatabase>().messageDao()
    }
    module.single {
      get<ChatDatabase>().sendFileDao()
    }
    module.single {
      get<ChatDatabase>().errorDao()
    }
  }
}
