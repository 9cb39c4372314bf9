/*
 * Fills ComparisonResultsActivity's injected fields. create pairs the BaseNavigationActivity
 * injector with providers for the report service and the result creator. injectMembers rejects a
 * null instance and runs the base injector so that inherited fields are set first. It then assigns
 * reportService and resultCreator, each from its provider's get.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.rest.provider.ReportService;
import com.sms.sh_school.tasks.ResultCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonResultsActivity_MembersInjector implements MembersInjector<ComparisonResultsActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<ReportService> reportServiceProvider;
  private final Provider<ResultCreator> resultCreatorProvider;

  public ComparisonResultsActivity_MembersInjector(MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<ReportService> reportServiceProvider, Provider<ResultCreator> resultCreatorProvider) {  
    // These asserts only take effect when assertions are enabled; otherwise a null provider is
    // stored and fails later when get is called.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert reportServiceProvider != null;
    this.reportServiceProvider = reportServiceProvider;
    assert resultCreatorProvider != null;
    this.resultCreatorProvider = resultCreatorProvider;
  }

  @Override
  public void injectMembers(ComparisonResultsActivity instance) {
    // The explicit throw names the problem instead of letting the base injector fail on a null
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.reportService = reportServiceProvider.get();
    instance.resultCreator = resultCreatorProvider.get();
  }

  public static MembersInjector<ComparisonResultsActivity> create(MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<ReportService> reportServiceProvider, Provider<ResultCreator> resultCreatorProvider) {  
    return new ComparisonResultsActivity_MembersInjector(supertypeInjector, reportServiceProvider, resultCreatorProvider);
  }
}
