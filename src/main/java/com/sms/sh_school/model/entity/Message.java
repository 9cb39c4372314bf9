package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.sql.Date;

@Table(id = "_id", name = "Messages")
public class Message extends BaseModel<Message> {

	@Expose
	@Column(name = "notice")
	public long notice;

	@Expose
	@Column(name = "text")
	public String text;

	/**
	 * type is free text; nothing here restricts its values.
	 */
	@Expose
	@Column(name = "type")
	public String type;

	@Expose
	@Column(name = "description")
	public String description;

	@Expose
	@Column(name = "standard_id")
	public long standard_id;

	@Expose
	@Column(name = "division_id")
	public long division_id;

	/**
	 * student_id, division_id, standard_id and school_id are plain numbers with no reference
	 * objects. They stay 0 when the JSON omits them.
	 */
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

	/**
	 * created_by is a plain long, not a reference to another row.
	 */
	@Expose
	@Column(name = "created_by")
	public long created_by;

	@Expose
	@Column(name = "updated_at")
	public Date updated_at;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Message() {
	}

	@Override
	public void copy(Message message) {
		// Copies every column except pId, so the target keeps its server and local ids.
		notice = message.notice;
		text = message.text;
		type = message.type;
		description = message.description;
		standard_id = message.standard_id;
		division_id = message.division_id;
		student_id = message.student_id;
		school_id = message.school_id;
		created_at = message.created_at;
		updated_at = message.updated_at;
		// read comes from the source too, so a source built from JSON carries false.
		read = message.read;
		created_by = message.created_by;
	}

	@Override
	public long getPid() {
		return id;
	}

	public long getNotice() {
		return notice;
	}

	public void setNotice(long notice) {
		this.notice = notice;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the standard_id
	 */
	public long getStandard_id() {
		return standard_id;
	}

	/**
	 * @param standard_id
	 *            the standard_id to set
	 */
	public void setStandard_id(long standard_id) {
		this.standard_id = standard_id;
	}

	/**
	 * @return the division_id
	 */
	public long getDivision_id() {
		return division_id;
	}

	/**
	 * @param division_id
	 *            the division_id to set
	 */
	public void setDivision_id(long division_id) {
		this.division_id = division_id;
	}

	/**
	 * @return the student_id
	 */
	public long getStudent_id() {
		return student_id;
	}

	/**
	 * @param student_id
	 *            the student_id to set
	 */
	public void setStudent_id(long student_id) {
		this.student_id = student_id;
	}

	/**
	 * @return the school_id
	 */
	public long getSchool_id() {
		return school_id;
	}

	/**
	 * @param school_id
	 *            the school_id to set
	 */
	public void setSchool_id(long school_id) {
		this.school_id = school_id;
	}

	/**
	 * @return the created_at
	 */
	public Date getCreated_at() {
		return created_at;
	}

	/**
	 * @param created_at
	 *            the created_at to set
	 */
	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	/**
	 * @return the read
	 */
	public boolean isRead() {
		return read;
	}

	/**
	 * @param read
	 *            the read to set
	 */
	public void setRead(boolean read) {
		this.read = read;
	}

	public long getCreated_by() {
		return created_by;
	}

	public void setCreated_by(long created_by) {
		this.created_by = created_by;
	}

	/**
	 * @return the updated_at
	 */
	public Date getUpdated_at() {
		return updated_at;
	}

	/**
	 * @param updated_at
	 *            the updated_at to set
	 */
	public void setUpdated_at(Date updated_at) {
		this.updated_at = updated_at;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
