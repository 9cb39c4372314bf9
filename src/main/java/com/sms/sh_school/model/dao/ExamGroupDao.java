/*
 * Exam group DAO adding nothing beyond BaseDao's generic operations.
 */
package com.sms.sh_school.model.dao;

import com.sms.sh_school.model.entity.ExamGroup;

public class ExamGroupDao extends BaseDao<ExamGroup> {

}
