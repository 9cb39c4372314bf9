/*
 * Fills TeacherDetailActivity's injected fields. injectMembers rejects a null instance and lets
 * the base toolbar injector set the inherited members. It then assigns teacherDao, messageDao and
 * teacherService from their providers. The static create method builds an injector from the same
 * four dependencies the constructor stores.
 */
package com.sms.sh_school.ui.activity;

import com.sms.sh_school.model.dao.MessageDao;
import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.rest.provider.TeacherService;
import com.sms.sh_school.ui.activity.base.BaseToolBarActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDetailActivity_MembersInjector implements MembersInjector<TeacherDetailActivity> {
  private final MembersInjector<BaseToolBarActivity> supertypeInjector;
  private final Provider<TeacherDao> teacherDaoProvider;
  private final Provider<MessageDao> messageDaoProvider;
  private final Provider<TeacherService> teacherServiceProvider;

  public TeacherDetailActivity_MembersInjector(MembersInjector<BaseToolBarActivity> supertypeInjector, Provider<TeacherDao> teacherDaoProvider, Provider<MessageDao> messageDaoProvider, Provider<TeacherService> teacherServiceProvider) {  
    // Assertions run only when they are enabled in the runtime, so in other runs a null argument
    // is stored without any check.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert teacherDaoProvider != null;
    this.teacherDaoProvider = teacherDaoProvider;
    assert messageDaoProvider != null;
    this.messageDaoProvider = messageDaoProvider;
    assert teacherServiceProvider != null;
    this.teacherServiceProvider = teacherServiceProvider;
  }

  @Override
  public void injectMembers(TeacherDetailActivity instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first, so the superclass fields are set before this class's three fields.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, so each activity gets whatever instance the
    // provider returns at that moment.
    instance.teacherDao = teacherDaoProvider.get();
    instance.messageDao = messageDaoProvider.get();
    instance.teacherService = teacherServiceProvider.get();
  }

  public static MembersInjector<TeacherDetailActivity> create(MembersInjector<BaseToolBarActivity> supertypeInjector, Provider<TeacherDao> teacherDaoProvider, Provider<MessageDao> messageDaoProvider, Provider<TeacherService> teacherServiceProvider) {  
      return new TeacherDetailActivity_MembersInjector(supertypeInjector, teacherDaoProvider, messageDaoProvider, teacherServiceProvider);
  }
}
