/*
 * Maps a Standards row with a name and a school id; divisions fetches the Division rows that
 * reference this standard.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.util.List;

@Table(id = "_id", name = "Standards")
public class Standard extends BaseModel<Standard> {

	@Expose
	@Column(name = "name")
	public String name;

	@Expose
	@Column(name = "school_id")
	public long school_id;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Standard() {
	}

	/**
	 * Copies name and school_id only; id keeps its value.
	 */
	@Override
	public void copy(Standard dupe) {
		name = dupe.name;
		school_id = dupe.school_id;
	}

	@Override
	public long getPid() {
		return id;
	}

	/**
	 * getMany compares the Division column named Standard, which holds the referenced Standard's
	 * local _id, against this object's getId, not getPid.
	 */
	public List<Division> divisions() {
		return getMany(Division.class, "Standard");
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getSchool_id() {
		return school_id;
	}

	public void setSchool_id(long school_id) {
		this.school_id = school_id;
	}

}
