/*
 * Declares the Dagger component that fills @Inject fields of activities, fragments, background
 * services and the GCM listener with the singletons from ApplicationModule. Dagger generates
 * DaggerInjectService from this interface. StartupKitApplication builds one instance at startup
 * and exposes it through getRestComponent. Each target must call its matching inject method before
 * using its injected fields, which are otherwise null.
 */
package com.sms.sh_school;

import com.sms.sh_school.gcm.MyGcmListenerService;
import com.sms.sh_school.services.ActionResolveService;
import com.sms.sh_school.services.AttendanceService;
import com.sms.sh_school.services.ExamGroupService;
import com.sms.sh_school.services.ExamService;
import com.sms.sh_school.services.GalleryService;
import com.sms.sh_school.services.HomeworkService;
import com.sms.sh_school.services.MessageService;
import com.sms.sh_school.services.SendHomeworkService;
import com.sms.sh_school.services.TimetableService;
import com.sms.sh_school.services.YearService;
import com.sms.sh_school.ui.activity.AnnouncementActivity;
import com.sms.sh_school.ui.activity.AttendanceActivity;
import com.sms.sh_school.ui.activity.BarChartActivity;
import com.sms.sh_school.ui.activity.ChangePasswordActivity;
import com.sms.sh_school.ui.activity.ComparisonResultsActivity;
import com.sms.sh_school.ui.activity.ContactUsActivity;
import com.sms.sh_school.ui.activity.DashboardActivity;
import com.sms.sh_school.ui.activity.DigitalReportActivity;
import com.sms.sh_school.ui.activity.DownloadActivity;
import com.sms.sh_school.ui.activity.EventsListActivity;
import com.sms.sh_school.ui.activity.ExamDetailActivity;
import com.sms.sh_school.ui.activity.ExamGroupActivity;
import com.sms.sh_school.ui.activity.ExamListActivity;
import com.sms.sh_school.ui.activity.ExamsActivity;
import com.sms.sh_school.ui.activity.FeesActivity;
import com.sms.sh_school.ui.activity.ForgotPasswordActivity;
import com.sms.sh_school.ui.activity.GalleryGridActivity;
import com.sms.sh_school.ui.activity.GalleryListActivity;
import com.sms.sh_school.ui.activity.GalleryScreenActivity;
import com.sms.sh_school.ui.activity.HomeScreenActivity;
import com.sms.sh_school.ui.activity.HomeworkListActivity;
import com.sms.sh_school.ui.activity.ImageViewActivity;
import com.sms.sh_school.ui.activity.ImageZoomActivity;
import com.sms.sh_school.ui.activity.LaunchActivity;
import com.sms.sh_school.ui.activity.MessagesListActivity;
import com.sms.sh_school.ui.activity.ResetPasswordActivity;
import com.sms.sh_school.ui.activity.SuggestionActivity;
import com.sms.sh_school.ui.activity.TeacherActivity;
import com.sms.sh_school.ui.activity.TeacherDetailActivity;
import com.sms.sh_school.ui.activity.TimeTableListActivity;
import com.sms.sh_school.ui.fragment.AttendanceFragment;
import com.sms.sh_school.ui.fragment.ExamGroupFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface InjectService {

    /**
     * Dagger injects members of the declared parameter type only, so a subclass passed here gets
     * just the fields declared in ExamService and its supertypes, not its own.
     */
    void inject(ExamService examService);

    void inject(DashboardActivity dashboardActivity);

    void inject(AttendanceActivity attendanceActivity);

    /**
     * Fragments are injected separately from their host activity; injecting AttendanceActivity
     * does not fill the fields of AttendanceFragment.
     */
    void inject(AttendanceFragment attendanceFragment);

    void inject(ExamsActivity examsActivity);

    void inject(HomeScreenActivity homeScreenActivity);

    void inject(MessagesListActivity messagesListActivity);

    /**
     * ExamService, AttendanceService, MessageService and HomeworkService in this interface come
     * from the services package, not the rest.provider classes of the same names that
     * ApplicationModule provides.
     */
    void inject(AttendanceService attendanceService);

    void inject(MessageService messageService);

    void inject(GalleryListActivity galleryListActivity);

    void inject(TeacherActivity teacherActivity);

    void inject(HomeworkListActivity homeworkListActivity);

    void inject(ExamListActivity examListActivity);

    void inject(ExamGroupFragment examGroupFragment);

    void inject(MyGcmListenerService myGcmListenerService);

    void inject(ExamGroupActivity examGroupActivity);

    void inject(ComparisonResultsActivity comparisonResultsActivity);

    void inject(BarChartActivity barChartActivity);

    void inject(ExamGroupService examGroupService);

    void inject(DigitalReportActivity digitalReportActivity);

    void inject(ExamDetailActivity examDetailActivity);

    void inject(EventsListActivity eventsListActivity);

    void inject(TimeTableListActivity timeTableListActivity);

    void inject(TimetableService timetableService);

    void inject(SuggestionActivity suggestionActivity);

    void inject(ActionResolveService actionResolveService);

    void inject(HomeworkService homeworkService);

    void inject(GalleryService galleryService);

    void inject(ImageViewActivity imageViewActivity);

    void inject(GalleryScreenActivity galleryScreenActivity);

    void inject(LaunchActivity launchActivity);

    void inject(ContactUsActivity contactUsActivity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(ResetPasswordActivity resetPasswordActivity);

    void inject(GalleryGridActivity galleryGridActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(SendHomeworkService sendHomeworkService);

    void inject(YearService yearService);

    void inject(AnnouncementActivity announcementActivity);

    void inject(FeesActivity feesActivity);

    void inject(TeacherDetailActivity teacherDetailActivity);

    void inject(ImageZoomActivity imageZoomActivity);

    void inject(DownloadActivity downloadActivity);
}
