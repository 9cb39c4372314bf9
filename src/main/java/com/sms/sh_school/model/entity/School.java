/*
 * Maps the school to the Schools table and keeps the org_token read from JSON. copy takes over
 * only that token, leaving pId, the server id that getPid returns, as it was.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

@Table(id = "_id", name = "Schools")
public class School extends BaseModel<School> {

	/**
	 * Sent with auth_token in the Cookie header of every request.
	 */
	@Expose
	@Column(name = "org_token")
	public String org_token;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public School() {
	}

	@Override
	public void copy(School school) {
		org_token = school.org_token;
	}

	@Override
	public long getPid() {
		return id;
	}

	public String getOrg_token() {
		return org_token;
	}

}
