/*
 * Maps a Creators row that holds a single Teacher reference, which ActiveAndroid stores as that
 * Teacher's row id.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

@Table(id = "_id", name = "Creators")
public class Creator extends BaseModel<Creator> {

	@Expose
	@Column(name = "teacher")
	public Teacher teacher;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Creator() {
	}

	/**
	 * Copies only the teacher reference, so both objects then share one Teacher, and id stays
	 * unchanged.
	 */
	@Override
	public void copy(Creator creator) {
		teacher = creator.teacher;
	}

	@Override
	public long getPid() {
		return id;
	}

	public Teacher getTeacher() {
		return teacher;
	}

	public void setTeacher(Teacher teacher) {
		this.teacher = teacher;
	}

}
