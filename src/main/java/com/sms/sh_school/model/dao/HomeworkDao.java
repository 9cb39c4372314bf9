/*
 * Homework DAO listing rows by submission_date, latest first, and fetching the homework stored for
 * one exact date.
 */
package com.sms.sh_school.model.dao;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.sms.sh_school.model.entity.Homework;

import java.util.Date;
import java.util.List;

public class HomeworkDao extends BaseDao<Homework>
{
    public List<Homework> getBySubmissionDate(Class<? extends Model> table,
                                              Date date)
    {
        // Compares against the millisecond value, so only rows stored with exactly that instant
        // match, not everything on the same day.
        return new Select().from(table).where("submission_date = ?",
                date.getTime()).execute();
    }

    public List<Homework> list(Class<? extends Model> table)
    {
        return new Select().from(table).orderBy("submission_date DESC").execute();
    }
}
