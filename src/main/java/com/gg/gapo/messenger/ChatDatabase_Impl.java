package com.gg.gapo.messenger;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.gg.gapo.messenger.room.ConversationDao;
import com.gg.gapo.messenger.room.ConversationDao_Impl;
import com.gg.gapo.messenger.room.DraftDao;
import com.gg.gapo.messenger.room.DraftDao_Impl;
import com.gg.gapo.messenger.room.ErrorMessageDao;
import com.gg.gapo.messenger.room.ErrorMessageDao_Impl;
import com.gg.gapo.messenger.room.MessageDao;
import com.gg.gapo.messenger.room.MessageDao_Impl;
import com.gg.gapo.messenger.room.SendFileDao;
import com.gg.gapo.messenger.room.SendFileDao_Impl;
import com.gg.gapo.messenger.room.UserDao;
import com.gg.gapo.messenger.room.UserDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room 2.4 generates for ChatDatabase (no annotation processor runs
 * here). The tables hold the columns that the DAOs' queries name: a message's thread is threadId
 * and its time timestamp (a message id counts within its thread, so id and threadId are the key),
 * a conversation's last message time is lastTimeStamp, a user's id is roleId and a file's id
 * clientId; enums, bodies and lists are stored through the messenger's converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDatabase_Impl extends ChatDatabase {
  private volatile ConversationDao _conversationDao;

  private volatile MessageDao _messageDao;

  private volatile UserDao _userDao;

  private volatile ErrorMessageDao _errorMessageDao;

  private volatile SendFileDao _sendFileDao;

  private volatile DraftDao _draftDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `groupLevel` INTEGER NOT NULL, `type` TEXT NOT NULL, `isLock` INTEGER NOT NULL, `lastMessage` TEXT, `name` TEXT, `description` TEXT, `avatar` TEXT NOT NULL, `totalMessage` INTEGER NOT NULL, `readCount` INTEGER NOT NULL, `partnerId` TEXT NOT NULL, `unreadMessage` INTEGER NOT NULL, `unReadCount` INTEGER NOT NULL, `partner` TEXT, `lastTimeStamp` INTEGER, `roleId` TEXT NOT NULL, `link` TEXT NOT NULL, `pinnedMessageId` TEXT NOT NULL, `role` TEXT, `enableNotify` INTEGER, `memberCount` INTEGER, `banCount` INTEGER, `folder` TEXT, `pinnedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `body` TEXT NOT NULL, `sender` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deliverStatus` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `threadId` TEXT NOT NULL, `conversationType` TEXT NOT NULL, `conversationName` TEXT NOT NULL, `conversationAvatar` TEXT NOT NULL, `clientId` TEXT NOT NULL, `status` INTEGER NOT NULL, `enableNotify` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `react` TEXT NOT NULL, `read` TEXT NOT NULL, `reply_body` TEXT NOT NULL, `reply_sender` TEXT NOT NULL, `isPageable` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`, `threadId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`roleId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `avatarThumbPattern` TEXT NOT NULL, `preference` TEXT NOT NULL, `readCount` INTEGER NOT NULL, `role` TEXT, `type` TEXT NOT NULL, `status` INTEGER NOT NULL, `lastSeen` INTEGER NOT NULL, `statusVerify` INTEGER, PRIMARY KEY(`roleId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `error_messages` (`clientId` TEXT NOT NULL, `threadId` TEXT NOT NULL, `message` TEXT NOT NULL, `requestBody` TEXT NOT NULL, PRIMARY KEY(`clientId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_files` (`clientId` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`clientId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drafts` (`threadId` TEXT NOT NULL, `text` TEXT NOT NULL, `replyMessageId` TEXT NOT NULL, `mentions` TEXT NOT NULL, PRIMARY KEY(`threadId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c1f0b6e3d2a4f5b9e7c6d1a0b2c3d4e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `conversations`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `error_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `send_files`");
        _db.execSQL("DROP TABLE IF EXISTS `drafts`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8c1f0b6e3d2a4f5b9e7c6d1a0b2c3d4e", "8c1f0b6e3d2a4f5b9e7c6d1a0b2c3d4e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations", "messages", "users", "error_messages", "send_files", "drafts");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `conversations`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `error_messages`");
      _db.execSQL("DELETE FROM `send_files`");
      _db.execSQL("DELETE FROM `drafts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ErrorMessageDao.class, ErrorMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SendFileDao.class, SendFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftDao.class, DraftDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ErrorMessageDao errorDao() {
    if (_errorMessageDao != null) {
      return _errorMessageDao;
    } else {
      synchronized(this) {
        if(_errorMessageDao == null) {
          _errorMessageDao = new ErrorMessageDao_Impl(this);
        }
        return _errorMessageDao;
      }
    }
  }

  @Override
  public SendFileDao sendFileDao() {
    if (_sendFileDao != null) {
      return _sendFileDao;
    } else {
      synchronized(this) {
        if(_sendFileDao == null) {
          _sendFileDao = new SendFileDao_Impl(this);
        }
        return _sendFileDao;
      }
    }
  }

  @Override
  public DraftDao draftDao() {
    if (_draftDao != null) {
      return _draftDao;
    } else {
      synchronized(this) {
        if(_draftDao == null) {
          _draftDao = new DraftDao_Impl(this);
        }
        return _draftDao;
      }
    }
  }
}
