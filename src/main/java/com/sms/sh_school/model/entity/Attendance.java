/*
 * Maps one day's attendance record to the Attendances table through ActiveAndroid, and to and from
 * JSON through Gson's @Expose. It implements BaseModel's two hooks. copy takes over the five
 * stored fields from another instance, and getPid returns the server id held in pId.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.util.Date;

@Table(id = "_id", name = "Attendances")
public class Attendance extends BaseModel<Attendance> {

	@Expose
	@Column(name = "date")
	public Date date;

	/**
	 * "present" or "absent".
	 */
	@Expose
	@Column(name = "status")
	public String status;

	@Expose
	@Column(name = "standard")
	public Standard standard;

	@Expose
	@Column(name = "division")
	public Division division;

	@Expose
	@Column(name = "created_at")
	public Date created_at;

	/**
	 * Day of the month of a calendar cell that has no attendance (date null); not stored.
	 */
	public int index;

	/**
	 * This is the server id. Gson reads it from JSON but never writes it back (serialize = false).
	 * It lives in pId because _id is the table's local row id.
	 */
	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Attendance() {
	}

	/**
	 * id and index are left as they are, so the receiving row keeps its own server id.
	 */
	@Override
	public void copy(Attendance attendance) {
		date = attendance.date;
		status = attendance.status;
		standard = attendance.standard;
		division = attendance.division;
		created_at = attendance.created_at;
	}

	@Override
	public long getPid() {
		return id;
	}

	public Date getDate() {
		return date;
	}

	public String getStatus() {
		return status;
	}

	public Standard getStandard() {
		return standard;
	}

	public void setStandard(Standard standard) {
		this.standard = standard;
	}

	public Division getDivision() {
		return division;
	}

	public void setDivision(Division division) {
		this.division = division;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

}
