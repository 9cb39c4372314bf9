package com.sms.sh_school.model.dao;

import com.sms.sh_school.model.entity.Action;

/**
 * Single point of database operations.
 */
public class ActionDao extends BaseDao<Action>
{

}
