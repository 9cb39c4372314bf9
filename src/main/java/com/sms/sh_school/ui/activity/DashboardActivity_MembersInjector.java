/*
 * Assigns the dashboard's four DAO fields. The navigation base injector runs first, then each DAO
 * is pulled from its own provider in a fixed order: attendance, exam, homework, message. The
 * providers are kept from construction and asked again on every injection, so whether a new or a
 * shared DAO comes back depends on each provider. create only forwards its arguments to the
 * constructor.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.AttendanceDao;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.HomeworkDao;
import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<AttendanceDao> attendanceDaoProvider;
  private final Provider<ExamDao> examDaoProvider;
  private final Provider<HomeworkDao> homeworkDaoProvider;
  private final Provider<MessageDao> messageDaoProvider;

  public DashboardActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<AttendanceDao> attendanceDaoProvider,
      Provider<ExamDao> examDaoProvider,
      Provider<HomeworkDao> homeworkDaoProvider,
      Provider<MessageDao> messageDaoProvider) {
    // These null checks take effect only when assertions are enabled at run time. Without them, a
    // null provider is stored and fails on its first get.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert attendanceDaoProvider != null;
    this.attendanceDaoProvider = attendanceDaoProvider;
    assert examDaoProvider != null;
    this.examDaoProvider = examDaoProvider;
    assert homeworkDaoProvider != null;
    this.homeworkDaoProvider = homeworkDaoProvider;
    assert messageDaoProvider != null;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Throws NullPointerException before touching the base injector or any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.attendanceDao = attendanceDaoProvider.get();
    instance.examDao = examDaoProvider.get();
    instance.homeworkDao = homeworkDaoProvider.get();
    instance.messageDao = messageDaoProvider.get();
  }

  public static MembersInjector<DashboardActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<AttendanceDao> attendanceDaoProvider,
      Provider<ExamDao> examDaoProvider,
      Provider<HomeworkDao> homeworkDaoProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new DashboardActivity_MembersInjector(supertypeInjector, attendanceDaoProvider, examDaoProvider, homeworkDaoProvider, messageDaoProvider);
  }
}
