package com.gg.gapo.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.gg.gapo.local.dao.FrameDao;
import com.gg.gapo.local.dao.FrameDao_Impl;
import com.gg.gapo.local.dao.UserProfileDao;
import com.gg.gapo.local.dao.UserProfileDao_Impl;
import com.gg.gapo.local.dao.HobbyDao;
import com.gg.gapo.local.dao.HobbyDao_Impl;
import com.gg.gapo.local.dao.RecentStickerDao;
import com.gg.gapo.local.dao.RecentStickerDao_Impl;
import com.gg.gapo.local.dao.PostDao;
import com.gg.gapo.local.dao.PostDao_Impl;
import com.gg.gapo.local.dao.NotificationDao;
import com.gg.gapo.local.dao.NotificationDao_Impl;
import com.gg.gapo.local.dao.FcmGroupDao;
import com.gg.gapo.local.dao.FcmGroupDao_Impl;
import com.gg.gapo.local.dao.CommentDao;
import com.gg.gapo.local.dao.CommentDao_Impl;
import com.gg.gapo.local.dao.SearchHistoryDao;
import com.gg.gapo.local.dao.SearchHistoryDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room 2.4 generates for GapoAppDatabase (no annotation processor
 * runs here). Posts and comments live in tbl_post and tbl_comment, the tables that the shipped
 * CommentDao_Impl reads, with feed_index telling the follow (0), discover (1) and nearby (2)
 * feeds apart.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GapoAppDatabase_Impl extends GapoAppDatabase {
  private volatile FrameDao _frameDao;

  private volatile UserProfileDao _userProfileDao;

  private volatile HobbyDao _hobbyDao;

  private volatile RecentStickerDao _recentStickerDao;

  private volatile PostDao _postDao;

  private volatile NotificationDao _notificationDao;

  private volatile FcmGroupDao _fcmMessengerDao;

  private volatile CommentDao _commentDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `frameDataEntities` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `media` TEXT NOT NULL, `status` INTEGER NOT NULL, `description` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastRefreshed` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userProfileDataEntities` (`user_id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `genderDataModel` TEXT NOT NULL, `cover` TEXT NOT NULL, `avatar` TEXT NOT NULL, `birthdayDataModel` TEXT NOT NULL, `socialLinkDataModel` TEXT NOT NULL, `featuredMediaDataModel` TEXT NOT NULL, `statusKyc` INTEGER NOT NULL, `statusVerify` INTEGER NOT NULL, `countDataModel` TEXT NOT NULL, `infoDataModel` TEXT NOT NULL, `interest` TEXT NOT NULL, `kycDataModel` TEXT NOT NULL, `hobbies` TEXT NOT NULL, `lastRefreshed` INTEGER, `status` INTEGER NOT NULL, `avatarThumbPattern` TEXT NOT NULL, `coverThumbPattern` TEXT NOT NULL, `relation` TEXT NOT NULL, `follow` INTEGER NOT NULL, `linkProfile` TEXT NOT NULL, `joinDate` INTEGER NOT NULL, `domain` TEXT NOT NULL, `link` TEXT NOT NULL, `workspaceAccount` INTEGER NOT NULL, `workspaceId` TEXT NOT NULL, `coverData` TEXT NOT NULL, `avaData` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hobbyDataEntities` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `icon` TEXT NOT NULL, `lastRefreshed` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recentStickerDataEntities` (`id` INTEGER NOT NULL, `create_at` INTEGER, `updateAt` INTEGER, `description` TEXT NOT NULL, `packageId` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `type` INTEGER NOT NULL, `media` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_post` (`id` TEXT NOT NULL, `content` TEXT, `counts` TEXT, `createTime` INTEGER, `mediaData` TEXT, `mention` TEXT, `postType` INTEGER, `privacy` INTEGER, `reactCount` TEXT, `reactStatus` INTEGER, `status` INTEGER, `target` TEXT, `title` TEXT, `updateTime` INTEGER, `user` TEXT, `previewPost` TEXT, `previewLink` TEXT, `page` TEXT, `viewed` INTEGER, `liveStream` TEXT, `liveStreamViewCount` INTEGER, `liveStreamStatus` TEXT, `thumbLiveStream` TEXT, `collageData` TEXT, `feed_index` INTEGER NOT NULL, `followedTag` TEXT, `groupInfoFeed` TEXT, `reactType` TEXT, `background` TEXT, `question` TEXT, `askMe` TEXT, `distance` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `type` TEXT NOT NULL, `uniqueId` TEXT NOT NULL, `guestId` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `message` TEXT NOT NULL, `subscription` TEXT NOT NULL, `icon` TEXT NOT NULL, `url` TEXT NOT NULL, `status` TEXT NOT NULL, `isSubscribed` INTEGER NOT NULL, `readAt` INTEGER NOT NULL, `animation` TEXT NOT NULL, `receivedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `acceptedAt` TEXT NOT NULL, `lastRefreshed` INTEGER, `tracking` TEXT NOT NULL, `imageThumb` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FcmGroupEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` TEXT NOT NULL, `message` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_comment` (`id` TEXT NOT NULL, `post_id` TEXT, `commentAs` TEXT, `content` TEXT, `counts` TEXT, `createTime` INTEGER, `mediaData` TEXT, `mention` TEXT, `page` TEXT, `parentId` TEXT, `reactCount` TEXT, `reactStatus` TEXT, `reply` TEXT, `status` INTEGER, `updateTime` INTEGER, `user` TEXT, `media` TEXT, `sticker` TEXT, `donateList` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistoryEntities` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `dataSource` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b322a103b75a7624c358a0d0a9748dc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `frameDataEntities`");
        _db.execSQL("DROP TABLE IF EXISTS `userProfileDataEntities`");
        _db.execSQL("DROP TABLE IF EXISTS `hobbyDataEntities`");
        _db.execSQL("DROP TABLE IF EXISTS `recentStickerDataEntities`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_post`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FcmGroupEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_comment`");
        _db.execSQL("DROP TABLE IF EXISTS `searchHistoryEntities`");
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
    }, "3b322a103b75a7624c358a0d0a9748dc", "3b322a103b75a7624c358a0d0a9748dc");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "frameDataEntities", "userProfileDataEntities", "hobbyDataEntities", "recentStickerDataEntities", "tbl_post", "NotificationEntity", "FcmGroupEntity", "tbl_comment", "searchHistoryEntities");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `frameDataEntities`");
      _db.execSQL("DELETE FROM `userProfileDataEntities`");
      _db.execSQL("DELETE FROM `hobbyDataEntities`");
      _db.execSQL("DELETE FROM `recentStickerDataEntities`");
      _db.execSQL("DELETE FROM `tbl_post`");
      _db.execSQL("DELETE FROM `NotificationEntity`");
      _db.execSQL("DELETE FROM `FcmGroupEntity`");
      _db.execSQL("DELETE FROM `tbl_comment`");
      _db.execSQL("DELETE FROM `searchHistoryEntities`");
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
    _typeConvertersMap.put(FrameDao.class, FrameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HobbyDao.class, HobbyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentStickerDao.class, RecentStickerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostDao.class, PostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FcmGroupDao.class, FcmGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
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
  public FrameDao frameDao() {
    if (_frameDao != null) {
      return _frameDao;
    } else {
      synchronized(this) {
        if(_frameDao == null) {
          _frameDao = new FrameDao_Impl(this);
        }
        return _frameDao;
      }
    }
  }

  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  @Override
  public HobbyDao hobbyDao() {
    if (_hobbyDao != null) {
      return _hobbyDao;
    } else {
      synchronized(this) {
        if(_hobbyDao == null) {
          _hobbyDao = new HobbyDao_Impl(this);
        }
        return _hobbyDao;
      }
    }
  }

  @Override
  public RecentStickerDao recentStickerDao() {
    if (_recentStickerDao != null) {
      return _recentStickerDao;
    } else {
      synchronized(this) {
        if(_recentStickerDao == null) {
          _recentStickerDao = new RecentStickerDao_Impl(this);
        }
        return _recentStickerDao;
      }
    }
  }

  @Override
  public PostDao postDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao_Impl(this);
        }
        return _postDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public FcmGroupDao fcmMessengerDao() {
    if (_fcmMessengerDao != null) {
      return _fcmMessengerDao;
    } else {
      synchronized(this) {
        if(_fcmMessengerDao == null) {
          _fcmMessengerDao = new FcmGroupDao_Impl(this);
        }
        return _fcmMessengerDao;
      }
    }
  }

  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
