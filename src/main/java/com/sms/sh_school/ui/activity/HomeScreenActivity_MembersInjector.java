/*
 * Dagger members injector for HomeScreenActivity. It keeps the BaseAdapterActivity injector and
 * one provider each for loginService, userDao and userCreator. injectMembers runs the supertype
 * injector first, then sets those three fields from fresh get() calls, so sharing of instances
 * depends on each provider's scope.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.rest.provider.LoginService;
import com.sms.sh_school.tasks.UserCreator;
import com.sms.sh_school.ui.activity.base.BaseAdapterActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenActivity_MembersInjector implements MembersInjector<HomeScreenActivity> {
  private final MembersInjector<BaseAdapterActivity> supertypeInjector;
  private final Provider<LoginService> loginServiceProvider;
  private final Provider<UserDao> userDaoProvider;
  private final Provider<UserCreator> userCreatorProvider;

  public HomeScreenActivity_MembersInjector(MembersInjector<BaseAdapterActivity> supertypeInjector, Provider<LoginService> loginServiceProvider, Provider<UserDao> userDaoProvider, Provider<UserCreator> userCreatorProvider) {  
    // Java assertions, active only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
    assert userDaoProvider != null;
    this.userDaoProvider = userDaoProvider;
    assert userCreatorProvider != null;
    this.userCreatorProvider = userCreatorProvider;
  }

  @Override
  public void injectMembers(HomeScreenActivity instance) {  
    // Fails fast on a null target before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.loginService = loginServiceProvider.get();
    instance.userDao = userDaoProvider.get();
    instance.userCreator = userCreatorProvider.get();
  }

  /**
   * Static factory that forwards its four arguments to the constructor.
   */
  public static MembersInjector<HomeScreenActivity> create(MembersInjector<BaseAdapterActivity> supertypeInjector, Provider<LoginService> loginServiceProvider, Provider<UserDao> userDaoProvider, Provider<UserCreator> userCreatorProvider) {  
      return new HomeScreenActivity_MembersInjector(supertypeInjector, loginServiceProvider, userDaoProvider, userCreatorProvider);
  }
}
