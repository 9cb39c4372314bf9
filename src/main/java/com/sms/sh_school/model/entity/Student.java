/*
 * Maps one row of the ActiveAndroid table Students to a Java object whose @Expose-marked fields
 * Gson can read from and write to JSON. Scalar ids such as standard_id and division_id sit beside
 * object references to Standard and Division, and nothing here keeps each pair in step. copy()
 * moves the data fields from one instance into another, and the getters and setters each touch
 * only their own field.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.util.Date;

@Table(name = "Students", id = "_id")
public class Student extends BaseModel<Student> {
    @Column(name = "pId")
    @Expose(serialize = false)
    public long id;

    @Column(name = "full_name")
    @Expose
    public String full_name;
    @Column(name = "registration_no")
    @Expose
    public String registration_no;
    @Column(name = "roll_no")
    @Expose
    public long roll_no;
    @Column(name = "date_of_birth")
    @Expose
    public Date date_of_birth;
    @Column(name = "status")
    @Expose
    public String status;
    @Column(name = "user_id")
    @Expose
    public long user_id;

    @Column(name = "school_id")
    @Expose
    public long school_id;

    @Column(name = "standard_id")
    @Expose
    public long standard_id;
    /**
     * Stored as a reference to a Standard row, so with CASCADE, deleting that row deletes this
     * student. It is not written to JSON, so outgoing data carries only standard_id.
     */
    @Column(name = "Standard", onDelete = Column.ForeignKeyAction.CASCADE)
    @Expose(serialize = false)
    public Standard standard;

    @Column(name = "division_id")
    @Expose
    public long division_id;
    @Column(name = "Division", onDelete = Column.ForeignKeyAction.CASCADE)
    @Expose(serialize = false)
    public Division division;

    /**
     * Also cascades on delete, but unlike standard and division it is written to JSON.
     */
    @Column(name = "image", onDelete = Column.ForeignKeyAction.CASCADE)
    @Expose
    public Image image;

    public Student() {
        super();
    }

    /**
     * Copies every data field except id, standard and division, so the target keeps its own pId
     * value and its Standard and Division links. The image ends up as the same object, not a
     * clone.
     */
    public void copy(Student student) {
        this.full_name = student.full_name;
        this.registration_no = student.registration_no;
        this.roll_no = student.roll_no;
        this.date_of_birth = student.date_of_birth;
        this.status = student.status;
        this.user_id = student.user_id;
        this.school_id = student.school_id;
        this.standard_id = student.standard_id;
        this.division_id = student.division_id;
        this.image = student.image;
    }

    /**
     * Returns the pId value, not the _id row key.
     */
    public long getPid() {
        return this.id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getRegistration_no() {
        return registration_no;
    }

    public void setRegistration_no(String registration_no) {
        this.registration_no = registration_no;
    }

    public long getRoll_no() {
        return roll_no;
    }

    public void setRoll_no(long roll_no) {
        this.roll_no = roll_no;
    }

    public Date getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(Date date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getSchool_id() {
        return school_id;
    }

    public void setSchool_id(long school_id) {
        this.school_id = school_id;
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

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }
}
