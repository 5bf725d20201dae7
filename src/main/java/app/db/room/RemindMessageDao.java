/*
 * Declares the Room operations on RemindMessageBean rows: single, varargs and list forms of
 * insert, delete and update. RemindMessageDaoImpl wraps each call in a transaction.
 */
package app.db.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import com.melteria.dtbox.bean.RemindMessageBean;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface RemindMessageDao {

    @Insert
    Long insert(RemindMessageBean bean);

    @Insert
    List<Long> insertAll(RemindMessageBean... bean);

    /**
     * A conflicting row is replaced rather than failing the insert, so re-sending a known drugId
     * overwrites it.
     */
    @Insert(onConflict = REPLACE)
    List<Long> insertAllReplace(RemindMessageBean... bean);

    @Insert
    List<Long> insertList(List<RemindMessageBean> beans);

    @Delete
    int delete(RemindMessageBean bean);

    @Delete
    void deleteAll(RemindMessageBean... bean);

    @Delete
    void deleteList(List<RemindMessageBean> beans);

    @Update
    int update(RemindMessageBean bean);

    @Update
    void updateAll(RemindMessageBean... bean);

    @Update
    void updateList(List<RemindMessageBean> beans);

}
