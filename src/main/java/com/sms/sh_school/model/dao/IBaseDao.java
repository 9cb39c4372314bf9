package com.sms.sh_school.model.dao;

import com.activeandroid.Model;

/**
 * Generic dao operation interface for {@link com.sms.sh_school.model.entity.BaseModel}
 */
public interface IBaseDao<E extends Model> {


}
