/*
 * Supplies TimetableCreator instances to Dagger from four DAO providers; each get call pulls one
 * DAO from every provider, in constructor order division, teacher, timetable, image, and returns a
 * fresh TimetableCreator.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.model.dao.TimeTableDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimetableCreator_Factory implements Factory<TimetableCreator> {
  private final Provider<DivisionDao> divisionDaoProvider;
  private final Provider<TeacherDao> teacherDaoProvider;
  private final Provider<TimeTableDao> timeTableDaoProvider;
  private final Provider<ImageDao> imageDaoProvider;

  public TimetableCreator_Factory(Provider<DivisionDao> divisionDaoProvider,
      Provider<TeacherDao> teacherDaoProvider, Provider<TimeTableDao> timeTableDaoProvider,
      Provider<ImageDao> imageDaoProvider) {
    // The null checks are Java assertions, so they apply only when assertions are enabled; without
    // them a null provider shows up as a NullPointerException in get.
    assert divisionDaoProvider != null;
    this.divisionDaoProvider = divisionDaoProvider;
    assert teacherDaoProvider != null;
    this.teacherDaoProvider = teacherDaoProvider;
    assert timeTableDaoProvider != null;
    this.timeTableDaoProvider = timeTableDaoProvider;
    assert imageDaoProvider != null;
    this.imageDaoProvider = imageDaoProvider;
  }

  @Override
  public TimetableCreator get() {
    return new TimetableCreator(divisionDaoProvider.get(), teacherDaoProvider.get(),
        timeTableDaoProvider.get(), imageDaoProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor and returns the factory typed as
   * Factory<TimetableCreator>.
   */
  public static Factory<TimetableCreator> create(Provider<DivisionDao> divisionDaoProvider,
      Provider<TeacherDao> teacherDaoProvider, Provider<TimeTableDao> timeTableDaoProvider,
      Provider<ImageDao> imageDaoProvider) {
    return new TimetableCreator_Factory(
        divisionDaoProvider, teacherDaoProvider, timeTableDaoProvider, imageDaoProvider);
  }
}
