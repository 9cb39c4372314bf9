/*
 * Builds one object graph for the app's screens, background services, fragments and push listener,
 * and fills their injectable fields on request. Construction runs initialize and then initialize1.
 * Together they wrap each ApplicationModule factory for a REST client or DAO in a ScopedProvider,
 * so all consumers share one instance per component. They also build unscoped creator providers on
 * top of those shared providers and bind one MembersInjector per target type. Each inject overload
 * just forwards its argument to the matching injector, so all wiring is fixed once the constructor
 * returns. Callers get a component from builder or create, and a second component holds its own
 * separate cached clients and DAOs.
 */
package com.sms.sh_school;

import com.sms.sh_school.gcm.MyGcmListenerService;
import com.sms.sh_school.gcm.MyGcmListenerService_MembersInjector;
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
import com.sms.sh_school.model.dao.ResultDao;
import com.sms.sh_school.model.dao.SchoolDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.SubjectDao;
import com.sms.sh_school.model.dao.SyncDao;
import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.model.dao.TimeTableDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.dao.YearDao;
import com.sms.sh_school.rest.provider.ActionService;
import com.sms.sh_school.rest.provider.DownloadService;
import com.sms.sh_school.rest.provider.EventService;
import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.rest.provider.ReportService;
import com.sms.sh_school.rest.provider.TeacherService;
import com.sms.sh_school.rest.provider.TimeTableService;
import com.sms.sh_school.services.ActionResolveService;
import com.sms.sh_school.services.ActionResolveService_MembersInjector;
import com.sms.sh_school.services.AttendanceService;
import com.sms.sh_school.services.AttendanceService_MembersInjector;
import com.sms.sh_school.services.ExamGroupService;
import com.sms.sh_school.services.ExamGroupService_MembersInjector;
import com.sms.sh_school.services.ExamService;
import com.sms.sh_school.services.ExamService_MembersInjector;
import com.sms.sh_school.services.GalleryService;
import com.sms.sh_school.services.GalleryService_MembersInjector;
import com.sms.sh_school.services.HomeworkService;
import com.sms.sh_school.services.HomeworkService_MembersInjector;
import com.sms.sh_school.services.MessageService;
import com.sms.sh_school.services.MessageService_MembersInjector;
import com.sms.sh_school.services.SendHomeworkService;
import com.sms.sh_school.services.SendHomeworkService_MembersInjector;
import com.sms.sh_school.services.TimetableService;
import com.sms.sh_school.services.TimetableService_MembersInjector;
import com.sms.sh_school.services.YearService;
import com.sms.sh_school.services.YearService_MembersInjector;
import com.sms.sh_school.tasks.AttendanceCreator;
import com.sms.sh_school.tasks.AttendanceCreator_Factory;
import com.sms.sh_school.tasks.ExamCreator;
import com.sms.sh_school.tasks.ExamCreator_Factory;
import com.sms.sh_school.tasks.ExamGroupCreator;
import com.sms.sh_school.tasks.ExamGroupCreator_Factory;
import com.sms.sh_school.tasks.GalleryCreator;
import com.sms.sh_school.tasks.GalleryCreator_Factory;
import com.sms.sh_school.tasks.HomeworkCreator;
import com.sms.sh_school.tasks.HomeworkCreator_Factory;
import com.sms.sh_school.tasks.ResultCreator;
import com.sms.sh_school.tasks.ResultCreator_Factory;
import com.sms.sh_school.tasks.TeacherCreator;
import com.sms.sh_school.tasks.TeacherCreator_Factory;
import com.sms.sh_school.tasks.TimetableCreator;
import com.sms.sh_school.tasks.TimetableCreator_Factory;
import com.sms.sh_school.tasks.UserCreator;
import com.sms.sh_school.tasks.UserCreator_Factory;
import com.sms.sh_school.ui.activity.AnnouncementActivity;
import com.sms.sh_school.ui.activity.AnnouncementActivity_MembersInjector;
import com.sms.sh_school.ui.activity.AttendanceActivity;
import com.sms.sh_school.ui.activity.AttendanceActivity_MembersInjector;
import com.sms.sh_school.ui.activity.BarChartActivity;
import com.sms.sh_school.ui.activity.ChangePasswordActivity;
import com.sms.sh_school.ui.activity.ChangePasswordActivity_MembersInjector;
import com.sms.sh_school.ui.activity.ComparisonResultsActivity;
import com.sms.sh_school.ui.activity.ComparisonResultsActivity_MembersInjector;
import com.sms.sh_school.ui.activity.ContactUsActivity;
import com.sms.sh_school.ui.activity.ContactUsActivity_MembersInjector;
import com.sms.sh_school.ui.activity.DashboardActivity;
import com.sms.sh_school.ui.activity.DashboardActivity_MembersInjector;
import com.sms.sh_school.ui.activity.DigitalReportActivity;
import com.sms.sh_school.ui.activity.DigitalReportActivity_MembersInjector;
import com.sms.sh_school.ui.activity.DownloadActivity;
import com.sms.sh_school.ui.activity.DownloadActivity_MembersInjector;
import com.sms.sh_school.ui.activity.EventsListActivity;
import com.sms.sh_school.ui.activity.EventsListActivity_MembersInjector;
import com.sms.sh_school.ui.activity.ExamDetailActivity;
import com.sms.sh_school.ui.activity.ExamDetailActivity_MembersInjector;
import com.sms.sh_school.ui.activity.ExamGroupActivity;
import com.sms.sh_school.ui.activity.ExamGroupActivity_MembersInjector;
import com.sms.sh_school.ui.activity.ExamListActivity;
import com.sms.sh_school.ui.activity.ExamListActivity_MembersInjector;
import com.sms.sh_school.ui.activity.ExamsActivity;
import com.sms.sh_school.ui.activity.ExamsActivity_MembersInjector;
import com.sms.sh_school.ui.activity.FeesActivity;
import com.sms.sh_school.ui.activity.ForgotPasswordActivity;
import com.sms.sh_school.ui.activity.ForgotPasswordActivity_MembersInjector;
import com.sms.sh_school.ui.activity.GalleryGridActivity;
import com.sms.sh_school.ui.activity.GalleryGridActivity_MembersInjector;
import com.sms.sh_school.ui.activity.GalleryListActivity;
import com.sms.sh_school.ui.activity.GalleryListActivity_MembersInjector;
import com.sms.sh_school.ui.activity.GalleryScreenActivity;
import com.sms.sh_school.ui.activity.HomeScreenActivity;
import com.sms.sh_school.ui.activity.HomeScreenActivity_MembersInjector;
import com.sms.sh_school.ui.activity.HomeworkListActivity;
import com.sms.sh_school.ui.activity.HomeworkListActivity_MembersInjector;
import com.sms.sh_school.ui.activity.ImageViewActivity;
import com.sms.sh_school.ui.activity.ImageViewActivity_MembersInjector;
import com.sms.sh_school.ui.activity.ImageZoomActivity;
import com.sms.sh_school.ui.activity.ImageZoomActivity_MembersInjector;
import com.sms.sh_school.ui.activity.LaunchActivity;
import com.sms.sh_school.ui.activity.LaunchActivity_MembersInjector;
import com.sms.sh_school.ui.activity.MessagesListActivity;
import com.sms.sh_school.ui.activity.MessagesListActivity_MembersInjector;
import com.sms.sh_school.ui.activity.ResetPasswordActivity;
import com.sms.sh_school.ui.activity.ResetPasswordActivity_MembersInjector;
import com.sms.sh_school.ui.activity.SuggestionActivity;
import com.sms.sh_school.ui.activity.TeacherActivity;
import com.sms.sh_school.ui.activity.TeacherActivity_MembersInjector;
import com.sms.sh_school.ui.activity.TeacherDetailActivity;
import com.sms.sh_school.ui.activity.TeacherDetailActivity_MembersInjector;
import com.sms.sh_school.ui.activity.TimeTableListActivity;
import com.sms.sh_school.ui.activity.TimeTableListActivity_MembersInjector;
import com.sms.sh_school.ui.fragment.AttendanceFragment;
import com.sms.sh_school.ui.fragment.AttendanceFragment_MembersInjector;
import com.sms.sh_school.ui.fragment.ExamGroupFragment;
import com.sms.sh_school.ui.fragment.ExamGroupFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements every InjectService overload. The private fields below are assigned only inside
 * initialize and initialize1, and afterwards they are only read, by the inject methods.
 */
