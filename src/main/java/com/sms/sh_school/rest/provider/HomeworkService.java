/*
 * Passes an id and a java.sql.Date to the homework request of a Retrofit proxy created from the
 * inherited rest adapter. It returns the Call for the caller to execute.
 */
package com.sms.sh_school.rest.provider;

import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.service.HomeworkServiceInterface;
import com.sms.sh_school.rest.service.StartupKitServiceBase;

import java.sql.Date;

import retrofit.Call;

public class HomeworkService extends StartupKitServiceBase {

    protected HomeworkServiceInterface geHomeworkService() {
        return this.getRestAdapter().create(HomeworkServiceInterface.class);
    }

    public Call<RestModel> homework(long id, Date date) {
        return geHomeworkService().homework(id, date);
    }
}
