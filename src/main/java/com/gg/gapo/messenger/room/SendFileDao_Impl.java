package com.gg.gapo.messenger.room;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.gg.gapo.messenger.domain.models.SendFile;
import io.reactivex.Maybe;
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
 * Written by hand in the form Room 2.4 generates for SendFileDao, against the send_files table
 * that ChatDatabase_Impl creates (a file's id is its message's clientId).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SendFileDao_Impl extends SendFileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SendFile> __insertionAdapterOfSendFile;

  public SendFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSendFile = new EntityInsertionAdapter<SendFile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `send_files` (`clientId`,`path`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendFile value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPath());
      }
    };
  }

  @Override
  public void savePath(final List<SendFile> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSendFile.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<SendFile>> getPathById(final String[] ids) {
    final RoomSQLiteQuery _statement = inClause("SELECT * FROM send_files WHERE clientId in (", ids);
    return Maybe.fromCallable(new Callable<List<SendFile>>() {
      @Override
      public List<SendFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final List<SendFile> _result = new ArrayList<SendFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new SendFile(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfPath)));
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

  @Override
  public void deleteById(final String[] ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM send_files WHERE clientId in (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private static RoomSQLiteQuery inClause(final String _head, final String[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(_head);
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
    return _statement;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
