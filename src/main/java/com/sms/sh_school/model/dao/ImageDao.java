package com.sms.sh_school.model.dao;

import com.sms.sh_school.model.entity.Image;

/**
 * Single point of database operations.
 */
public class ImageDao extends BaseDao<Image>
{

}
