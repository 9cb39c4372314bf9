/*
 * Fills the fields of a DownloadActivity. injectMembers throws on a null activity and lets the
 * BaseNavigationActivity injector fill the inherited fields. It then sets downloadService from its
 * provider. create is a static factory that simply calls the constructor.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.rest.provider.DownloadService;
import com.sms.sh_school.ui.activity.base.BaseNavigationActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  private final MembersInjector<BaseNavigationActivity> supertypeInjector;
  private final Provider<DownloadService> downloadServiceProvider;

  public DownloadActivity_MembersInjector(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<DownloadService> downloadServiceProvider) {
    // The asserts run only with assertions enabled; otherwise a null argument is stored and fails
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert downloadServiceProvider != null;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  @Override
  public void injectMembers(DownloadActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are filled before downloadService, which is asked for again on every
    // call.
    supertypeInjector.injectMembers(instance);
    instance.downloadService = downloadServiceProvider.get();
  }

  public static MembersInjector<DownloadActivity> create(
      MembersInjector<BaseNavigationActivity> supertypeInjector,
      Provider<DownloadService> downloadServiceProvider) {  
      return new DownloadActivity_MembersInjector(supertypeInjector, downloadServiceProvider);
  }
}
