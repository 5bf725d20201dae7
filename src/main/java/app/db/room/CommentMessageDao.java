/*
 * Declares the Room operations on CommentMessageBean rows: single, varargs and list forms of
 * insert, delete and update. CommentMessageDaoImpl runs each call inside its own transaction.
 */
package app.db.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import com.melteria.dtbox.bean.CommentMessageBean;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface CommentMessageDao {

    @Insert
    Long insert(CommentMessageBean bean);

    @Insert
    List<Long> insertAll(CommentMessageBean... bean);

    /**
     * On a key conflict the old row is replaced by the new one, so re-inserting a bean whose
     * commentId already exists overwrites that row instead of throwing.
     */
    @Insert(onConflict = REPLACE)
    List<Long> insertAllReplace(CommentMessageBean... bean);

    @Insert
    List<Long> insertList(List<CommentMessageBean> beans);

    @Delete
    int delete(CommentMessageBean bean);

    @Delete
    void deleteAll(CommentMessageBean... bean);

    @Delete
    void deleteList(List<CommentMessageBean> beans);

    @Update
    int update(CommentMessageBean bean);

    @Update
    void updateAll(CommentMessageBean... bean);

    @Update
    void updateList(List<CommentMessageBean> beans);

}
