/*
 * Sets the injected fields of a ResetPasswordActivity. It keeps an injector for the fields
 * inherited from BaseAdapterActivity and providers for LoginService and UserDao. injectMembers()
 * rejects a null activity, runs the inherited-field injector, then assigns loginService and
 * userDao from their providers. The static create() simply calls the constructor with the same
 * three arguments.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.ui.activity.base.BaseAdapterActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final MembersInjector<BaseAdapterActivity> supertypeInjector;
  private final Provider<LoginService> loginServiceProvider;
  private final Provider<UserDao> userDaoProvider;

  public ResetPasswordActivity_MembersInjector(
      MembersInjector<BaseAdapterActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<UserDao> userDaoProvider) {
    // Assertions run only when enabled at runtime; with them off, a null provider is stored and
    // fails only once injectMembers() uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert userDaoProvider != null;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before loginService and userDao, so the base part is complete
    // before this class's fields are set.
    supertypeInjector.injectMembers(instance);
    instance.loginService = loginServiceProvider.get();
    instance.userDao = userDaoProvider.get();
  }

  public static MembersInjector<ResetPasswordActivity> create(
      MembersInjector<BaseAdapterActivity> supertypeInjector,
      Provider<LoginService> loginServiceProvider,
      Provider<UserDao> userDaoProvider) {
    return new ResetPasswordActivity_MembersInjector(
        supertypeInjector, loginServiceProvider, userDaoProvider);
  }
}
