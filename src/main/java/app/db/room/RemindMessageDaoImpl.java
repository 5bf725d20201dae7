/*
 * Implements RemindMessageDao on a RoomDatabase with four statement adapters built once in the
 * constructor. Every public method begins a transaction, runs one adapter over a bean or a batch,
 * marks success, and ends the transaction in finally. A failure on any row therefore undoes the
 * whole call. drugId serves as the key for delete and update, and all four long columns are
 * written on insert and update.
 */
package app.db.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melteria.dtbox.bean.RemindMessageBean;

import java.util.List;

@SuppressWarnings("unchecked")
public final class RemindMessageDaoImpl implements RemindMessageDao {
  /**
   * Database whose transactions wrap every call and against which the adapters prepare their SQL.
   */
  public final RoomDatabase __db;

  /**
   * Plain insert shared by insert, insertAll and insertList; a key clash aborts.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRemindMessageBean;

  /**
   * Replacing insert, used only by insertAllReplace.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRemindMessageBean_1;

  /**
   * Deletes by drugId only; the remind fields play no part.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfRemindMessageBean;

  /**
   * Rewrites all four columns of the row whose drugId matches.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfRemindMessageBean;

  public RemindMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemindMessageBean = new EntityInsertionAdapter<RemindMessageBean>(__db) {
      @Override
      public String createQuery() {
        // nullif sends a drugId of 0 as NULL, so a new bean does not store the key 0. With OR
        // ABORT, an existing drugId throws and rolls back the caller's transaction.
        return "INSERT OR ABORT INTO `RemindMessageBean`(`drugId`,`remindDate`,`remindEnd`,`remindStart`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindMessageBean value) {
        // All four values are primitive longs, so there are no null branches. A remind field of 0
        // is stored as 0; only drugId 0 becomes NULL.
        stmt.bindLong(1, value.getDrugId());
        stmt.bindLong(2, value.getRemindDate());
        stmt.bindLong(3, value.getRemindEnd());
        stmt.bindLong(4, value.getRemindStart());
      }
    };
    this.__insertionAdapterOfRemindMessageBean_1 = new EntityInsertionAdapter<RemindMessageBean>(__db) {
      @Override
      public String createQuery() {
        // Same binding as the plain insert, but OR REPLACE drops any row with the same key first,
        // so duplicates succeed.
        return "INSERT OR REPLACE INTO `RemindMessageBean`(`drugId`,`remindDate`,`remindEnd`,`remindStart`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindMessageBean value) {
        stmt.bindLong(1, value.getDrugId());
        stmt.bindLong(2, value.getRemindDate());
        stmt.bindLong(3, value.getRemindEnd());
        stmt.bindLong(4, value.getRemindStart());
      }
    };
    this.__deletionAdapterOfRemindMessageBean = new EntityDeletionOrUpdateAdapter<RemindMessageBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RemindMessageBean` WHERE `drugId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindMessageBean value) {
        // Sole DELETE parameter; a drugId matching no row deletes nothing.
        stmt.bindLong(1, value.getDrugId());
      }
    };
    this.__updateAdapterOfRemindMessageBean = new EntityDeletionOrUpdateAdapter<RemindMessageBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RemindMessageBean` SET `drugId` = ?,`remindDate` = ?,`remindEnd` = ?,`remindStart` = ? WHERE `drugId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindMessageBean value) {
        stmt.bindLong(1, value.getDrugId());
        stmt.bindLong(2, value.getRemindDate());
        stmt.bindLong(3, value.getRemindEnd());
        stmt.bindLong(4, value.getRemindStart());
        // Index 5 repeats drugId for the WHERE clause, so the row is found by its key and the key
        // is rewritten to the same value.
        stmt.bindLong(5, value.getDrugId());
      }
    };
  }

  @Override
  public Long insert(final RemindMessageBean bean) {
    __db.beginTransaction();
    try {
      // New row id, boxed to the interface's Long.
      long _result = __insertionAdapterOfRemindMessageBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final RemindMessageBean... bean) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRemindMessageBean.insertAndReturnIdsList(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllReplace(final RemindMessageBean... bean) {
    __db.beginTransaction();
    try {
      // An existing drugId is overwritten, and the returned list still holds one id per bean, in
      // order.
      List<Long> _result = __insertionAdapterOfRemindMessageBean_1.insertAndReturnIdsList(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final RemindMessageBean... bean) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRemindMessageBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<RemindMessageBean> beans) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRemindMessageBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RemindMessageBean bean) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows deleted, which is 0 when no row has that drugId.
      _total +=__deletionAdapterOfRemindMessageBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<RemindMessageBean> beans) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRemindMessageBean.insertAndReturnIdsList(beans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RemindMessageBean bean) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows updated; 0 means no row carries the bean's drugId, with no error raised.
      _total +=__updateAdapterOfRemindMessageBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<RemindMessageBean> beans) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRemindMessageBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final RemindMessageBean... bean) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRemindMessageBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
