/*
 * One reply type serves every REST call. Gson sets each member from the JSON key of the same name,
 * so exam_groups and time_tables must match the server's keys underscore for underscore. A caller
 * reads only the getter that its call fills. Every other member keeps Gson's default of null, so a
 * list a reply lacks comes back null, not empty. The class has getters only; Gson writes the
 * fields by reflection.
 */
package com.sms.sh_school.rest.model;

import com.google.gson.annotations.Expose;
import com.sms.sh_school.model.entity.Action;
import com.sms.sh_school.model.entity.Attendance;
import com.sms.sh_school.model.entity.Download;
import com.sms.sh_school.model.entity.Event;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.ExamGroup;
import com.sms.sh_school.model.entity.Gallery;
import com.sms.sh_school.model.entity.Homework;
import com.sms.sh_school.model.entity.Message;
import com.sms.sh_school.model.entity.Result;
import com.sms.sh_school.model.entity.Teacher;
import com.sms.sh_school.model.entity.TimeTable;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.model.entity.Year;

import java.util.List;

/**
 * The body of every answer of the REST server: each call fills the member named after what it lists.
 */
public class RestModel {
    /**
     * The sign-in reply fills this, and the test helper reads it with body().getUser() after
     * login.
     */
    @Expose
    private User user;
    @Expose
    private Year year;
    @Expose
    private List<Attendance> attendances;
    /**
     * ExamGroupFragment reads this list from the exam_exam_groups reply and passes each exam to
     * ExamCreator.
     */
    @Expose
    private List<Exam> exams;
    @Expose
    private List<ExamGroup> exam_groups;
    @Expose
    private List<Homework> homeworks;
    @Expose
    private List<Message> messages;
    @Expose
    private List<Teacher> teachers;
    @Expose
    private List<TimeTable> time_tables;
    @Expose
    private List<Result> results;
    @Expose
    private List<Gallery> galleries;
    @Expose
    private List<Event> events;
    @Expose
    private List<Download> downloads;
    @Expose
    private List<Action> actions;

    /**
     * Each getter returns the parsed field itself, not a copy, so changing a returned list changes
     * this reply.
     */
    public User getUser() {
        return user;
    }

    public Year getYear() {
        return year;
    }

    public List<Attendance> getAttendances() {
        return attendances;
    }

    public List<Exam> getExams() {
        return exams;
    }

    public List<ExamGroup> getExam_groups() {
        return exam_groups;
    }

    public List<Homework> getHomeworks() {
        return homeworks;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public List<Teacher> getTeachers() {
        return teachers;
    }

    public List<TimeTable> getTime_tables() {
        return time_tables;
    }

    public List<Result> getResults() {
        return results;
    }

    public List<Gallery> getGalleries() {
        return galleries;
    }

    public List<Event> getEvents() {
        return events;
    }

    public List<Download> getDownloads() {
        return downloads;
    }

    public List<Action> getActions() {
        return actions;
    }
}
