/*
 * Fills an exam-group fragment's injected fields. The base-class injector runs first, and then the
 * group DAO, exam service, exam DAO and creator fields each receive a get() from their own
 * provider. The create factory forwards its five arguments unchanged to the constructor.
 */
package com.sms.sh_school.ui.fragment;

import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.rest.provider.ExamService;
import com.sms.sh_school.tasks.ExamCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamGroupFragment_MembersInjector implements MembersInjector<ExamGroupFragment> {
  private final MembersInjector<BaseAdapterFragment> supertypeInjector;
  private final Provider<ExamGroupDao> examGroupDaoProvider;
  private final Provider<ExamService> examServiceProvider;
  private final Provider<ExamDao> examDaoProvider;
  private final Provider<ExamCreator> examCreatorProvider;

  public ExamGroupFragment_MembersInjector(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<ExamGroupDao> examGroupDaoProvider,
      Provider<ExamService> examServiceProvider,
      Provider<ExamDao> examDaoProvider,
      Provider<ExamCreator> examCreatorProvider) {  
    // The asserts only take effect with assertions enabled; without them a null provider is stored
    // and fails only when injectMembers calls get() on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert examGroupDaoProvider != null;
    this.examGroupDaoProvider = examGroupDaoProvider;  
    assert examServiceProvider != null;
    this.examServiceProvider = examServiceProvider;  
    assert examDaoProvider != null;
    this.examDaoProvider = examDaoProvider;  
    assert examCreatorProvider != null;
    this.examCreatorProvider = examCreatorProvider;
  }

  @Override
  public void injectMembers(ExamGroupFragment instance) {  
    // A null target throws NullPointerException before the supertype injector or any provider
    // runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Base-class members are filled first, then the four own fields in declaration order.
      supertypeInjector.injectMembers(instance);
      // get() is called on every injection, so the providers' scoping decides whether fragments
      // share instances.
      instance.examGroupDao = examGroupDaoProvider.get();    instance.examService = examServiceProvider.get();    instance.examDao = examDaoProvider.get();    instance.examCreator = examCreatorProvider.get();  
    }
  }

  public static MembersInjector<ExamGroupFragment> create(
      MembersInjector<BaseAdapterFragment> supertypeInjector,
      Provider<ExamGroupDao> examGroupDaoProvider,
      Provider<ExamService> examServiceProvider,
      Provider<ExamDao> examDaoProvider,
      Provider<ExamCreator> examCreatorProvider) {  
    return new ExamGroupFragment_MembersInjector(
      supertypeInjector, examGroupDaoProvider, examServiceProvider, examDaoProvider, examCreatorProvider);
  }
}
