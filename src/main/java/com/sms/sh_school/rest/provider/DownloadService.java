/*
 * Builds a Retrofit proxy from the inherited rest adapter on each call and returns the downloads
 * Call unexecuted. The caller executes or enqueues it, once.
 */
package com.sms.sh_school.rest.provider;

import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.service.DownloadServiceInterface;
import com.sms.sh_school.rest.service.StartupKitServiceBase;

import retrofit.Call;

public class DownloadService extends StartupKitServiceBase {

    protected DownloadServiceInterface getDownloadService() {
        return this.getRestAdapter().create(DownloadServiceInterface.class);
    }

    public Call<RestModel> downloads() {
        return getDownloadService().downloads();
    }
}
