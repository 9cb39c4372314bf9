/*
 * Forwards message, notice, remark and announcement requests to a Retrofit proxy built anew from
 * the inherited rest adapter, returning each Call unexecuted.
 */
package com.sms.sh_school.rest.provider;

import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.service.MessageServiceInterface;
import com.sms.sh_school.rest.service.StartupKitServiceBase;

import retrofit.Call;

public class MessageService extends StartupKitServiceBase {

    protected MessageServiceInterface getMessageService() {
        return this.getRestAdapter().create(MessageServiceInterface.class);
    }

    public Call<RestModel> messages() {
        return getMessageService().messages();
    }

    public Call<RestModel> notice(long notice) {
        return getMessageService().notice(notice);
    }

    /**
     * The parameter named notice is passed unchanged as the single argument of the remarks
     * request.
     */
    public Call<RestModel> remarks(long notice) {
        return getMessageService().remarks(notice);
    }

    public Call<RestModel> announcements() {
        return getMessageService().announcements();
    }
}
