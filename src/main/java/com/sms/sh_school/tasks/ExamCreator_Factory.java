/*
 * Builds ExamCreator instances from providers for its seven DAOs. The constructor and the static
 * create only store the providers. Each get call pulls one DAO from every provider and hands them
 * to the ExamCreator constructor, whose parameter order this class has to follow.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ResultDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.SubjectDao;
import com.sms.sh_school.model.dao.TeacherDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamCreator_Factory implements Factory<ExamCreator> {
    /**
     * There is one provider per ExamCreator constructor parameter. The fields are final and set
     * only in the constructor, so the set of providers cannot change after construction.
     */
    private final Provider<ResultDao> resultDaoProvider;
    private final Provider<ExamDao> examDaoProvider;
    private final Provider<StandardDao> standardDaoProvider;
    private final Provider<DivisionDao> divisionDaoProvider;
    private final Provider<StudentDao> studentDaoProvider;
    private final Provider<TeacherDao> teacherDaoProvider;
    private final Provider<SubjectDao> subjectDaoProvider;

    public ExamCreator_Factory(Provider<ResultDao> resultDaoProvider,
                               Provider<ExamDao> examDaoProvider,
                               Provider<StandardDao> standardDaoProvider,
                               Provider<DivisionDao> divisionDaoProvider,
                               Provider<StudentDao> studentDaoProvider,
                               Provider<TeacherDao> teacherDaoProvider,
                               Provider<SubjectDao> subjectDaoProvider) {
        // Each assert checks one provider and is skipped unless Java assertions are enabled. When
        // skipped, a null provider only surfaces later, when get calls it.
        assert resultDaoProvider != null;
        this.resultDaoProvider = resultDaoProvider;
        assert examDaoProvider != null;
        this.examDaoProvider = examDaoProvider;
        assert standardDaoProvider != null;
        this.standardDaoProvider = standardDaoProvider;
        assert divisionDaoProvider != null;
        this.divisionDaoProvider = divisionDaoProvider;
        assert studentDaoProvider != null;
        this.studentDaoProvider = studentDaoProvider;
        assert teacherDaoProvider != null;
        this.teacherDaoProvider = teacherDaoProvider;
        assert subjectDaoProvider != null;
        this.subjectDaoProvider = subjectDaoProvider;
    }

    /**
     * The argument order is result, exam, standard, division, student, teacher, subject, matching
     * ExamCreator's constructor. Because the seven types differ, a wrong order is rejected at
     * compile time. Each call returns a new ExamCreator.
     */
    @Override
    public ExamCreator get() {
        return new ExamCreator(resultDaoProvider.get(),
                examDaoProvider.get(),
                standardDaoProvider.get(),
                divisionDaoProvider.get(),
                studentDaoProvider.get(),
                teacherDaoProvider.get(),
                subjectDaoProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same argument order.
     */
    public static Factory<ExamCreator> create(Provider<ResultDao> resultDaoProvider,
                                              Provider<ExamDao> examDaoProvider,
                                              Provider<StandardDao> standardDaoProvider,
                                              Provider<DivisionDao> divisionDaoProvider,
                                              Provider<StudentDao> studentDaoProvider,
                                              Provider<TeacherDao> teacherDaoProvider,
                                              Provider<SubjectDao> subjectDaoProvider) {
        return new ExamCreator_Factory(resultDaoProvider,
                examDaoProvider,
                standardDaoProvider,
                divisionDaoProvider,
                studentDaoProvider,
                teacherDaoProvider,
                subjectDaoProvider);
    }
}
