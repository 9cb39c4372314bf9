/*
 * Base for the ActiveAndroid entities: each must copy from an instance of its own type and report
 * getPid.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.Model;

public abstract class BaseModel<E extends Model> extends Model {

	public abstract void copy(E e);
	
	public abstract long getPid();

}