public final class DaggerInjectService implements InjectService {
  /**
   * Shared login REST client. It goes to the forgot, change and reset password screens, the
   * contact screen and the home screen, and because it is scoped all five receive the same
   * instance.
   */
  private Provider<LoginService> providesLoginServiceProvider;

  /**
   * Shared user DAO. Besides the password and home screens, it feeds the user creator, the
   * timetable list screen and the timetable service.
   */
  private Provider<UserDao> providesUserDaoProvider;

  private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

  private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

  /**
   * Written fully qualified because this REST client has the same simple name as the imported
   * services.ExamService that examServiceMembersInjector fills. The attendance, message and
   * homework providers below are split the same way.
   */
  private Provider<com.sms.sh_school.rest.provider.ExamService> providesExamServiceProvider;

  private Provider<ExamDao> providesExamDaoProvider;

  private Provider<ResultDao> providesResultDaoProvider;

  private Provider<StandardDao> providesStandardDaoProvider;

  private Provider<DivisionDao> providesDivisionDaoProvider;

  private Provider<StudentDao> providesStudentDaoProvider;

  private Provider<TeacherDao> providesTeacherDaoProvider;

  private Provider<SubjectDao> providesSubjectDaoProvider;

  /**
   * Not wrapped in ScopedProvider, so each get builds a new exam creator. Every one of those
   * creators still draws on the same seven scoped DAO providers, so the DAOs they hold are shared.
   */
  private Provider<ExamCreator> examCreatorProvider;

  private MembersInjector<ExamListActivity> examListActivityMembersInjector;

