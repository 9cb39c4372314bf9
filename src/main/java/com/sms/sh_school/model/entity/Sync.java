/*
 * Records a date in sync_date against a table name, stored in the Syncs table.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.util.Date;

//data table is required to track and sync all the data with server.
@Table(name = "Syncs", id = "_id")
public class Sync extends BaseModel<Sync> {
    @Column(name = "pId")
    @Expose(serialize = false)
    public long id;

    @Column(name = "table_name")
    @Expose
    public String table_name;

    @Column(name = "sync_date")
    @Expose
    public Date sync_date;

    public Sync() {
        super();
    }

    /**
     * Copies table_name and the sync_date reference while keeping this row's id. The Date object
     * is therefore shared, and changing it through one instance shows through the other.
     */
    public void copy(Sync sync) {
        this.table_name = sync.table_name;
        this.sync_date = sync.sync_date;
    }

    public long getPid() {
        return this.id;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public Date getSync_date() {
        return sync_date;
    }

    public void setSync_date(Date sync_date) {
        this.sync_date = sync_date;
    }
}
