/*
 * Stores MessageBean rows in a Room database and reads them back for one user at a time. The
 * constructor builds four reusable statements as adapters: an insert that aborts on conflict, an
 * insert that replaces on conflict, and an update and a delete that find the row by local_id.
 * Every public write opens a transaction, runs one adapter over one or more beans, marks success
 * and then ends the transaction, so an exception rolls back the whole batch. Every read binds its
 * arguments at once but waits to query until the returned Single is subscribed, then copies each
 * cursor row into a new MessageBean one column at a time. The comment, remind and report objects
 * are stored as JSON text by converter instances that all adapters and queries share.
 */
package app.db.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.message.dao.converter.CommentMessageConverter;
import app.message.dao.converter.RemindMessageConverter;
import app.message.dao.converter.ReportMessageConverter;

import io.reactivex.Single;

import com.melteria.dtbox.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MessageDao against one RoomDatabase. It has no per-call state other than the shared
 * statements and converters, so each method works on its own.
 */
public final class MessageDaoImpl implements MessageDao {
  /**
   * Database that owns every transaction and query below. Each write calls beginTransaction here,
   * and the query callables run their cursors through it.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses OR ABORT. insertList, insert and insertAll use it, so a
   * constraint conflict throws instead of overwriting a row.
   */
  public final EntityInsertionAdapter __insertionAdapterOfMessageBean;

  /**
   * Insert adapter whose SQL uses OR REPLACE. Only insertAllReplace uses it, so a bean whose key
   * already exists takes the place of the stored row.
   */
  public final EntityInsertionAdapter __insertionAdapterOfMessageBean_1;

  /**
   * Delete adapter keyed only by local_id. The other fields of the bean passed in do not affect
   * which row is removed.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfMessageBean;

  /**
   * Update adapter that rewrites all thirteen columns of the row whose local_id matches the bean's
   * own local_id.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfMessageBean;

  /**
   * A single converter instance turns the comment message to JSON when binding and back from JSON
   * when reading. Every adapter and query uses this same object, as with the two converters below.
   */
  public final CommentMessageConverter commentConverter = new CommentMessageConverter();

  public final RemindMessageConverter remindConverter = new RemindMessageConverter();

  public final ReportMessageConverter reportConverter = new ReportMessageConverter();

