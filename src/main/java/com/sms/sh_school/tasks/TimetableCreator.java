/*
 * Saves a timetable entry after saving the teacher, division and image it refers to, each through
 * its own DAO. create runs the three reference saves first, writes the returned objects back onto
 * the timetable, and only then hands the timetable to TimeTableDao, so the stored entry points at
 * the saved references. The three helpers share one pattern: null in gives null out, otherwise the
 * result of the DAO's createOrUpdate.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.ImageDao;
import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.model.dao.TimeTableDao;
import com.sms.sh_school.model.entity.Division;
import com.sms.sh_school.model.entity.Image;
import com.sms.sh_school.model.entity.Teacher;
import com.sms.sh_school.model.entity.TimeTable;

import javax.inject.Inject;

public class TimetableCreator {
    private DivisionDao divisionDao;
    private TeacherDao teacherDao;
    private TimeTableDao timeTableDao;
    private ImageDao imageDao;

    @Inject
    public TimetableCreator(DivisionDao divisionDao, TeacherDao teacherDao, TimeTableDao timeTableDao,
                            ImageDao imageDao) {
        this.divisionDao = divisionDao;
        this.teacherDao = teacherDao;
        this.timeTableDao = timeTableDao;
        this.imageDao = imageDao;
    }

    /**
     * timeTable itself must not be null. A reference that is absent stays null and is written back
     * as null, so a timetable with only a division gets setTeacher(null), the saved division and
     * setImage(null) before it is stored.
     */
    public TimeTable create(TimeTable timeTable) {
        Teacher teacher = null;
        Division division = null;
        Image image = null;
        if (timeTable.getTeacher() != null) {
            teacher = createTeacher(timeTable.getTeacher());
        }
        if (timeTable.getDivision() != null) {
            division = createDivision(timeTable.getDivision());
        }
        if (timeTable.getImage() != null) {
            image = createImage(timeTable.getImage());
        }
        timeTable.setTeacher(teacher);
        timeTable.setDivision(division);
        timeTable.setImage(image);
        return timeTableDao.createOrUpdate(timeTable);
    }


    public Division createDivision(Division division) {
        return division != null ? divisionDao.createOrUpdate(division) : null;
    }

    public Teacher createTeacher(Teacher teacher) {
        return teacher != null ? teacherDao.createOrUpdate(teacher) : null;
    }

    public Image createImage(Image image) {
        return image != null ? imageDao.createOrUpdate(image) : null;
    }
}