  /**
   * REST attendance client. The attendance service, attendance screen and fragment use it, and so
   * do the gallery service and gallery list screen.
   */
  private Provider<com.sms.sh_school.rest.provider.AttendanceService> providesAttendanceServiceProvider;

  private Provider<AttendanceDao> providesAttendanceDaoProvider;

  private Provider<AttendanceCreator> attendanceCreatorProvider;

  /**
   * Fills the imported services.AttendanceService, not the REST client of the same simple name
   * held by providesAttendanceServiceProvider.
   */
  private MembersInjector<AttendanceService> attendanceServiceMembersInjector;

  /**
   * Sync DAO. Only the exam service and the message service receive it.
   */
  private Provider<SyncDao> providesSyncDaoProvider;

  private MembersInjector<ExamService> examServiceMembersInjector;

  private Provider<com.sms.sh_school.rest.provider.MessageService> providesMessageServiceProvider;

  private Provider<MessageDao> providesMessageDaoProvider;

  private MembersInjector<MessageService> messageServiceMembersInjector;

  private MembersInjector<MessagesListActivity> messagesListActivityMembersInjector;

  /**
   * Unscoped user creator, used only by the home screen injector.
   */
  private Provider<UserCreator> userCreatorProvider;

  private MembersInjector<HomeScreenActivity> homeScreenActivityMembersInjector;

  private MembersInjector<ImageViewActivity> imageViewActivityMembersInjector;

  private MembersInjector<ContactUsActivity> contactUsActivityMembersInjector;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  private Provider<GalleryDao> providesGalleryDaoProvider;

  private MembersInjector<GalleryGridActivity> galleryGridActivityMembersInjector;

  private Provider<GalleryCreator> galleryCreatorProvider;

  private MembersInjector<GalleryService> galleryServiceMembersInjector;

  private MembersInjector<GalleryListActivity> galleryListActivityMembersInjector;

  private Provider<HomeworkDao> providesHomeworkDaoProvider;

  private Provider<EventDao> providesEventDaoProvider;

  /**
   * Injector for the push listener. It carries the attendance and exam creators plus the message,
   * gallery, homework and event DAOs, and no REST client.
   */
  private MembersInjector<MyGcmListenerService> myGcmListenerServiceMembersInjector;

  private Provider<TeacherService> providesTeacherServiceProvider;

  private Provider<TeacherCreator> teacherCreatorProvider;

  private MembersInjector<TeacherActivity> teacherActivityMembersInjector;

  private MembersInjector<LaunchActivity> launchActivityMembersInjector;

  private Provider<com.sms.sh_school.rest.provider.HomeworkService> providesHomeworkServiceProvider;

  private Provider<HomeworkCreator> homeworkCreatorProvider;

  private MembersInjector<HomeworkListActivity> homeworkListActivityMembersInjector;

  private MembersInjector<HomeworkService> homeworkServiceMembersInjector;

  private MembersInjector<SendHomeworkService> sendHomeworkServiceMembersInjector;

  private MembersInjector<AttendanceActivity> attendanceActivityMembersInjector;

  private MembersInjector<ExamDetailActivity> examDetailActivityMembersInjector;

  private MembersInjector<DashboardActivity> dashboardActivityMembersInjector;

  private MembersInjector<TeacherDetailActivity> teacherDetailActivityMembersInjector;

  private Provider<ExamGroupDao> providesExamGroupDaoProvider;

  private Provider<ExamGroupCreator> examGroupCreatorProvider;

  private MembersInjector<ExamGroupService> examGroupServiceMembersInjector;

  private MembersInjector<ExamGroupActivity> examGroupActivityMembersInjector;

  private Provider<ReportService> providesReportServiceProvider;

  private MembersInjector<DigitalReportActivity> digitalReportActivityMembersInjector;

  private MembersInjector<AttendanceFragment> attendanceFragmentMembersInjector;

  private Provider<EventService> providesEventServiceProvider;

  private MembersInjector<EventsListActivity> eventsListActivityMembersInjector;

  private Provider<YearDao> providesYearDaoProvider;

  private MembersInjector<YearService> yearServiceMembersInjector;

  private Provider<TimeTableService> providesTimeTableServiceProvider;

  private Provider<TimeTableDao> providesTimeTableDaoProvider;

  private Provider<TimetableCreator> timetableCreatorProvider;

  private MembersInjector<TimeTableListActivity> timeTableListActivityMembersInjector;

  private MembersInjector<ExamsActivity> examsActivityMembersInjector;

  private MembersInjector<ExamGroupFragment> examGroupFragmentMembersInjector;

  /**
   * Unscoped result creator, built from the result and exam DAOs. The comparison results screen is
   * its only consumer.
   */
  private Provider<ResultCreator> resultCreatorProvider;

  private MembersInjector<ComparisonResultsActivity> comparisonResultsActivityMembersInjector;

  private MembersInjector<TimetableService> timetableServiceMembersInjector;

  private MembersInjector<ImageZoomActivity> imageZoomActivityMembersInjector;

  private MembersInjector<AnnouncementActivity> announcementActivityMembersInjector;

