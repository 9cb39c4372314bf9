package com.sms.sh_school.model.dao;

import com.sms.sh_school.model.entity.Remark;

/**
 * Single point of database operations.
 */
public class RemarkDao extends BaseDao<Remark>
{

}
