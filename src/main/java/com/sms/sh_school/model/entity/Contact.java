/*
 * Holds the four fields of a contact message, each filled through its setter and marked @Expose so
 * that Gson writes all of them into the request body.
 */
package com.sms.sh_school.model.entity;

import com.google.gson.annotations.Expose;

/**
 * Body of the contact form; sent, not stored.
 */
public class Contact {

	@Expose
	public String name;

	@Expose
	public String number;

	@Expose
	public String email;

	@Expose
	public String message;

	public void setName(String name) {
		this.name = name;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
