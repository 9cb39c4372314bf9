/*
 * Fills ChangePasswordActivity's single injected field. create pairs the BaseAdapterActivity
 * injector with a LoginService provider. injectMembers rejects null, runs the base injector on the
 * instance and then sets loginService from the provider.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.ui.activity.base.BaseAdapterActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final MembersInjector<BaseAdapterActivity> supertypeInjector;
  private final Provider<LoginService> loginServiceProvider;

  public ChangePasswordActivity_MembersInjector(MembersInjector<BaseAdapterActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider) {  
    // With assertions disabled, a null argument is stored without complaint and fails only when
    // used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Running the base injector first sets the inherited fields before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.loginService = loginServiceProvider.get();
  }

  public static MembersInjector<ChangePasswordActivity> create(MembersInjector<BaseAdapterActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider) {  
    return new ChangePasswordActivity_MembersInjector(supertypeInjector, loginServiceProvider);
  }
}
