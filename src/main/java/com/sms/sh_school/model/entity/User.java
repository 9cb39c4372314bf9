/*
 * Maps the user to the Users table and also serves as the request body for sign-in and password
 * calls. Four columns link the user to its session: the auth and device tokens and the Student and
 * School rows. copy takes over exactly these four, so a fresh reply can refresh a stored row
 * without touching its server id.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

/**
 * The stored user is the logged-in one while auth_token is set. username, password, email and the
 * password-change fields are only sent in request bodies and are not stored.
 */
@Table(id = "_id", name = "Users")
public class User extends BaseModel<User> {

	@Expose
	@Column(name = "auth_token")
	public String auth_token;

	@Expose
	@Column(name = "device_token")
	public String device_token;

	@Expose
	@Column(name = "student")
	public Student student;

	@Expose
	@Column(name = "school")
	public School school;

	/**
	 * This is the server id. Gson reads it from JSON but never sends it back, so request bodies
	 * built from this class carry no id.
	 */
	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	@Expose
	public String username;

	@Expose
	public String password;

	@Expose
	public String email;

	@Expose
	public String new_password;

	@Expose
	public String confirm_new_password;

	@Expose
	public String confirmation_code;

	public User() {
	}

	/**
	 * id and the six request-only fields are not copied, so credentials from a sign-in body never
	 * reach the stored row through copy.
	 */
	@Override
	public void copy(User user) {
		auth_token = user.auth_token;
		device_token = user.device_token;
		student = user.student;
		school = user.school;
	}

	@Override
	public long getPid() {
		return id;
	}

	public String getAuth_token() {
		return auth_token;
	}

	public void setToken(String auth_token) {
		this.auth_token = auth_token;
	}

	public String getDevice_token() {
		return device_token;
	}

	public void setDevice_token(String device_token) {
		this.device_token = device_token;
	}

	public Student getStudent() {
		return student;
	}

	public void setStudent(Student student) {
		this.student = student;
	}

	public School getSchool() {
		return school;
	}

	public void setSchool(School school) {
		this.school = school;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setNew_password(String new_password) {
		this.new_password = new_password;
	}

	public void setConfirm_new_password(String confirm_new_password) {
		this.confirm_new_password = confirm_new_password;
	}

	public void setConfirmation_code(String confirmation_code) {
		this.confirmation_code = confirmation_code;
	}

}
