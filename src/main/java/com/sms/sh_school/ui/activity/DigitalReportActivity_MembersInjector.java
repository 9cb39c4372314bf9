/*
 * Fills the injectable fields of a DigitalReportActivity. injectMembers first lets the
 * BaseNavigationActivity injector fill the inherited fields. It then asks each of three providers
 * for a report service, an exam group DAO and an exam DAO, and stores them on the activity. The
 * providers themselves are kept, so every injectMembers call asks get() again. create is a static
 * factory that passes its arguments straight to the constructor.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.rest.provider.ReportService;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalReportActivity_MembersInjector implements MembersInjector<DigitalReportActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<ReportService> reportServiceProvider;
  private final Provider<ExamGroupDao> examGroupDaoProvider;
  private final Provider<ExamDao> examDaoProvider;

  public DigitalReportActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<ReportService> reportServiceProvider,
      Provider<ExamGroupDao> examGroupDaoProvider,
      Provider<ExamDao> examDaoProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and the NullPointerException comes later, when injectMembers calls get()
    // on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert reportServiceProvider != null;
    this.reportServiceProvider = reportServiceProvider;
    assert examGroupDaoProvider != null;
    this.examGroupDaoProvider = examGroupDaoProvider;
    assert examDaoProvider != null;
    this.examDaoProvider = examDaoProvider;
  }

  @Override
  public void injectMembers(DigitalReportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are filled before this class's own three fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.reportService = reportServiceProvider.get();
    instance.examGroupDao = examGroupDaoProvider.get();
    instance.examDao = examDaoProvider.get();
  }

  public static MembersInjector<DigitalReportActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<ReportService> reportServiceProvider,
      Provider<ExamGroupDao> examGroupDaoProvider,
      Provider<ExamDao> examDaoProvider) {  
      return new DigitalReportActivity_MembersInjector(
          supertypeInjector, reportServiceProvider, examGroupDaoProvider, examDaoProvider);
  }
}
