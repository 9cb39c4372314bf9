/*
 * Maps a Homework row: a title, body text, submission date, standard, division, student and school
 * ids, timestamps, an attached Image and a type. Gson fills the exposed fields, while read is a
 * local flag that JSON neither sets nor carries when @Expose is honoured. copy moves every content
 * field, read included, onto an existing row.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.sql.Date;

@Table(id = "_id", name = "Homework")
public class Homework extends BaseModel<Homework> {

	@Expose
	@Column(name = "title")
	public String title;

	@Expose
	@Column(name = "homework")
	public String homework;

	/**
	 * A java.sql.Date, as are created_at and updated_at.
	 */
	@Expose
	@Column(name = "submission_date")
	public Date submission_date;

	@Expose
	@Column(name = "standard_id")
	public long standard_id;

	@Expose
	@Column(name = "division_id")
	public long division_id;

	@Expose
	@Column(name = "student_id")
	public long student_id;

	@Expose
	@Column(name = "school_id")
	public long school_id;

	@Expose
	@Column(name = "created_at")
	public Date created_at;

	@Column(name = "read")
	public boolean read = false;

	@Expose
	@Column(name = "updated_at")
	public Date updated_at;

	@Expose
	@Column(name = "image")
	public Image attachment;

	/**
	 * Likewise, type is stored in column homework_type but is read from the JSON key type.
	 */
	@Expose
	@Column(name = "homework_type")
	public String type;

	/**
	 * Column pId; getPid returns it, and copy leaves it alone.
	 */
	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Homework() {
	}

	/**
	 * Because read is copied from the source, copying from an object freshly built from JSON sets
	 * the target's read back to false.
	 */
	@Override
	public void copy(Homework homework) {
		title = homework.title;
		this.homework = homework.homework;
		standard_id = homework.standard_id;
		division_id = homework.division_id;
		student_id = homework.student_id;
		school_id = homework.school_id;
		created_at = homework.created_at;
		updated_at = homework.updated_at;
		read = homework.read;
		submission_date = homework.submission_date;
		attachment = homework.attachment;
		type = homework.type;
	}

	@Override
	public long getPid() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getHomework() {
		return homework;
	}

	public void setHomework(String homework) {
		this.homework = homework;
	}

	public Date getSubmission_date() {
		return submission_date;
	}

	public void setSubmission_date(Date submission_date) {
		this.submission_date = submission_date;
	}

	public long getStandard_id() {
		return standard_id;
	}

	public void setStandard_id(long standard_id) {
		this.standard_id = standard_id;
	}

	public long getDivision_id() {
		return division_id;
	}

	public void setDivision_id(long division_id) {
		this.division_id = division_id;
	}

	public long getStudent_id() {
		return student_id;
	}

	public void setStudent_id(long student_id) {
		this.student_id = student_id;
	}

	public long getSchool_id() {
		return school_id;
	}

	public void setSchool_id(long school_id) {
		this.school_id = school_id;
	}

	public Date getCreated_at() {
		return created_at;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public boolean isRead() {
		return read;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public Date getUpdated_at() {
		return updated_at;
	}

	public void setUpdated_at(Date updated_at) {
		this.updated_at = updated_at;
	}

	public Image getAttachment() {
		return attachment;
	}

	public void setAttachment(Image attachment) {
		this.attachment = attachment;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
