package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.util.List;

@Table(id = "_id", name = "Galleries")
public class Gallery extends BaseModel<Gallery> {

	@Expose
	@Column(name = "title")
	public String title;

	/**
	 * The images as read from JSON; not a column. Stored images are read with images().
	 */
	@Expose
	public List<Image> images;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Gallery() {
	}

	@Override
	public void copy(Gallery gallery) {
		title = gallery.title;
	}

	@Override
	public long getPid() {
		return id;
	}

	/**
	 * Stored images whose Gallery column holds this row's local _id.
	 */
	public List<Image> images() {
		return getMany(Image.class, "Gallery");
	}

	public String getTitle() {
		return title;
	}

	public List<Image> getImages() {
		return images;
	}

}
