/*
 * Saves a result after first saving the exam it belongs to, then points the result at the saved
 * exam.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.ExamDao;
import com.sms.sh_school.model.dao.ResultDao;
import com.sms.sh_school.model.entity.Exam;
import com.sms.sh_school.model.entity.Result;

import javax.inject.Inject;

public class ResultCreator {
    private ResultDao resultDao;
    private ExamDao examDao;
    @Inject
    public ResultCreator(ResultDao resultDao, ExamDao examDao) {
        this.resultDao = resultDao;
        this.examDao = examDao;
    }

    /**
     * result must be non-null. With no exam, the exam reference is set to null and only the result
     * is saved. The save helpers return null for null input without calling a DAO.
     */
    public Result create(Result result){
        Exam exam = null;
        if (result.getExam()!=null){
            exam = saveExam(result.getExam());
        }
        result.setExam(exam);
        return saveResult(result);
    }

    public Exam saveExam(Exam exam){
        return exam!=null?examDao.createOrUpdate(exam):null;
    }

    public Result saveResult(Result result){
        return result!=null?resultDao.createOrUpdate(result):null;
    }
}
