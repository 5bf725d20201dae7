/*
 * Room entity that stores one reminder window per drug id, with long start, end and date columns,
 * in a table named after the class.
 */
package com.melteria.dtbox.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class RemindMessageBean implements Serializable {

   /**
    * With autoGenerate on an int key, Room treats a drugId of 0 as unset on insert and lets SQLite
    * assign the next id, while a nonzero drugId is stored as given.
    */
   @PrimaryKey(autoGenerate = true)
    public int drugId;//数据库中这个字段只能设置不为空

    public long remindStart;

    public long remindEnd;

    public long remindDate;

    public int getDrugId() {
        return drugId;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public long getRemindStart() {
        return remindStart;
    }

    public void setRemindStart(long remindStart) {
        this.remindStart = remindStart;
    }

    public long getRemindEnd() {
        return remindEnd;
    }

    public void setRemindEnd(long remindEnd) {
        this.remindEnd = remindEnd;
    }

    public long getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(long remindDate) {
        this.remindDate = remindDate;
    }
}
