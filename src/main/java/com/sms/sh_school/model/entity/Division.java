/*
 * Maps a Divisions row with a name and both a numeric standard_id and a Standard reference;
 * Standard.divisions finds these rows through the Standard column.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

@Table(id = "_id", name = "Divisions")
public class Division extends BaseModel<Division> {

	@Expose
	@Column(name = "name")
	public String name;

	/**
	 * Set separately from the standard reference below; nothing here keeps it equal to that
	 * Standard's id.
	 */
	@Expose
	@Column(name = "standard_id")
	public long standard_id;

	@Expose
	@Column(name = "Standard")
	public Standard standard;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Division() {
	}

	/**
	 * Copies name and both standard fields, sharing the Standard by reference, and leaves id (pId)
	 * untouched.
	 */
	@Override
	public void copy(Division dupe) {
		name = dupe.name;
		standard_id = dupe.standard_id;
		standard = dupe.standard;
	}

	@Override
	public long getPid() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getStandard_id() {
		return standard_id;
	}

	public void setStandard_id(long standard_id) {
		this.standard_id = standard_id;
	}

	public Standard getStandard() {
		return standard;
	}

	public void setStandard(Standard standard) {
		this.standard = standard;
	}
}
