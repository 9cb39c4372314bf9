/*
 * Maps a row of the Subjects table to a Gson-exposed object tied to a school, a standard and a
 * teacher. The teacher field is a Teacher object, and Teacher in turn holds a Subject, so each
 * side links to the other as stored objects.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

@Table(name = "Subjects", id = "_id")
public class Subject extends BaseModel<Subject> {
    @Column(name = "pId")
    @Expose(serialize = false)
    public long id;

    @Column(name = "name")
    @Expose
    public String name;

    @Column(name = "school_id")
    @Expose
    public long school_id;

    @Column(name = "standard_id")
    @Expose
    public long standard_id;

    @Column(name = "description")
    @Expose
    public String description;


    /**
     * Held as a Teacher object with no teacher_id column beside it. Unlike the object fields in
     * Student, it is written to JSON.
     */
    @Column(name = "teacher")
    @Expose
    public Teacher teacher;

    public Subject() {
        super();
    }

    /**
     * Leaves id untouched and shares the teacher reference with the source rather than cloning it.
     */
    public void copy(Subject subject) {
        this.name = subject.name;
        this.school_id = subject.school_id;
        this.standard_id = subject.standard_id;
        this.description = subject.description;
        this.teacher = subject.teacher;

    }

    public long getPid() {
        return this.id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSchool_id() {
        return school_id;
    }

    public void setSchool_id(long school_id) {
        this.school_id = school_id;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getStandard_id() {
        return standard_id;
    }

    public void setStandard_id(long standard_id) {
        this.standard_id = standard_id;
    }


    public Teacher getTeacher() {
        return teacher;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

}
