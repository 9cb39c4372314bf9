/*
 * Persists a teacher together with its subject: create saves the subject first through SubjectDao,
 * puts the returned subject back on the teacher, then saves the teacher through TeacherDao.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.SubjectDao;
import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.model.entity.Subject;
import com.sms.sh_school.model.entity.Teacher;

import javax.inject.Inject;

public class TeacherCreator {
    private TeacherDao teacherDao;
    private SubjectDao subjectDao;

    @Inject
    public TeacherCreator(TeacherDao teacherDao, SubjectDao subjectDao) {
        this.teacherDao = teacherDao;
        this.subjectDao = subjectDao;
    }

    /**
     * A null teacher skips the subject step and yields null; a teacher with no subject is saved
     * with its subject still null.
     */
    public Teacher create(Teacher teacher) {
        if (teacher != null)
            teacher.setSubject(subjectCreate(teacher.getSubject()));
        return createTeacher(teacher);
    }

    public Subject subjectCreate(Subject subject) {
        return subject != null ? subjectDao.createOrUpdate(subject) : null;
    }

    public Teacher createTeacher(Teacher teacher) {
        return teacher != null ? teacherDao.createOrUpdate(teacher) : null;
    }
}
