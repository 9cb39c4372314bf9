/*
 * Exam DAO that orders by exam_date, newest first, both for the full list and for the exams of one
 * group filtered by exam_group_id.
 */
package com.sms.sh_school.model.dao;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.sms.sh_school.model.entity.Exam;

import java.util.List;

public class ExamDao extends BaseDao<Exam> {

    @Override
    public List<Exam> list(Class<? extends Model> table)
    {
        return new Select().from(table).orderBy("exam_date DESC").execute();
    }

    public List<Exam> getByExamgroup(long examgrouppid ) {
        return new Select().from(Exam.class).where("exam_group_id = ?", examgrouppid).orderBy("exam_date DESC").execute();
    }
}
