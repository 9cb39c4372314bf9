/*
 * Tells the Dagger component how to build the REST-provider services and data-access objects that
 * activities and background services receive through field injection. Every provider calls a
 * no-argument constructor, so none depends on another and the order of the methods does not
 * matter. Each is marked @Singleton and InjectService carries the same scope. The component built
 * once in StartupKitApplication.onCreate therefore hands out one shared instance of each type for
 * the life of that component.
 */
package com.sms.sh_school;

import com.sms.sh_school.model.dao.ActionDao;
import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.EventDao;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.dao.RemarkDao;
import com.sms.sh_school.model.dao.ResultDao;
import com.sms.sh_school.model.dao.SchoolDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.SubjectDao;
import com.sms.sh_school.model.dao.SyncDao;
import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.model.dao.TermDao;
import com.sms.sh_school.model.dao.TimeTableDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.dao.YearDao;
import com.sms.sh_school.rest.provider.ActionService;
import com.sms.sh_school.rest.provider.AttendanceService;
import com.sms.sh_school.rest.provider.DownloadService;
import com.sms.sh_school.rest.provider.EventService;
import com.sms.sh_school.rest.provider.ExamService;
import com.sms.sh_school.rest.provider.HomeworkService;
import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.rest.provider.MessageService;
import com.sms.sh_school.rest.provider.ReportService;
import com.sms.sh_school.rest.provider.TeacherService;
import com.sms.sh_school.rest.provider.TimeTableService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    /**
     * The first request creates the instance and later requests in the same component get that
     * cached object, so any state it keeps is shared by every injection target.
     */
    @Provides
    @Singleton
    public LoginService providesLoginService() {
        return new LoginService();
    }

    @Provides
    @Singleton
    public AttendanceService providesAttendanceService() {
        return new AttendanceService();
    }

    @Provides
    @Singleton
    public EventService providesEventService() {
        return new EventService();
    }

    @Provides
    @Singleton
    public ExamService providesExamService() {
        return new ExamService();
    }

    /**
     * Objects built with new elsewhere, such as the UserDao in StartupKitApplication.onCreate, are
     * separate from this cached one.
     */
    @Provides
    @Singleton
    public UserDao providesUserDao() {
        return new UserDao();
    }

    @Provides
    @Singleton
    public ExamDao providesExamDao() {
        return new ExamDao();
    }

    @Provides
    @Singleton
    public StudentDao providesStudentDao() {
        return new StudentDao();
    }

    @Provides
    @Singleton
    public AttendanceDao providesAttendanceDao() {
        return new AttendanceDao();
    }

    @Provides
    @Singleton
    public DivisionDao providesDivisionDao() {
        return new DivisionDao();
    }

    @Provides
    @Singleton
    public ResultDao providesResultDao() {
        return new ResultDao();
    }

    @Provides
    @Singleton
    public StandardDao providesStandardDao() {
        return new StandardDao();
    }

    @Provides
    @Singleton
    public MessageDao providesMessageDao() {
        return new MessageDao();
    }

    @Provides
    @Singleton
    public SyncDao providesSyncDao() {
        return new SyncDao();
    }

    /**
     * The rest.provider MessageService returned here is a different class from the
     * services.MessageService that InjectService injects into; the import decides which one is
     * bound.
     */
    @Provides
    @Singleton
    public MessageService providesMessageService() {
        return new MessageService();
    }

    @Provides
    @Singleton
    public ImageDao providesImageDao() {
        return new ImageDao();
    }

    @Provides
    @Singleton
    public GalleryDao providesGalleryDao() {
        return new GalleryDao();
    }

    @Provides
    @Singleton
    public SchoolDao providesSchoolDao() {
        return new SchoolDao();
    }

    /**
     * This is the rest.provider HomeworkService; the services.HomeworkService that InjectService
     * lists is not bound by this module.
     */
    @Provides
    @Singleton
    public HomeworkService providesHomeworkService() {
        return new HomeworkService();
    }

    @Provides
    @Singleton
    public HomeworkDao providesHomeworkDao() {
        return new HomeworkDao();
    }

    @Provides
    @Singleton
    public TeacherService providesTeacherService() {
        return new TeacherService();
    }

    @Provides
    @Singleton
    public TeacherDao providesTeacherDao() {
        return new TeacherDao();
    }

    @Provides
    @Singleton
    public SubjectDao providesSubjectDao() {
        return new SubjectDao();
    }

    @Provides
    @Singleton
    public TermDao providesTermDao() {
        return new TermDao();
    }

    @Provides
    @Singleton
    public ExamGroupDao providesExamGroupDao() { return new ExamGroupDao(); }

    @Provides
    @Singleton
    public ReportService providesReportService() { return new ReportService(); }

    @Provides
    @Singleton
    public YearDao providesYearDao() { return new YearDao(); }

    @Provides
    @Singleton
    public EventDao providesEventDao() { return new EventDao(); }

    @Provides
    @Singleton
    public TimeTableDao providesTimeTableDao() { return new TimeTableDao(); }

    @Provides
    @Singleton
    public TimeTableService providesTimeTableService() { return new TimeTableService(); }

    @Provides
    @Singleton
    public RemarkDao providesRemarkDao() {return new RemarkDao(); }

    @Provides
    @Singleton
    public ActionService providesActionService() {return new ActionService(); }

    @Provides
    @Singleton
    public ActionDao providesActionDao() {return new ActionDao(); }

    /**
     * Any new injectable type needs a method like this one here.
     */
    @Provides
    @Singleton
    public DownloadService providesDownloadService() { return new DownloadService(); }
}
