/*
 * Lazily builds one Room database file named by DB_NAME from the application context and returns
 * that same instance to every caller.
 */
package app.db.room;

import androidx.room.Room;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.room.AppDataBase;

public class DatabaseHolder {

    public static final String DB_NAME = "room_test";

    /**
     * volatile lets the unlocked first check see a fully built instance.
     */
    public static volatile AppDataBase instance;

    public static AppDataBase getDatabase() {

        //双重检测
        if (instance == null) {
            synchronized (DatabaseHolder.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(MyApplication.getContext(), AppDataBase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

}
