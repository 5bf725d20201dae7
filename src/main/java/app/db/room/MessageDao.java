/*
 * Declares Room operations on MessageBean rows. It has the same insert, delete and update forms as
 * the other DAOs, plus per-user reads that return an RxJava Single. Each Single emits a list,
 * which is empty when nothing matches.
 */
package app.db.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Single;

import com.melteria.dtbox.bean.MessageBean;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface MessageDao {

    @Insert
    Long insert(MessageBean bean);

    @Insert
    List<Long> insertAll(MessageBean... bean);

    @Insert(onConflict = REPLACE)
    List<Long> insertAllReplace(MessageBean... bean);

    @Insert
    List<Long> insertList(List<MessageBean> beans);

    @Delete
    int delete(MessageBean bean);

    @Delete
    void deleteAll(MessageBean... bean);

    @Delete
    void deleteList(List<MessageBean> beans);

    @Update
    int update(MessageBean bean);

    @Update
    void updateAll(MessageBean... bean);

    @Update
    void updateList(List<MessageBean> beans);


    @Query("Select * from MessageBean WHERE m_userId= :userId")
    Single<List<MessageBean>> findAll(int userId);

    /**
     * Same rows as findAll, but ordered oldest first by createTime.
     */
    @Query("Select * from MessageBean WHERE m_userId= :userId ORDER BY createTime  ASC")
    Single<List<MessageBean>> findAllAsc(int userId);

    /**
     * limit --表示限制返回的结果为命令之后的数目
     */
    @Query("SELECT * FROM MessageBean WHERE m_userId= :m_userId AND id< :minId ORDER BY createTime DESC limit 30")
    Single<List<MessageBean>> findPage(int m_userId, int minId);


    /**
     * Newest 30 messages of the user. Passing the smallest id of a page to findPage as minId
     * fetches the 30 before it.
     */
    @Query("SELECT * FROM MessageBean WHERE m_userId= :m_userId ORDER BY  createTime DESC limit 30")
    Single<List<MessageBean>> findRecent(int m_userId);


    /**
     * Emits a list of at most one row, the newest by createTime, or an empty list when the user
     * has none.
     */
    @Query("SELECT * FROM MessageBean WHERE m_userId= :m_userId ORDER BY  createTime DESC limit 1")
    Single<List<MessageBean>> findLatest(int m_userId);



}
