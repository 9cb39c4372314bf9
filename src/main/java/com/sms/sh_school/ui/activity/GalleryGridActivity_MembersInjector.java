/*
 * Fills the gallery DAO field of a GalleryGridActivity. The stored base toolbar injector runs on
 * the instance first, and then galleryDao is set from its provider. create and the constructor
 * only store these two.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.GalleryDao;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryGridActivity_MembersInjector implements MembersInjector<GalleryGridActivity> {
  private final MembersInjector<BaseToolBarActivity> supertypeInjector;
  private final Provider<GalleryDao> galleryDaoProvider;

  public GalleryGridActivity_MembersInjector(
      MembersInjector<BaseToolBarActivity> supertypeInjector,
      Provider<GalleryDao> galleryDaoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert galleryDaoProvider != null;
    this.galleryDaoProvider = galleryDaoProvider;
  }

  @Override
  public void injectMembers(GalleryGridActivity instance) {
    // A null activity throws a NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The activity reads this DAO in initParams and initUi, so injection has to finish before
    // those run.
    instance.galleryDao = galleryDaoProvider.get();
  }

  public static MembersInjector<GalleryGridActivity> create(
      MembersInjector<BaseToolBarActivity> supertypeInjector,
      Provider<GalleryDao> galleryDaoProvider) {
    return new GalleryGridActivity_MembersInjector(supertypeInjector, galleryDaoProvider);
  }
}
