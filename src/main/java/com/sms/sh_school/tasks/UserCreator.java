/*
 * Saves a user registration with everything it refers to: the school, the student, and the
 * student's standard, division and image. create saves those leaf objects first through their
 * DAOs, sets the returned ones on the student, saves the student, then sets the saved school and
 * student on the user and saves the user through UserDao. Each helper returns null for null input
 * and otherwise the DAO's createOrUpdate result.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.dao.SchoolDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.UserDao;
import com.sms.sh_school.model.entity.Division;
import com.sms.sh_school.model.entity.Image;
import com.sms.sh_school.model.entity.School;
import com.sms.sh_school.model.entity.Standard;
import com.sms.sh_school.model.entity.Student;
import com.sms.sh_school.model.entity.User;

import javax.inject.Inject;

public class UserCreator {
    private UserDao userDao;
    private SchoolDao schoolDao;
    private StudentDao studentDao;
    private StandardDao standardDao;
    private DivisionDao divisionDao;
    private ImageDao imageDao;

    @Inject
    public UserCreator(UserDao userDao, SchoolDao schoolDao, StudentDao studentDao,
                       StandardDao standardDao, DivisionDao divisionDao, ImageDao imageDao) {
        this.userDao = userDao;
        this.schoolDao = schoolDao;
        this.studentDao = studentDao;
        this.standardDao = standardDao;
        this.divisionDao = divisionDao;
        this.imageDao = imageDao;
    }

    /**
     * user and user.getStudent() must not be null, since the student is read without a check; the
     * school, standard, division and image may each be null and are then stored as null on their
     * owner.
     */
    public User create(final User user) {
        School school;
        Student student;
        Standard standard;
        Division division;
        Image image = null;
        school = createSchool(user.getSchool());
        standard = createStandard(user.getStudent().getStandard());
        division = createDivision(user.getStudent().getDivision());
        student = user.getStudent();
        if (user.getStudent().getImage() != null) {
            image = createImage(user.getStudent().getImage());
        }
        student.setStandard(standard);
        student.setDivision(division);
        student.setImage(image);
        // student and user.getStudent() are the same object at this point, so the standard,
        // division and image just set are the ones saved with it.
        student = createStudent(user.getStudent());
        user.setSchool(school);
        user.setStudent(student);
        return userDao.createOrUpdate(user);
    }

    public School createSchool(School school) {
        return school != null ? schoolDao.createOrUpdate(school) : null;
    }

    public Student createStudent(Student student) {
        return student != null ? studentDao.createOrUpdate(student) : null;
    }

    public Standard createStandard(Standard standard) {
        return standard != null ? standardDao.createOrUpdate(standard) : null;
    }

    public Division createDivision(Division division) {
        return division != null ? divisionDao.createOrUpdate(division) : null;
    }

    public Image createImage(Image image) {
        return image != null ? imageDao.createOrUpdate(image) : null;
    }
}
