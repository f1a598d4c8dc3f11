/*
 * Sets up the SQLite database behind StickerDAO. The open helper creates the sticker table and its
 * added_time index, checks an existing file against the expected columns and index, and stores an
 * identity hash that Room compares on open. The invalidation tracker watches the sticker table so
 * the DAO's flow re-queries after writes. clearAllTables empties the table, and stickerDAO lazily
 * builds one shared StickerDAO_Impl bound to this database.
 */
package com.gg.gapo.sticker.data.cache.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerDatabase_Impl extends StickerDatabase {
  // Declared volatile so that a thread reading the field outside the lock in stickerDAO sees a
  // fully built DAO written by another thread.
  private volatile StickerDAO _stickerDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2, with no migrations or auto-migrations declared.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key lists package_id first, so an id only needs to be unique within its
        // package: id 5 under packages 1 and 2 gives two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sticker` (`id` INTEGER NOT NULL, `package_id` INTEGER NOT NULL, `emoji` TEXT NOT NULL, `media` TEXT NOT NULL, `file_type` TEXT, `added_time` INTEGER NOT NULL, PRIMARY KEY(`package_id`, `id`))");
        // This index serves the DAO's ORDER BY added_time DESC query.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sticker_added_time` ON `sticker` (`added_time`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the same string that is passed as the first hash to RoomOpenHelper below;
        // Room compares the stored value with it when opening the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f6c076fbedd42b23b225613324674c3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the sticker table is dropped; then each registered callback receives
        // onDestructiveMigration with the same database.
        _db.execSQL("DROP TABLE IF EXISTS `sticker`");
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
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both work against the open database.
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
        // Full-text sync triggers are dropped before migrating; this schema has no FTS tables, and
        // onPostMigrate restores nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSticker = new HashMap<String, TableInfo.Column>(6);
        // The arguments are name, type, notNull, primary key position, default and origin.
        // package_id is key position 1, id 2, and every other column is 0. These must agree with
        // the CREATE TABLE text in createAllTables, or validation fails.
        _columnsSticker.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("package_id", new TableInfo.Column("package_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("emoji", new TableInfo.Column("emoji", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("media", new TableInfo.Column("media", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("added_time", new TableInfo.Column("added_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSticker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSticker = new HashSet<TableInfo.Index>(1);
        // Expects one non-unique index named index_sticker_added_time on added_time in ascending
        // order, matching the CREATE INDEX in createAllTables.
        _indicesSticker.add(new TableInfo.Index("index_sticker_added_time", false, Arrays.asList("added_time"), Arrays.asList("ASC")));
        final TableInfo _infoSticker = new TableInfo("sticker", _columnsSticker, _foreignKeysSticker, _indicesSticker);
        final TableInfo _existingSticker = TableInfo.read(_db, "sticker");
        // Any difference in columns, keys or indices fails validation, and the message shows the
        // expected layout next to the one read from the file.
        if (!_infoSticker.equals(_existingSticker)) {
          return new RoomOpenHelper.ValidationResult(false, "sticker(com.gg.gapo.sticker.data.cache.model.StickerEntity).\n"
                  + " Expected:\n" + _infoSticker + "\n"
                  + " Found:\n" + _existingSticker);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4f6c076fbedd42b23b225613324674c3", "5477b6cd7df7448144a43209cd241974");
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
    // sticker is the only observed table, with no shadow tables or views; the DAO's flow
    // subscribes under this name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sticker");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread, because it deletes rows, checkpoints and vacuums the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sticker`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the DELETE commits, a full WAL checkpoint moves logged pages into the main file and
      // VACUUM then shrinks it. VACUUM is skipped inside an outer transaction because SQLite
      // refuses it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no supplied converters, so it maps to an empty list.
    _typeConvertersMap.put(StickerDAO.class, StickerDAO_Impl.getRequiredConverters());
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
    // Returns no auto-migrations, matching the empty spec set above.
    return Arrays.asList();
  }

  @Override
  public StickerDAO stickerDAO() {
    // Double-checked locking: the unlocked read returns an existing DAO quickly, and the second
    // check inside the lock stops two threads from each building one.
    if (_stickerDAO != null) {
      return _stickerDAO;
    } else {
      synchronized(this) {
        if(_stickerDAO == null) {
          _stickerDAO = new StickerDAO_Impl(this);
        }
        return _stickerDAO;
      }
    }
  }
}
