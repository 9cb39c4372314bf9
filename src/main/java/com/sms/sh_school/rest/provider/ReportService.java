/*
 * Forwards report and result requests to a Retrofit proxy built from the inherited rest adapter
 * each time, returning the Call unexecuted.
 */
package com.sms.sh_school.rest.provider;

import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.service.ReportServiceInterface;
import com.sms.sh_school.rest.service.StartupKitServiceBase;

import retrofit.Call;

public class ReportService extends StartupKitServiceBase {

    protected ReportServiceInterface geReportService() {
        return this.getRestAdapter().create(ReportServiceInterface.class);
    }

    /**
     * The exam group id comes first, then the student id, in the same order as the interface call.
     */
    public Call<RestModel> reports(long exam_group_id, long student_id) {
        return geReportService().reports(exam_group_id, student_id);
    }

    public Call<RestModel> results(long student_id) {
        return geReportService().results(student_id);
    }
}
