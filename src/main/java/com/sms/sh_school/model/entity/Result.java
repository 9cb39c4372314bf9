/*
 * Maps a Results row: marks, status and remarks as strings, school, standard, division, exam and
 * student ids, and references to an Exam and a Student. Gson fills the exposed fields, and copy
 * moves them onto an existing row. Exam in turn holds Result references, so the two types point at
 * each other.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

@Table(id = "_id", name = "Results")
public class Result extends BaseModel<Result> {

	/**
	 * Marks stay a string, so any numeric use needs parsing by the caller.
	 */
	@Expose
	@Column(name = "marks")
	public String marks;

	@Expose
	@Column(name = "exam")
	public Exam exam;

	@Expose
	@Column(name = "status")
	public String status;

	@Expose
	@Column(name = "remarks")
	public String remarks;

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
	 * exam_id and the exam reference are separate columns and are not kept in step here; the same
	 * goes for student_id and student.
	 */
	@Expose
	@Column(name = "exam_id")
	public long exam_id;

	@Expose
	@Column(name = "student_id")
	public long student_id;

	@Expose
	@Column(name = "student")
	public Student student;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public Result() {
	}

	/**
	 * Copies the ten exposed fields, sharing exam and student by reference; id is left unchanged.
	 */
	@Override
	public void copy(Result result) {
		marks = result.marks;
		exam = result.exam;
		status = result.status;
		remarks = result.remarks;
		school_id = result.school_id;
		standard_id = result.standard_id;
		division_id = result.division_id;
		exam_id = result.exam_id;
		student_id = result.student_id;
		student = result.student;
	}

	@Override
	public long getPid() {
		return id;
	}

	public String getMarks() {
		return marks;
	}

	public void setMarks(String marks) {
		this.marks = marks;
	}

	public Exam getExam() {
		return exam;
	}

	public void setExam(Exam exam) {
		this.exam = exam;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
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

	public long getExam_id() {
		return exam_id;
	}

	public void setExam_id(long exam_id) {
		this.exam_id = exam_id;
	}

	public long getStudent_id() {
		return student_id;
	}

	public void setStudent_id(long student_id) {
		this.student_id = student_id;
	}

	public Student getStudent() {
		return student;
	}

	public void setStudent(Student student) {
		this.student = student;
	}

}
