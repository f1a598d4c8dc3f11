/*
 * Stores comment rows in the tbl_comment table and reads posts from tbl_post together with the
 * comments that belong to them, using Room on Android with suspend-style entry points. Writes go
 * through an INSERT OR REPLACE adapter and a pooled DELETE statement, each wrapped in a
 * transaction. Nested objects such as counts, users, media and lists are turned into strings and
 * back by one PostConverters instance that every read and write shares. The post readers select
 * rows by feed_index (and, for one lookup, by id), collect the distinct post ids, load all
 * matching comments with one IN query per batch of up to 999 ids, and then pair each post with its
 * filled list. The insert, delete and get methods each hand a Callable to CoroutinesRoom.execute
 * and deliver the result through the given Continuation.
 */
package com.gg.gapo.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gg.gapo.local.converter.PostConverters;
import com.gg.gapo.model.ask.remote.QuestionFeed;
import com.gg.gapo.model.media.Thumb;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.CountsCommentModel;
import com.gg.gapo.model.newnewsfeed.post.domain.CountsModel;
import com.gg.gapo.model.newnewsfeed.post.domain.Donate;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewLinkModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel;
import com.gg.gapo.model.newnewsfeed.post.domain.ReactCountModel;
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel;
import com.gg.gapo.model.newnewsfeed.post.local.CommentLocal;
import com.gg.gapo.model.newnewsfeed.post.local.PostAndCommentsLocal;
import com.gg.gapo.model.newnewsfeed.post.local.PostLocal;
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe;
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed;
import com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData;
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType;
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData;
import com.gg.gapo.model.pages.PageInfo;
import com.gg.gapo.model.post.BackgroundInfo;
import com.gg.gapo.model.post.PostLiveStreamStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CommentDao against a single RoomDatabase. All shared state is set once in the
 * constructor: the database, the insert adapter, the converter instance and the pooled delete
 * statement. The methods below only read these fields, so they may be called from several
 * coroutines.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl extends CommentDao {
  // Database that every query, transaction and pooled statement in this class is bound to; it is
  // the instance passed to the constructor.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE writer for CommentLocal. Both insert overloads go through it, and
  // it fills one row per element using the bind method defined in the constructor.
  private final EntityInsertionAdapter<CommentLocal> __insertionAdapterOfCommentLocal;

  // One converter instance serves both directions: it turns CommentLocal fields into strings when
  // binding, and it rebuilds CommentLocal and PostLocal fields when reading. Because of this, the
  // string form that is written is exactly the form that is later parsed.
  private final PostConverters __postConverters = new PostConverters();

  // Pooled DELETE statement. acquire hands out a compiled statement and release must give it back;
  // deleteListComment does this in its finally block so the statement is returned even when the
  // delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteListComment;

  // Builds the insert adapter and the delete statement once per DAO instance. Both keep the given
  // database, so this DAO works only against that database.
  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind must agree: the n-th column named in the INSERT list is filled by bind
    // at placeholder index n, counting from 1.
    this.__insertionAdapterOfCommentLocal = new EntityInsertionAdapter<CommentLocal>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite first deletes any existing row that clashes on the primary key
        // or a unique constraint and then inserts the new row. Re-inserting a comment with the
        // same key therefore overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `tbl_comment` (`id`,`post_id`,`commentAs`,`content`,`counts`,`createTime`,`mediaData`,`mention`,`page`,`parentId`,`reactCount`,`reactStatus`,`reply`,`status`,`updateTime`,`user`,`media`,`sticker`,`donateList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentLocal value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPostId());
        }
        if (value.getCommentAs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommentAs());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        // SQLite has no column type for the counts model, so it is stored as the converter's
        // string. Whenever the converter returns null, placeholder 5 becomes NULL.
        final String _tmp = __postConverters.countsCommentModelToString(value.getCounts());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // createTime is a boxed Long. The null check has to come first, because unboxing a null
        // Long for bindLong would throw a NullPointerException.
        if (value.getCreateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreateTime());
        }
        // mediaData, and mention right after it, are lists stored as one string each. A comment's
        // lists therefore live inside its own row and are rebuilt as a whole on read.
        final String _tmp_1 = __postConverters.listMediaDataModelToJson(value.getMediaData());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __postConverters.listMentionModelToJson(value.getMention());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // page is written with pageInfoToString; the read paths undo this with stringToPageInfo.
        final String _tmp_3 = __postConverters.pageInfoToString(value.getPage());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParentId());
        }
        // reactCount is a model object stored as a string. By contrast, reactStatus at the next
        // index is a plain String that is bound as is.
        final String _tmp_4 = __postConverters.reactCountModelToString(value.getReactCount());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getReactStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReactStatus());
        }
        // Replies are not separate rows here. The reply list is flattened into this comment's
        // reply column and restored by jsonToListCommentLocal on read, so changing one reply in
        // this column means rewriting the parent's whole row.
        final String _tmp_5 = __postConverters.listCommentLocalToJson(value.getReply());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        // status is an Integer widened to long for binding. It is read back with getInt, so the
        // value returns unchanged.
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getStatus());
        }
        // updateTime uses the same boxed-Long null check as createTime.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUpdateTime());
        }
        // user, media, sticker and donateList, the last four placeholders, all go through
        // __postConverters. Each converter's output must be something the matching parser in
        // getComments and in the relation loader can read.
        final String _tmp_6 = __postConverters.userModelToString(value.getUser());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        final String _tmp_7 = __postConverters.imageCommentDataToString(value.getMedia());
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_7);
        }
        final String _tmp_8 = __postConverters.listStickerDataToJson(value.getSticker());
        if (_tmp_8 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_8);
        }
        // donateList fills placeholder 19, the last one. Adding a column requires changes in four
        // places: the INSERT list, a bind step here, the SELECT lists, and the CommentLocal
        // constructor calls on the read side.
        final String _tmp_9 = __postConverters.listDonateToJson(value.getDonateList());
        if (_tmp_9 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_9);
        }
      }
    };
    // Compiled once and handed out by acquire. If another caller acquires it while it is in use,
    // SharedSQLiteStatement gives that caller a separate statement instead of sharing the busy
    // one.
    this.__preparedStmtOfDeleteListComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every comment in the table is removed, whatever post it
        // belongs to.
        final String _query = "DELETE FROM tbl_comment";
        return _query;
      }
    };
  }

  // Inserts or replaces every comment in the list within one transaction and completes with Unit.
  // An empty list still opens and commits a transaction, but writes nothing.
  @Override
  protected Object insert(final List<? extends CommentLocal> users,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the Callable on its transaction dispatcher. The Callable
    // still begins and ends the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A single transaction covers the whole list. Either all rows are written, or, if any bind
        // or insert throws, none are, because setTransactionSuccessful is then skipped and
        // endTransaction rolls back.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its INSERT once for each element, reusing one compiled
          // statement.
          __insertionAdapterOfCommentLocal.insert(users);
          // The transaction is marked successful only after every row has gone in. endTransaction
          // in the finally then commits; without this call it would roll back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-comment form of insert, with the same transaction and OR REPLACE behaviour. A clash on
  // the key overwrites the stored row.
  @Override
  protected Object insert(final CommentLocal user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Any exception from binding or executing propagates to the caller after the finally has
          // ended the transaction without committing.
          __insertionAdapterOfCommentLocal.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears tbl_comment entirely inside a transaction and completes with Unit. The deleted-row
  // count returned by executeUpdateDelete is not used.
  @Override
  public Object deleteListComment(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after
        // endTransaction. It stays held for the whole write and is returned even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListComment.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteListComment.release(_stmt);
        }
      }
    }, $completion);
  }

  // Loads every stored comment, with no filter on post, in whatever order SQLite returns the rows,
  // since there is no ORDER BY. An empty table gives an empty list, never null. Each row is
  // rebuilt field by field, with string columns parsed back through __postConverters.
  @Override
  public Object getComments(final Continuation<? super List<CommentLocal>> $completion) {
    // The columns are named explicitly and in the same order as the INSERT list. That is what lets
    // the cursor indices below be fixed numbers from 0 to 18 instead of lookups by name.
    final String _sql = "SELECT `tbl_comment`.`id` AS `id`, `tbl_comment`.`post_id` AS `post_id`, `tbl_comment`.`commentAs` AS `commentAs`, `tbl_comment`.`content` AS `content`, `tbl_comment`.`counts` AS `counts`, `tbl_comment`.`createTime` AS `createTime`, `tbl_comment`.`mediaData` AS `mediaData`, `tbl_comment`.`mention` AS `mention`, `tbl_comment`.`page` AS `page`, `tbl_comment`.`parentId` AS `parentId`, `tbl_comment`.`reactCount` AS `reactCount`, `tbl_comment`.`reactStatus` AS `reactStatus`, `tbl_comment`.`reply` AS `reply`, `tbl_comment`.`status` AS `status`, `tbl_comment`.`updateTime` AS `updateTime`, `tbl_comment`.`user` AS `user`, `tbl_comment`.`media` AS `media`, `tbl_comment`.`sticker` AS `sticker`, `tbl_comment`.`donateList` AS `donateList` FROM tbl_comment";
    // Taken from Room's query pool with zero bind arguments. It must be released, which the
    // finally inside the Callable does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this single read. The post readers below pass true
    // because they also run the comment query and wrap both queries in one transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CommentLocal>>() {
      @Override
      public List<CommentLocal> call() throws Exception {
        // maybeCopy is false because this cursor is walked only once, from front to back.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These fixed indices follow the SELECT list. Reordering that list without updating
          // these constants would read the wrong columns.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfPostId = 1;
          final int _cursorIndexOfCommentAs = 2;
          final int _cursorIndexOfContent = 3;
          final int _cursorIndexOfCounts = 4;
          final int _cursorIndexOfCreateTime = 5;
          final int _cursorIndexOfMediaData = 6;
          final int _cursorIndexOfMention = 7;
          final int _cursorIndexOfPage = 8;
          final int _cursorIndexOfParentId = 9;
          final int _cursorIndexOfReactCount = 10;
          final int _cursorIndexOfReactStatus = 11;
          final int _cursorIndexOfReply = 12;
          final int _cursorIndexOfStatus = 13;
          final int _cursorIndexOfUpdateTime = 14;
          final int _cursorIndexOfUser = 15;
          final int _cursorIndexOfMedia = 16;
          final int _cursorIndexOfSticker = 17;
          final int _cursorIndexOfDonateList = 18;
          // Pre-sized to the row count so the list does not need to grow while rows are added.
          final List<CommentLocal> _result = new ArrayList<CommentLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentLocal _item;
            final String _tmpId;
            // Every nullable column is checked with isNull first, so SQL NULL becomes Java null
            // instead of whatever the typed getter would return for it.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            final String _tmpCommentAs;
            if (_cursor.isNull(_cursorIndexOfCommentAs)) {
              _tmpCommentAs = null;
            } else {
              _tmpCommentAs = _cursor.getString(_cursorIndexOfCommentAs);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final CountsCommentModel _tmpCounts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCounts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCounts);
            }
            // The converter receives null whenever the column is NULL. What a missing counts value
            // turns into is decided by stringToCountsCommentModel, not here.
            _tmpCounts = __postConverters.stringToCountsCommentModel(_tmp);
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              // createTime comes back as a boxed Long, which keeps NULL distinct from zero. For
              // example, a stored 0 yields 0L, while NULL yields null.
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final List<MediaDataModel> _tmpMediaData;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMediaData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMediaData);
            }
            _tmpMediaData = __postConverters.jsonToListMediaDataModel(_tmp_1);
            final List<MentionModel> _tmpMention;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMention)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMention);
            }
            _tmpMention = __postConverters.jsonToListMentionModel(_tmp_2);
            final PageInfo _tmpPage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPage);
            }
            _tmpPage = __postConverters.stringToPageInfo(_tmp_3);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final ReactCountModel _tmpReactCount;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReactCount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReactCount);
            }
            _tmpReactCount = __postConverters.stringToReactCountModel(_tmp_4);
            final String _tmpReactStatus;
            if (_cursor.isNull(_cursorIndexOfReactStatus)) {
              _tmpReactStatus = null;
            } else {
              _tmpReactStatus = _cursor.getString(_cursorIndexOfReactStatus);
            }
            // The declared type is ArrayList, so jsonToListCommentLocal must return an ArrayList
            // for this assignment to compile.
            final ArrayList<CommentLocal> _tmpReply;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReply)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfReply);
            }
            // Replies are rebuilt from the reply column's string. They are not looked up in
            // tbl_comment through parentId.
            _tmpReply = __postConverters.jsonToListCommentLocal(_tmp_5);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // status is read with getInt into an Integer, matching how it was bound.
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final UserModel _tmpUser;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = __postConverters.stringToUserModel(_tmp_6);
            final ImageCommentData _tmpMedia;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMedia = __postConverters.stringToImageCommentData(_tmp_7);
            final List<StickerData> _tmpSticker;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSticker)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSticker);
            }
            _tmpSticker = __postConverters.jsonToListStickerData(_tmp_8);
            final List<Donate> _tmpDonateList;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDonateList)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDonateList);
            }
            _tmpDonateList = __postConverters.jsonToListDonate(_tmp_9);
            // Arguments must follow CommentLocal's constructor order, which is the same order as
            // the columns: id first and donateList last.
            _item = new CommentLocal(_tmpId,_tmpPostId,_tmpCommentAs,_tmpContent,_tmpCounts,_tmpCreateTime,_tmpMediaData,_tmpMention,_tmpPage,_tmpParentId,_tmpReactCount,_tmpReactStatus,_tmpReply,_tmpStatus,_tmpUpdateTime,_tmpUser,_tmpMedia,_tmpSticker,_tmpDonateList);
            _result.add(_item);
          }
          // Returned only after all rows are built. A parse failure in any row throws and discards
          // the partial list.
          return _result;
        } finally {
          // The cursor is closed before the query is released, and both happen even when building
          // a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the posts whose feed_index is 1, each paired with the comments whose post_id equals
  // that post's id. If no post matches, the result is an empty list. Posts and comments are read
  // inside one transaction, so both queries see the same data.
  @Override
  public Object getPostAndListComment(
      final Continuation<? super List<PostAndCommentsLocal>> $completion) {
    // Selects the 32 post columns in a fixed order, which the numeric indices 0 to 31 below depend
    // on. Only rows with feed_index 1 qualify.
    final String _sql = "SELECT `tbl_post`.`id` AS `id`, `tbl_post`.`content` AS `content`, `tbl_post`.`counts` AS `counts`, `tbl_post`.`createTime` AS `createTime`, `tbl_post`.`mediaData` AS `mediaData`, `tbl_post`.`mention` AS `mention`, `tbl_post`.`postType` AS `postType`, `tbl_post`.`privacy` AS `privacy`, `tbl_post`.`reactCount` AS `reactCount`, `tbl_post`.`reactStatus` AS `reactStatus`, `tbl_post`.`status` AS `status`, `tbl_post`.`target` AS `target`, `tbl_post`.`title` AS `title`, `tbl_post`.`updateTime` AS `updateTime`, `tbl_post`.`user` AS `user`, `tbl_post`.`previewPost` AS `previewPost`, `tbl_post`.`previewLink` AS `previewLink`, `tbl_post`.`page` AS `page`, `tbl_post`.`viewed` AS `viewed`, `tbl_post`.`liveStream` AS `liveStream`, `tbl_post`.`liveStreamViewCount` AS `liveStreamViewCount`, `tbl_post`.`liveStreamStatus` AS `liveStreamStatus`, `tbl_post`.`thumbLiveStream` AS `thumbLiveStream`, `tbl_post`.`collageData` AS `collageData`, `tbl_post`.`feed_index` AS `feed_index`, `tbl_post`.`followedTag` AS `followedTag`, `tbl_post`.`groupInfoFeed` AS `groupInfoFeed`, `tbl_post`.`reactType` AS `reactType`, `tbl_post`.`background` AS `background`, `tbl_post`.`question` AS `question`, `tbl_post`.`askMe` AS `askMe`, `tbl_post`.`distance` AS `distance` FROM tbl_post WHERE feed_index = 1";
    // No bind arguments, because the feed_index value is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike getComments, this passes true: the Callable runs a second query for the comments and
    // wraps both reads in one transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PostAndCommentsLocal>>() {
      @Override
      public List<PostAndCommentsLocal> call() throws Exception {
        // The transaction is committed only after both queries and all parsing have succeeded.
        // Since nothing is written, the commit simply ends it.
        __db.beginTransaction();
        try {
          // maybeCopy is true because the cursor is read twice, once to gather ids and again after
          // a rewind. This lets Room copy the rows into memory when needed.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Maps each distinct post id to the list that will receive its comments. These same
            // list objects end up inside the returned PostAndCommentsLocal items.
            final ArrayMap<String, ArrayList<CommentLocal>> _collectionReplies = new ArrayMap<String, ArrayList<CommentLocal>>();
            // First pass: only column 0, the id, is read. This ensures every post's key exists
            // before any comment is loaded.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(0);
              ArrayList<CommentLocal> _tmpRepliesCollection = _collectionReplies.get(_tmpKey);
              // A repeated id keeps the list made for its first row. Two posts sharing an id would
              // therefore point to one list holding the comments for that id.
              if (_tmpRepliesCollection == null) {
                _tmpRepliesCollection = new ArrayList<CommentLocal>();
                _collectionReplies.put(_tmpKey, _tmpRepliesCollection);
              }
            }
            // Rewinds to before the first row, so the next moveToNext lands on row 0 again.
            // Without this, the second loop would find the cursor exhausted and return no items.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionReplies in place. It must run between the two passes:
            // after every key exists and before the lists are attached to results.
            __fetchRelationshipcommentsAscomGgGapoModelNewnewsfeedPostLocalCommentLocal(_collectionReplies);
            // Pre-sized to the number of post rows; there is one result item per row, not per
            // distinct id.
            final List<PostAndCommentsLocal> _result = new ArrayList<PostAndCommentsLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PostAndCommentsLocal _item;
              final PostLocal _tmpPost;
              // A PostLocal is built unless all 32 columns are NULL. A single non-null column,
              // even just distance, is enough to produce a post object. A row with every column
              // NULL gets a null post that is still paired with a comment list.
              if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31))) {
                final String _tmpId;
                if (_cursor.isNull(0)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(0);
                }
                final String _tmpContent;
                if (_cursor.isNull(1)) {
                  _tmpContent = null;
                } else {
                  _tmpContent = _cursor.getString(1);
                }
                final CountsModel _tmpCounts;
                final String _tmp;
                if (_cursor.isNull(2)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(2);
                }
                // Posts parse their counts column into CountsModel through stringToCountsModel.
                // This is a different type from the CountsCommentModel used for the comments'
                // counts column.
                _tmpCounts = __postConverters.stringToCountsModel(_tmp);
                final Long _tmpCreateTime;
                if (_cursor.isNull(3)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getLong(3);
                }
                final List<MediaDataModel> _tmpMediaData;
                final String _tmp_1;
                if (_cursor.isNull(4)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(4);
                }
                _tmpMediaData = __postConverters.jsonToListMediaDataModel(_tmp_1);
                final List<MentionModel> _tmpMention;
                final String _tmp_2;
                if (_cursor.isNull(5)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(5);
                }
                _tmpMention = __postConverters.jsonToListMentionModel(_tmp_2);
                final Integer _tmpPostType;
                if (_cursor.isNull(6)) {
                  _tmpPostType = null;
                } else {
                  _tmpPostType = _cursor.getInt(6);
                }
                final Integer _tmpPrivacy;
                if (_cursor.isNull(7)) {
                  _tmpPrivacy = null;
                } else {
                  _tmpPrivacy = _cursor.getInt(7);
                }
                final ReactCountModel _tmpReactCount;
                final String _tmp_3;
                if (_cursor.isNull(8)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(8);
                }
                _tmpReactCount = __postConverters.stringToReactCountModel(_tmp_3);
                // For posts, reactStatus is an Integer read with getInt, whereas comments keep
                // reactStatus as a String.
                final Integer _tmpReactStatus;
                if (_cursor.isNull(9)) {
                  _tmpReactStatus = null;
                } else {
                  _tmpReactStatus = _cursor.getInt(9);
                }
                final Integer _tmpStatus;
                if (_cursor.isNull(10)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getInt(10);
                }
                final String _tmpTarget;
                if (_cursor.isNull(11)) {
                  _tmpTarget = null;
                } else {
                  _tmpTarget = _cursor.getString(11);
                }
                final String _tmpTitle;
                if (_cursor.isNull(12)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(12);
                }
                final Long _tmpUpdateTime;
                if (_cursor.isNull(13)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getLong(13);
                }
                final UserModel _tmpUser;
                final String _tmp_4;
                if (_cursor.isNull(14)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(14);
                }
                _tmpUser = __postConverters.stringToUserModel(_tmp_4);
                final PreviewPostModel _tmpPreviewPost;
                final String _tmp_5;
                if (_cursor.isNull(15)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(15);
                }
                _tmpPreviewPost = __postConverters.stringToPreviewPostModel(_tmp_5);
                final PreviewLinkModel _tmpPreviewLink;
                final String _tmp_6;
                if (_cursor.isNull(16)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(16);
                }
                _tmpPreviewLink = __postConverters.stringToPreviewLinkModel(_tmp_6);
                final PageInfo _tmpPage;
                final String _tmp_7;
                if (_cursor.isNull(17)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(17);
                }
                _tmpPage = __postConverters.stringToPageInfo(_tmp_7);
                final Boolean _tmpViewed;
                final Integer _tmp_8;
                if (_cursor.isNull(18)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(18);
                }
                // SQLite has no boolean type, so viewed is stored as an integer. NULL gives null,
                // 0 gives false, and any other value gives true; for example, both 1 and 2 yield
                // true.
                _tmpViewed = _tmp_8 == null ? null : _tmp_8 != 0;
                final String _tmpLiveStream;
                if (_cursor.isNull(19)) {
                  _tmpLiveStream = null;
                } else {
                  _tmpLiveStream = _cursor.getString(19);
                }
                final Long _tmpLiveStreamViewCount;
                if (_cursor.isNull(20)) {
                  _tmpLiveStreamViewCount = null;
                } else {
                  _tmpLiveStreamViewCount = _cursor.getLong(20);
                }
                final PostLiveStreamStatus _tmpLiveStreamStatus;
                final String _tmp_9;
                if (_cursor.isNull(21)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(21);
                }
                _tmpLiveStreamStatus = __postConverters.stringToPostLiveStreamStatus(_tmp_9);
                final Thumb _tmpThumbLiveStream;
                final String _tmp_10;
                if (_cursor.isNull(22)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(22);
                }
                _tmpThumbLiveStream = __postConverters.stringToThumb(_tmp_10);
                final List<CollageData> _tmpCollageData;
                final String _tmp_11;
                if (_cursor.isNull(23)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(23);
                }
                _tmpCollageData = __postConverters.jsonToListCollageData(_tmp_11);
                final int _tmpFeedIndex;
                // feed_index maps to a primitive int, so it has no null branch. Given the WHERE
                // clause, its value here is 1.
                _tmpFeedIndex = _cursor.getInt(24);
                final String _tmpFollowedTag;
                if (_cursor.isNull(25)) {
                  _tmpFollowedTag = null;
                } else {
                  _tmpFollowedTag = _cursor.getString(25);
                }
                final GroupInfoFeed _tmpGroupInfoFeed;
                final String _tmp_12;
                if (_cursor.isNull(26)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(26);
                }
                _tmpGroupInfoFeed = __postConverters.stringToGroupInfoFeed(_tmp_12);
                final ReactType _tmpReactType;
                final String _tmp_13;
                if (_cursor.isNull(27)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(27);
                }
                _tmpReactType = __postConverters.stringToReactType(_tmp_13);
                final BackgroundInfo _tmpBackground;
                final String _tmp_14;
                if (_cursor.isNull(28)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(28);
                }
                _tmpBackground = __postConverters.stringToBackgroundInfo(_tmp_14);
                final QuestionFeed _tmpQuestion;
                final String _tmp_15;
                if (_cursor.isNull(29)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(29);
                }
                _tmpQuestion = __postConverters.stringToQuestion(_tmp_15);
                final AskMe _tmpAskMe;
                final String _tmp_16;
                if (_cursor.isNull(30)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(30);
                }
                _tmpAskMe = __postConverters.stringToAskMe(_tmp_16);
                final Double _tmpDistance;
                if (_cursor.isNull(31)) {
                  _tmpDistance = null;
                } else {
                  _tmpDistance = _cursor.getDouble(31);
                }
                // Arguments follow PostLocal's constructor order, which is the same order as the
                // SELECT list.
                _tmpPost = new PostLocal(_tmpId,_tmpContent,_tmpCounts,_tmpCreateTime,_tmpMediaData,_tmpMention,_tmpPostType,_tmpPrivacy,_tmpReactCount,_tmpReactStatus,_tmpStatus,_tmpTarget,_tmpTitle,_tmpUpdateTime,_tmpUser,_tmpPreviewPost,_tmpPreviewLink,_tmpPage,_tmpViewed,_tmpLiveStream,_tmpLiveStreamViewCount,_tmpLiveStreamStatus,_tmpThumbLiveStream,_tmpCollageData,_tmpFeedIndex,_tmpFollowedTag,_tmpGroupInfoFeed,_tmpReactType,_tmpBackground,_tmpQuestion,_tmpAskMe,_tmpDistance);
              } else {
                _tmpPost = null;
              }
              // Looks up the same key used in the first pass. For a NULL id, getString yields null
              // and ArrayMap accepts null as a key. The list found there stays empty, because a
              // NULL bound into the IN list matches no comment.
              ArrayList<CommentLocal> _tmpRepliesCollection_1 = null;
              final String _tmpKey_1 = _cursor.getString(0);
              _tmpRepliesCollection_1 = _collectionReplies.get(_tmpKey_1);
              // Falls back to a new empty list when the key is missing, so every returned item
              // carries a non-null comment list.
              if (_tmpRepliesCollection_1 == null) {
                _tmpRepliesCollection_1 = new ArrayList<CommentLocal>();
              }
              // The list filled by the loader is attached directly, not copied.
              _item = new PostAndCommentsLocal(_tmpPost,_tmpRepliesCollection_1);
              _result.add(_item);
            }
            // Reached only when nothing above threw. endTransaction in the outer finally then
            // commits.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query released before the outer finally ends the
            // transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same two-pass load as getPostAndListComment, but for posts whose feed_index is 0. It returns
  // each matching post with the comments whose post_id is its id, or an empty list when no post
  // matches.
  @Override
  public Object getPostFollowAndListComment(
      final Continuation<? super List<PostAndCommentsLocal>> $completion) {
    // The column list is identical to the other feed readers, differing only in the feed_index = 0
    // filter, so indices 0 to 31 refer to the same columns.
    final String _sql = "SELECT `tbl_post`.`id` AS `id`, `tbl_post`.`content` AS `content`, `tbl_post`.`counts` AS `counts`, `tbl_post`.`createTime` AS `createTime`, `tbl_post`.`mediaData` AS `mediaData`, `tbl_post`.`mention` AS `mention`, `tbl_post`.`postType` AS `postType`, `tbl_post`.`privacy` AS `privacy`, `tbl_post`.`reactCount` AS `reactCount`, `tbl_post`.`reactStatus` AS `reactStatus`, `tbl_post`.`status` AS `status`, `tbl_post`.`target` AS `target`, `tbl_post`.`title` AS `title`, `tbl_post`.`updateTime` AS `updateTime`, `tbl_post`.`user` AS `user`, `tbl_post`.`previewPost` AS `previewPost`, `tbl_post`.`previewLink` AS `previewLink`, `tbl_post`.`page` AS `page`, `tbl_post`.`viewed` AS `viewed`, `tbl_post`.`liveStream` AS `liveStream`, `tbl_post`.`liveStreamViewCount` AS `liveStreamViewCount`, `tbl_post`.`liveStreamStatus` AS `liveStreamStatus`, `tbl_post`.`thumbLiveStream` AS `thumbLiveStream`, `tbl_post`.`collageData` AS `collageData`, `tbl_post`.`feed_index` AS `feed_index`, `tbl_post`.`followedTag` AS `followedTag`, `tbl_post`.`groupInfoFeed` AS `groupInfoFeed`, `tbl_post`.`reactType` AS `reactType`, `tbl_post`.`background` AS `background`, `tbl_post`.`question` AS `question`, `tbl_post`.`askMe` AS `askMe`, `tbl_post`.`distance` AS `distance` FROM tbl_post WHERE feed_index = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on Room's transaction dispatcher because the Callable opens one transaction around the
    // post query and the comment query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PostAndCommentsLocal>>() {
      @Override
      public List<PostAndCommentsLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          // maybeCopy is true because this cursor is traversed twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Keys are post ids. The values start as empty lists and are filled by the relation
            // loader.
            final ArrayMap<String, ArrayList<CommentLocal>> _collectionReplies = new ArrayMap<String, ArrayList<CommentLocal>>();
            // First pass reads only the id column, adding each distinct id once.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(0);
              ArrayList<CommentLocal> _tmpRepliesCollection = _collectionReplies.get(_tmpKey);
              if (_tmpRepliesCollection == null) {
                _tmpRepliesCollection = new ArrayList<CommentLocal>();
                _collectionReplies.put(_tmpKey, _tmpRepliesCollection);
              }
            }
            // A rewind is needed before the second pass, as in getPostAndListComment; otherwise
            // the loop below would see no rows.
            _cursor.moveToPosition(-1);
            // Loads comments for all collected ids together, in batches of at most 999 ids, rather
            // than running one query per post.
            __fetchRelationshipcommentsAscomGgGapoModelNewnewsfeedPostLocalCommentLocal(_collectionReplies);
            final List<PostAndCommentsLocal> _result = new ArrayList<PostAndCommentsLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PostAndCommentsLocal _item;
              final PostLocal _tmpPost;
              // The post is null only when every one of the 32 columns is NULL; otherwise a
              // PostLocal is built.
              if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31))) {
                final String _tmpId;
                if (_cursor.isNull(0)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(0);
                }
                final String _tmpContent;
                if (_cursor.isNull(1)) {
                  _tmpContent = null;
                } else {
                  _tmpContent = _cursor.getString(1);
                }
                final CountsModel _tmpCounts;
                final String _tmp;
                if (_cursor.isNull(2)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(2);
                }
                _tmpCounts = __postConverters.stringToCountsModel(_tmp);
                final Long _tmpCreateTime;
                if (_cursor.isNull(3)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getLong(3);
                }
                final List<MediaDataModel> _tmpMediaData;
                final String _tmp_1;
                if (_cursor.isNull(4)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(4);
                }
                _tmpMediaData = __postConverters.jsonToListMediaDataModel(_tmp_1);
                final List<MentionModel> _tmpMention;
                final String _tmp_2;
                if (_cursor.isNull(5)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(5);
                }
                _tmpMention = __postConverters.jsonToListMentionModel(_tmp_2);
                final Integer _tmpPostType;
                if (_cursor.isNull(6)) {
                  _tmpPostType = null;
                } else {
                  _tmpPostType = _cursor.getInt(6);
                }
                final Integer _tmpPrivacy;
                if (_cursor.isNull(7)) {
                  _tmpPrivacy = null;
                } else {
                  _tmpPrivacy = _cursor.getInt(7);
                }
                final ReactCountModel _tmpReactCount;
                final String _tmp_3;
                if (_cursor.isNull(8)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(8);
                }
                _tmpReactCount = __postConverters.stringToReactCountModel(_tmp_3);
                final Integer _tmpReactStatus;
                if (_cursor.isNull(9)) {
                  _tmpReactStatus = null;
                } else {
                  _tmpReactStatus = _cursor.getInt(9);
                }
                final Integer _tmpStatus;
                if (_cursor.isNull(10)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getInt(10);
                }
                final String _tmpTarget;
                if (_cursor.isNull(11)) {
                  _tmpTarget = null;
                } else {
                  _tmpTarget = _cursor.getString(11);
                }
                final String _tmpTitle;
                if (_cursor.isNull(12)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(12);
                }
                final Long _tmpUpdateTime;
                if (_cursor.isNull(13)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getLong(13);
                }
                final UserModel _tmpUser;
                final String _tmp_4;
                if (_cursor.isNull(14)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(14);
                }
                _tmpUser = __postConverters.stringToUserModel(_tmp_4);
                final PreviewPostModel _tmpPreviewPost;
                final String _tmp_5;
                if (_cursor.isNull(15)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(15);
                }
                _tmpPreviewPost = __postConverters.stringToPreviewPostModel(_tmp_5);
                final PreviewLinkModel _tmpPreviewLink;
                final String _tmp_6;
                if (_cursor.isNull(16)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(16);
                }
                _tmpPreviewLink = __postConverters.stringToPreviewLinkModel(_tmp_6);
                final PageInfo _tmpPage;
                final String _tmp_7;
                if (_cursor.isNull(17)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(17);
                }
                _tmpPage = __postConverters.stringToPageInfo(_tmp_7);
                final Boolean _tmpViewed;
                final Integer _tmp_8;
                if (_cursor.isNull(18)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(18);
                }
                // viewed decodes as follows: NULL gives null, 0 gives false, and any other integer
                // gives true.
                _tmpViewed = _tmp_8 == null ? null : _tmp_8 != 0;
                final String _tmpLiveStream;
                if (_cursor.isNull(19)) {
                  _tmpLiveStream = null;
                } else {
                  _tmpLiveStream = _cursor.getString(19);
                }
                final Long _tmpLiveStreamViewCount;
                if (_cursor.isNull(20)) {
                  _tmpLiveStreamViewCount = null;
                } else {
                  _tmpLiveStreamViewCount = _cursor.getLong(20);
                }
                final PostLiveStreamStatus _tmpLiveStreamStatus;
                final String _tmp_9;
                if (_cursor.isNull(21)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(21);
                }
                _tmpLiveStreamStatus = __postConverters.stringToPostLiveStreamStatus(_tmp_9);
                final Thumb _tmpThumbLiveStream;
                final String _tmp_10;
                if (_cursor.isNull(22)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(22);
                }
                _tmpThumbLiveStream = __postConverters.stringToThumb(_tmp_10);
                final List<CollageData> _tmpCollageData;
                final String _tmp_11;
                if (_cursor.isNull(23)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(23);
                }
                _tmpCollageData = __postConverters.jsonToListCollageData(_tmp_11);
                final int _tmpFeedIndex;
                // Read as a plain int; given the WHERE clause, it is 0 for every row returned.
                _tmpFeedIndex = _cursor.getInt(24);
                final String _tmpFollowedTag;
                if (_cursor.isNull(25)) {
                  _tmpFollowedTag = null;
                } else {
                  _tmpFollowedTag = _cursor.getString(25);
                }
                final GroupInfoFeed _tmpGroupInfoFeed;
                final String _tmp_12;
                if (_cursor.isNull(26)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(26);
                }
                _tmpGroupInfoFeed = __postConverters.stringToGroupInfoFeed(_tmp_12);
                final ReactType _tmpReactType;
                final String _tmp_13;
                if (_cursor.isNull(27)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(27);
                }
                _tmpReactType = __postConverters.stringToReactType(_tmp_13);
                final BackgroundInfo _tmpBackground;
                final String _tmp_14;
                if (_cursor.isNull(28)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(28);
                }
                _tmpBackground = __postConverters.stringToBackgroundInfo(_tmp_14);
                final QuestionFeed _tmpQuestion;
                final String _tmp_15;
                if (_cursor.isNull(29)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(29);
                }
                _tmpQuestion = __postConverters.stringToQuestion(_tmp_15);
                final AskMe _tmpAskMe;
                final String _tmp_16;
                if (_cursor.isNull(30)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(30);
                }
                _tmpAskMe = __postConverters.stringToAskMe(_tmp_16);
                final Double _tmpDistance;
                if (_cursor.isNull(31)) {
                  _tmpDistance = null;
                } else {
                  _tmpDistance = _cursor.getDouble(31);
                }
                _tmpPost = new PostLocal(_tmpId,_tmpContent,_tmpCounts,_tmpCreateTime,_tmpMediaData,_tmpMention,_tmpPostType,_tmpPrivacy,_tmpReactCount,_tmpReactStatus,_tmpStatus,_tmpTarget,_tmpTitle,_tmpUpdateTime,_tmpUser,_tmpPreviewPost,_tmpPreviewLink,_tmpPage,_tmpViewed,_tmpLiveStream,_tmpLiveStreamViewCount,_tmpLiveStreamStatus,_tmpThumbLiveStream,_tmpCollageData,_tmpFeedIndex,_tmpFollowedTag,_tmpGroupInfoFeed,_tmpReactType,_tmpBackground,_tmpQuestion,_tmpAskMe,_tmpDistance);
              } else {
                _tmpPost = null;
              }
              // The loader's list for this id is attached as is. A missing key falls back to an
              // empty list, so the comments field is never null.
              ArrayList<CommentLocal> _tmpRepliesCollection_1 = null;
              final String _tmpKey_1 = _cursor.getString(0);
              _tmpRepliesCollection_1 = _collectionReplies.get(_tmpKey_1);
              if (_tmpRepliesCollection_1 == null) {
                _tmpRepliesCollection_1 = new ArrayList<CommentLocal>();
              }
              _item = new PostAndCommentsLocal(_tmpPost,_tmpRepliesCollection_1);
              _result.add(_item);
            }
            // Commits only if parsing every row succeeded; an exception skips this and the
            // transaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Variant for posts whose feed_index is 2, otherwise the same as the other two feed readers: two
  // passes over the posts, one batched comment load, and a list of post-and-comments pairs in
  // cursor order.
  @Override
  public Object getPostNearbyAndListComment(
      final Continuation<? super List<PostAndCommentsLocal>> $completion) {
    // Same 32 columns in the same order; only the filter differs, here feed_index = 2.
    final String _sql = "SELECT `tbl_post`.`id` AS `id`, `tbl_post`.`content` AS `content`, `tbl_post`.`counts` AS `counts`, `tbl_post`.`createTime` AS `createTime`, `tbl_post`.`mediaData` AS `mediaData`, `tbl_post`.`mention` AS `mention`, `tbl_post`.`postType` AS `postType`, `tbl_post`.`privacy` AS `privacy`, `tbl_post`.`reactCount` AS `reactCount`, `tbl_post`.`reactStatus` AS `reactStatus`, `tbl_post`.`status` AS `status`, `tbl_post`.`target` AS `target`, `tbl_post`.`title` AS `title`, `tbl_post`.`updateTime` AS `updateTime`, `tbl_post`.`user` AS `user`, `tbl_post`.`previewPost` AS `previewPost`, `tbl_post`.`previewLink` AS `previewLink`, `tbl_post`.`page` AS `page`, `tbl_post`.`viewed` AS `viewed`, `tbl_post`.`liveStream` AS `liveStream`, `tbl_post`.`liveStreamViewCount` AS `liveStreamViewCount`, `tbl_post`.`liveStreamStatus` AS `liveStreamStatus`, `tbl_post`.`thumbLiveStream` AS `thumbLiveStream`, `tbl_post`.`collageData` AS `collageData`, `tbl_post`.`feed_index` AS `feed_index`, `tbl_post`.`followedTag` AS `followedTag`, `tbl_post`.`groupInfoFeed` AS `groupInfoFeed`, `tbl_post`.`reactType` AS `reactType`, `tbl_post`.`background` AS `background`, `tbl_post`.`question` AS `question`, `tbl_post`.`askMe` AS `askMe`, `tbl_post`.`distance` AS `distance` FROM tbl_post WHERE feed_index = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag and the transaction below keep the post rows and their comments consistent
    // with each other.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PostAndCommentsLocal>>() {
      @Override
      public List<PostAndCommentsLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          // maybeCopy is true because the cursor is walked, rewound and walked again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // One list per distinct post id. Comments are added to these lists and then handed out
            // unchanged.
            final ArrayMap<String, ArrayList<CommentLocal>> _collectionReplies = new ArrayMap<String, ArrayList<CommentLocal>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(0);
              ArrayList<CommentLocal> _tmpRepliesCollection = _collectionReplies.get(_tmpKey);
              if (_tmpRepliesCollection == null) {
                _tmpRepliesCollection = new ArrayList<CommentLocal>();
                _collectionReplies.put(_tmpKey, _tmpRepliesCollection);
              }
            }
            // Rewinds so the second pass starts at the first row again.
            _cursor.moveToPosition(-1);
            // Comments are attached by post_id. Comments whose post_id matches none of these ids
            // are never read.
            __fetchRelationshipcommentsAscomGgGapoModelNewnewsfeedPostLocalCommentLocal(_collectionReplies);
            final List<PostAndCommentsLocal> _result = new ArrayList<PostAndCommentsLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PostAndCommentsLocal _item;
              final PostLocal _tmpPost;
              // The post is null only when all 32 columns of the row are NULL.
              if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25) && _cursor.isNull(26) && _cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31))) {
                final String _tmpId;
                if (_cursor.isNull(0)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(0);
                }
                final String _tmpContent;
                if (_cursor.isNull(1)) {
                  _tmpContent = null;
                } else {
                  _tmpContent = _cursor.getString(1);
                }
                final CountsModel _tmpCounts;
                final String _tmp;
                if (_cursor.isNull(2)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(2);
                }
                _tmpCounts = __postConverters.stringToCountsModel(_tmp);
                final Long _tmpCreateTime;
                if (_cursor.isNull(3)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getLong(3);
                }
                final List<MediaDataModel> _tmpMediaData;
                final String _tmp_1;
                if (_cursor.isNull(4)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(4);
                }
                _tmpMediaData = __postConverters.jsonToListMediaDataModel(_tmp_1);
                final List<MentionModel> _tmpMention;
                final String _tmp_2;
                if (_cursor.isNull(5)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(5);
                }
                _tmpMention = __postConverters.jsonToListMentionModel(_tmp_2);
                final Integer _tmpPostType;
                if (_cursor.isNull(6)) {
                  _tmpPostType = null;
                } else {
                  _tmpPostType = _cursor.getInt(6);
                }
                final Integer _tmpPrivacy;
                if (_cursor.isNull(7)) {
                  _tmpPrivacy = null;
                } else {
                  _tmpPrivacy = _cursor.getInt(7);
                }
                final ReactCountModel _tmpReactCount;
                final String _tmp_3;
                if (_cursor.isNull(8)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(8);
                }
                _tmpReactCount = __postConverters.stringToReactCountModel(_tmp_3);
                final Integer _tmpReactStatus;
                if (_cursor.isNull(9)) {
                  _tmpReactStatus = null;
                } else {
                  _tmpReactStatus = _cursor.getInt(9);
                }
                final Integer _tmpStatus;
                if (_cursor.isNull(10)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getInt(10);
                }
                final String _tmpTarget;
                if (_cursor.isNull(11)) {
                  _tmpTarget = null;
                } else {
                  _tmpTarget = _cursor.getString(11);
                }
                final String _tmpTitle;
                if (_cursor.isNull(12)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(12);
                }
                final Long _tmpUpdateTime;
                if (_cursor.isNull(13)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getLong(13);
                }
                final UserModel _tmpUser;
                final String _tmp_4;
                if (_cursor.isNull(14)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(14);
                }
                _tmpUser = __postConverters.stringToUserModel(_tmp_4);
                final PreviewPostModel _tmpPreviewPost;
                final String _tmp_5;
                if (_cursor.isNull(15)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(15);
                }
                _tmpPreviewPost = __postConverters.stringToPreviewPostModel(_tmp_5);
                final PreviewLinkModel _tmpPreviewLink;
                final String _tmp_6;
                if (_cursor.isNull(16)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(16);
                }
                _tmpPreviewLink = __postConverters.stringToPreviewLinkModel(_tmp_6);
                final PageInfo _tmpPage;
                final String _tmp_7;
                if (_cursor.isNull(17)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(17);
                }
                _tmpPage = __postConverters.stringToPageInfo(_tmp_7);
                final Boolean _tmpViewed;
                final Integer _tmp_8;
                if (_cursor.isNull(18)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(18);
                }
                // viewed: 0 gives false, any non-zero value gives true, and NULL stays null.
                _tmpViewed = _tmp_8 == null ? null : _tmp_8 != 0;
                final String _tmpLiveStream;
                if (_cursor.isNull(19)) {
                  _tmpLiveStream = null;
                } else {
                  _tmpLiveStream = _cursor.getString(19);
                }
                final Long _tmpLiveStreamViewCount;
                if (_cursor.isNull(20)) {
                  _tmpLiveStreamViewCount = null;
                } else {
                  _tmpLiveStreamViewCount = _cursor.getLong(20);
                }
                final PostLiveStreamStatus _tmpLiveStreamStatus;
                final String _tmp_9;
                if (_cursor.isNull(21)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(21);
                }
                _tmpLiveStreamStatus = __postConverters.stringToPostLiveStreamStatus(_tmp_9);
                final Thumb _tmpThumbLiveStream;
                final String _tmp_10;
                if (_cursor.isNull(22)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(22);
                }
                _tmpThumbLiveStream = __postConverters.stringToThumb(_tmp_10);
                final List<CollageData> _tmpCollageData;
                final String _tmp_11;
                if (_cursor.isNull(23)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(23);
                }
                _tmpCollageData = __postConverters.jsonToListCollageData(_tmp_11);
                final int _tmpFeedIndex;
                // feed_index is 2 for every row this query returns.
                _tmpFeedIndex = _cursor.getInt(24);
                final String _tmpFollowedTag;
                if (_cursor.isNull(25)) {
                  _tmpFollowedTag = null;
                } else {
                  _tmpFollowedTag = _cursor.getString(25);
                }
                final GroupInfoFeed _tmpGroupInfoFeed;
                final String _tmp_12;
                if (_cursor.isNull(26)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(26);
                }
                _tmpGroupInfoFeed = __postConverters.stringToGroupInfoFeed(_tmp_12);
                final ReactType _tmpReactType;
                final String _tmp_13;
                if (_cursor.isNull(27)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(27);
                }
                _tmpReactType = __postConverters.stringToReactType(_tmp_13);
                final BackgroundInfo _tmpBackground;
                final String _tmp_14;
                if (_cursor.isNull(28)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(28);
                }
                _tmpBackground = __postConverters.stringToBackgroundInfo(_tmp_14);
                final QuestionFeed _tmpQuestion;
                final String _tmp_15;
                if (_cursor.isNull(29)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(29);
                }
                _tmpQuestion = __postConverters.stringToQuestion(_tmp_15);
                final AskMe _tmpAskMe;
                final String _tmp_16;
                if (_cursor.isNull(30)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(30);
                }
                _tmpAskMe = __postConverters.stringToAskMe(_tmp_16);
                final Double _tmpDistance;
                if (_cursor.isNull(31)) {
                  _tmpDistance = null;
                } else {
                  _tmpDistance = _cursor.getDouble(31);
                }
                _tmpPost = new PostLocal(_tmpId,_tmpContent,_tmpCounts,_tmpCreateTime,_tmpMediaData,_tmpMention,_tmpPostType,_tmpPrivacy,_tmpReactCount,_tmpReactStatus,_tmpStatus,_tmpTarget,_tmpTitle,_tmpUpdateTime,_tmpUser,_tmpPreviewPost,_tmpPreviewLink,_tmpPage,_tmpViewed,_tmpLiveStream,_tmpLiveStreamViewCount,_tmpLiveStreamStatus,_tmpThumbLiveStream,_tmpCollageData,_tmpFeedIndex,_tmpFollowedTag,_tmpGroupInfoFeed,_tmpReactType,_tmpBackground,_tmpQuestion,_tmpAskMe,_tmpDistance);
              } else {
                _tmpPost = null;
              }
              // Each row gets the list stored under its id, or a new empty list if the id is
              // missing from the map.
              ArrayList<CommentLocal> _tmpRepliesCollection_1 = null;
              final String _tmpKey_1 = _cursor.getString(0);
              _tmpRepliesCollection_1 = _collectionReplies.get(_tmpKey_1);
              if (_tmpRepliesCollection_1 == null) {
                _tmpRepliesCollection_1 = new ArrayList<CommentLocal>();
              }
              _item = new PostAndCommentsLocal(_tmpPost,_tmpRepliesCollection_1);
              _result.add(_item);
            }
            // Only reached when every row was built without an exception.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up one post by id, restricted to feed_index 0, and returns it with its comments, or null
  // when no such row exists. It uses the same gather, rewind, load and attach steps as the feed
  // readers but keeps only the first row.
  @Override
  public Object getPostById(final String id,
      final Continuation<? super PostAndCommentsLocal> $completion) {
    // SELECT * returns columns in table order, which this code does not assume; the indices are
    // looked up by name below. A post with this id but a different feed_index is not found.
    final String _sql = "SELECT * FROM tbl_post WHERE feed_index = 0 AND id=?";
    // One bind argument, filled with the id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since id = NULL is never true in SQL, the query returns no row and
    // the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<PostAndCommentsLocal>() {
      @Override
      public PostAndCommentsLocal call() throws Exception {
        __db.beginTransaction();
        try {
          // maybeCopy is true because the cursor is walked, rewound and read again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws if a column is missing from the result. A table lacking
            // any of these 32 columns therefore fails before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "counts");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfMediaData = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaData");
            final int _cursorIndexOfMention = CursorUtil.getColumnIndexOrThrow(_cursor, "mention");
            final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "postType");
            final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
            final int _cursorIndexOfReactCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactCount");
            final int _cursorIndexOfReactStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reactStatus");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfPreviewPost = CursorUtil.getColumnIndexOrThrow(_cursor, "previewPost");
            final int _cursorIndexOfPreviewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "previewLink");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
            final int _cursorIndexOfLiveStream = CursorUtil.getColumnIndexOrThrow(_cursor, "liveStream");
            final int _cursorIndexOfLiveStreamViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liveStreamViewCount");
            final int _cursorIndexOfLiveStreamStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "liveStreamStatus");
            final int _cursorIndexOfThumbLiveStream = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbLiveStream");
            final int _cursorIndexOfCollageData = CursorUtil.getColumnIndexOrThrow(_cursor, "collageData");
            final int _cursorIndexOfFeedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_index");
            final int _cursorIndexOfFollowedTag = CursorUtil.getColumnIndexOrThrow(_cursor, "followedTag");
            final int _cursorIndexOfGroupInfoFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "groupInfoFeed");
            final int _cursorIndexOfReactType = CursorUtil.getColumnIndexOrThrow(_cursor, "reactType");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfAskMe = CursorUtil.getColumnIndexOrThrow(_cursor, "askMe");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final ArrayMap<String, ArrayList<CommentLocal>> _collectionReplies = new ArrayMap<String, ArrayList<CommentLocal>>();
            // Every matching row has the bound id, so the map ends up with at most one key.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<CommentLocal> _tmpRepliesCollection = _collectionReplies.get(_tmpKey);
              if (_tmpRepliesCollection == null) {
                _tmpRepliesCollection = new ArrayList<CommentLocal>();
                _collectionReplies.put(_tmpKey, _tmpRepliesCollection);
              }
            }
            // Rewinds before moveToFirst, matching the feed readers' two-pass pattern.
            _cursor.moveToPosition(-1);
            // Loads the comments for the single id, if any, into its list.
            __fetchRelationshipcommentsAscomGgGapoModelNewnewsfeedPostLocalCommentLocal(_collectionReplies);
            final PostAndCommentsLocal _result;
            // moveToFirst selects the first row only. If several rows matched, the rest are
            // ignored; with no rows, the result is null.
            if (_cursor.moveToFirst()) {
              final PostLocal _tmpPost;
              // The post is null only when all 32 looked-up columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfCounts) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfMediaData) && _cursor.isNull(_cursorIndexOfMention) && _cursor.isNull(_cursorIndexOfPostType) && _cursor.isNull(_cursorIndexOfPrivacy) && _cursor.isNull(_cursorIndexOfReactCount) && _cursor.isNull(_cursorIndexOfReactStatus) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTarget) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfPreviewPost) && _cursor.isNull(_cursorIndexOfPreviewLink) && _cursor.isNull(_cursorIndexOfPage) && _cursor.isNull(_cursorIndexOfViewed) && _cursor.isNull(_cursorIndexOfLiveStream) && _cursor.isNull(_cursorIndexOfLiveStreamViewCount) && _cursor.isNull(_cursorIndexOfLiveStreamStatus) && _cursor.isNull(_cursorIndexOfThumbLiveStream) && _cursor.isNull(_cursorIndexOfCollageData) && _cursor.isNull(_cursorIndexOfFeedIndex) && _cursor.isNull(_cursorIndexOfFollowedTag) && _cursor.isNull(_cursorIndexOfGroupInfoFeed) && _cursor.isNull(_cursorIndexOfReactType) && _cursor.isNull(_cursorIndexOfBackground) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfAskMe) && _cursor.isNull(_cursorIndexOfDistance))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                  _tmpContent = null;
                } else {
                  _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final CountsModel _tmpCounts;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCounts)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCounts);
                }
                _tmpCounts = __postConverters.stringToCountsModel(_tmp);
                final Long _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                  _tmpCreateTime = null;
                } else {
                  _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                final List<MediaDataModel> _tmpMediaData;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMediaData)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfMediaData);
                }
                _tmpMediaData = __postConverters.jsonToListMediaDataModel(_tmp_1);
                final List<MentionModel> _tmpMention;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfMention)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfMention);
                }
                _tmpMention = __postConverters.jsonToListMentionModel(_tmp_2);
                final Integer _tmpPostType;
                if (_cursor.isNull(_cursorIndexOfPostType)) {
                  _tmpPostType = null;
                } else {
                  _tmpPostType = _cursor.getInt(_cursorIndexOfPostType);
                }
                final Integer _tmpPrivacy;
                if (_cursor.isNull(_cursorIndexOfPrivacy)) {
                  _tmpPrivacy = null;
                } else {
                  _tmpPrivacy = _cursor.getInt(_cursorIndexOfPrivacy);
                }
                final ReactCountModel _tmpReactCount;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfReactCount)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfReactCount);
                }
                _tmpReactCount = __postConverters.stringToReactCountModel(_tmp_3);
                final Integer _tmpReactStatus;
                if (_cursor.isNull(_cursorIndexOfReactStatus)) {
                  _tmpReactStatus = null;
                } else {
                  _tmpReactStatus = _cursor.getInt(_cursorIndexOfReactStatus);
                }
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final String _tmpTarget;
                if (_cursor.isNull(_cursorIndexOfTarget)) {
                  _tmpTarget = null;
                } else {
                  _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final Long _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                  _tmpUpdateTime = null;
                } else {
                  _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                }
                final UserModel _tmpUser;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfUser);
                }
                _tmpUser = __postConverters.stringToUserModel(_tmp_4);
                final PreviewPostModel _tmpPreviewPost;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPreviewPost)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfPreviewPost);
                }
                _tmpPreviewPost = __postConverters.stringToPreviewPostModel(_tmp_5);
                final PreviewLinkModel _tmpPreviewLink;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfPreviewLink)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfPreviewLink);
                }
                _tmpPreviewLink = __postConverters.stringToPreviewLinkModel(_tmp_6);
                final PageInfo _tmpPage;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfPage)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfPage);
                }
                _tmpPage = __postConverters.stringToPageInfo(_tmp_7);
                final Boolean _tmpViewed;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfViewed)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfViewed);
                }
                // viewed: NULL gives null, 0 gives false, and any non-zero value gives true.
                _tmpViewed = _tmp_8 == null ? null : _tmp_8 != 0;
                final String _tmpLiveStream;
                if (_cursor.isNull(_cursorIndexOfLiveStream)) {
                  _tmpLiveStream = null;
                } else {
                  _tmpLiveStream = _cursor.getString(_cursorIndexOfLiveStream);
                }
                final Long _tmpLiveStreamViewCount;
                if (_cursor.isNull(_cursorIndexOfLiveStreamViewCount)) {
                  _tmpLiveStreamViewCount = null;
                } else {
                  _tmpLiveStreamViewCount = _cursor.getLong(_cursorIndexOfLiveStreamViewCount);
                }
                final PostLiveStreamStatus _tmpLiveStreamStatus;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfLiveStreamStatus)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfLiveStreamStatus);
                }
                _tmpLiveStreamStatus = __postConverters.stringToPostLiveStreamStatus(_tmp_9);
                final Thumb _tmpThumbLiveStream;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfThumbLiveStream)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfThumbLiveStream);
                }
                _tmpThumbLiveStream = __postConverters.stringToThumb(_tmp_10);
                final List<CollageData> _tmpCollageData;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfCollageData)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfCollageData);
                }
                _tmpCollageData = __postConverters.jsonToListCollageData(_tmp_11);
                final int _tmpFeedIndex;
                // Read by name like the other columns; it is 0 here because of the WHERE clause.
                _tmpFeedIndex = _cursor.getInt(_cursorIndexOfFeedIndex);
                final String _tmpFollowedTag;
                if (_cursor.isNull(_cursorIndexOfFollowedTag)) {
                  _tmpFollowedTag = null;
                } else {
                  _tmpFollowedTag = _cursor.getString(_cursorIndexOfFollowedTag);
                }
                final GroupInfoFeed _tmpGroupInfoFeed;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfGroupInfoFeed)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfGroupInfoFeed);
                }
                _tmpGroupInfoFeed = __postConverters.stringToGroupInfoFeed(_tmp_12);
                final ReactType _tmpReactType;
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfReactType)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(_cursorIndexOfReactType);
                }
                _tmpReactType = __postConverters.stringToReactType(_tmp_13);
                final BackgroundInfo _tmpBackground;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfBackground);
                }
                _tmpBackground = __postConverters.stringToBackgroundInfo(_tmp_14);
                final QuestionFeed _tmpQuestion;
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                  _tmp_15 = null;
                } else {
                  _tmp_15 = _cursor.getString(_cursorIndexOfQuestion);
                }
                _tmpQuestion = __postConverters.stringToQuestion(_tmp_15);
                final AskMe _tmpAskMe;
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfAskMe)) {
                  _tmp_16 = null;
                } else {
                  _tmp_16 = _cursor.getString(_cursorIndexOfAskMe);
                }
                _tmpAskMe = __postConverters.stringToAskMe(_tmp_16);
                final Double _tmpDistance;
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                  _tmpDistance = null;
                } else {
                  _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                }
                _tmpPost = new PostLocal(_tmpId,_tmpContent,_tmpCounts,_tmpCreateTime,_tmpMediaData,_tmpMention,_tmpPostType,_tmpPrivacy,_tmpReactCount,_tmpReactStatus,_tmpStatus,_tmpTarget,_tmpTitle,_tmpUpdateTime,_tmpUser,_tmpPreviewPost,_tmpPreviewLink,_tmpPage,_tmpViewed,_tmpLiveStream,_tmpLiveStreamViewCount,_tmpLiveStreamStatus,_tmpThumbLiveStream,_tmpCollageData,_tmpFeedIndex,_tmpFollowedTag,_tmpGroupInfoFeed,_tmpReactType,_tmpBackground,_tmpQuestion,_tmpAskMe,_tmpDistance);
              } else {
                _tmpPost = null;
              }
              ArrayList<CommentLocal> _tmpRepliesCollection_1 = null;
              // Attaches the same list the loader filled. A missing key falls back to a new empty
              // list.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpRepliesCollection_1 = _collectionReplies.get(_tmpKey_1);
              if (_tmpRepliesCollection_1 == null) {
                _tmpRepliesCollection_1 = new ArrayList<CommentLocal>();
              }
              _result = new PostAndCommentsLocal(_tmpPost,_tmpRepliesCollection_1);
            } else {
              // With no matching row, the transaction still commits and the caller receives null,
              // not an empty PostAndCommentsLocal.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports no converter classes that must be supplied to the database from outside;
  // __postConverters is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the comments whose post_id equals that list's key, reading
  // tbl_comment with an IN query. It adds to the existing lists in place and returns nothing, so
  // callers see the results through the lists they already hold. An empty map returns at once
  // without querying, and a map of more than 999 keys is split and handled by recursive calls.
  private void __fetchRelationshipcommentsAscomGgGapoModelNewnewsfeedPostLocalCommentLocal(
      final ArrayMap<String, ArrayList<CommentLocal>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Avoids building an IN () clause with no placeholders when there are no keys.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of 999 keys to stay within the bind-argument limit.
    if (_map.size() > 999) {
      // Each batch is a new map of up to 999 entries that shares its value lists with _map, so
      // comments added during a batch land in the caller's lists.
      ArrayMap<String, ArrayList<CommentLocal>> _tmpInnerMap = new ArrayMap<String, ArrayList<CommentLocal>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt and valueAt walk the ArrayMap by position, copying each key together with its
        // existing list reference into the batch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent at once. Each recursive call gets exactly 999 keys, so it skips
        // this branch and queries directly. For example, 2,100 keys run as batches of 999, 999 and
        // then 102.
        if (_tmpIndex == 999) {
          __fetchRelationshipcommentsAscomGgGapoModelNewnewsfeedPostLocalCommentLocal(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CommentLocal>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not fill a batch. With exactly 1,998 keys, _tmpIndex is 0
      // here and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipcommentsAscomGgGapoModelNewnewsfeedPostLocalCommentLocal(_tmpInnerMap);
      }
      // The oversized map has been fully handled by the batches, so the single-query path below
      // must not run for it.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed in CommentLocal's constructor order, so the fixed indices 0 to 18 below
    // line up with them.
    _stringBuilder.append("SELECT `id`,`post_id`,`commentAs`,`content`,`counts`,`createTime`,`mediaData`,`mention`,`page`,`parentId`,`reactCount`,`reactStatus`,`reply`,`status`,`updateTime`,`user`,`media`,`sticker`,`donateList` FROM `tbl_comment` WHERE `post_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, separated by commas. For 3 keys, the query ends with IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind argument count equals the key count, which is at most 999 on this path.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound to slots 1 through n in key-set iteration order. Order does not matter for
    // IN, only that each slot gets one key. A null key is bound as NULL, which IN never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A single forward pass, so no copy is requested. The query runs inside whatever transaction
    // the caller has open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up the key column by name. getColumnIndex gives -1 when it is absent; the method
      // then returns with this call's lists unfilled, and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "post_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the column list written into the SELECT above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPostId = 1;
      final int _cursorIndexOfCommentAs = 2;
      final int _cursorIndexOfContent = 3;
      final int _cursorIndexOfCounts = 4;
      final int _cursorIndexOfCreateTime = 5;
      final int _cursorIndexOfMediaData = 6;
      final int _cursorIndexOfMention = 7;
      final int _cursorIndexOfPage = 8;
      final int _cursorIndexOfParentId = 9;
      final int _cursorIndexOfReactCount = 10;
      final int _cursorIndexOfReactStatus = 11;
      final int _cursorIndexOfReply = 12;
      final int _cursorIndexOfStatus = 13;
      final int _cursorIndexOfUpdateTime = 14;
      final int _cursorIndexOfUser = 15;
      final int _cursorIndexOfMedia = 16;
      final int _cursorIndexOfSticker = 17;
      final int _cursorIndexOfDonateList = 18;
      while (_cursor.moveToNext()) {
        // Each comment is routed to its post by its own post_id value. Several comments for one
        // post all go into that post's single list.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<CommentLocal> _tmpRelation = _map.get(_tmpKey);
        // A row is skipped if the map holds no list for its post_id.
        if (_tmpRelation != null) {
          final CommentLocal _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpPostId;
          if (_cursor.isNull(_cursorIndexOfPostId)) {
            _tmpPostId = null;
          } else {
            _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
          }
          final String _tmpCommentAs;
          if (_cursor.isNull(_cursorIndexOfCommentAs)) {
            _tmpCommentAs = null;
          } else {
            _tmpCommentAs = _cursor.getString(_cursorIndexOfCommentAs);
          }
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final CountsCommentModel _tmpCounts;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCounts)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCounts);
          }
          _tmpCounts = __postConverters.stringToCountsCommentModel(_tmp);
          final Long _tmpCreateTime;
          if (_cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          }
          final List<MediaDataModel> _tmpMediaData;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfMediaData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfMediaData);
          }
          _tmpMediaData = __postConverters.jsonToListMediaDataModel(_tmp_1);
          final List<MentionModel> _tmpMention;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfMention)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfMention);
          }
          _tmpMention = __postConverters.jsonToListMentionModel(_tmp_2);
          final PageInfo _tmpPage;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPage)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPage);
          }
          _tmpPage = __postConverters.stringToPageInfo(_tmp_3);
          final String _tmpParentId;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
          }
          final ReactCountModel _tmpReactCount;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfReactCount)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfReactCount);
          }
          _tmpReactCount = __postConverters.stringToReactCountModel(_tmp_4);
          final String _tmpReactStatus;
          if (_cursor.isNull(_cursorIndexOfReactStatus)) {
            _tmpReactStatus = null;
          } else {
            _tmpReactStatus = _cursor.getString(_cursorIndexOfReactStatus);
          }
          final ArrayList<CommentLocal> _tmpReply;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfReply)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfReply);
          }
          // Nested replies come from the reply column's string, not from further rows of this
          // query.
          _tmpReply = __postConverters.jsonToListCommentLocal(_tmp_5);
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final Long _tmpUpdateTime;
          if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
            _tmpUpdateTime = null;
          } else {
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          }
          final UserModel _tmpUser;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUser)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfUser);
          }
          _tmpUser = __postConverters.stringToUserModel(_tmp_6);
          final ImageCommentData _tmpMedia;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfMedia)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfMedia);
          }
          _tmpMedia = __postConverters.stringToImageCommentData(_tmp_7);
          final List<StickerData> _tmpSticker;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfSticker)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfSticker);
          }
          _tmpSticker = __postConverters.jsonToListStickerData(_tmp_8);
          final List<Donate> _tmpDonateList;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfDonateList)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfDonateList);
          }
          _tmpDonateList = __postConverters.jsonToListDonate(_tmp_9);
          _item_1 = new CommentLocal(_tmpId,_tmpPostId,_tmpCommentAs,_tmpContent,_tmpCounts,_tmpCreateTime,_tmpMediaData,_tmpMention,_tmpPage,_tmpParentId,_tmpReactCount,_tmpReactStatus,_tmpReply,_tmpStatus,_tmpUpdateTime,_tmpUser,_tmpMedia,_tmpSticker,_tmpDonateList);
          // Appended in cursor order, which is whatever order SQLite returned, since the query has
          // no ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed even when building a comment throws, so the exception reaches the caller's
      // transaction without leaving the cursor open.
      _cursor.close();
    }
  }
}
