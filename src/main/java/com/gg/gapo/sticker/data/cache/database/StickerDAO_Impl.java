/*
 * Writes stickers to the sticker table and reads them back, newest first, as a Flow that re-runs
 * its query whenever that table changes. Both paths use the RoomDatabase given to the constructor.
 * insertSticker writes one StickerEntity inside a transaction through the insertion adapter.
 * stickerFlow turns each cursor row back into a StickerEntity, and StickerFileTypeConverter
 * translates the file type to and from text in both directions.
 */
package com.gg.gapo.sticker.data.cache.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gg.gapo.sticker.data.cache.database.converter.StickerFileTypeConverter;
import com.gg.gapo.sticker.data.cache.model.StickerEntity;
import com.gg.gapo.sticker.domain.model.StickerFileType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerDAO_Impl extends StickerDAO {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binder that copies a StickerEntity's six fields into
  // its placeholders; it is built once in the constructor and reused by insertSticker.
  private final EntityInsertionAdapter<StickerEntity> __insertionAdapterOfStickerEntity;

  public StickerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerEntity = new EntityInsertionAdapter<StickerEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE works on the primary key (package_id, id). Inserting an existing pair deletes the
        // old row and writes the new one. Its added_time then decides where it falls in stickerFlow's
        // newest-first order.
        return "INSERT OR REPLACE INTO `sticker` (`id`,`package_id`,`emoji`,`media`,`file_type`,`added_time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerEntity value) {
        // Placeholder numbers follow the column list in the INSERT text: id 1, package_id 2, emoji
        // 3, media 4, file_type 5, added_time 6. Reordering one side without the other would store
        // values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPackageId());
        // A null emoji or media binds SQL NULL, but the table declares both columns NOT NULL with
        // no default, so SQLite rejects such a row and the insert throws.
        if (value.getEmoji() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmoji());
        }
        if (value.getMedia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedia());
        }
        // The file type is converted to text before binding; a null result is stored as NULL,
        // which the nullable file_type column accepts.
        final String _tmp = StickerFileTypeConverter.INSTANCE.toStringType(value.getFileType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getAddedTime());
      }
    };
  }

  @Override
  public Object insertSticker(final StickerEntity sticker,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as transactional work for CoroutinesRoom. If insert throws,
    // setTransactionSuccessful is never reached, so endTransaction in the finally block rolls the
    // write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStickerEntity.insert(sticker);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<StickerEntity>> stickerFlow() {
    final String _sql = "SELECT `sticker`.`id` AS `id`, `sticker`.`package_id` AS `package_id`, `sticker`.`emoji` AS `emoji`, `sticker`.`media` AS `media`, `sticker`.`file_type` AS `file_type`, `sticker`.`added_time` AS `added_time` FROM sticker ORDER BY added_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the sticker table: each insert invalidates it, the callable runs again, and
    // the flow emits a fresh full list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sticker"}, new Callable<List<StickerEntity>>() {
      @Override
      public List<StickerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These positions are fixed because the SELECT lists the six columns in exactly this
          // order.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfPackageId = 1;
          final int _cursorIndexOfEmoji = 2;
          final int _cursorIndexOfMedia = 3;
          final int _cursorIndexOfFileType = 4;
          final int _cursorIndexOfAddedTime = 5;
          final List<StickerEntity> _result = new ArrayList<StickerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StickerEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPackageId;
            _tmpPackageId = _cursor.getLong(_cursorIndexOfPackageId);
            final String _tmpEmoji;
            if (_cursor.isNull(_cursorIndexOfEmoji)) {
              _tmpEmoji = null;
            } else {
              _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
            }
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            // This runs after the null check, so toType receives null for rows whose file_type is
            // NULL.
            final StickerFileType _tmpFileType1 = StickerFileTypeConverter.INSTANCE.toType(_tmpFileType);
            final long _tmpAddedTime;
            _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
            _item = new StickerEntity(_tmpId,_tmpPackageId,_tmpEmoji,_tmpMedia,_tmpFileType1,_tmpAddedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, not after each query,
        // because the flow re-runs the same statement every time the table changes.
        _statement.release();
      }
    });
  }

  // Returns an empty list because StickerFileTypeConverter is called directly through INSTANCE
  // rather than supplied as a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