  /**
   * Builds the adapters here, once per DAO, so the SQL text and bind logic are fixed for its
   * lifetime. Each adapter is tied to __db, which it uses to compile its statement.
   */
  public MessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the thirteen columns in the exact order of the column list in createQuery. Reordering
    // either one without the other would put values in the wrong columns.
    this.__insertionAdapterOfMessageBean = new EntityInsertionAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for local_id. If local_id is a rowid-alias integer
        // key, SQLite then picks the next free key. For example, a new bean with local_id 0 gets a
        // fresh id, while a bean with local_id 7 keeps 7 and aborts if row 7 already exists.
        return "INSERT OR ABORT INTO `MessageBean`(`local_id`,`isShowTime`,`content`,`createTime`,`icon`,`id`,`title`,`type`,`typeId`,`commentMessage`,`remindMessage`,`reportMessage`,`m_userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // The local_id bound here is the value nullif compares with 0. Keep it at position 1 so
        // the nullif wrapper still applies to it.
        stmt.bindLong(1, value.getLocal_id());
        // isShowTime is read straight from a field rather than through a getter and stored as an
        // integer. The queries read it back with getInt.
        stmt.bindLong(2, value.isShowTime);
        // Nullable text columns get an explicit bindNull, because bindString is not given a null
        // value. The same pattern repeats for icon and title.
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getCreateTime());
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        stmt.bindLong(6, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        stmt.bindLong(8, value.getType());
        stmt.bindLong(9, value.getTypeId());
        final String _tmp;
        // The converter's JSON output goes into text column 10. If toJson returns null, the column
        // is set to NULL rather than to an empty string.
        _tmp = commentConverter.toJson(value.getCommentMessage());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = remindConverter.toJson(value.getRemindMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = reportConverter.toJson(value.getReportMessage());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // m_userId is the last parameter. The queries filter on it, so a row saved with the wrong
        // user id will not show up in that user's reads.
        stmt.bindLong(13, value.getM_userId());
      }
    };
    // This adapter binds the same way as the one above, column for column. It differs only in its
    // conflict clause, so any change to one bind method must be copied to the other two.
    this.__insertionAdapterOfMessageBean_1 = new EntityInsertionAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a bean's local_id matches an existing row, SQLite deletes
        // that row and inserts this one. A local_id of 0 still becomes NULL and gets a new key.
        return "INSERT OR REPLACE INTO `MessageBean`(`local_id`,`isShowTime`,`content`,`createTime`,`icon`,`id`,`title`,`type`,`typeId`,`commentMessage`,`remindMessage`,`reportMessage`,`m_userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // Position 1 again feeds nullif, so a 0 here inserts a new row instead of replacing one.
        stmt.bindLong(1, value.getLocal_id());
        stmt.bindLong(2, value.isShowTime);
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getCreateTime());
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        stmt.bindLong(6, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        stmt.bindLong(8, value.getType());
        stmt.bindLong(9, value.getTypeId());
        final String _tmp;
        _tmp = commentConverter.toJson(value.getCommentMessage());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = remindConverter.toJson(value.getRemindMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = reportConverter.toJson(value.getReportMessage());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        stmt.bindLong(13, value.getM_userId());
      }
    };
    // The delete binds only one parameter, the bean's local_id. A bean whose local_id matches no
    // row deletes nothing.
    this.__deletionAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on local_id alone. Two beans with the same local_id remove the same row, and the
        // second delete affects zero rows.
        return "DELETE FROM `MessageBean` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // Uses local_id as-is, with no nullif. A bean with local_id 0 targets a row keyed 0, not a
        // newly assigned key.
        stmt.bindLong(1, value.getLocal_id());
      }
    };
    // The update sets every column, including local_id, and uses OR ABORT. A constraint conflict
    // throws, and the enclosing transaction then rolls back.
    this.__updateAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // The WHERE parameter is the fourteenth placeholder and comes after the thirteen SET
        // values.
        return "UPDATE OR ABORT `MessageBean` SET `local_id` = ?,`isShowTime` = ?,`content` = ?,`createTime` = ?,`icon` = ?,`id` = ?,`title` = ?,`type` = ?,`typeId` = ?,`commentMessage` = ?,`remindMessage` = ?,`reportMessage` = ?,`m_userId` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // Positions 1 to 13 follow the SET list in the same order as the insert column list. The
        // converters produce columns 10 to 12 exactly as they do on insert.
        stmt.bindLong(1, value.getLocal_id());
        stmt.bindLong(2, value.isShowTime);
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getCreateTime());
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        stmt.bindLong(6, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        stmt.bindLong(8, value.getType());
        stmt.bindLong(9, value.getTypeId());
        final String _tmp;
        _tmp = commentConverter.toJson(value.getCommentMessage());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = remindConverter.toJson(value.getRemindMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = reportConverter.toJson(value.getReportMessage());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        stmt.bindLong(13, value.getM_userId());
        // Binds the same local_id into the WHERE clause. The row is found by its current key, and
        // position 1 writes that key back unchanged. For local_id 12, the statement is SET
        // local_id = 12 ... WHERE local_id = 12.
        stmt.bindLong(14, value.getLocal_id());
      }
    };
  }

  /**
   * Inserts every bean in the list with OR ABORT inside one transaction. It returns the row ids in
   * list order, and a conflict on any element throws, so none of the list is kept.
   */
  @Override
  public List<Long> insertList(List<MessageBean> personBean) {
    // The transaction must start before the adapter runs so that the batch is all or nothing.
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList runs the compiled insert once per bean and collects each new row
      // id. For a list of three beans with local_id 0, the result holds three newly assigned ids.
      List<Long> _result = __insertionAdapterOfMessageBean.insertAndReturnIdsList(personBean);
      // Only reached when every insert succeeded. If it is skipped because of an exception,
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on both success and failure. Without it the transaction would stay
      // open on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Same flow as insertList, but uses the OR REPLACE adapter. The returned ids are those of the
   * rows just written, including rows that replaced existing ones.
   */
  @Override
  public List<Long> insertAllReplace(MessageBean... personBeans) {
    __db.beginTransaction();
    try {
      // Varargs are passed to the adapter as an array. An empty call inserts nothing and returns
      // an empty list.
      List<Long> _result = __insertionAdapterOfMessageBean_1.insertAndReturnIdsList(personBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one bean with OR ABORT in its own transaction and returns its row id boxed as a Long.
   */
  @Override
  public Long insert(MessageBean personBeans) {
    __db.beginTransaction();
    try {
      // The primitive long from insertAndReturnId is autoboxed when returned, so the result is
      // never null.
      long _result = __insertionAdapterOfMessageBean.insertAndReturnId(personBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of insertList, with the same abort-on-conflict behaviour and the same
   * all-or-nothing transaction.
   */
  @Override
  public List<Long> insertAll(MessageBean... personBean) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMessageBean.insertAndReturnIdsList(personBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed bean by local_id in one transaction. It returns nothing, so callers cannot
   * tell how many rows were removed.
   */
  @Override
  public void deleteList(List<MessageBean> personBean) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean. If a local_id is missing, that bean simply
      // affects no row and no error is raised.
      __deletionAdapterOfMessageBean.handleMultiple(personBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each bean in one transaction. If any update aborts on a constraint, the updates
   * already made in the batch are rolled back too.
   */
  @Override
  public void updateAll(MessageBean... personBean) {
    __db.beginTransaction();
    try {
      // Each bean is matched by its own local_id. A bean whose row has been deleted is skipped
      // without error.
      __updateAdapterOfMessageBean.handleMultiple(personBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of deleteList, with the same single transaction and local_id matching.
   */
  @Override
  public void deleteAll(MessageBean... personBean) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageBean.handleMultiple(personBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one bean and returns how many rows changed: 1 when its local_id exists and 0 when it
   * does not.
   */
  @Override
  public int update(MessageBean persons) {
    int _total = 0;
    __db.beginTransaction();
    try {
      int _tmp;
      // handle returns the affected-row count for this single statement. Adding it to _total,
      // which starts at 0, gives that same count.
      _tmp = __updateAdapterOfMessageBean.handle(persons);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of updateAll. One transaction covers every element, so a failure part way through
   * leaves the table as it was before the call.
   */
  @Override
  public void updateList(List<MessageBean> notes) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageBean.handleMultiple(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one bean by local_id and returns the row count: 1 when a row was removed and 0 when
   * none matched.
   */
  @Override
  public int delete(MessageBean persons) {
    int _total = 0;
    __db.beginTransaction();
    try {
      int _tmp;
      // The returned count only reports whether a row was found. Because the delete is keyed by
      // local_id, it never removes more than one row.
      _tmp = __deletionAdapterOfMessageBean.handle(persons);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns up to 30 of a user's rows whose id is below the given bound, newest createTime first.
   * For example, passing 100 yields rows with id 99 or lower.
   */
  @Override
  public Single<List<MessageBean>> findPage(int m_userId, int id) {
    // The filter is on id but the ordering is on createTime. The limit of 30 applies after the
    // ordering, so the page holds the 30 newest rows that pass the filter.
    final String _sql = "SELECT * FROM MessageBean WHERE m_userId= ? AND id< ? ORDER BY createTime DESC limit 30";
    // The arguments are bound here, when findPage is called, not when the query runs later. Later
    // subscriptions reuse these values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, m_userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    // fromCallable defers the query until subscription and runs it again on each subscription, on
    // whatever thread subscribes. An exception thrown inside becomes the Single's error.
    return Single.fromCallable(new Callable<List<MessageBean>>() {
      @Override
      public List<MessageBean> call() throws Exception {
        // The query runs against the statement bound above. The cursor it opens is closed in the
        // finally block even if mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once by name before the loop. If a name is missing,
          // getColumnIndexOrThrow throws and the Single fails.
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfIsShowTime = _cursor.getColumnIndexOrThrow("isShowTime");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
          final int _cursorIndexOfCommentMessage = _cursor.getColumnIndexOrThrow("commentMessage");
          final int _cursorIndexOfRemindMessage = _cursor.getColumnIndexOrThrow("remindMessage");
          final int _cursorIndexOfReportMessage = _cursor.getColumnIndexOrThrow("reportMessage");
          final int _cursorIndexOfMUserId = _cursor.getColumnIndexOrThrow("m_userId");
          // getCount presizes the list to the exact number of rows, which is at most 30 for this
          // query.
          final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
          // Each row produces a fresh MessageBean. An empty result skips the loop and returns an
          // empty list, not an error.
          while(_cursor.moveToNext()) {
            final MessageBean _item;
            _item = new MessageBean();
            final int _tmpLocal_id;
            // local_id, id, type, typeId and m_userId are read as int, while createTime is read as
            // long. Keys bound with bindLong come back as int here.
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            _item.setLocal_id(_tmpLocal_id);
            final int _tmpIsShowTime;
            _tmpIsShowTime = _cursor.getInt(_cursorIndexOfIsShowTime);
            // isShowTime is assigned straight to the field, mirroring the way the adapters read
            // it.
            _item.isShowTime = _tmpIsShowTime;
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            _item.setTypeId(_tmpTypeId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommentMessage);
            // The stored JSON text, or null for a NULL column, is handed to the converter, and its
            // result is stored on the bean as the comment message.
            _item.setCommentMessage(commentConverter.fromJson(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRemindMessage);
            _item.setRemindMessage(remindConverter.fromJson(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfReportMessage);
            _item.setReportMessage(reportConverter.fromJson(_tmp_2));
            final int _tmpM_userId;
            _tmpM_userId = _cursor.getInt(_cursorIndexOfMUserId);
            _item.setM_userId(_tmpM_userId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this callable object is finalized. It stays
      // acquired, and reusable by repeated subscriptions, for as long as the Single is reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a user's 30 rows with the latest createTime, newest first. It has no id bound, so it
   * matches findPage's ordering for the first page.
   */
  @Override
  public Single<List<MessageBean>> findRecent(int m_userId) {
    // Only m_userId is bound. A user with no rows gets an empty list.
    final String _sql = "SELECT * FROM MessageBean WHERE m_userId= ? ORDER BY  createTime DESC limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, m_userId);
    return Single.fromCallable(new Callable<List<MessageBean>>() {
      @Override
      public List<MessageBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfIsShowTime = _cursor.getColumnIndexOrThrow("isShowTime");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
          final int _cursorIndexOfCommentMessage = _cursor.getColumnIndexOrThrow("commentMessage");
          final int _cursorIndexOfRemindMessage = _cursor.getColumnIndexOrThrow("remindMessage");
          final int _cursorIndexOfReportMessage = _cursor.getColumnIndexOrThrow("reportMessage");
          final int _cursorIndexOfMUserId = _cursor.getColumnIndexOrThrow("m_userId");
          final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageBean _item;
            _item = new MessageBean();
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            _item.setLocal_id(_tmpLocal_id);
            final int _tmpIsShowTime;
            _tmpIsShowTime = _cursor.getInt(_cursorIndexOfIsShowTime);
            _item.isShowTime = _tmpIsShowTime;
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            _item.setTypeId(_tmpTypeId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommentMessage);
            _item.setCommentMessage(commentConverter.fromJson(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRemindMessage);
            _item.setRemindMessage(remindConverter.fromJson(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfReportMessage);
            _item.setReportMessage(reportConverter.fromJson(_tmp_2));
            final int _tmpM_userId;
            _tmpM_userId = _cursor.getInt(_cursorIndexOfMUserId);
            _item.setM_userId(_tmpM_userId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row for the given user id with no ORDER BY. The row order is therefore whatever
   * SQLite yields and should not be relied on.
   */
  @Override
  public Single<List<MessageBean>> findAll(int local_user_id) {
    // The parameter is compared with the m_userId column even though it is named local_user_id.
    final String _sql = "Select * from MessageBean WHERE m_userId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, local_user_id);
    return Single.fromCallable(new Callable<List<MessageBean>>() {
      @Override
      public List<MessageBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfIsShowTime = _cursor.getColumnIndexOrThrow("isShowTime");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
          final int _cursorIndexOfCommentMessage = _cursor.getColumnIndexOrThrow("commentMessage");
          final int _cursorIndexOfRemindMessage = _cursor.getColumnIndexOrThrow("remindMessage");
          final int _cursorIndexOfReportMessage = _cursor.getColumnIndexOrThrow("reportMessage");
          final int _cursorIndexOfMUserId = _cursor.getColumnIndexOrThrow("m_userId");
          // The list is sized to the full row count, since this query has no limit.
          final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageBean _item;
            _item = new MessageBean();
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            _item.setLocal_id(_tmpLocal_id);
            final int _tmpIsShowTime;
            _tmpIsShowTime = _cursor.getInt(_cursorIndexOfIsShowTime);
            _item.isShowTime = _tmpIsShowTime;
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            _item.setTypeId(_tmpTypeId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommentMessage);
            _item.setCommentMessage(commentConverter.fromJson(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRemindMessage);
            _item.setRemindMessage(remindConverter.fromJson(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfReportMessage);
            _item.setReportMessage(reportConverter.fromJson(_tmp_2));
            final int _tmpM_userId;
            _tmpM_userId = _cursor.getInt(_cursorIndexOfMUserId);
            _item.setM_userId(_tmpM_userId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns all of a user's rows ordered by createTime from oldest to newest, with no limit. This
   * is the reverse of the ordering used by findRecent and findPage.
   */
  @Override
  public Single<List<MessageBean>> findAllAsc(int m_userId) {
    // Rows with the same createTime have no further sort key, so their relative order is not
    // fixed.
    final String _sql = "Select * from MessageBean WHERE m_userId= ? ORDER BY createTime  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, m_userId);
    return Single.fromCallable(new Callable<List<MessageBean>>() {
      @Override
      public List<MessageBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfIsShowTime = _cursor.getColumnIndexOrThrow("isShowTime");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
          final int _cursorIndexOfCommentMessage = _cursor.getColumnIndexOrThrow("commentMessage");
          final int _cursorIndexOfRemindMessage = _cursor.getColumnIndexOrThrow("remindMessage");
          final int _cursorIndexOfReportMessage = _cursor.getColumnIndexOrThrow("reportMessage");
          final int _cursorIndexOfMUserId = _cursor.getColumnIndexOrThrow("m_userId");
          final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageBean _item;
            _item = new MessageBean();
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            _item.setLocal_id(_tmpLocal_id);
            final int _tmpIsShowTime;
            _tmpIsShowTime = _cursor.getInt(_cursorIndexOfIsShowTime);
            _item.isShowTime = _tmpIsShowTime;
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            _item.setTypeId(_tmpTypeId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommentMessage);
            _item.setCommentMessage(commentConverter.fromJson(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRemindMessage);
            _item.setRemindMessage(remindConverter.fromJson(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfReportMessage);
            _item.setReportMessage(reportConverter.fromJson(_tmp_2));
            final int _tmpM_userId;
            _tmpM_userId = _cursor.getInt(_cursorIndexOfMUserId);
            _item.setM_userId(_tmpM_userId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a list holding only the user's newest row by createTime, or an empty list when the
   * user has no rows.
   */
  @Override
  public Single<List<MessageBean>> findLatest(int m_userId) {
    // limit 1 caps the cursor at one row. If several rows share the top createTime, which one is
    // returned is not fixed.
    final String _sql = "SELECT * FROM MessageBean WHERE m_userId= ? ORDER BY  createTime DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, m_userId);
    return Single.fromCallable(new Callable<List<MessageBean>>() {
      @Override
      public List<MessageBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfIsShowTime = _cursor.getColumnIndexOrThrow("isShowTime");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
          final int _cursorIndexOfCommentMessage = _cursor.getColumnIndexOrThrow("commentMessage");
          final int _cursorIndexOfRemindMessage = _cursor.getColumnIndexOrThrow("remindMessage");
          final int _cursorIndexOfReportMessage = _cursor.getColumnIndexOrThrow("reportMessage");
          final int _cursorIndexOfMUserId = _cursor.getColumnIndexOrThrow("m_userId");
          // The capacity is 0 or 1 here, matching the limit.
          final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageBean _item;
            _item = new MessageBean();
            final int _tmpLocal_id;
            _tmpLocal_id = _cursor.getInt(_cursorIndexOfLocalId);
            _item.setLocal_id(_tmpLocal_id);
            final int _tmpIsShowTime;
            _tmpIsShowTime = _cursor.getInt(_cursorIndexOfIsShowTime);
            _item.isShowTime = _tmpIsShowTime;
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            _item.setTypeId(_tmpTypeId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommentMessage);
            _item.setCommentMessage(commentConverter.fromJson(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRemindMessage);
            _item.setRemindMessage(remindConverter.fromJson(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfReportMessage);
            _item.setReportMessage(reportConverter.fromJson(_tmp_2));
            final int _tmpM_userId;
            _tmpM_userId = _cursor.getInt(_cursorIndexOfMUserId);
            _item.setM_userId(_tmpM_userId);
            _result.add(_item);
          }
          // Callers read the single latest message as the first element, and must check whether
          // the list is empty first.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound statement only when the callable is garbage-collected, the same as in
      // the other queries.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
