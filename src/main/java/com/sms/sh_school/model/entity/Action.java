/*
 * Maps one row of the ActiveAndroid table Actions, which names a model, that model's id and an
 * action string; Gson fills the exposed fields from JSON, and copy moves them onto an existing row
 * object.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

@Table(id = "_id", name = "Actions")
public class Action extends BaseModel<Action> {

	@Expose
	@Column(name = "model")
	public String model;

	@Expose
	@Column(name = "model_id")
	public long model_id;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	@Expose
	@Column(name = "action")
	public String action;

	public Action() {
	}

	/**
	 * Copies the three exposed fields only, so id (column pId) and the _id row key stay as they
	 * were.
	 */
	@Override
	public void copy(Action action) {
		model = action.model;
		model_id = action.model_id;
		this.action = action.action;
	}

	@Override
	public long getPid() {
		return id;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public long getModel_id() {
		return model_id;
	}

	public void setModel_id(long model_id) {
		this.model_id = model_id;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

}
