package com.sms.sh_school.model.dao;

import com.sms.sh_school.model.entity.Division;

/**
 * Single point of database operations.
 */
public class DivisionDao extends BaseDao<Division>
{

}
