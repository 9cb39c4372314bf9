/*
 * Saves an exam group through its DAO. create only forwards to saveExamGroup, which returns null
 * for a null group without calling the DAO.
 */
package com.sms.sh_school.tasks;

import com.sms.sh_school.model.dao.ExamGroupDao;
import com.sms.sh_school.model.entity.ExamGroup;

import javax.inject.Inject;

public class ExamGroupCreator {
    private ExamGroupDao examGroupDao;
    @Inject
    public ExamGroupCreator(ExamGroupDao examGroupDao){
        this.examGroupDao=examGroupDao;
    }

    public ExamGroup create(ExamGroup examGroup){
        return saveExamGroup(examGroup);
    }

    public ExamGroup saveExamGroup(ExamGroup examGroup){
        return examGroup!=null?examGroupDao.createOrUpdate(examGroup):null;
    }
}
