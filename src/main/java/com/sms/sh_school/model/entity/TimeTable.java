/*
 * Maps a row of the time_tables table to a Gson-exposed object that links a teacher, a division, a
 * year, a school and an image. Teacher and division each appear both as a long id and as an object
 * reference, while year has only year_id. Every field except id, including the objects, is marked
 * for JSON output, unlike Student, where the related objects are left out.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

@Table(name = "time_tables", id = "_id")
public class TimeTable extends BaseModel<TimeTable> {
    @Column(name = "pId")
    @Expose(serialize = false)
    public long id;

    /**
     * teacher_id and teacher are separate columns, and neither setter touches the other; copy()
     * takes both.
     */
    @Column(name = "teacher_id")
    @Expose
    public long teacher_id;
    @Column(name = "teacher")
    @Expose
    public Teacher teacher;

    @Column(name = "division_id")
    @Expose
    public long division_id;
    /**
     * Like teacher, division and division_id are separate columns that nothing here reconciles. A
     * change to one needs the matching change to the other.
     */
    @Column(name = "division")
    @Expose
    public Division division;

    @Column(name = "year_id")
    @Expose
    public long year_id;

    @Column(name = "school_id")
    @Expose
    public long school_id;

    /**
     * Shared by reference through copy(), so two timetables copied from one another point at the
     * same Image object.
     */
    @Column(name = "image")
    @Expose
    public Image image;

    public TimeTable() {
        super();
    }

    /**
     * id keeps this instance's value; teacher_id and the teacher object are both taken from the
     * source. The references are shared, not cloned.
     */
    public void copy(TimeTable timeTable) {
        this.teacher_id = timeTable.teacher_id;
        this.division_id = timeTable.division_id;
        this.year_id = timeTable.year_id;
        this.school_id = timeTable.school_id;
        this.teacher = timeTable.teacher;
        this.division = timeTable.division;
        this.image = timeTable.image;
    }

    public long getPid() {
        return this.id;
    }

    public long getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(long teacher_id) {
        this.teacher_id = teacher_id;
    }

    public long getDivision_id() {
        return division_id;
    }

    public void setDivision_id(long division_id) {
        this.division_id = division_id;
    }

    public long getYear_id() {
        return year_id;
    }

    public void setYear_id(long year_id) {
        this.year_id = year_id;
    }

    public long getSchool_id() {
        return school_id;
    }

    public void setSchool_id(long school_id) {
        this.school_id = school_id;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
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
