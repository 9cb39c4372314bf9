/*
 * Persists an exam with all the objects it refers to: its result, the three rank results with
 * their students, its subject, the teacher of its creator, its standard and its division. create
 * saves each related object through its own DAO first and writes the returned objects back into
 * the exam. It saves the exam last, so the stored exam refers to the saved copies.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.DivisionDao;
import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ResultDao;
import com.sms.sh_school.model.dao.StandardDao;
import com.sms.sh_school.model.dao.StudentDao;
import com.sms.sh_school.model.dao.SubjectDao;
import com.sms.sh_school.model.dao.TeacherDao;
import com.sms.sh_school.model.entity.Division;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.Result;
import com.sms.sh_school.model.entity.Standard;
import com.sms.sh_school.model.entity.Student;
import com.sms.sh_school.model.entity.Subject;
import com.sms.sh_school.model.entity.Teacher;

import javax.inject.Inject;

public class ExamCreator {
    private final ResultDao resultDao;
    private final ExamDao examDao;
    private final StandardDao standardDao;
    private final DivisionDao divisionDao;
    private final StudentDao studentDao;
    private final TeacherDao teacherDao;
    private final SubjectDao subjectDao;

    @Inject
    public ExamCreator(ResultDao resultDao,
                       ExamDao examDao,
                       StandardDao standardDao,
                       DivisionDao divisionDao,
                       StudentDao studentDao,
                       TeacherDao teacherDao,
                       SubjectDao subjectDao
    ) {
        this.resultDao = resultDao;
        this.examDao = examDao;
        this.standardDao = standardDao;
        this.divisionDao = divisionDao;
        this.studentDao = studentDao;
        this.teacherDao = teacherDao;
        this.subjectDao = subjectDao;

    }

    /**
     * exam must be non-null. Example: an exam with a result and a first rank but no second or
     * third rank saves two results, each with its student, and sets second and third rank to null.
     */
    public Exam create(Exam exam) {
        Result result = saveResult(exam.getResult());
        Result first_result = saveResult(exam.getFirst_rank());
        Result second_result = saveResult(exam.getSecond_rank());
        Result third_result = saveResult(exam.getThird_rank());

        Subject subject = saveSubject(exam.getSubject());

        // The teacher comes from exam.getCreator().getTeacher(). With no creator, the exam's
        // teacher is set to null, replacing any teacher it held.
        Teacher exammaker = null;
        if (exam.getCreator() != null) {
            exammaker = saveTeacher(exam.getCreator().getTeacher());
        }
        Standard standard = saveStandard(exam.getStandard());
        Division division = saveDivision(exam.getDivision());

        exam.setResult(result);
        exam.setStandard(standard);
        exam.setDivision(division);
        exam.setTeacher(exammaker);
        exam.setSubject(subject);
        exam.setFirst_rank(first_result);
        exam.setSecond_rank(second_result);
        exam.setThird_rank(third_result);
        return saveExam(exam);
    }

    public Standard saveStandard(Standard standard) {
        return standard != null ? standardDao.createOrUpdate(standard) : null;

    }

    /**
     * The student is saved before the result so the result can refer to the saved student. The
     * reference is replaced only when saving returned an object; otherwise the original stays.
     */
    public Result saveResult(Result result) {
        if (result != null) {
            Student student = saveStudent(result.getStudent());
            if (student != null) {
                result.setStudent(student);
            }
            return resultDao.createOrUpdate(result);
        } else {
            return null;
        }

    }

    public Division saveDivision(Division division) {
        return division != null ? divisionDao.createOrUpdate(division) : null;

    }

    public Exam saveExam(Exam exam) {
        return exam != null ? examDao.createOrUpdate(exam) : null;

    }

    /**
     * Like the other save helpers, null input returns null without calling the DAO.
     */
    public Student saveStudent(Student student) {
        return student != null ? studentDao.createOrUpdate(student) : null;

    }


    public Teacher saveTeacher(Teacher teacher) {
        return teacher != null ? teacherDao.createOrUpdate(teacher) : null;

    }

    public Subject saveSubject(Subject subject) {
        return subject != null ? subjectDao.createOrUpdate(subject) : null;


    }
}
