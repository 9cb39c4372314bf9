/*
 * Dagger factory for UserCreator: it keeps one Provider for each of the six DAOs and, on every get
 * call, draws a DAO from each and builds a new UserCreator, passing them in the constructor's
 * order user, school, student, standard, division, image.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.dao.SchoolDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCreator_Factory implements Factory<UserCreator> {
  private final Provider<UserDao> userDaoProvider;
  private final Provider<SchoolDao> schoolDaoProvider;
  private final Provider<StudentDao> studentDaoProvider;
  private final Provider<StandardDao> standardDaoProvider;
  private final Provider<DivisionDao> divisionDaoProvider;
  private final Provider<ImageDao> imageDaoProvider;

  public UserCreator_Factory(Provider<UserDao> userDaoProvider,
      Provider<SchoolDao> schoolDaoProvider, Provider<StudentDao> studentDaoProvider,
      Provider<StandardDao> standardDaoProvider, Provider<DivisionDao> divisionDaoProvider,
      Provider<ImageDao> imageDaoProvider) {
    // Each assert guards one provider, but only when the JVM runs with assertions enabled; the
    // field is assigned either way.
    assert userDaoProvider != null;
    this.userDaoProvider = userDaoProvider;
    assert schoolDaoProvider != null;
    this.schoolDaoProvider = schoolDaoProvider;
    assert studentDaoProvider != null;
    this.studentDaoProvider = studentDaoProvider;
    assert standardDaoProvider != null;
    this.standardDaoProvider = standardDaoProvider;
    assert divisionDaoProvider != null;
    this.divisionDaoProvider = divisionDaoProvider;
    assert imageDaoProvider != null;
    this.imageDaoProvider = imageDaoProvider;
  }

  /**
   * get does not cache: two calls give two UserCreator objects, each holding whatever the
   * providers return at that moment.
   */
  @Override
  public UserCreator get() {
    return new UserCreator(userDaoProvider.get(), schoolDaoProvider.get(), studentDaoProvider.get(),
        standardDaoProvider.get(), divisionDaoProvider.get(), imageDaoProvider.get());
  }

  /**
   * Static helper with the constructor's parameters; it returns a new factory typed as
   * Factory<UserCreator>, built from the same six providers.
   */
  public static Factory<UserCreator> create(Provider<UserDao> userDaoProvider,
      Provider<SchoolDao> schoolDaoProvider, Provider<StudentDao> studentDaoProvider,
      Provider<StandardDao> standardDaoProvider, Provider<DivisionDao> divisionDaoProvider,
      Provider<ImageDao> imageDaoProvider) {
    return new UserCreator_Factory(userDaoProvider, schoolDaoProvider, studentDaoProvider,
        standardDaoProvider, divisionDaoProvider, imageDaoProvider);
  }
}