  /**
   * Assigned as the last step of initialize but first read in initialize1, so the two methods have
   * to run in that order.
   */
  private Provider<ActionService> providesActionServiceProvider;

  private Provider<ActionDao> providesActionDaoProvider;

  private MembersInjector<ActionResolveService> actionResolveServiceMembersInjector;

  private Provider<SchoolDao> providesSchoolDaoProvider;

  private Provider<ImageDao> providesImageDaoProvider;

  private Provider<DownloadService> providesDownloadServiceProvider;

  private MembersInjector<DownloadActivity> downloadActivityMembersInjector;

  /**
   * Private, so components come only from Builder.build. The assert runs only when assertions are
   * enabled. Without them, a null builder fails with a NullPointerException when initialize reads
   * builder.applicationModule.
   */
  private DaggerInjectService(Builder builder) {  
    assert builder != null;
    initialize(builder);
    // initialize1 reads providers that initialize assigns: the action client and the event, exam,
    // homework, message and attendance DAOs. Swapping these two calls would hand null providers to
    // the action resolve injector.
    initialize1(builder);
  }

  /**
   * Returns a Builder with no module set. build supplies a default ApplicationModule if
   * applicationModule is never called.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Same as builder().build(), so the component always uses a fresh default ApplicationModule and
   * never a caller-supplied one.
   */
  public static InjectService create() {  
    return builder().build();
  }

