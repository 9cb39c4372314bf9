/*
 * Maps a school year to the Years table. copy takes over only status, and getPid returns the
 * server id kept in pId, which Gson reads from JSON but never writes.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

@Table(id = "_id", name = "Years")
public class Year extends BaseModel<Year> {

	/**
	 * The active year has status "active".
	 */
	@Expose
	@Column(name = "status")
	public String status;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Year() {
	}

	@Override
	public void copy(Year year) {
		status = year.status;
	}

	@Override
	public long getPid() {
		return id;
	}

}
