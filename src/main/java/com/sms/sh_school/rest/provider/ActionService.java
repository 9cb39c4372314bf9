/*
 * Wraps the Retrofit interface for actions. Each call builds a proxy from the inherited rest
 * adapter and returns an unexecuted Call, which the caller must execute or enqueue.
 */
package com.sms.sh_school.rest.provider;

import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.service.ActionServiceInterface;
import com.sms.sh_school.rest.service.StartupKitServiceBase;

import retrofit.Call;

public class ActionService extends StartupKitServiceBase {

    protected ActionServiceInterface getActionService() {
        return this.getRestAdapter().create(ActionServiceInterface.class);
    }

    public Call<RestModel> actions(String token) {
        return getActionService().actions(token);
    }

    public Call<RestModel> action_delete(long id) {
        return getActionService().action_delete(id);
    }
}
