package com.gg.gapo.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.gg.gapo.local.converter.Converters;
import com.gg.gapo.model.hobby.local.HobbyDataEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Written by hand in the form Room 2.4 generates for HobbyDao, against the tables that
 * GapoAppDatabase_Impl creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HobbyDao_Impl extends HobbyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HobbyDataEntity> __insertionAdapterOfHobbyDataEntity;

  private final Converters __converters = new Converters();

  public HobbyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHobbyDataEntity = new EntityInsertionAdapter<HobbyDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `hobbyDataEntities` (`id`,`title`,`icon`,`lastRefreshed`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HobbyDataEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        final Long _tmp_0 = __converters.dateToTimestamp(value.getLastRefreshed());
        if (_tmp_0 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_0);
        }
      }
    };
  }

  @Override
  protected Object insert(final HobbyDataEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHobbyDataEntity.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final List<? extends HobbyDataEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHobbyDataEntity.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getHobbies(final Continuation<? super List<HobbyDataEntity>> $completion) {
    final String _sql = "SELECT * FROM hobbyDataEntities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HobbyDataEntity>>() {
      @Override
      public List<HobbyDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
        
          final List<HobbyDataEntity> _result = new ArrayList<HobbyDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HobbyDataEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final Date _tmpLastRefreshed;
            final Long _tmp_tmpLastRefreshed;
            if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
              _tmp_tmpLastRefreshed = null;
            } else {
              _tmp_tmpLastRefreshed = _cursor.getLong(_cursorIndexOfLastRefreshed);
            }
            _tmpLastRefreshed = __converters.fromTimestamp(_tmp_tmpLastRefreshed);
            _item = new HobbyDataEntity(_tmpId, _tmpTitle, _tmpIcon, _tmpLastRefreshed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
