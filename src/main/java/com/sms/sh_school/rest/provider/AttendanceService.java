/*
 * Forwards attendance and image requests to a Retrofit proxy made from the inherited rest adapter,
 * returning Calls for the caller to run. Dates are java.sql.Date, so callers holding
 * java.util.Date must convert.
 */
package com.sms.sh_school.rest.provider;

import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.service.AttendanceServiceInterface;
import com.sms.sh_school.rest.service.StartupKitServiceBase;

import java.sql.Date;

import retrofit.Call;

public class AttendanceService extends StartupKitServiceBase {

    protected AttendanceServiceInterface getAttendanceService() {
        return this.getRestAdapter().create(AttendanceServiceInterface.class);
    }

    public Call<RestModel> attendances(long id, Date date, int month, int year) {
        return getAttendanceService().attendances(id, date, month, year);
    }

    public Call<RestModel> images(Date date) {
        return getAttendanceService().images(date);
    }
}
