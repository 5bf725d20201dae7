/*
 * Declares the Room database over four message entity tables and the DAO getters through which the
 * rest of the app reaches them. Room supplies the concrete subclass, AppDataBase_Impl in this
 * document, which builds the tables and lazily creates each DAO. It also holds a Migration
 * constant whose body does nothing.
 */
package com.melteria.dtbox.room;

import app.db.room.CommentMessageDao;
import app.db.room.MessageDao;
import app.db.room.RemindMessageDao;
import app.db.room.ReportMessageDao;

import app.message.dao.converter.CommentMessageConverter;
import app.message.dao.converter.RemindMessageConverter;
import app.message.dao.converter.ReportMessageConverter;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melteria.dtbox.bean.CommentMessageBean;
import com.melteria.dtbox.bean.MessageBean;
import com.melteria.dtbox.bean.RemindMessageBean;
import com.melteria.dtbox.bean.ReportMessageBean;

/**
 * Version 1 must equal the version passed to RoomOpenHelper.Delegate in AppDataBase_Impl.
 * exportSchema false stops Room writing a schema JSON file at build time.
 */
@Database(entities = {MessageBean.class, CommentMessageBean.class, RemindMessageBean.class, ReportMessageBean.class}, version = 1, exportSchema = false)
@TypeConverters({ReportMessageConverter.class, RemindMessageConverter.class, CommentMessageConverter.class})
public abstract class AppDataBase extends RoomDatabase {
    //    给 Room 提供我们定义的 Dao
    public abstract MessageDao getCommentDao();

    public abstract RemindMessageDao getRemindDao();

    public abstract ReportMessageDao getReportDao();

    public abstract CommentMessageDao getMessageDao();


    //    空实现
    public static final Migration MIGRATION_0_1 = new Migration(0, 1) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };
}
