package com.gg.gapo.messenger.room;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.gg.gapo.messenger.data.sources.local.model.UserEntity;
import com.gg.gapo.messenger.domain.models.UserRole;
import com.gg.gapo.messenger.domain.models.UserRoleConverter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Written by hand in the form Room 2.4 generates for UserDao, against the users table that
 * ChatDatabase_Impl creates (a user's id is stored as roleId, the role through UserRoleConverter).
 * room-rxjava2 is not served, so the Observable is built here the way its RxRoom.createObservable
 * does: the query runs on subscribe and again on each change of the table, and a missing row
 * emits nothing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final UserRoleConverter __userRoleConverter = new UserRoleConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `users` (`roleId`,`displayName`,`name`,`avatar`,`avatarThumbPattern`,`preference`,`readCount`,`role`,`type`,`status`,`lastSeen`,`statusVerify`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getDisplayName());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getAvatar());
        stmt.bindString(5, value.getAvatarThumbPattern());
        stmt.bindString(6, value.getPreference());
        stmt.bindLong(7, value.getReadCount());
        stmt.bindString(8, __userRoleConverter.getUserRoleString(value.getRole()));
        stmt.bindString(9, value.getType());
        stmt.bindLong(10, value.getStatus());
        stmt.bindLong(11, value.getLastSeen());
        if (value.getStatusVerify() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getStatusVerify());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users WHERE roleId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertListUser(final List<UserEntity> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUser(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    execute(__preparedStmtOfDeleteAll, null);
  }

  @Override
  public void deleteUserById(final String id) {
    execute(__preparedStmtOfDeleteUserById, id);
  }

  private void execute(final SharedSQLiteStatement _shared, final String _arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _shared.acquire();
    if (_arg != null) {
      _stmt.bindString(1, _arg);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  @Override
  public Observable<UserEntity> getUserById(final String id) {
    final String _sql = "SELECT * FROM users WHERE roleId = ?";
    return Observable.create(new ObservableOnSubscribe<UserEntity>() {
      @Override
      public void subscribe(final ObservableEmitter<UserEntity> emitter) throws Exception {
        final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("users") {
          @Override
          public void onInvalidated(Set<String> tables) {
            emit(emitter);
          }
        };
        __db.getInvalidationTracker().addObserver(_observer);
        emitter.setCancellable(new Cancellable() {
          @Override
          public void cancel() {
            __db.getInvalidationTracker().removeObserver(_observer);
          }
        });
        emit(emitter);
      }

      private synchronized void emit(final ObservableEmitter<UserEntity> emitter) {
        if (emitter.isDisposed()) return;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, id);
        try {
          final List<UserEntity> _result = read(_statement);
          if (!_result.isEmpty()) emitter.onNext(_result.get(0));
        } finally {
          _statement.release();
        }
      }
    }).subscribeOn(Schedulers.io());
  }

  @Override
  public Single<List<UserEntity>> getUserByIds(final String[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM users WHERE roleId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.length);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return single(_statement);
  }

  @Override
  public Single<List<UserEntity>> getUsers(final int limit, final int offset) {
    final String _sql = "SELECT * FROM users LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    return single(_statement);
  }

  private Single<List<UserEntity>> single(final RoomSQLiteQuery _statement) {
    return Single.fromCallable(new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<UserEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfAvatarThumbPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarThumbPattern");
      final int _cursorIndexOfPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "preference");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
      final int _cursorIndexOfStatusVerify = CursorUtil.getColumnIndexOrThrow(_cursor, "statusVerify");
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserRole _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = __userRoleConverter.getUserRole(_cursor.getString(_cursorIndexOfRole));
        }
        final Integer _tmpStatusVerify;
        if (_cursor.isNull(_cursorIndexOfStatusVerify)) {
          _tmpStatusVerify = null;
        } else {
          _tmpStatusVerify = _cursor.getInt(_cursorIndexOfStatusVerify);
        }
        _result.add(new UserEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfDisplayName), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfAvatar), _cursor.getString(_cursorIndexOfAvatarThumbPattern), _cursor.getString(_cursorIndexOfPreference), _cursor.getInt(_cursorIndexOfReadCount), _tmpRole, _cursor.getString(_cursorIndexOfType), _cursor.getInt(_cursorIndexOfStatus), _cursor.getLong(_cursorIndexOfLastSeen), _tmpStatusVerify));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
