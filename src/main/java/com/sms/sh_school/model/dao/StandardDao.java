package com.sms.sh_school.model.dao;

import com.sms.sh_school.model.entity.Standard;

/**
 * Single point of database operations.
 */
public class StandardDao extends BaseDao<Standard>
{

}
