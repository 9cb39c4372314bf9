/*
 * Maps an exam_groups row with a name, a description, school, standard, term and division ids, and
 * a term string. Gson fills the exposed fields, and copy moves them onto another group. exams
 * queries the Exams table for rows tied to this group.
 */
package com.sms.sh_school.model.entity;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;

import java.util.List;

@Table(id = "_id", name = "exam_groups")
public class ExamGroup extends BaseModel<ExamGroup> {

	@Expose
	@Column(name = "description")
	public String description;

	@Expose
	@Column(name = "name")
	public String name;

	@Expose
	@Column(name = "school_id")
	public long school_id;

	@Expose
	@Column(name = "standard_id")
	public long standard_id;

	@Expose
	@Column(name = "term_id")
	public long term_id;

	@Expose
	@Column(name = "division_id")
	public long division_id;

	/**
	 * The term appears twice: as the numeric term_id above and as this free string.
	 */
	@Expose
	@Column(name = "term")
	public String term;

	@Expose(serialize = false)
	@Column(name = "pId")
	public long id;

	public ExamGroup() {
	}

	/**
	 * Copies all seven exposed fields; id is not touched.
	 */
	@Override
	public void copy(ExamGroup examGroup) {
		description = examGroup.description;
		name = examGroup.name;
		school_id = examGroup.school_id;
		standard_id = examGroup.standard_id;
		term_id = examGroup.term_id;
		division_id = examGroup.division_id;
		term = examGroup.term;
	}

	@Override
	public long getPid() {
		return id;
	}

	/**
	 * ActiveAndroid getMany selects Exam rows whose ExamGroup column equals this object's getId,
	 * so it matches on the local _id rather than on getPid.
	 */
	public List<Exam> exams() {
		return getMany(Exam.class, "ExamGroup");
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

	public long getTerm_id() {
		return term_id;
	}

	public void setTerm_id(long term_id) {
		this.term_id = term_id;
	}

	public long getDivision_id() {
		return division_id;
	}

	public void setDivision_id(long division_id) {
		this.division_id = division_id;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	/**
	 * Returns name unchanged, so a group whose name was never set returns null here.
	 */
	@Override
	public String toString() {
		return getName();
	}

}
