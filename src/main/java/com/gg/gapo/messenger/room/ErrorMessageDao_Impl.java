package com.gg.gapo.messenger.room;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.gg.gapo.messenger.data.sources.models.ErrorMessageDto;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Written by hand in the form Room 2.4 generates for ErrorMessageDao, against the error_messages
 * table that ChatDatabase_Impl creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorMessageDao_Impl implements ErrorMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ErrorMessageDto> __insertionAdapterOfErrorMessageDto;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ErrorMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorMessageDto = new EntityInsertionAdapter<ErrorMessageDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `error_messages` (`clientId`,`threadId`,`message`,`requestBody`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorMessageDto value) {
        stmt.bindString(1, value.getClientId());
        stmt.bindString(2, value.getThreadId());
        stmt.bindString(3, value.getMessage());
        stmt.bindString(4, value.getRequestBody());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM error_messages WHERE clientId = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final ErrorMessageDto message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrorMessageDto.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String clientId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, clientId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<ErrorMessageDto>> getMessagesByThreadId(final String id) {
    final String _sql = "SELECT * FROM error_messages WHERE threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    return query(_statement);
  }

  @Override
  public Single<List<ErrorMessageDto>> getMessagesByThreadIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM error_messages WHERE threadId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return query(_statement);
  }

  private Single<List<ErrorMessageDto>> query(final RoomSQLiteQuery _statement) {
    return Single.fromCallable(new Callable<List<ErrorMessageDto>>() {
      @Override
      public List<ErrorMessageDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
          final List<ErrorMessageDto> _result = new ArrayList<ErrorMessageDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new ErrorMessageDto(_cursor.getString(_cursorIndexOfClientId), _cursor.getString(_cursorIndexOfThreadId), _cursor.getString(_cursorIndexOfMessage), _cursor.getString(_cursorIndexOfRequestBody)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
