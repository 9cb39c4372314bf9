/*
 * Dagger members injector for GalleryListActivity. It holds one provider per injected field plus
 * the injector for BaseNavigationActivity. injectMembers first fills the base class's fields, then
 * assigns galleryDao, attendanceService and galleryCreator from their providers. Each injection
 * calls get() anew, so whether instances are shared depends on each provider's scope.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.rest.provider.AttendanceService;
import com.sms.sh_school.tasks.GalleryCreator;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryListActivity_MembersInjector implements MembersInjector<GalleryListActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<GalleryDao> galleryDaoProvider;
  private final Provider<AttendanceService> attendanceServiceProvider;
  private final Provider<GalleryCreator> galleryCreatorProvider;

  public GalleryListActivity_MembersInjector(MembersInjector<BaseNavigationActivity> supertypeInjector, Provider<GalleryDao> galleryDaoProvider, Provider<AttendanceService> attendanceServiceProvider, Provider<GalleryCreator> galleryCreatorProvider) {  
    // These null checks are Java assertions, so they act only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert galleryDaoProvider != null;
    this.galleryDaoProvider = galleryDaoProvider;
    assert attendanceServiceProvider != null;
    this.attendanceServiceProvider = attendanceServiceProvider;
    assert galleryCreatorProvider != null;
    this.galleryCreatorProvider = galleryCreatorProvider;
  }

  @Override
  public void injectMembers(GalleryListActivity instance) {  
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.galleryDao = galleryDaoProvider.get();
    instance.attendanceService = attendanceServiceProvider.get();
    instance.galleryCreator = galleryCreatorProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the same four arguments.
   */
  public static MembersInjector<GalleryListActivity> create(MembersInjector<BaseNavigationActivity> supertypeInjector, Provider<GalleryDao> galleryDaoProvider, Provider<AttendanceService> attendanceServiceProvider, Provider<GalleryCreator> galleryCreatorProvider) {  
      return new GalleryListActivity_MembersInjector(supertypeInjector, galleryDaoProvider, attendanceServiceProvider, galleryCreatorProvider);
  }
}
