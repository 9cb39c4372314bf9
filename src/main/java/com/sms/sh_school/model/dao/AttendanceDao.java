/*
 * Attendance DAO whose list returns every row newest first by the date column; all other
 * operations come from BaseDao.
 */
package com.sms.sh_school.model.dao;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.sms.sh_school.model.entity.Attendance;

import java.util.List;

public class AttendanceDao extends BaseDao<Attendance> {

    @Override
    public List<Attendance> list(Class<? extends Model> table)
    {
        return new Select().from(table).orderBy("date DESC").execute();
    }

}
