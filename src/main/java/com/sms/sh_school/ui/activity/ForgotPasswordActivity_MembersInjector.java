/*
 * Fills the login service and user DAO fields of a ForgotPasswordActivity. The stored base-class
 * injector runs first on the same instance, and then each field is set from its own provider.
 * create only passes its arguments on to the constructor.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.ui.activity.base.BaseAdapterActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final MembersInjector<BaseAdapterActivity> supertypeInjector;
  private final Provider<LoginService> loginServiceProvider;
  private final Provider<UserDao> userDaoProvider;

  public ForgotPasswordActivity_MembersInjector(
      MembersInjector<BaseAdapterActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<UserDao> userDaoProvider) {
    // A null argument is caught here only when assertions are enabled. Otherwise it is stored, and
    // it fails with a NullPointerException when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert userDaoProvider != null;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Rejecting null here stops a null activity from reaching the base-class injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members come first, so the inherited dependencies are in place before the
    // subclass fields are set.
    supertypeInjector.injectMembers(instance);
    instance.loginService = loginServiceProvider.get();
    instance.userDao = userDaoProvider.get();
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      MembersInjector<BaseAdapterActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<UserDao> userDaoProvider) {
    return new ForgotPasswordActivity_MembersInjector(
        supertypeInjector, loginServiceProvider, userDaoProvider);
  }
}
