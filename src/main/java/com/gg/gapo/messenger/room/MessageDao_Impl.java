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
import com.gg.gapo.messenger.data.sources.local.model.MessageEntity;
import com.gg.gapo.messenger.domain.models.ReplyMessageObject;
import com.gg.gapo.messenger.helper.converters.MessageBodyTypeConverter;
import com.gg.gapo.messenger.helper.converters.MessageReactConverter;
import com.gg.gapo.messenger.helper.converters.ReadTypeConverter;
import com.gg.gapo.messenger.helper.converters.SenderTypeConverter;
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
 * Written by hand in the form Room 2.4 generates for MessageDao, against the messages table that
 * ChatDatabase_Impl creates: conversationId is the threadId column and createdAt the timestamp
 * column; body, sender, reactions and readers are JSON through the messenger's converters, and the
 * replied-to message is embedded as reply_body and reply_sender.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity_1;

  private final MessageBodyTypeConverter __messageBodyTypeConverter = new MessageBodyTypeConverter();

  private final SenderTypeConverter __senderTypeConverter = new SenderTypeConverter();

  private final MessageReactConverter __messageReactConverter = new MessageReactConverter();

  private final ReadTypeConverter __readTypeConverter = new ReadTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageByThreadId;

  private static final String COLUMNS = " INTO `messages` (`id`,`body`,`sender`,`timestamp`,`userId`,`deliverStatus`,`deleted`,`threadId`,`conversationType`,`conversationName`,`conversationAvatar`,`clientId`,`status`,`enableNotify`,`eventId`,`react`,`read`,`reply_body`,`reply_sender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE" + COLUMNS;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        bindMessage(stmt, value);
      }
    };
    this.__insertionAdapterOfMessageEntity_1 = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE" + COLUMNS;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        bindMessage(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE id = ? AND (threadId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageByThreadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE threadId = ?";
        return _query;
      }
    };
  }

  private void bindMessage(final SupportSQLiteStatement stmt, final MessageEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, __messageBodyTypeConverter.fromJson(value.getBody()));
    stmt.bindString(3, __senderTypeConverter.fromJson(value.getSender()));
    stmt.bindLong(4, value.getCreatedAt());
    stmt.bindString(5, value.getUserId());
    stmt.bindLong(6, value.getDeliverStatus());
    stmt.bindLong(7, value.getDeleted() ? 1 : 0);
    stmt.bindString(8, value.getConversationId());
    stmt.bindString(9, value.getConversationType());
    stmt.bindString(10, value.getConversationName());
    stmt.bindString(11, value.getConversationAvatar());
    stmt.bindString(12, value.getClientId());
    stmt.bindLong(13, value.getStatus());
    stmt.bindLong(14, value.getEnableNotify());
    stmt.bindString(15, value.getEventId());
    stmt.bindString(16, __messageReactConverter.fromJson(value.getReact()));
    stmt.bindString(17, __readTypeConverter.fromJson(value.getRead()));
    final ReplyMessageObject _tmpReply = value.getReplyToMsgObject();
    stmt.bindString(18, __messageBodyTypeConverter.fromJson(_tmpReply.getBody()));
    stmt.bindString(19, __senderTypeConverter.fromJson(_tmpReply.getSender()));
  }

  @Override
  public void insertLisMessage(final List<MessageEntity> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageEntity.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessage(final MessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageEntity_1.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    execute(__preparedStmtOfDeleteAll);
  }

  @Override
  public void deleteMessageById(final String id, final String threadId) {
    execute(__preparedStmtOfDeleteMessageById, id, threadId);
  }

  @Override
  public void deleteMessageByThreadId(final String threadId) {
    execute(__preparedStmtOfDeleteMessageByThreadId, threadId);
  }

  private void execute(final SharedSQLiteStatement _shared, final String... _args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _shared.acquire();
    for (int _i = 0; _i < _args.length; _i++) {
      _stmt.bindString(_i + 1, _args[_i]);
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
  public Single<List<MessageEntity>> getLocalLastedMessages(final String threadId, final int pageSize) {
    final String _sql = "SELECT * FROM messages WHERE (threadId = ?) ORDER BY timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, threadId);
    _statement.bindLong(2, pageSize);
    return single(_statement);
  }

  @Override
  public Single<List<MessageEntity>> getMessages(final int from, final int to, final String threadId) {
    final String _sql = "SELECT * FROM messages WHERE (threadId = ?) ORDER BY timestamp DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, threadId);
    _statement.bindLong(2, to);
    _statement.bindLong(3, from);
    return single(_statement);
  }

  @Override
  public Single<List<MessageEntity>> getMessagesBackup(final int from, final int to, final String threadId) {
    final String _sql = "SELECT * FROM messages WHERE (threadId = ? AND isPageable = 0) ORDER BY timestamp DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, threadId);
    _statement.bindLong(2, to);
    _statement.bindLong(3, from);
    return single(_statement);
  }

  @Override
  public Single<MessageEntity> getMessageById(final String id, final String conversationId) {
    final String _sql = "SELECT * FROM messages WHERE (id = ? AND threadId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, id);
    _statement.bindString(2, conversationId);
    return Single.fromCallable(new Callable<MessageEntity>() {
      @Override
      public MessageEntity call() throws Exception {
        final List<MessageEntity> _result = read(_statement);
        if (_result.isEmpty()) {
          throw new IllegalStateException("Query returned empty result set: " + _statement.getSql());
        }
        return _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MessageEntity>> getMessageListByIds(final String[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM messages WHERE (id in (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")) ORDER BY timestamp DESC");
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

  private Single<List<MessageEntity>> single(final RoomSQLiteQuery _statement) {
    return Single.fromCallable(new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<MessageEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeliverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverStatus");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfConversationName = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationName");
      final int _cursorIndexOfConversationAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationAvatar");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEnableNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "enableNotify");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfReact = CursorUtil.getColumnIndexOrThrow(_cursor, "react");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfBody_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_body");
      final int _cursorIndexOfSender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_sender");
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReplyMessageObject _tmpReplyToMsgObject = new ReplyMessageObject(
            __messageBodyTypeConverter.fromString(_cursor.getString(_cursorIndexOfBody_1)),
            __senderTypeConverter.fromString(_cursor.getString(_cursorIndexOfSender_1)));
        _result.add(new MessageEntity(
            _cursor.getInt(_cursorIndexOfId),
            __messageBodyTypeConverter.fromString(_cursor.getString(_cursorIndexOfBody)),
            __senderTypeConverter.fromString(_cursor.getString(_cursorIndexOfSender)),
            _cursor.getLong(_cursorIndexOfCreatedAt),
            _cursor.getString(_cursorIndexOfUserId),
            _cursor.getInt(_cursorIndexOfDeliverStatus),
            _cursor.getInt(_cursorIndexOfDeleted) != 0,
            _cursor.getString(_cursorIndexOfConversationId),
            _cursor.getString(_cursorIndexOfConversationType),
            _cursor.getString(_cursorIndexOfConversationName),
            _cursor.getString(_cursorIndexOfConversationAvatar),
            _cursor.getString(_cursorIndexOfClientId),
            _cursor.getInt(_cursorIndexOfStatus),
            _cursor.getInt(_cursorIndexOfEnableNotify),
            _cursor.getString(_cursorIndexOfEventId),
            __messageReactConverter.fromString(_cursor.getString(_cursorIndexOfReact)),
            __readTypeConverter.fromString(_cursor.getString(_cursorIndexOfRead)),
            _tmpReplyToMsgObject));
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
