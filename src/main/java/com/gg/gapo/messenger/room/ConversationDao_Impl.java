package com.gg.gapo.messenger.room;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.gg.gapo.messenger.data.sources.local.model.ConversationEntity;
import com.gg.gapo.messenger.domain.models.EnableNotify;
import com.gg.gapo.messenger.domain.models.EnableNotifyConverter;
import com.gg.gapo.messenger.domain.models.GroupLevelConverter;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.domain.models.Partner;
import com.gg.gapo.messenger.domain.models.UserRole;
import com.gg.gapo.messenger.domain.models.UserRoleConverter;
import com.gg.gapo.messenger.helper.converters.MessageTypeConverter;
import com.gg.gapo.messenger.helper.converters.PartnerTypeConverter;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Written by hand in the form Room 2.4 generates for ConversationDao, against the conversations
 * table that ChatDatabase_Impl creates (lastMessageCreateAt is the lastTimeStamp column; the group
 * level, role, notify setting, last message and partner go through the messenger's converters).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConversationEntity> __insertionAdapterOfConversationEntity;

  private final GroupLevelConverter __groupLevelConverter = new GroupLevelConverter();

  private final MessageTypeConverter __messageTypeConverter = new MessageTypeConverter();

  private final PartnerTypeConverter __partnerTypeConverter = new PartnerTypeConverter();

  private final UserRoleConverter __userRoleConverter = new UserRoleConverter();

  private final EnableNotifyConverter __enableNotifyConverter = new EnableNotifyConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationById;

  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationEntity = new EntityInsertionAdapter<ConversationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `conversations` (`id`,`groupLevel`,`type`,`isLock`,`lastMessage`,`name`,`description`,`avatar`,`totalMessage`,`readCount`,`partnerId`,`unreadMessage`,`unReadCount`,`partner`,`lastTimeStamp`,`roleId`,`link`,`pinnedMessageId`,`role`,`enableNotify`,`memberCount`,`banCount`,`folder`,`pinnedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, __groupLevelConverter.getStatusInt(value.getGroupLevel()));
        stmt.bindString(3, value.getType());
        stmt.bindLong(4, value.isLock() ? 1 : 0);
        bindNullable(stmt, 5, __messageTypeConverter.fromJson(value.getLastMessage()));
        bindNullable(stmt, 6, value.getName());
        bindNullable(stmt, 7, value.getDescription());
        stmt.bindString(8, value.getAvatar());
        stmt.bindLong(9, value.getTotalMessage());
        stmt.bindLong(10, value.getReadCount());
        stmt.bindString(11, value.getPartnerId());
        stmt.bindLong(12, value.getUnreadMessage());
        stmt.bindLong(13, value.getUnReadCount());
        bindNullable(stmt, 14, value.getPartner() == null ? null : __partnerTypeConverter.fromJson(value.getPartner()));
        bindNullable(stmt, 15, value.getLastMessageCreateAt());
        stmt.bindString(16, value.getRoleId());
        stmt.bindString(17, value.getLink());
        stmt.bindString(18, value.getPinnedMessageId());
        stmt.bindString(19, __userRoleConverter.getUserRoleString(value.getRole()));
        stmt.bindLong(20, __enableNotifyConverter.getEnableNotifyInt(value.getEnableNotify()));
        bindNullable(stmt, 21, value.getMemberCount() == null ? null : (long) value.getMemberCount());
        bindNullable(stmt, 22, value.getBanCount() == null ? null : (long) value.getBanCount());
        bindNullable(stmt, 23, value.getFolder());
        stmt.bindLong(24, value.getPinnedAt());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversations";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversations WHERE id = ?";
        return _query;
      }
    };
  }

  private static void bindNullable(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindNullable(final SupportSQLiteStatement stmt, final int index, final Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  @Override
  public void insertListConversation(final List<ConversationEntity> conversations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationEntity.insert(conversations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConversation(final ConversationEntity conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationEntity.insert(conversation);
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
  public void deleteConversationById(final String id) {
    execute(__preparedStmtOfDeleteConversationById, id);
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
  public Single<List<ConversationEntity>> getConversations(final int limit) {
    final String _sql = "SELECT * FROM conversations ORDER BY lastTimeStamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    return single(_statement);
  }

  @Override
  public Single<List<ConversationEntity>> getConversationsByRoleId(final int limit, final String roleId) {
    final String _sql = "SELECT * FROM conversations WHERE (roleId =?) ORDER BY lastTimeStamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, roleId);
    _statement.bindLong(2, limit);
    return single(_statement);
  }

  @Override
  public Single<ConversationEntity> getConversationById(final String id) {
    final String _sql = "SELECT * FROM conversations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    return Single.fromCallable(new Callable<ConversationEntity>() {
      @Override
      public ConversationEntity call() throws Exception {
        final List<ConversationEntity> _result = read(_statement);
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

  private Single<List<ConversationEntity>> single(final RoomSQLiteQuery _statement) {
    return Single.fromCallable(new Callable<List<ConversationEntity>>() {
      @Override
      public List<ConversationEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<ConversationEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "groupLevel");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfTotalMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMessage");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
      final int _cursorIndexOfUnreadMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessage");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfLastMessageCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeStamp");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfPinnedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedMessageId");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfEnableNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "enableNotify");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfBanCount = CursorUtil.getColumnIndexOrThrow(_cursor, "banCount");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfPinnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedAt");
      final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message _tmpLastMessage = _cursor.isNull(_cursorIndexOfLastMessage) ? null : __messageTypeConverter.fromString(_cursor.getString(_cursorIndexOfLastMessage));
        final Partner _tmpPartner = _cursor.isNull(_cursorIndexOfPartner) ? null : __partnerTypeConverter.fromString(_cursor.getString(_cursorIndexOfPartner));
        final Long _tmpLastMessageCreateAt = _cursor.isNull(_cursorIndexOfLastMessageCreateAt) ? null : _cursor.getLong(_cursorIndexOfLastMessageCreateAt);
        final UserRole _tmpRole = _cursor.isNull(_cursorIndexOfRole) ? null : __userRoleConverter.getUserRole(_cursor.getString(_cursorIndexOfRole));
        final EnableNotify _tmpEnableNotify = _cursor.isNull(_cursorIndexOfEnableNotify) ? null : __enableNotifyConverter.getEnableNotify(_cursor.getInt(_cursorIndexOfEnableNotify));
        final Integer _tmpMemberCount = _cursor.isNull(_cursorIndexOfMemberCount) ? null : _cursor.getInt(_cursorIndexOfMemberCount);
        final Integer _tmpBanCount = _cursor.isNull(_cursorIndexOfBanCount) ? null : _cursor.getInt(_cursorIndexOfBanCount);
        _result.add(new ConversationEntity(
            _cursor.getString(_cursorIndexOfId),
            __groupLevelConverter.getStatus(_cursor.getInt(_cursorIndexOfGroupLevel)),
            _cursor.getString(_cursorIndexOfType),
            _cursor.getInt(_cursorIndexOfIsLock) != 0,
            _tmpLastMessage,
            _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
            _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
            _cursor.getString(_cursorIndexOfAvatar),
            _cursor.getInt(_cursorIndexOfTotalMessage),
            _cursor.getInt(_cursorIndexOfReadCount),
            _cursor.getString(_cursorIndexOfPartnerId),
            _cursor.getInt(_cursorIndexOfUnreadMessage),
            _cursor.getInt(_cursorIndexOfUnReadCount),
            _tmpPartner,
            _tmpLastMessageCreateAt,
            _cursor.getString(_cursorIndexOfRoleId),
            _cursor.getString(_cursorIndexOfLink),
            _cursor.getString(_cursorIndexOfPinnedMessageId),
            _tmpRole,
            _tmpEnableNotify,
            _tmpMemberCount,
            _tmpBanCount,
            _cursor.isNull(_cursorIndexOfFolder) ? null : _cursor.getString(_cursorIndexOfFolder),
            _cursor.getLong(_cursorIndexOfPinnedAt)));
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
