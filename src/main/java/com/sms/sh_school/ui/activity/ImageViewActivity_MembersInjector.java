/*
 * Fills ImageViewActivity's imageDao once the BaseAdapterActivity injector has filled the
 * inherited fields. create is a static factory for the same injector.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.ui.activity.base.BaseAdapterActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewActivity_MembersInjector implements MembersInjector<ImageViewActivity> {
  private final MembersInjector<BaseAdapterActivity> supertypeInjector;
  private final Provider<ImageDao> imageDaoProvider;

  public ImageViewActivity_MembersInjector(MembersInjector<BaseAdapterActivity> supertypeInjector, Provider<ImageDao> imageDaoProvider) {  
    // The asserts only check for null when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert imageDaoProvider != null;
    this.imageDaoProvider = imageDaoProvider;
  }

  @Override
  public void injectMembers(ImageViewActivity instance) {  
    // A null activity fails with NullPointerException before the supertype injector or the
    // provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The DAO is taken from the provider anew on each injection.
    instance.imageDao = imageDaoProvider.get();
  }

  public static MembersInjector<ImageViewActivity> create(MembersInjector<BaseAdapterActivity> supertypeInjector, Provider<ImageDao> imageDaoProvider) {  
      return new ImageViewActivity_MembersInjector(supertypeInjector, imageDaoProvider);
  }
}
