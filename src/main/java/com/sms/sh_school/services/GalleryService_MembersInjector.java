/*
 * Fills the injected fields of a GalleryService through Dagger. create bundles a members injector
 * for the IntentService superclass with one provider per field. injectMembers then hands the
 * instance to the superclass injector before it sets attendanceService, galleryDao and
 * galleryCreator from their providers. Nothing here constructs the service; it only writes fields
 * into an instance that already exists.
 */
package com.sms.sh_school.services;

import android.app.IntentService;

import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.tasks.GalleryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryService_MembersInjector implements MembersInjector<GalleryService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<com.sms.sh_school.rest.provider.AttendanceService> attendanceServiceProvider;
  private final Provider<GalleryDao> galleryDaoProvider;
  private final Provider<GalleryCreator> galleryCreatorProvider;

  public GalleryService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<com.sms.sh_school.rest.provider.AttendanceService> attendanceServiceProvider,
      Provider<GalleryDao> galleryDaoProvider,
      Provider<GalleryCreator> galleryCreatorProvider) {
    // The asserts reject null providers only when Java assertions are enabled; otherwise a null
    // provider surfaces later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert attendanceServiceProvider != null;
    this.attendanceServiceProvider = attendanceServiceProvider;
    assert galleryDaoProvider != null;
    this.galleryDaoProvider = galleryDaoProvider;
    assert galleryCreatorProvider != null;
    this.galleryCreatorProvider = galleryCreatorProvider;
  }

  @Override
  public void injectMembers(GalleryService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then each provider is asked once per call, so
    // injecting the same instance twice replaces all three fields with whatever the providers
    // return the second time.
    supertypeInjector.injectMembers(instance);
    instance.attendanceService = attendanceServiceProvider.get();
    instance.galleryDao = galleryDaoProvider.get();
    instance.galleryCreator = galleryCreatorProvider.get();
  }

  public static MembersInjector<GalleryService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<com.sms.sh_school.rest.provider.AttendanceService> attendanceServiceProvider,
      Provider<GalleryDao> galleryDaoProvider,
      Provider<GalleryCreator> galleryCreatorProvider) {
    return new GalleryService_MembersInjector(
        supertypeInjector,
        attendanceServiceProvider,
        galleryDaoProvider,
        galleryCreatorProvider);
  }
}
