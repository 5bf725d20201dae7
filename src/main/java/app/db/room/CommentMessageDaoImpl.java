/*
 * Implements CommentMessageDao on a RoomDatabase. The constructor prepares four statement adapters
 * once, and every method reuses them. Each public method opens a transaction, runs one adapter
 * over a single bean or a batch, marks the transaction successful, and ends it in finally. An
 * exception from any row therefore rolls back the whole call. Inserts bind all seven columns,
 * deletes bind only commentId, and updates bind all seven columns plus commentId again for the
 * WHERE clause.
 */
package app.db.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melteria.dtbox.bean.CommentMessageBean;

import java.util.List;

@SuppressWarnings("unchecked")
public final class CommentMessageDaoImpl implements CommentMessageDao {
  /**
   * Database whose transactions wrap every call; the adapters prepare their SQL against it.
   */
  public final RoomDatabase __db;

  /**
   * Plain insert used by insert, insertAll and insertList; a clash on the key aborts the
   * statement.
   */
  public final EntityInsertionAdapter __insertionAdapterOfCommentMessageBean;

  /**
   * Replacing insert, used only by insertAllReplace.
   */
  public final EntityInsertionAdapter __insertionAdapterOfCommentMessageBean_1;

  /**
   * Deletes by commentId alone; the bean's other fields play no part.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfCommentMessageBean;

  /**
   * Rewrites every column of the row whose commentId matches the bean.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfCommentMessageBean;

  public CommentMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentMessageBean = new EntityInsertionAdapter<CommentMessageBean>(__db) {
      @Override
      public String createQuery() {
        // nullif sends a commentId of 0 as NULL, so a bean without an id does not store the
        // literal key 0. Under OR ABORT, a clash with an existing key throws, and the caller's
        // transaction rolls back.
        return "INSERT OR ABORT INTO `CommentMessageBean`(`commentId`,`contentId`,`customerId`,`icon`,`nickName`,`replyCustomerId`,`replyNickName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentMessageBean value) {
        stmt.bindLong(1, value.getCommentId());
        stmt.bindLong(2, value.getContentId());
        stmt.bindLong(3, value.getCustomerId());
        // The three string columns may be null and are then bound as SQL NULL. The long columns
        // always bind their value, so a 0 there stays 0; only commentId is turned into NULL by
        // nullif.
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        stmt.bindLong(6, value.getReplyCustomerId());
        if (value.getReplyNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReplyNickName());
        }
      }
    };
    this.__insertionAdapterOfCommentMessageBean_1 = new EntityInsertionAdapter<CommentMessageBean>(__db) {
      @Override
      public String createQuery() {
        // Binds exactly like the plain insert, but OR REPLACE removes any row holding the same key
        // before writing, so duplicates succeed.
        return "INSERT OR REPLACE INTO `CommentMessageBean`(`commentId`,`contentId`,`customerId`,`icon`,`nickName`,`replyCustomerId`,`replyNickName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentMessageBean value) {
        stmt.bindLong(1, value.getCommentId());
        stmt.bindLong(2, value.getContentId());
        stmt.bindLong(3, value.getCustomerId());
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        stmt.bindLong(6, value.getReplyCustomerId());
        if (value.getReplyNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReplyNickName());
        }
      }
    };
    this.__deletionAdapterOfCommentMessageBean = new EntityDeletionOrUpdateAdapter<CommentMessageBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CommentMessageBean` WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentMessageBean value) {
        // Sole parameter of the DELETE; a bean whose commentId matches no row deletes nothing.
        stmt.bindLong(1, value.getCommentId());
      }
    };
    this.__updateAdapterOfCommentMessageBean = new EntityDeletionOrUpdateAdapter<CommentMessageBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CommentMessageBean` SET `commentId` = ?,`contentId` = ?,`customerId` = ?,`icon` = ?,`nickName` = ?,`replyCustomerId` = ?,`replyNickName` = ? WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentMessageBean value) {
        stmt.bindLong(1, value.getCommentId());
        stmt.bindLong(2, value.getContentId());
        stmt.bindLong(3, value.getCustomerId());
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickName());
        }
        stmt.bindLong(6, value.getReplyCustomerId());
        if (value.getReplyNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReplyNickName());
        }
        // The WHERE parameter takes the same commentId as the SET clause, so the row is found by
        // its key and the key is written back unchanged. A bean whose id has no row changes 0
        // rows.
        stmt.bindLong(8, value.getCommentId());
      }
    };
  }

  @Override
  public Long insert(final CommentMessageBean bean) {
    __db.beginTransaction();
    try {
      // Returns the new row id, boxed from long to the interface's Long.
      long _result = __insertionAdapterOfCommentMessageBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final CommentMessageBean... bean) {
    __db.beginTransaction();
    try {
      // One id comes back per bean, in varargs order; an empty call returns an empty list.
      List<Long> _result = __insertionAdapterOfCommentMessageBean.insertAndReturnIdsList(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllReplace(final CommentMessageBean... bean) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCommentMessageBean_1.insertAndReturnIdsList(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final CommentMessageBean... bean) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per bean inside this single transaction, and the
      // affected counts are dropped.
      __deletionAdapterOfCommentMessageBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<CommentMessageBean> beans) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommentMessageBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CommentMessageBean bean) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has that commentId.
      _total +=__deletionAdapterOfCommentMessageBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<CommentMessageBean> beans) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCommentMessageBean.insertAndReturnIdsList(beans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CommentMessageBean bean) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Row count from the UPDATE; 0 means no row carries the bean's commentId, and that is not
      // treated as an error.
      _total +=__updateAdapterOfCommentMessageBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<CommentMessageBean> beans) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCommentMessageBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final CommentMessageBean... bean) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCommentMessageBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
