/*
 * Fills a contact screen's dependencies. The base-class injector runs first, then the login
 * service is taken from its provider and assigned. create is a static factory over the
 * constructor.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final MembersInjector<BaseToolBarActivity> supertypeInjector;
  private final Provider<LoginService> loginServiceProvider;

  public ContactUsActivity_MembersInjector(
      MembersInjector<BaseToolBarActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider) {
    // These asserts check only when assertions are enabled. Otherwise null providers are stored
    // and fail on first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // A null instance is rejected before either injector step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.loginService = loginServiceProvider.get();
  }

  public static MembersInjector<ContactUsActivity> create(
      MembersInjector<BaseToolBarActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider) {
    return new ContactUsActivity_MembersInjector(supertypeInjector, loginServiceProvider);
  }
}
