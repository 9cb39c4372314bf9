/*
 * Student DAO adding a single-row lookup by user_id, which returns null when no student matches.
 */
package com.sms.sh_school.model.dao;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.sms.sh_school.model.entity.Student;

public class StudentDao extends BaseDao<Student> {

    public Student getByUserId(Class<? extends Model> table,long user_id) {
        return new Select().from(table).where("user_id = ?",user_id).executeSingle();
    }

}
