/*
 * Gallery DAO using only BaseDao's generic queries, saves and upserts.
 */
package com.sms.sh_school.model.dao;

import com.sms.sh_school.model.entity.Gallery;

public class GalleryDao extends BaseDao<Gallery>{
}
