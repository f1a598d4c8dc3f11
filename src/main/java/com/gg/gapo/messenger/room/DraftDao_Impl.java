package com.gg.gapo.messenger.room;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.gg.gapo.messenger.data.sources.models.DraftMessageDto;
import com.gg.gapo.messenger.data.sources.models.MentionDto;
import com.gg.gapo.messenger.helper.converters.MentionConverter;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Written by hand in the form Room 2.4 generates for DraftDao, against the drafts table that
 * ChatDatabase_Impl creates (mentions stored as JSON by MentionConverter). room-rxjava2 is not
 * served, so a Single runs its query on subscribe the way RxRoom.createSingle does.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftDao_Impl implements DraftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DraftMessageDto> __insertionAdapterOfDraftMessageDto;

  private final MentionConverter __mentionConverter = new MentionConverter();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftMessageDto = new EntityInsertionAdapter<DraftMessageDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `drafts` (`threadId`,`text`,`replyMessageId`,`mentions`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftMessageDto value) {
        stmt.bindString(1, value.getThreadId());
        stmt.bindString(2, value.getText());
        stmt.bindString(3, value.getReplyMessageId());
        stmt.bindString(4, __mentionConverter.fromJson(value.getMentions()));
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM drafts WHERE threadId=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final DraftMessageDto draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraftMessageDto.insert(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, id);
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
  public Single<DraftMessageDto> getDraftByThreadId(final String id) {
    final String _sql = "SELECT * FROM drafts WHERE threadId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    return Single.fromCallable(new Callable<DraftMessageDto>() {
      @Override
      public DraftMessageDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfReplyMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageId");
          final int _cursorIndexOfMentions = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions");
          if (_cursor.moveToFirst()) {
            final List<MentionDto> _tmpMentions = __mentionConverter.fromString(_cursor.getString(_cursorIndexOfMentions));
            return new DraftMessageDto(_cursor.getString(_cursorIndexOfThreadId), _cursor.getString(_cursorIndexOfText), _cursor.getString(_cursorIndexOfReplyMessageId), _tmpMentions);
          }
          throw new IllegalStateException("Query returned empty result set: " + _statement.getSql());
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
