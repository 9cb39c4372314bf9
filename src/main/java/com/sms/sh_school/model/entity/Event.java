/*
 * Maps an events row with a title, date, description and year id; Gson populates the exposed
 * fields, and copy transfers them onto another Event.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.util.Date;

@Table(id = "_id", name = "events")
public class Event extends BaseModel<Event> {

	@Expose
	@Column(name = "title")
	public String title;

	@Expose
	@Column(name = "date")
	public Date date;

	@Expose
	@Column(name = "description")
	public String description;

	@Expose
	@Column(name = "year_id")
	public long year_id;

	/**
	 * Column pId, separate from the _id key that ActiveAndroid manages through getId; getPid
	 * returns this value.
	 */
	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Event() {
	}

	/**
	 * Copies all four exposed content fields and skips id, so an existing row keeps its pId and
	 * _id while its contents are replaced.
	 */
	@Override
	public void copy(Event event) {
		title = event.title;
		date = event.date;
		description = event.description;
		year_id = event.year_id;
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

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getYear_id() {
		return year_id;
	}

	public void setYear_id(long year_id) {
		this.year_id = year_id;
	}

}
