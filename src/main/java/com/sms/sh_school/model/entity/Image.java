package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

@Table(id = "_id", name = "Images")
public class Image extends BaseModel<Image> {

	/**
	 * Relative to the server; Utils.addImgToView adds the base.
	 */
	@Expose
	@Column(name = "url")
	public String url;

	/**
	 * The column name "Gallery" is the key Gallery.images() looks up. Null for images that belong
	 * to no gallery (student photos, attachments, time tables).
	 */
	@Column(name = "Gallery")
	public Gallery gallery;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Image() {
	}

	@Override
	public void copy(Image image) {
		url = image.url;
		gallery = image.gallery;
	}

	@Override
	public long getPid() {
		return id;
	}

	public String getUrl() {
		return url;
	}

	public void setGallery(Gallery gallery) {
		this.gallery = gallery;
	}

}
