/*
 * Maps an Exams row: schedule fields, school, standard and division ids, and references to
 * Standard, Division, Subject, Creator, Teacher and four Result rows, which ActiveAndroid stores
 * as the referenced rows' ids. Gson fills every exposed field from JSON, and copy then moves them
 * onto an existing Exam so that its id and row key survive. Result points back to Exam, so an exam
 * and its results can reference each other. ExamGroup.exams queries this table by a column named
 * ExamGroup.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.math.BigDecimal;
import java.sql.Date;

@Table(id = "_id", name = "Exams")
public class Exam extends BaseModel<Exam> {

	/**
	 * A java.sql.Date, unlike the java.util.Date used by Event and Download; created_at and
	 * updated_at use the same type.
	 */
	@Expose
	@Column(name = "exam_date")
	public Date exam_date;

	@Expose
	@Column(name = "description")
	public String description;

	@Expose
	@Column(name = "name")
	public String name;

	/**
	 * Start and end times are kept as raw strings, not parsed into a time type.
	 */
	@Expose
	@Column(name = "exam_start_time")
	public String exam_start_time;

	@Expose
	@Column(name = "exam_end_time")
	public String exam_end_time;

	@Expose
	@Column(name = "school_id")
	public long school_id;

	@Expose
	@Column(name = "standard_id")
	public long standard_id;

	@Expose
	@Column(name = "division_id")
	public long division_id;

	/**
	 * Standard and division appear twice, as ids above and as references here; the class sets each
	 * one independently.
	 */
	@Expose
	@Column(name = "standard")
	public Standard standard;

	@Expose
	@Column(name = "division")
	public Division division;

	/**
	 * Four Result references: result plus the first, second and third ranks, each in its own
	 * column.
	 */
	@Expose
	@Column(name = "result")
	public Result result;
	
	@Expose
	@Column(name = "first_rank")
	public Result first_rank;
	
	@Expose
	@Column(name = "second_rank")
	public Result second_rank;
	
	@Expose
	@Column(name = "third_rank")
	public Result third_rank;
	
	/**
	 * Held as a BigDecimal, so a value such as 72.35 keeps its exact decimal digits rather than
	 * the nearest double.
	 */
	@Expose
	@Column(name = "average")
	public BigDecimal average;

	@Expose
	@Column(name = "created_at")
	public Date created_at;	
	
	/**
	 * Kept as a bare long; this class has no ExamGroup reference field.
	 */
	@Expose
	@Column(name = "exam_group_id")
	public long exam_group_id;
	
	@Expose
	@Column(name = "updated_at")
	public Date updated_at;

	@Expose
	@Column(name = "subject")
	public Subject subject;

	/**
	 * Creator itself wraps a Teacher, so an exam can reach a teacher both through creator and
	 * through the teacher field below.
	 */
	@Expose
	@Column(name = "creator")
	public Creator creator;

	@Expose
	@Column(name = "teacher")
	public Teacher teacher;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Exam() {
	}

	/**
	 * Copies every exposed field except id, 21 in all. Object fields such as standard and result
	 * are shared by reference, not cloned, so later edits made through either Exam reach the same
	 * objects.
	 */
	@Override
	public void copy(Exam exam) {
		exam_date = exam.exam_date;
		description = exam.description;
		name = exam.name;
		exam_start_time = exam.exam_start_time;
		exam_end_time = exam.exam_end_time;
		school_id = exam.school_id;
		standard_id = exam.standard_id;
		division_id = exam.division_id;
		created_at = exam.created_at;
		updated_at = exam.updated_at;
		standard = exam.standard;
		division = exam.division;
		result = exam.result; 
		first_rank = exam.first_rank;
		second_rank = exam.second_rank;
		third_rank = exam.third_rank;
		average = exam.average;
		exam_group_id = exam.exam_group_id;
		subject = exam.subject;
		creator = exam.creator;
		teacher = exam.teacher;
	}

	@Override
	public long getPid() {
		return id;
	}

	public Date getExam_date() {
		return exam_date;
	}

	public void setExam_date(Date exam_date) {
		this.exam_date = exam_date;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExam_start_time() {
		return exam_start_time;
	}

	public void setExam_start_time(String exam_start_time) {
		this.exam_start_time = exam_start_time;
	}

	public String getExam_end_time() {
		return exam_end_time;
	}

	public void setExam_end_time(String exam_end_time) {
		this.exam_end_time = exam_end_time;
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

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public Date getCreated_at() {
		return created_at;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public Date getUpdated_at() {
		return updated_at;
	}

	public void setUpdated_at(Date updated_at) {
		this.updated_at = updated_at;
	}

	public Result getFirst_rank() {
		return first_rank;
	}

	public void setFirst_rank(Result first_rank) {
		this.first_rank = first_rank;
	}

	public Result getSecond_rank() {
		return second_rank;
	}

	public void setSecond_rank(Result second_rank) {
		this.second_rank = second_rank;
	}

	public Result getThird_rank() {
		return third_rank;
	}

	public void setThird_rank(Result third_rank) {
		this.third_rank = third_rank;
	}

	public BigDecimal getAverage() {
		return average;
	}

	public void setAverage(BigDecimal average) {
		this.average = average;
	}

	public long getExam_group_id() {
		return exam_group_id;
	}

	public void setExam_group_id(long exam_group_id) {
		this.exam_group_id = exam_group_id;
	}

	public Subject getSubject() {
		return subject;
	}

	public void setSubject(Subject subject) {
		this.subject = subject;
	}

	public Creator getCreator() {
		return creator;
	}

	public void setCreator(Creator creator) {
		this.creator = creator;
	}

	public Teacher getTeacher() {
		return teacher;
	}

	public void setTeacher(Teacher teacher) {
		this.teacher = teacher;
	}

}
