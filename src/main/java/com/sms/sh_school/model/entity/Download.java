/*
 * Maps a downloads row: a title, a link string, standard and division ids and a creation time,
 * with id held in column pId. Gson reads the exposed fields, and copy moves them onto another
 * Download. Because copy leaves id alone, setId is the setter that writes it.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.util.Date;

@Table(id = "_id", name = "downloads")
public class Download extends BaseModel<Download> {

	@Expose
	@Column(name = "title")
	public String title;

	@Expose
	@Column(name = "link")
	public String link;

	@Expose
	@Column(name = "standard_id")
	public long standard_id;

	@Expose
	@Column(name = "division_id")
	public long division_id;
	
	/**
	 * A java.util.Date here, while Exam and Homework use java.sql.Date.
	 */
	@Expose
	@Column(name = "created_at")
	public Date created_at;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Download() {
	}
	
	@Override
	public void copy(Download download) {
		title = download.title;
		link = download.link;
		standard_id = download.standard_id;
		division_id = download.division_id;
		created_at = download.created_at;
	}

	@Override
	public long getPid() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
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

	public Date getCreated_at() {
		return created_at;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

}
