/*
 * Declares the Room operations on ReportMessageBean rows: single, varargs and list forms of
 * insert, delete and update, each run by Room inside a transaction.
 */
package app.db.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import com.melteria.dtbox.bean.ReportMessageBean;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface ReportMessageDao {

    @Insert
    Long insert(ReportMessageBean bean);

    @Insert
    List<Long> insertAll(ReportMessageBean... bean);

    /**
     * A conflicting row is replaced instead of failing, so a duplicate key overwrites the stored
     * report.
     */
    @Insert(onConflict = REPLACE)
    List<Long> insertAllReplace(ReportMessageBean... bean);

    @Insert
    List<Long> insertList(List<ReportMessageBean> beans);

    @Delete
    int delete(ReportMessageBean bean);

    @Delete
    void deleteAll(ReportMessageBean... bean);

    @Delete
    void deleteList(List<ReportMessageBean> beans);

    @Update
    int update(ReportMessageBean bean);

    @Update
    void updateAll(ReportMessageBean... bean);

    @Update
    void updateList(List<ReportMessageBean> beans);

}
