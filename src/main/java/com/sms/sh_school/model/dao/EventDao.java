/*
 * Event DAO listing rows by descending pId, so higher server ids come first.
 */
package com.sms.sh_school.model.dao;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.sms.sh_school.model.entity.Event;

import java.util.List;

public class EventDao extends BaseDao<Event> {

    @Override
    public List<Event> list(Class<? extends Model> table)
    {
        return new Select().from(table).orderBy("pId DESC").execute();
    }

}
