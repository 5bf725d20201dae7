/*
 * Reads and writes ReportMessageBean rows through Room, using four statement adapters built once
 * in the constructor over the shared RoomDatabase: an insert that aborts on conflict, an insert
 * that replaces on conflict, a delete keyed on reportId and an update keyed on reportId. Every
 * public method opens a transaction on __db, runs one adapter, marks the transaction successful
 * and ends it in a finally block. If an exception is thrown, the success mark is skipped and the
 * call's work is rolled back. Varargs and list methods apply one adapter to every element inside a
 * single transaction.
 */
package app.db.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melteria.dtbox.bean.ReportMessageBean;

import java.util.List;

public final class ReportMessageDaoImpl implements ReportMessageDao {
    public final RoomDatabase __db;

    /**
     * Plain insert used by insert, insertAll and insertList. With OR ABORT, a key or constraint
     * conflict throws, and because the whole call shares one transaction, earlier rows of the same
     * batch are undone too.
     */
    public final EntityInsertionAdapter<ReportMessageBean> __insertionAdapterOfReportMessageBean;

    /**
     * Used only by insertAllReplace. With OR REPLACE, a conflicting existing row is removed and
     * the new one is written in its place instead of throwing.
     */
    public final EntityInsertionAdapter<ReportMessageBean> __insertionAdapterOfReportMessageBean_1;

    public final EntityDeletionOrUpdateAdapter<ReportMessageBean> __deletionAdapterOfReportMessageBean;

    public final EntityDeletionOrUpdateAdapter<ReportMessageBean> __updateAdapterOfReportMessageBean;

    public ReportMessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfReportMessageBean = new EntityInsertionAdapter<ReportMessageBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of 0 for reportId: a bean with reportId 0 is
                // written with a NULL key, while reportId 5 is written as 5.
                return "INSERT OR ABORT INTO `ReportMessageBean`(`reportId`,`reportScore`,`useEnd`,`useStart`,`drugId`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ReportMessageBean value) {
                // Parameter indexes are 1-based and follow the column order in the query text;
                // changing one side without the other puts values into the wrong columns.
                stmt.bindLong(1, value.getReportId());
                stmt.bindDouble(2, value.getReportScore());
                stmt.bindLong(3, value.getUseEnd());
                stmt.bindLong(4, value.getUseStart());
                stmt.bindLong(5, value.getDrugId());
            }
        };
        this.__insertionAdapterOfReportMessageBean_1 = new EntityInsertionAdapter<ReportMessageBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ReportMessageBean`(`reportId`,`reportScore`,`useEnd`,`useStart`,`drugId`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ReportMessageBean value) {
                stmt.bindLong(1, value.getReportId());
                stmt.bindDouble(2, value.getReportScore());
                stmt.bindLong(3, value.getUseEnd());
                stmt.bindLong(4, value.getUseStart());
                stmt.bindLong(5, value.getDrugId());
            }
        };
        this.__deletionAdapterOfReportMessageBean = new EntityDeletionOrUpdateAdapter<ReportMessageBean>(__db) {
            @Override
            public String createQuery() {
                // Matches on reportId alone, so the bean's other fields have no effect on which
                // row is removed.
                return "DELETE FROM `ReportMessageBean` WHERE `reportId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ReportMessageBean value) {
                stmt.bindLong(1, value.getReportId());
            }
        };
        this.__updateAdapterOfReportMessageBean = new EntityDeletionOrUpdateAdapter<ReportMessageBean>(__db) {
            @Override
            public String createQuery() {
                // reportId appears both in SET and in WHERE, and bind supplies the same value to
                // parameters 1 and 6. The key is therefore rewritten with itself, and only the
                // other four columns actually change.
                return "UPDATE OR ABORT `ReportMessageBean` SET `reportId` = ?,`reportScore` = ?,`useEnd` = ?,`useStart` = ?,`drugId` = ? WHERE `reportId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ReportMessageBean value) {
                stmt.bindLong(1, value.getReportId());
                stmt.bindDouble(2, value.getReportScore());
                stmt.bindLong(3, value.getUseEnd());
                stmt.bindLong(4, value.getUseStart());
                stmt.bindLong(5, value.getDrugId());
                stmt.bindLong(6, value.getReportId());
            }
        };
    }

    @Override
    public Long insert(ReportMessageBean bean) {
        __db.beginTransaction();
        try {
            // insertAndReturnId yields the new row id as a long, which is boxed to Long on return;
            // under ABORT a conflict throws here instead.
            long _result = __insertionAdapterOfReportMessageBean.insertAndReturnId(bean);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(ReportMessageBean... beans) {
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfReportMessageBean.insertAndReturnIdsList(beans);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(ReportMessageBean... beans) {
        __db.beginTransaction();
        try {
            // The row count from handleMultiple is discarded, so callers cannot tell how many
            // beans matched an existing row.
            __deletionAdapterOfReportMessageBean.handleMultiple(beans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAllReplace(ReportMessageBean... beans) {
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfReportMessageBean_1.insertAndReturnIdsList(beans);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteList(List<ReportMessageBean> beans) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfReportMessageBean.handleMultiple(beans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(ReportMessageBean bean) {
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is 0 when no row has that reportId;
            // since _total starts at 0, that count is exactly what is returned.
            _total += __deletionAdapterOfReportMessageBean.handle(bean);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertList(List<ReportMessageBean> beans) {
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfReportMessageBean.insertAndReturnIdsList(beans);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(ReportMessageBean bean) {
        int _total = 0;
        __db.beginTransaction();
        try {
            // Returns the number of rows whose reportId matched, which is 0 when none did.
            _total += __updateAdapterOfReportMessageBean.handle(bean);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateList(List<ReportMessageBean> beans) {
        __db.beginTransaction();
        try {
            // updateAll and updateList run the same adapter; all beans are updated in one
            // transaction, so an ABORT failure on any of them rolls back the rest.
            __updateAdapterOfReportMessageBean.handleMultiple(beans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(ReportMessageBean... beans) {
        __db.beginTransaction();
        try {
            __updateAdapterOfReportMessageBean.handleMultiple(beans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
