/*
 * Forwards exam, exam-group and standard requests to a Retrofit proxy built from the inherited
 * rest adapter on every call. Each returned Call is left for the caller to run.
 */
package com.sms.sh_school.rest.provider;

import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.service.ExamServiceInterface;
import com.sms.sh_school.rest.service.StartupKitServiceBase;

import java.sql.Date;

import retrofit.Call;

public class ExamService extends StartupKitServiceBase {

    protected ExamServiceInterface getExamService() {
        return this.getRestAdapter().create(ExamServiceInterface.class);
    }

    public Call<RestModel> exams(long id, Date date) {
        return getExamService().exams(id, date);
    }

    /**
     * Forwards to exams_from_exam_groups, passing id and exam_group_id in the same order.
     */
    public Call<RestModel> exam_exam_groups(long id, long exam_group_id) {
        return getExamService().exams_from_exam_groups(id, exam_group_id);
    }

    public Call<RestModel> exam_groups() {
        return getExamService().exam_groups();
    }

    public Call<RestModel> standards() {
        return getExamService().standards();
    }
}
