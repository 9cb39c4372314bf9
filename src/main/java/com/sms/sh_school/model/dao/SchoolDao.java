/*
 * School DAO relying entirely on BaseDao's generic database operations.
 */
package com.sms.sh_school.model.dao;

import com.sms.sh_school.model.entity.School;

public class SchoolDao extends BaseDao<School> {

}