  /**
   * Assigns fields in dependency order. Each create call keeps the Provider reference it is given
   * at that moment. So if a field were assigned after the line that passes it on, the consumer
   * would hold null for good, even though the field is set later.
   */
  private void initialize(final Builder builder) {  
    // ScopedProvider caches the first object the module factory returns. Every later get, from any
    // injector or creator, then returns that same login client.
    this.providesLoginServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesLoginServiceFactory.create(builder.applicationModule));
    this.providesUserDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesUserDaoFactory.create(builder.applicationModule));
    // noOp stands in for the supertype injector, so nothing is injected for the activity's
    // superclass. Only the fields this injector knows about are filled, here from the login client
    // and the user DAO.
    this.forgotPasswordActivityMembersInjector = ForgotPasswordActivity_MembersInjector.create(MembersInjectors.noOp(), providesLoginServiceProvider, providesUserDaoProvider);
    this.changePasswordActivityMembersInjector = ChangePasswordActivity_MembersInjector.create(MembersInjectors.noOp(), providesLoginServiceProvider);
    this.providesExamServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesExamServiceFactory.create(builder.applicationModule));
    this.providesExamDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesExamDaoFactory.create(builder.applicationModule));
    this.providesResultDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesResultDaoFactory.create(builder.applicationModule));
    this.providesStandardDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesStandardDaoFactory.create(builder.applicationModule));
    this.providesDivisionDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesDivisionDaoFactory.create(builder.applicationModule));
    this.providesStudentDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesStudentDaoFactory.create(builder.applicationModule));
    this.providesTeacherDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesTeacherDaoFactory.create(builder.applicationModule));
    this.providesSubjectDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesSubjectDaoFactory.create(builder.applicationModule));
    // The exam creator receives providers, not objects, so its DAOs are fetched only when
    // examCreatorProvider.get runs. Those fetches hit the scoped caches, so a second creator gets
    // the very same seven DAOs as the first.
    this.examCreatorProvider = ExamCreator_Factory.create(providesResultDaoProvider, providesExamDaoProvider, providesStandardDaoProvider, providesDivisionDaoProvider, providesStudentDaoProvider, providesTeacherDaoProvider, providesSubjectDaoProvider);
    // The same unscoped examCreatorProvider also goes to the exam service, the exam group fragment
    // and the push listener. Each of those four consumers therefore gets its own creator, all
    // sharing the scoped DAOs.
    this.examListActivityMembersInjector = ExamListActivity_MembersInjector.create(MembersInjectors.noOp(), providesExamServiceProvider, providesExamDaoProvider, examCreatorProvider);
    this.providesAttendanceServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesAttendanceServiceFactory.create(builder.applicationModule));
    this.providesAttendanceDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesAttendanceDaoFactory.create(builder.applicationModule));
    // Built from the attendance, standard and division DAO providers. The standard and division
    // providers are the scoped ones already passed to the exam creator, so both creators share
    // those two DAO instances.
    this.attendanceCreatorProvider = AttendanceCreator_Factory.create(providesAttendanceDaoProvider, providesStandardDaoProvider, providesDivisionDaoProvider);
    this.attendanceServiceMembersInjector = AttendanceService_MembersInjector.create(MembersInjectors.noOp(), providesAttendanceServiceProvider, providesAttendanceDaoProvider, attendanceCreatorProvider);
    this.providesSyncDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesSyncDaoFactory.create(builder.applicationModule));
    // The sync DAO provider is assigned just before this call because the exam service is its
    // first consumer. The message service then reuses the same provider.
    this.examServiceMembersInjector = ExamService_MembersInjector.create(MembersInjectors.noOp(), providesExamServiceProvider, providesExamDaoProvider, examCreatorProvider, providesSyncDaoProvider);
    this.providesMessageServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesMessageServiceFactory.create(builder.applicationModule));
    this.providesMessageDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesMessageDaoFactory.create(builder.applicationModule));
    this.messageServiceMembersInjector = MessageService_MembersInjector.create(MembersInjectors.noOp(), providesMessageServiceProvider, providesMessageDaoProvider, providesSyncDaoProvider);
    // The message list screen and the announcement screen each get the message DAO and the REST
    // message client, and the scoped caches make those the same two objects.
    this.messagesListActivityMembersInjector = MessagesListActivity_MembersInjector.create(MembersInjectors.noOp(), providesMessageDaoProvider, providesMessageServiceProvider);
    // The school and image DAO providers are assigned here, long after their field declarations,
    // because the user creator on the following lines is their first consumer. Moving these two
    // lines below it would give the creator null providers.
    this.providesSchoolDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesSchoolDaoFactory.create(builder.applicationModule));
    this.providesImageDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesImageDaoFactory.create(builder.applicationModule));
    // The user creator takes six scoped DAO providers. The same image DAO also reaches the image
    // view screen and the gallery, homework and timetable creators.
    this.userCreatorProvider = UserCreator_Factory.create(providesUserDaoProvider, providesSchoolDaoProvider, providesStudentDaoProvider, providesStandardDaoProvider, providesDivisionDaoProvider, providesImageDaoProvider);
    this.homeScreenActivityMembersInjector = HomeScreenActivity_MembersInjector.create(MembersInjectors.noOp(), providesLoginServiceProvider, providesUserDaoProvider, userCreatorProvider);
    this.imageViewActivityMembersInjector = ImageViewActivity_MembersInjector.create(MembersInjectors.noOp(), providesImageDaoProvider);
    this.contactUsActivityMembersInjector = ContactUsActivity_MembersInjector.create(MembersInjectors.noOp(), providesLoginServiceProvider);
    this.resetPasswordActivityMembersInjector = ResetPasswordActivity_MembersInjector.create(MembersInjectors.noOp(), providesLoginServiceProvider, providesUserDaoProvider);
    this.providesGalleryDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesGalleryDaoFactory.create(builder.applicationModule));
    this.galleryGridActivityMembersInjector = GalleryGridActivity_MembersInjector.create(MembersInjectors.noOp(), providesGalleryDaoProvider);
    this.galleryCreatorProvider = GalleryCreator_Factory.create(providesGalleryDaoProvider, providesImageDaoProvider);
    // The gallery service and the gallery list screen receive the same three providers, the REST
    // attendance client, the gallery DAO and the gallery creator, only in a different parameter
    // order.
    this.galleryServiceMembersInjector = GalleryService_MembersInjector.create(MembersInjectors.noOp(), providesAttendanceServiceProvider, providesGalleryDaoProvider, galleryCreatorProvider);
    this.galleryListActivityMembersInjector = GalleryListActivity_MembersInjector.create(MembersInjectors.noOp(), providesGalleryDaoProvider, providesAttendanceServiceProvider, galleryCreatorProvider);
    this.providesHomeworkDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesHomeworkDaoFactory.create(builder.applicationModule));
    this.providesEventDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesEventDaoFactory.create(builder.applicationModule));
    // The push listener shares the unscoped attendance and exam creator providers with other
    // consumers, so it gets its own creator objects but the same scoped DAOs behind them.
    this.myGcmListenerServiceMembersInjector = MyGcmListenerService_MembersInjector.create(MembersInjectors.noOp(), attendanceCreatorProvider, examCreatorProvider, providesMessageDaoProvider, providesGalleryDaoProvider, providesHomeworkDaoProvider, providesEventDaoProvider);
    this.providesTeacherServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesTeacherServiceFactory.create(builder.applicationModule));
    // The teacher creator is built from the teacher and subject DAOs, the same scoped providers
    // that the exam creator uses.
    this.teacherCreatorProvider = TeacherCreator_Factory.create(providesTeacherDaoProvider, providesSubjectDaoProvider);
    this.teacherActivityMembersInjector = TeacherActivity_MembersInjector.create(MembersInjectors.noOp(), providesTeacherDaoProvider, providesTeacherServiceProvider, teacherCreatorProvider);
    // The launch screen needs only the message DAO.
    this.launchActivityMembersInjector = LaunchActivity_MembersInjector.create(MembersInjectors.noOp(), providesMessageDaoProvider);
    this.providesHomeworkServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesHomeworkServiceFactory.create(builder.applicationModule));
    this.homeworkCreatorProvider = HomeworkCreator_Factory.create(providesHomeworkDaoProvider, providesImageDaoProvider);
    // The homework list screen gets the DAO, the REST client and the unscoped creator. The
    // homework service on the next line gets only the client and the DAO, and the send service
    // gets only the DAO.
    this.homeworkListActivityMembersInjector = HomeworkListActivity_MembersInjector.create(MembersInjectors.noOp(), providesHomeworkDaoProvider, providesHomeworkServiceProvider, homeworkCreatorProvider);
    this.homeworkServiceMembersInjector = HomeworkService_MembersInjector.create(MembersInjectors.noOp(), providesHomeworkServiceProvider, providesHomeworkDaoProvider);
    this.sendHomeworkServiceMembersInjector = SendHomeworkService_MembersInjector.create(MembersInjectors.noOp(), providesHomeworkDaoProvider);
    this.attendanceActivityMembersInjector = AttendanceActivity_MembersInjector.create(MembersInjectors.noOp(), providesAttendanceDaoProvider, attendanceCreatorProvider, providesAttendanceServiceProvider);
    this.examDetailActivityMembersInjector = ExamDetailActivity_MembersInjector.create(MembersInjectors.noOp(), providesExamDaoProvider);
    // The dashboard reads four DAOs (attendance, exam, homework and message) and no REST client or
    // creator.
    this.dashboardActivityMembersInjector = DashboardActivity_MembersInjector.create(MembersInjectors.noOp(), providesAttendanceDaoProvider, providesExamDaoProvider, providesHomeworkDaoProvider, providesMessageDaoProvider);
    this.teacherDetailActivityMembersInjector = TeacherDetailActivity_MembersInjector.create(MembersInjectors.noOp(), providesTeacherDaoProvider, providesMessageDaoProvider, providesTeacherServiceProvider);
    this.providesExamGroupDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesExamGroupDaoFactory.create(builder.applicationModule));
    // The exam group creator depends only on the exam group DAO, whose provider is assigned on the
    // line just before it.
    this.examGroupCreatorProvider = ExamGroupCreator_Factory.create(providesExamGroupDaoProvider);
    this.examGroupServiceMembersInjector = ExamGroupService_MembersInjector.create(MembersInjectors.noOp(), providesExamServiceProvider, providesExamGroupDaoProvider, examGroupCreatorProvider);
    this.examGroupActivityMembersInjector = ExamGroupActivity_MembersInjector.create(MembersInjectors.noOp(), providesExamGroupDaoProvider);
    this.providesReportServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesReportServiceFactory.create(builder.applicationModule));
    // The digital report screen combines the REST report client with the exam group and exam DAOs.
    // The report client is shared with the comparison results screen.
    this.digitalReportActivityMembersInjector = DigitalReportActivity_MembersInjector.create(MembersInjectors.noOp(), providesReportServiceProvider, providesExamGroupDaoProvider, providesExamDaoProvider);
    this.attendanceFragmentMembersInjector = AttendanceFragment_MembersInjector.create(MembersInjectors.noOp(), providesAttendanceServiceProvider, attendanceCreatorProvider);
    this.providesEventServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesEventServiceFactory.create(builder.applicationModule));
    this.eventsListActivityMembersInjector = EventsListActivity_MembersInjector.create(MembersInjectors.noOp(), providesEventDaoProvider, providesEventServiceProvider);
    this.providesYearDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesYearDaoFactory.create(builder.applicationModule));
    // The year service is given the event REST client and the year DAO.
    this.yearServiceMembersInjector = YearService_MembersInjector.create(MembersInjectors.noOp(), providesEventServiceProvider, providesYearDaoProvider);
    this.providesTimeTableServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesTimeTableServiceFactory.create(builder.applicationModule));
    this.providesTimeTableDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesTimeTableDaoFactory.create(builder.applicationModule));
    // The timetable creator draws on the division, teacher, timetable and image DAOs, all of them
    // scoped and shared.
    this.timetableCreatorProvider = TimetableCreator_Factory.create(providesDivisionDaoProvider, providesTeacherDaoProvider, providesTimeTableDaoProvider, providesImageDaoProvider);
    // The timetable list screen and the timetable service share the REST timetable client, the
    // creator provider, the student DAO and the user DAO. Only the screen also receives the
    // timetable DAO.
    this.timeTableListActivityMembersInjector = TimeTableListActivity_MembersInjector.create(MembersInjectors.noOp(), providesTimeTableServiceProvider, providesTimeTableDaoProvider, timetableCreatorProvider, providesStudentDaoProvider, providesUserDaoProvider);
    this.examsActivityMembersInjector = ExamsActivity_MembersInjector.create(MembersInjectors.noOp(), providesExamGroupDaoProvider);
    // The exam group fragment gets the exam group DAO, the REST exam client, the exam DAO and its
    // own exam creator.
    this.examGroupFragmentMembersInjector = ExamGroupFragment_MembersInjector.create(MembersInjectors.noOp(), providesExamGroupDaoProvider, providesExamServiceProvider, providesExamDaoProvider, examCreatorProvider);
    this.resultCreatorProvider = ResultCreator_Factory.create(providesResultDaoProvider, providesExamDaoProvider);
    this.comparisonResultsActivityMembersInjector = ComparisonResultsActivity_MembersInjector.create(MembersInjectors.noOp(), providesReportServiceProvider, resultCreatorProvider);
    this.timetableServiceMembersInjector = TimetableService_MembersInjector.create(MembersInjectors.noOp(), providesTimeTableServiceProvider, timetableCreatorProvider, providesStudentDaoProvider, providesUserDaoProvider);
    // The zoom screen is filled only with the timetable DAO.
    this.imageZoomActivityMembersInjector = ImageZoomActivity_MembersInjector.create(MembersInjectors.noOp(), providesTimeTableDaoProvider);
    this.announcementActivityMembersInjector = AnnouncementActivity_MembersInjector.create(MembersInjectors.noOp(), providesMessageDaoProvider, providesMessageServiceProvider);
    // The last assignment in initialize. Its only consumer is the action resolve injector in
    // initialize1.
    this.providesActionServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesActionServiceFactory.create(builder.applicationModule));
  }

  /**
   * Completes the graph using providers that initialize has already assigned, so it must be the
   * second of the two calls.
   */
  private void initialize1(final Builder builder) {  
    this.providesActionDaoProvider = ScopedProvider.create(ApplicationModule_ProvidesActionDaoFactory.create(builder.applicationModule));
    // The action resolve service gets the REST action client, the action DAO and five content
    // DAOs: event, exam, homework, message and attendance. All of these except the action DAO come
    // from initialize.
    this.actionResolveServiceMembersInjector = ActionResolveService_MembersInjector.create(MembersInjectors.noOp(), providesActionServiceProvider, providesActionDaoProvider, providesEventDaoProvider, providesExamDaoProvider, providesHomeworkDaoProvider, providesMessageDaoProvider, providesAttendanceDaoProvider);
    this.providesDownloadServiceProvider = ScopedProvider.create(ApplicationModule_ProvidesDownloadServiceFactory.create(builder.applicationModule));
    // The download screen needs only the download REST client, which has no other consumer.
    this.downloadActivityMembersInjector = DownloadActivity_MembersInjector.create(MembersInjectors.noOp(), providesDownloadServiceProvider);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {  
    // Every inject overload has this shape: it forwards the already-built object to its injector,
    // which sets fields rather than constructing anything. Calling it again overwrites those
    // fields with the same scoped instances and, where a creator is injected, with a newly built
    // creator.
    forgotPasswordActivityMembersInjector.injectMembers(forgotPasswordActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {  
    changePasswordActivityMembersInjector.injectMembers(changePasswordActivity);
  }

  @Override
  public void inject(ExamListActivity examListActivity) {  
    examListActivityMembersInjector.injectMembers(examListActivity);
  }

  @Override
  public void inject(AttendanceService attendanceService) {  
    // Targets the imported services.AttendanceService, the background service, not the REST
    // client.
    attendanceServiceMembersInjector.injectMembers(attendanceService);
  }

  @Override
  public void inject(ExamService examService) {  
    // Targets the imported services.ExamService. The REST exam client is only one of the values
    // injected into it.
    examServiceMembersInjector.injectMembers(examService);
  }

  @Override
  public void inject(MessageService messageService) {  
    // Fills the message service with the REST message client, the message DAO and the sync DAO.
    messageServiceMembersInjector.injectMembers(messageService);
  }

  @Override
  public void inject(MessagesListActivity messagesListActivity) {  
    messagesListActivityMembersInjector.injectMembers(messagesListActivity);
  }

  @Override
  public void inject(HomeScreenActivity homeScreenActivity) {  
    homeScreenActivityMembersInjector.injectMembers(homeScreenActivity);
  }

  @Override
  public void inject(GalleryScreenActivity galleryScreenActivity) {  
    // There is no injector field for this screen, so noOp leaves the object untouched and nothing
    // is injected into it.
    MembersInjectors.noOp().injectMembers(galleryScreenActivity);
  }

  @Override
  public void inject(ImageViewActivity imageViewActivity) {  
    imageViewActivityMembersInjector.injectMembers(imageViewActivity);
  }

  @Override
  public void inject(ContactUsActivity contactUsActivity) {  
    contactUsActivityMembersInjector.injectMembers(contactUsActivity);
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {  
    resetPasswordActivityMembersInjector.injectMembers(resetPasswordActivity);
  }

  @Override
  public void inject(GalleryGridActivity galleryGridActivity) {  
    galleryGridActivityMembersInjector.injectMembers(galleryGridActivity);
  }

  @Override
  public void inject(GalleryService galleryService) {  
    galleryServiceMembersInjector.injectMembers(galleryService);
  }

  @Override
  public void inject(GalleryListActivity galleryListActivity) {  
    galleryListActivityMembersInjector.injectMembers(galleryListActivity);
  }

  @Override
  public void inject(MyGcmListenerService myGcmListenerService) {  
    // Fills the push listener from its injector. Its creators are new objects on each call because
    // their providers are unscoped.
    myGcmListenerServiceMembersInjector.injectMembers(myGcmListenerService);
  }

  @Override
  public void inject(TeacherActivity teacherActivity) {  
    teacherActivityMembersInjector.injectMembers(teacherActivity);
  }

  @Override
  public void inject(LaunchActivity launchActivity) {  
    launchActivityMembersInjector.injectMembers(launchActivity);
  }

  @Override
  public void inject(SuggestionActivity suggestionActivity) {  
    // Same as the gallery screen: noOp, so this screen receives no injected values.
    MembersInjectors.<SuggestionActivity>noOp().injectMembers(suggestionActivity);
  }

  @Override
  public void inject(HomeworkListActivity homeworkListActivity) {  
    homeworkListActivityMembersInjector.injectMembers(homeworkListActivity);
  }

  @Override
  public void inject(HomeworkService homeworkService) {  
    // Targets the imported services.HomeworkService and sets its REST homework client and homework
    // DAO.
    homeworkServiceMembersInjector.injectMembers(homeworkService);
  }

  @Override
  public void inject(SendHomeworkService sendHomeworkService) {  
    sendHomeworkServiceMembersInjector.injectMembers(sendHomeworkService);
  }

  @Override
  public void inject(AttendanceActivity attendanceActivity) {  
    attendanceActivityMembersInjector.injectMembers(attendanceActivity);
  }

  @Override
  public void inject(BarChartActivity barChartActivity) {  
    // The chart screen also goes through noOp and has no injected fields.
    MembersInjectors.<BarChartActivity>noOp().injectMembers(barChartActivity);
  }

  @Override
  public void inject(ExamDetailActivity examDetailActivity) {  
    examDetailActivityMembersInjector.injectMembers(examDetailActivity);
  }

  @Override
  public void inject(DashboardActivity dashboardActivity) {  
    dashboardActivityMembersInjector.injectMembers(dashboardActivity);
  }

  @Override
  public void inject(TeacherDetailActivity teacherDetailActivity) {  
    teacherDetailActivityMembersInjector.injectMembers(teacherDetailActivity);
  }

  @Override
  public void inject(ExamGroupService examGroupService) {  
    examGroupServiceMembersInjector.injectMembers(examGroupService);
  }

  @Override
  public void inject(ExamGroupActivity examGroupActivity) {  
    examGroupActivityMembersInjector.injectMembers(examGroupActivity);
  }

  @Override
  public void inject(DigitalReportActivity digitalReportActivity) {  
    digitalReportActivityMembersInjector.injectMembers(digitalReportActivity);
  }

  @Override
  public void inject(AttendanceFragment attendanceFragment) {  
    attendanceFragmentMembersInjector.injectMembers(attendanceFragment);
  }

  @Override
  public void inject(EventsListActivity eventsListActivity) {  
    eventsListActivityMembersInjector.injectMembers(eventsListActivity);
  }

  @Override
  public void inject(YearService yearService) {  
    yearServiceMembersInjector.injectMembers(yearService);
  }

  @Override
  public void inject(TimeTableListActivity timeTableListActivity) {  
    timeTableListActivityMembersInjector.injectMembers(timeTableListActivity);
  }

  @Override
  public void inject(ExamsActivity examsActivity) {  
    examsActivityMembersInjector.injectMembers(examsActivity);
  }

  @Override
  public void inject(ExamGroupFragment examGroupFragment) {  
    examGroupFragmentMembersInjector.injectMembers(examGroupFragment);
  }

  @Override
  public void inject(ComparisonResultsActivity comparisonResultsActivity) {  
    comparisonResultsActivityMembersInjector.injectMembers(comparisonResultsActivity);
  }

  @Override
  public void inject(TimetableService timetableService) {  
    // Fills the timetable service with the REST timetable client, a timetable creator, and the
    // student and user DAOs.
    timetableServiceMembersInjector.injectMembers(timetableService);
  }

  @Override
  public void inject(ImageZoomActivity imageZoomActivity) {  
    imageZoomActivityMembersInjector.injectMembers(imageZoomActivity);
  }

  @Override
  public void inject(AnnouncementActivity announcementActivity) {  
    announcementActivityMembersInjector.injectMembers(announcementActivity);
  }

  @Override
  public void inject(FeesActivity feesActivity) {  
    // The fees screen also goes through noOp, so nothing is set on it.
    MembersInjectors.<FeesActivity>noOp().injectMembers(feesActivity);
  }

  @Override
  public void inject(ActionResolveService actionResolveService) {  
    // Fills the action resolve service with the seven providers wired in initialize1.
    actionResolveServiceMembersInjector.injectMembers(actionResolveService);
  }

  @Override
  public void inject(DownloadActivity downloadActivity) {  
    // The download screen receives only the download REST client.
    downloadActivityMembersInjector.injectMembers(downloadActivity);
  }

  /**
   * Holds the single module the component needs. Its constructor is private, so a Builder is
   * obtained only through builder().
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule is called, or until build fills in a default.
     */
    private ApplicationModule applicationModule;
  
    private Builder() {  
    }
  
    public InjectService build() {  
      // A missing module is not an error. build creates a default one, so builder().build() and
      // create() give equivalent components.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Passes itself so the constructor can read the module. Calling build twice yields two
      // components whose scoped providers cache separately, even though both call into the same
      // module.
      return new DaggerInjectService(this);
    }
  
    public Builder applicationModule(ApplicationModule applicationModule) {  
      // Rejects null at once with a NullPointerException naming the parameter, rather than letting
      // build quietly replace it with a default module.
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      // Returns this so the call can be chained straight into build.
      return this;
    }
  }
}
