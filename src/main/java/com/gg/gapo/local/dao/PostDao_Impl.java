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
import com.gg.gapo.local.converter.PostConverters;
import com.gg.gapo.model.newnewsfeed.post.local.PostLocal;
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
 * Written by hand in the form Room 2.4 generates for PostDao, against the tables that
 * GapoAppDatabase_Impl creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_Impl extends PostDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PostLocal> __insertionAdapterOfPostLocal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteListPost;

  private final SharedSQLiteStatement __preparedStmtOfDeleteListPostDiscover;

  private final SharedSQLiteStatement __preparedStmtOfDeleteListPostNearby;

  private final SharedSQLiteStatement __preparedStmtOfDeleteListPostFollow;

  private final PostConverters __postConverters = new PostConverters();

  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostLocal = new EntityInsertionAdapter<PostLocal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_post` (`id`,`content`,`counts`,`createTime`,`mediaData`,`mention`,`postType`,`privacy`,`reactCount`,`reactStatus`,`status`,`target`,`title`,`updateTime`,`user`,`previewPost`,`previewLink`,`page`,`viewed`,`liveStream`,`liveStreamViewCount`,`liveStreamStatus`,`thumbLiveStream`,`collageData`,`feed_index`,`followedTag`,`groupInfoFeed`,`reactType`,`background`,`question`,`askMe`,`distance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostLocal value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        final String _tmp_0 = value.getCounts() == null ? null : __postConverters.countsModelToString(value.getCounts());
        if (_tmp_0 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_0);
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCreateTime());
        }
        final String _tmp_1 = value.getMediaData() == null ? null : __postConverters.listMediaDataModelToJson(value.getMediaData());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = value.getMention() == null ? null : __postConverters.listMentionModelToJson(value.getMention());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getPostType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPostType());
        }
        if (value.getPrivacy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrivacy());
        }
        final String _tmp_3 = value.getReactCount() == null ? null : __postConverters.reactCountModelToString(value.getReactCount());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getReactStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getReactStatus());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStatus());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTarget());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitle());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUpdateTime());
        }
        final String _tmp_4 = value.getUser() == null ? null : __postConverters.userModelToString(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = value.getPreviewPost() == null ? null : __postConverters.previewPostModelToString(value.getPreviewPost());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6 = value.getPreviewLink() == null ? null : __postConverters.previewLinkModelToString(value.getPreviewLink());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        final String _tmp_7 = value.getPage() == null ? null : __postConverters.pageInfoToString(value.getPage());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        final Integer _tmp_8 = value.getViewed() == null ? null : (value.getViewed() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_8);
        }
        if (value.getLiveStream() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLiveStream());
        }
        if (value.getLiveStreamViewCount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getLiveStreamViewCount());
        }
        final String _tmp_9 = value.getLiveStreamStatus() == null ? null : __postConverters.postLiveStreamStatusToString(value.getLiveStreamStatus());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_9);
        }
        final String _tmp_10 = value.getThumbLiveStream() == null ? null : __postConverters.thumbToString(value.getThumbLiveStream());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        final String _tmp_11 = value.getCollageData() == null ? null : __postConverters.listCollageDataToJson(value.getCollageData());
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_11);
        }
        stmt.bindLong(25, value.getFeedIndex());
        if (value.getFollowedTag() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFollowedTag());
        }
        final String _tmp_12 = value.getGroupInfoFeed() == null ? null : __postConverters.groupInfoFeedToString(value.getGroupInfoFeed());
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_12);
        }
        final String _tmp_13 = value.getReactType() == null ? null : __postConverters.reactTypeToString(value.getReactType());
        if (_tmp_13 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_13);
        }
        final String _tmp_14 = value.getBackground() == null ? null : __postConverters.backgroundInfoToString(value.getBackground());
        if (_tmp_14 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_14);
        }
        final String _tmp_15 = value.getQuestion() == null ? null : __postConverters.questionToString(value.getQuestion());
        if (_tmp_15 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_15);
        }
        final String _tmp_16 = value.getAskMe() == null ? null : __postConverters.askMeToString(value.getAskMe());
        if (_tmp_16 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_16);
        }
        if (value.getDistance() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getDistance());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_post WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_post";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListPostDiscover = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_post WHERE feed_index = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListPostNearby = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_post WHERE feed_index = 2";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListPostFollow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_post WHERE feed_index = 0";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final PostLocal obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPostLocal.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final List<? extends PostLocal> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPostLocal.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountFeedDiscover(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) as number FROM tbl_post WHERE feed_index = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountFeedNearby(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) as number FROM tbl_post WHERE feed_index = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountFeedFollow(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) as number FROM tbl_post WHERE feed_index = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String idDelete, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        if (idDelete == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, idDelete);
        }
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteListPost(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListPost.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteListPost.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteListPostDiscover(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListPostDiscover.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteListPostDiscover.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteListPostNearby(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListPostNearby.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteListPostNearby.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteListPostFollow(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListPostFollow.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteListPostFollow.release(_stmt);
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
