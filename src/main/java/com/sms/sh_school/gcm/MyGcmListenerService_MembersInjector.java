/*
 * Dagger members injector that fills MyGcmListenerService's @Inject fields from providers.
 * injectMembers first lets the GcmListenerService injector handle inherited members, then assigns
 * each of the six fields with one get() from its provider. The service's fields are
 * package-private, so this same-package class can assign them directly. Whether a get() hands back
 * a shared or a new object depends on the provider's binding. create is a static factory over the
 * constructor.
 */
package com.sms.sh_school.gcm;

import com.google.android.gms.gcm.GcmListenerService;
import com.sms.sh_school.model.dao.EventDao;
import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.tasks.AttendanceCreator;
import com.sms.sh_school.tasks.ExamCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGcmListenerService_MembersInjector implements MembersInjector<MyGcmListenerService> {
  /**
   * Runs before the service's own fields are set, so superclass members are injected first.
   */
  private final MembersInjector<GcmListenerService> supertypeInjector;
  private final Provider<AttendanceCreator> attendanceCreatorProvider;
  private final Provider<ExamCreator> examCreatorProvider;
  private final Provider<MessageDao> messageDaoProvider;
  private final Provider<GalleryDao> galleryDaoProvider;
  private final Provider<HomeworkDao> homeworkDaoProvider;
  private final Provider<EventDao> eventDaoProvider;

  public MyGcmListenerService_MembersInjector(
      MembersInjector<GcmListenerService> supertypeInjector,
      Provider<AttendanceCreator> attendanceCreatorProvider,
      Provider<ExamCreator> examCreatorProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<GalleryDao> galleryDaoProvider,
      Provider<HomeworkDao> homeworkDaoProvider,
      Provider<EventDao> eventDaoProvider) {  
    // These asserts check only when assertions are enabled; otherwise a null provider surfaces
    // later, as a failure inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert attendanceCreatorProvider != null;
    this.attendanceCreatorProvider = attendanceCreatorProvider;
    assert examCreatorProvider != null;
    this.examCreatorProvider = examCreatorProvider;
    assert messageDaoProvider != null;
    this.messageDaoProvider = messageDaoProvider;
    assert galleryDaoProvider != null;
    this.galleryDaoProvider = galleryDaoProvider;
    assert homeworkDaoProvider != null;
    this.homeworkDaoProvider = homeworkDaoProvider;
    assert eventDaoProvider != null;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public void injectMembers(MyGcmListenerService instance) {
    // A null instance is rejected up front rather than failing partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each provider is queried once per injectMembers call, so the instance keeps whatever object
    // it received then.
    instance.attendanceCreator = attendanceCreatorProvider.get();
    instance.examCreator = examCreatorProvider.get();
    instance.messageDao = messageDaoProvider.get();
    instance.galleryDao = galleryDaoProvider.get();
    instance.homeworkDao = homeworkDaoProvider.get();
    instance.eventDao = eventDaoProvider.get();
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<MyGcmListenerService> create(
      MembersInjector<GcmListenerService> supertypeInjector,
      Provider<AttendanceCreator> attendanceCreatorProvider,
      Provider<ExamCreator> examCreatorProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<GalleryDao> galleryDaoProvider,
      Provider<HomeworkDao> homeworkDaoProvider,
      Provider<EventDao> eventDaoProvider) {  
      return new MyGcmListenerService_MembersInjector(
          supertypeInjector, attendanceCreatorProvider, examCreatorProvider, messageDaoProvider, galleryDaoProvider, homeworkDaoProvider, eventDaoProvider);
  }
}
