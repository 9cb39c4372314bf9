/*
 * Injects ImageZoomActivity. The BaseAdapterActivity injector fills the inherited fields first,
 * then the activity's timeTableDao is set from its provider. create builds the injector from those
 * two parts.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.TimeTableDao;
import com.sms.sh_school.ui.activity.base.BaseAdapterActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageZoomActivity_MembersInjector implements MembersInjector<ImageZoomActivity> {
  private final MembersInjector<BaseAdapterActivity> supertypeInjector;
  private final Provider<TimeTableDao> timeTableDaoProvider;

  public ImageZoomActivity_MembersInjector(MembersInjector<BaseAdapterActivity> supertypeInjector, Provider<TimeTableDao> timeTableDaoProvider) {  
    // The null checks use assert, so they apply only when assertions are enabled at run time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert timeTableDaoProvider != null;
    this.timeTableDaoProvider = timeTableDaoProvider;
  }

  @Override
  public void injectMembers(ImageZoomActivity instance) {  
    // A null instance is rejected up front with a NullPointerException, so neither the supertype
    // injector nor the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.timeTableDao = timeTableDaoProvider.get();
  }

  public static MembersInjector<ImageZoomActivity> create(MembersInjector<BaseAdapterActivity> supertypeInjector, Provider<TimeTableDao> timeTableDaoProvider) {  
      return new ImageZoomActivity_MembersInjector(supertypeInjector, timeTableDaoProvider);
  }
}
