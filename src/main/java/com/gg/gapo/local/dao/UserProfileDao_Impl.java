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
import com.gg.gapo.model.userprofile.local.UserProfileDataEntity;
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
 * Written by hand in the form Room 2.4 generates for UserProfileDao, against the tables that
 * GapoAppDatabase_Impl creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProfileDao_Impl extends UserProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserProfileDataEntity> __insertionAdapterOfUserProfileDataEntity;

  private final Converters __converters = new Converters();

  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfileDataEntity = new EntityInsertionAdapter<UserProfileDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `userProfileDataEntities` (`user_id`,`displayName`,`genderDataModel`,`cover`,`avatar`,`birthdayDataModel`,`socialLinkDataModel`,`featuredMediaDataModel`,`statusKyc`,`statusVerify`,`countDataModel`,`infoDataModel`,`interest`,`kycDataModel`,`hobbies`,`lastRefreshed`,`status`,`avatarThumbPattern`,`coverThumbPattern`,`relation`,`follow`,`linkProfile`,`joinDate`,`domain`,`link`,`workspaceAccount`,`workspaceId`,`coverData`,`avaData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileDataEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getGenderDataModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGenderDataModel());
        }
        if (value.getCover() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCover());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        if (value.getBirthdayDataModel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthdayDataModel());
        }
        if (value.getSocialLinkDataModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSocialLinkDataModel());
        }
        if (value.getFeaturedMediaDataModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeaturedMediaDataModel());
        }
        stmt.bindLong(9, value.getStatusKyc());
        stmt.bindLong(10, value.getStatusVerify());
        if (value.getCountDataModel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountDataModel());
        }
        if (value.getInfoDataModel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInfoDataModel());
        }
        if (value.getInterest() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInterest());
        }
        if (value.getKycDataModel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKycDataModel());
        }
        if (value.getHobbies() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHobbies());
        }
        final Long _tmp_0 = __converters.dateToTimestamp(value.getLastRefreshed());
        if (_tmp_0 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_0);
        }
        stmt.bindLong(17, value.getStatus());
        if (value.getAvatarThumbPattern() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAvatarThumbPattern());
        }
        if (value.getCoverThumbPattern() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCoverThumbPattern());
        }
        if (value.getRelation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRelation());
        }
        stmt.bindLong(21, value.getFollow());
        if (value.getLinkProfile() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLinkProfile());
        }
        stmt.bindLong(23, value.getJoinDate());
        if (value.getDomain() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDomain());
        }
        if (value.getLink() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLink());
        }
        stmt.bindLong(26, value.getWorkspaceAccount());
        if (value.getWorkspaceId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWorkspaceId());
        }
        if (value.getCoverData() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCoverData());
        }
        if (value.getAvaData() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAvaData());
        }
      }
    };
  }

  @Override
  protected Object insert(final UserProfileDataEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserProfileDataEntity.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final List<? extends UserProfileDataEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserProfileDataEntity.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUserProfile(final String userId, final Continuation<? super UserProfileDataEntity> $completion) {
    final String _sql = "SELECT * FROM userProfileDataEntities where user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserProfileDataEntity>() {
      @Override
      public UserProfileDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfGenderDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "genderDataModel");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfBirthdayDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayDataModel");
          final int _cursorIndexOfSocialLinkDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "socialLinkDataModel");
          final int _cursorIndexOfFeaturedMediaDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredMediaDataModel");
          final int _cursorIndexOfStatusKyc = CursorUtil.getColumnIndexOrThrow(_cursor, "statusKyc");
          final int _cursorIndexOfStatusVerify = CursorUtil.getColumnIndexOrThrow(_cursor, "statusVerify");
          final int _cursorIndexOfCountDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "countDataModel");
          final int _cursorIndexOfInfoDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDataModel");
          final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
          final int _cursorIndexOfKycDataModel = CursorUtil.getColumnIndexOrThrow(_cursor, "kycDataModel");
          final int _cursorIndexOfHobbies = CursorUtil.getColumnIndexOrThrow(_cursor, "hobbies");
          final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAvatarThumbPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarThumbPattern");
          final int _cursorIndexOfCoverThumbPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "coverThumbPattern");
          final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
          final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
          final int _cursorIndexOfLinkProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "linkProfile");
          final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDate");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfWorkspaceAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceAccount");
          final int _cursorIndexOfWorkspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspaceId");
          final int _cursorIndexOfCoverData = CursorUtil.getColumnIndexOrThrow(_cursor, "coverData");
          final int _cursorIndexOfAvaData = CursorUtil.getColumnIndexOrThrow(_cursor, "avaData");
        
          final UserProfileDataEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpGenderDataModel;
            if (_cursor.isNull(_cursorIndexOfGenderDataModel)) {
              _tmpGenderDataModel = null;
            } else {
              _tmpGenderDataModel = _cursor.getString(_cursorIndexOfGenderDataModel);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpBirthdayDataModel;
            if (_cursor.isNull(_cursorIndexOfBirthdayDataModel)) {
              _tmpBirthdayDataModel = null;
            } else {
              _tmpBirthdayDataModel = _cursor.getString(_cursorIndexOfBirthdayDataModel);
            }
            final String _tmpSocialLinkDataModel;
            if (_cursor.isNull(_cursorIndexOfSocialLinkDataModel)) {
              _tmpSocialLinkDataModel = null;
            } else {
              _tmpSocialLinkDataModel = _cursor.getString(_cursorIndexOfSocialLinkDataModel);
            }
            final String _tmpFeaturedMediaDataModel;
            if (_cursor.isNull(_cursorIndexOfFeaturedMediaDataModel)) {
              _tmpFeaturedMediaDataModel = null;
            } else {
              _tmpFeaturedMediaDataModel = _cursor.getString(_cursorIndexOfFeaturedMediaDataModel);
            }
            final int _tmpStatusKyc;
            _tmpStatusKyc = _cursor.getInt(_cursorIndexOfStatusKyc);
            final int _tmpStatusVerify;
            _tmpStatusVerify = _cursor.getInt(_cursorIndexOfStatusVerify);
            final String _tmpCountDataModel;
            if (_cursor.isNull(_cursorIndexOfCountDataModel)) {
              _tmpCountDataModel = null;
            } else {
              _tmpCountDataModel = _cursor.getString(_cursorIndexOfCountDataModel);
            }
            final String _tmpInfoDataModel;
            if (_cursor.isNull(_cursorIndexOfInfoDataModel)) {
              _tmpInfoDataModel = null;
            } else {
              _tmpInfoDataModel = _cursor.getString(_cursorIndexOfInfoDataModel);
            }
            final String _tmpInterest;
            if (_cursor.isNull(_cursorIndexOfInterest)) {
              _tmpInterest = null;
            } else {
              _tmpInterest = _cursor.getString(_cursorIndexOfInterest);
            }
            final String _tmpKycDataModel;
            if (_cursor.isNull(_cursorIndexOfKycDataModel)) {
              _tmpKycDataModel = null;
            } else {
              _tmpKycDataModel = _cursor.getString(_cursorIndexOfKycDataModel);
            }
            final String _tmpHobbies;
            if (_cursor.isNull(_cursorIndexOfHobbies)) {
              _tmpHobbies = null;
            } else {
              _tmpHobbies = _cursor.getString(_cursorIndexOfHobbies);
            }
            final Date _tmpLastRefreshed;
            final Long _tmp_tmpLastRefreshed;
            if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
              _tmp_tmpLastRefreshed = null;
            } else {
              _tmp_tmpLastRefreshed = _cursor.getLong(_cursorIndexOfLastRefreshed);
            }
            _tmpLastRefreshed = __converters.fromTimestamp(_tmp_tmpLastRefreshed);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpAvatarThumbPattern;
            if (_cursor.isNull(_cursorIndexOfAvatarThumbPattern)) {
              _tmpAvatarThumbPattern = null;
            } else {
              _tmpAvatarThumbPattern = _cursor.getString(_cursorIndexOfAvatarThumbPattern);
            }
            final String _tmpCoverThumbPattern;
            if (_cursor.isNull(_cursorIndexOfCoverThumbPattern)) {
              _tmpCoverThumbPattern = null;
            } else {
              _tmpCoverThumbPattern = _cursor.getString(_cursorIndexOfCoverThumbPattern);
            }
            final String _tmpRelation;
            if (_cursor.isNull(_cursorIndexOfRelation)) {
              _tmpRelation = null;
            } else {
              _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            }
            final int _tmpFollow;
            _tmpFollow = _cursor.getInt(_cursorIndexOfFollow);
            final String _tmpLinkProfile;
            if (_cursor.isNull(_cursorIndexOfLinkProfile)) {
              _tmpLinkProfile = null;
            } else {
              _tmpLinkProfile = _cursor.getString(_cursorIndexOfLinkProfile);
            }
            final long _tmpJoinDate;
            _tmpJoinDate = _cursor.getLong(_cursorIndexOfJoinDate);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final int _tmpWorkspaceAccount;
            _tmpWorkspaceAccount = _cursor.getInt(_cursorIndexOfWorkspaceAccount);
            final String _tmpWorkspaceId;
            if (_cursor.isNull(_cursorIndexOfWorkspaceId)) {
              _tmpWorkspaceId = null;
            } else {
              _tmpWorkspaceId = _cursor.getString(_cursorIndexOfWorkspaceId);
            }
            final String _tmpCoverData;
            if (_cursor.isNull(_cursorIndexOfCoverData)) {
              _tmpCoverData = null;
            } else {
              _tmpCoverData = _cursor.getString(_cursorIndexOfCoverData);
            }
            final String _tmpAvaData;
            if (_cursor.isNull(_cursorIndexOfAvaData)) {
              _tmpAvaData = null;
            } else {
              _tmpAvaData = _cursor.getString(_cursorIndexOfAvaData);
            }
            _result = new UserProfileDataEntity(_tmpUserId, _tmpDisplayName, _tmpGenderDataModel, _tmpCover, _tmpAvatar, _tmpBirthdayDataModel, _tmpSocialLinkDataModel, _tmpFeaturedMediaDataModel, _tmpStatusKyc, _tmpStatusVerify, _tmpCountDataModel, _tmpInfoDataModel, _tmpInterest, _tmpKycDataModel, _tmpHobbies, _tmpLastRefreshed, _tmpStatus, _tmpAvatarThumbPattern, _tmpCoverThumbPattern, _tmpRelation, _tmpFollow, _tmpLinkProfile, _tmpJoinDate, _tmpDomain, _tmpLink, _tmpWorkspaceAccount, _tmpWorkspaceId, _tmpCoverData, _tmpAvaData);
          } else {
            _result = null;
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
