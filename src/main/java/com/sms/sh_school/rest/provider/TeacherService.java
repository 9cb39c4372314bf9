/*
 * Forwards the teacher list request, and a teacher's messages keyed by a long id, to a Retrofit
 * proxy created from the inherited rest adapter on each call. The Calls are returned unexecuted.
 */
package com.sms.sh_school.rest.provider;

import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.service.StartupKitServiceBase;
import com.sms.sh_school.rest.service.TeacherServiceInterface;

import retrofit.Call;

public class TeacherService extends StartupKitServiceBase {

    protected TeacherServiceInterface getTeacherServiceInterface() {
        return this.getRestAdapter().create(TeacherServiceInterface.class);
    }

    public Call<RestModel> teachers() {
        return getTeacherServiceInterface().teachers();
    }

    public Call<RestModel> teacher_messages(long id) {
        return getTeacherServiceInterface().teacher_messages(id);
    }
}
