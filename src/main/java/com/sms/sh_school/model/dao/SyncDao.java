/*
 * Sync DAO keyed by table_name instead of pId: getByName finds the row, and the overridden
 * createOrUpdate upserts by that name.
 */
package com.sms.sh_school.model.dao;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.sms.sh_school.model.entity.Sync;

public class SyncDao extends BaseDao<Sync> {

    public Sync getByName(Class<? extends Model> table,String name) {
        return new Select().from(table).where("table_name = ?",name).executeSingle();
    }

    @Override
    public Sync createOrUpdate(Sync entity) {
        // Keeps one row per table name, so a second entry with the same name updates the existing
        // row.
        Sync e = getByName(entity.getClass(),entity.getTable_name());
        if (e == null)
            e = entity;
        else
            e.copy(entity);
        return save(e);
    }
}
