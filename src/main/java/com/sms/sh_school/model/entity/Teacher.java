/*
 * Maps a row of the Teachers table to a Gson-exposed object holding a teacher's name, school,
 * birth date, contact and gender fields plus one Subject. Subject holds a Teacher in return, and
 * the two are stored as separate object columns. copy() takes every data field from another
 * instance while this one keeps its own id.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.util.Date;

@Table(name = "Teachers", id = "_id")
public class Teacher extends BaseModel<Teacher> {
    @Column(name = "pId")
    @Expose(serialize = false)
    public long id;

    @Column(name = "full_name")
    @Expose
    public String full_name;

    @Column(name = "school_id")
    @Expose
    public long school_id;

    @Column(name = "date_of_birth")
    @Expose
    public Date date_of_birth;

    @Column(name = "mobile")
    @Expose
    public String mobile;

    @Column(name = "gender")
    @Expose
    public String gender;

    @Column(name = "user_id")
    @Expose
    public long user_id;

    /**
     * Only one Subject per teacher can be stored here, and it is written to JSON along with the
     * other fields.
     */
    @Column(name = "subject")
    @Expose
    public Subject subject;

    public Teacher() {
        super();
    }

    /**
     * The subject reference is shared with the source, not cloned.
     */
    public void copy(Teacher teacher) {
        this.full_name = teacher.full_name;
        this.school_id = teacher.school_id;
        this.date_of_birth = teacher.date_of_birth;
        this.mobile = teacher.mobile;
        this.gender = teacher.gender;
        this.user_id = teacher.user_id;
        this.subject = teacher.subject;
    }

    /**
     * Returns the pId value, not the _id row key.
     */
    public long getPid() {
        return this.id;
    }

    public long getSchool_id() {
        return school_id;
    }

    public void setSchool_id(long school_id) {
        this.school_id = school_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public Date getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(Date date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }
}
