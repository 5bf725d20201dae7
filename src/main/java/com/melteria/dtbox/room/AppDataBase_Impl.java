/*
 * Concrete Room database for AppDataBase. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops and validates the four entity tables and the room_master_table row. It hands that
 * callback to the SQLite helper factory from the builder configuration. The inherited fields
 * mCallbacks and mDatabase carry builder callbacks and the opened database into onCreate and
 * onOpen. The invalidation tracker watches the same four tables. clearAllTables empties them in
 * one transaction, and each DAO getter creates its implementation once on first use.
 */
package com.melteria.dtbox.room;

import app.db.room.CommentMessageDao;
import app.db.room.CommentMessageDaoImpl;
import app.db.room.MessageDao;
import app.db.room.MessageDaoImpl;
import app.db.room.RemindMessageDao;
import app.db.room.RemindMessageDaoImpl;
import app.db.room.ReportMessageDao;
import app.db.room.ReportMessageDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Each DAO field is volatile so that a reference written inside the synchronized block of its
   * getter is seen fully constructed by threads that read it on the unlocked fast path.
   */
  public volatile MessageDao commentDao;

  public volatile RemindMessageDao remindDao;

  public volatile ReportMessageDao reportDao;

  public volatile CommentMessageDao messageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) ties the on-disk version to the @Database version. The two hash strings passed
    // at the end let RoomOpenHelper compare the stored schema identity with this code's schema
    // when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // local_id is the autoincrement primary key. Each non-primitive field of MessageBean is a
        // nullable TEXT column filled through the type converters.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageBean` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isShowTime` INTEGER NOT NULL, `content` TEXT, `createTime` INTEGER NOT NULL, `icon` TEXT, `id` INTEGER NOT NULL, `title` TEXT, `type` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `commentMessage` TEXT, `remindMessage` TEXT, `reportMessage` TEXT, `m_userId` INTEGER NOT NULL)");
        // Only MessageBean has an index. It is unique, so no two rows may share an id value even
        // though local_id, not id, is the primary key.
        _db.execSQL("CREATE UNIQUE INDEX `index_MessageBean_id` ON `MessageBean` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommentMessageBean` (`commentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `icon` TEXT, `nickName` TEXT, `replyCustomerId` INTEGER NOT NULL, `replyNickName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemindMessageBean` (`drugId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remindDate` INTEGER NOT NULL, `remindEnd` INTEGER NOT NULL, `remindStart` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportMessageBean` (`reportId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reportScore` REAL NOT NULL, `useEnd` INTEGER NOT NULL, `useStart` INTEGER NOT NULL, `drugId` INTEGER NOT NULL)");
        // The master table keeps one row holding the schema identity hash. INSERT OR REPLACE on
        // the fixed id overwrites that row instead of adding another each time tables are
        // recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5b27b8465b75c7868afbe7fde98a70f5\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here. When the tables are recreated, createAllTables
        // rewrites its row through INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `MessageBean`");
        _db.execSQL("DROP TABLE IF EXISTS `CommentMessageBean`");
        _db.execSQL("DROP TABLE IF EXISTS `RemindMessageBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ReportMessageBean`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks registered on the builder and is null when none were added,
        // hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored before the invalidation tracker is initialised and before the
        // callbacks run, so both can already work against the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Runs after a migration. It builds the expected TableInfo of each table and compares it
        // with TableInfo.read from the real file, throwing IllegalStateException with both
        // descriptions on the first mismatch. Column arguments are name, type, notNull and primary
        // key position, where 1 marks the single key column and 0 all others. For example, if a
        // migration left content as TEXT NOT NULL, the expected Column with notNull false would
        // differ and validation would fail.
        final HashMap<String, TableInfo.Column> _columnsMessageBean = new HashMap<String, TableInfo.Column>(13);
        _columnsMessageBean.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
        _columnsMessageBean.put("isShowTime", new TableInfo.Column("isShowTime", "INTEGER", true, 0));
        _columnsMessageBean.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsMessageBean.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        _columnsMessageBean.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsMessageBean.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsMessageBean.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMessageBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsMessageBean.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0));
        _columnsMessageBean.put("commentMessage", new TableInfo.Column("commentMessage", "TEXT", false, 0));
        _columnsMessageBean.put("remindMessage", new TableInfo.Column("remindMessage", "TEXT", false, 0));
        _columnsMessageBean.put("reportMessage", new TableInfo.Column("reportMessage", "TEXT", false, 0));
        _columnsMessageBean.put("m_userId", new TableInfo.Column("m_userId", "INTEGER", true, 0));
        // An empty set means the existing table must have no foreign keys either for the
        // comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageBean = new HashSet<TableInfo.Index>(1);
        // The expected index must match in name, uniqueness and column list. A non-unique index on
        // id would fail validation.
        _indicesMessageBean.add(new TableInfo.Index("index_MessageBean_id", true, Arrays.asList("id")));
        final TableInfo _infoMessageBean = new TableInfo("MessageBean", _columnsMessageBean, _foreignKeysMessageBean, _indicesMessageBean);
        final TableInfo _existingMessageBean = TableInfo.read(_db, "MessageBean");
        if (! _infoMessageBean.equals(_existingMessageBean)) {
          throw new IllegalStateException("Migration didn't properly handle MessageBean(com.melteria.dtbox.bean.MessageBean).\n"
                  + " Expected:\n" + _infoMessageBean + "\n"
                  + " Found:\n" + _existingMessageBean);
        }
        // CommentMessageBean is checked the same way, with commentId as primary key and no
        // indices.
        final HashMap<String, TableInfo.Column> _columnsCommentMessageBean = new HashMap<String, TableInfo.Column>(7);
        _columnsCommentMessageBean.put("commentId", new TableInfo.Column("commentId", "INTEGER", true, 1));
        _columnsCommentMessageBean.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0));
        _columnsCommentMessageBean.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0));
        _columnsCommentMessageBean.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsCommentMessageBean.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
        _columnsCommentMessageBean.put("replyCustomerId", new TableInfo.Column("replyCustomerId", "INTEGER", true, 0));
        _columnsCommentMessageBean.put("replyNickName", new TableInfo.Column("replyNickName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentMessageBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentMessageBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentMessageBean = new TableInfo("CommentMessageBean", _columnsCommentMessageBean, _foreignKeysCommentMessageBean, _indicesCommentMessageBean);
        final TableInfo _existingCommentMessageBean = TableInfo.read(_db, "CommentMessageBean");
        if (! _infoCommentMessageBean.equals(_existingCommentMessageBean)) {
          throw new IllegalStateException("Migration didn't properly handle CommentMessageBean(com.melteria.dtbox.bean.CommentMessageBean).\n"
                  + " Expected:\n" + _infoCommentMessageBean + "\n"
                  + " Found:\n" + _existingCommentMessageBean);
        }
        // For RemindMessageBean, drugId is the primary key, so at most one row exists per drugId.
        final HashMap<String, TableInfo.Column> _columnsRemindMessageBean = new HashMap<String, TableInfo.Column>(4);
        _columnsRemindMessageBean.put("drugId", new TableInfo.Column("drugId", "INTEGER", true, 1));
        _columnsRemindMessageBean.put("remindDate", new TableInfo.Column("remindDate", "INTEGER", true, 0));
        _columnsRemindMessageBean.put("remindEnd", new TableInfo.Column("remindEnd", "INTEGER", true, 0));
        _columnsRemindMessageBean.put("remindStart", new TableInfo.Column("remindStart", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemindMessageBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemindMessageBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemindMessageBean = new TableInfo("RemindMessageBean", _columnsRemindMessageBean, _foreignKeysRemindMessageBean, _indicesRemindMessageBean);
        final TableInfo _existingRemindMessageBean = TableInfo.read(_db, "RemindMessageBean");
        if (! _infoRemindMessageBean.equals(_existingRemindMessageBean)) {
          throw new IllegalStateException("Migration didn't properly handle RemindMessageBean(com.melteria.dtbox.bean.RemindMessageBean).\n"
                  + " Expected:\n" + _infoRemindMessageBean + "\n"
                  + " Found:\n" + _existingRemindMessageBean);
        }
        // In ReportMessageBean, drugId is an ordinary NOT NULL column, so several report rows may
        // carry the same drugId. reportScore is the only REAL column in the schema.
        final HashMap<String, TableInfo.Column> _columnsReportMessageBean = new HashMap<String, TableInfo.Column>(5);
        _columnsReportMessageBean.put("reportId", new TableInfo.Column("reportId", "INTEGER", true, 1));
        _columnsReportMessageBean.put("reportScore", new TableInfo.Column("reportScore", "REAL", true, 0));
        _columnsReportMessageBean.put("useEnd", new TableInfo.Column("useEnd", "INTEGER", true, 0));
        _columnsReportMessageBean.put("useStart", new TableInfo.Column("useStart", "INTEGER", true, 0));
        _columnsReportMessageBean.put("drugId", new TableInfo.Column("drugId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportMessageBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportMessageBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportMessageBean = new TableInfo("ReportMessageBean", _columnsReportMessageBean, _foreignKeysReportMessageBean, _indicesReportMessageBean);
        final TableInfo _existingReportMessageBean = TableInfo.read(_db, "ReportMessageBean");
        if (! _infoReportMessageBean.equals(_existingReportMessageBean)) {
          throw new IllegalStateException("Migration didn't properly handle ReportMessageBean(com.melteria.dtbox.bean.ReportMessageBean).\n"
                  + " Expected:\n" + _infoReportMessageBean + "\n"
                  + " Found:\n" + _existingReportMessageBean);
        }
      }
    }, "5b27b8465b75c7868afbe7fde98a70f5", "7e09719f934cca3069b0e107843622ed");
    // The file name comes from the builder configuration. A null name gives an in-memory database
    // under SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the builder decides which SQLite implementation
    // opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables. Observers of any listed table are notified after
    // writes that go through this database.
    return new InvalidationTracker(this, "MessageBean","CommentMessageBean","RemindMessageBean","ReportMessageBean");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so this throws on the main thread unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction. If any throws, setTransactionSuccessful is skipped
      // and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MessageBean`");
      _db.execSQL("DELETE FROM `CommentMessageBean`");
      _db.execSQL("DELETE FROM `RemindMessageBean`");
      _db.execSQL("DELETE FROM `ReportMessageBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure. A full WAL checkpoint moves deleted pages into the main file,
      // and VACUUM runs only when no outer transaction is still open, because SQLite cannot VACUUM
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ReportMessageDao getReportDao() {
    // The fast path returns the cached DAO without locking. Only the first callers reach the
    // synchronized block.
    if (reportDao != null) {
      return reportDao;
    } else {
      synchronized(this) {
        // The null check is repeated under the lock. If two threads both saw null, the second
        // finds the instance the first built and returns it, so exactly one ReportMessageDaoImpl
        // exists.
        if(reportDao == null) {
          reportDao = new ReportMessageDaoImpl(this);
        }
        return reportDao;
      }
    }
  }

  @Override
  public CommentMessageDao getMessageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new CommentMessageDaoImpl(this);
        }
        return messageDao;
      }
    }
  }

  @Override
  public RemindMessageDao getRemindDao() {
    if (remindDao != null) {
      return remindDao;
    } else {
      synchronized(this) {
        if(remindDao == null) {
          remindDao = new RemindMessageDaoImpl(this);
        }
        return remindDao;
      }
    }
  }

  @Override
  public MessageDao getCommentDao() {
    if (commentDao != null) {
      return commentDao;
    } else {
      synchronized(this) {
        if(commentDao == null) {
          commentDao = new MessageDaoImpl(this);
        }
        return commentDao;
      }
    }
  }
}
