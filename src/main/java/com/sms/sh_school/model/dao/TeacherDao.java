/*
 * Teacher DAO relying entirely on BaseDao's generic database operations.
 */
package com.sms.sh_school.model.dao;

import com.sms.sh_school.model.entity.Teacher;

public class TeacherDao extends BaseDao<Teacher> {

}
