/*
 * Forwards account requests to a Retrofit proxy made from the inherited rest adapter on every
 * call. Every request except logout takes one argument, which is a User, or a Contact for submit.
 * Nothing is executed here: each method returns a Call that the caller must execute or enqueue,
 * and a Call runs only once.
 */
package com.sms.sh_school.rest.provider;

import com.sms.sh_school.model.entity.Contact;
import com.sms.sh_school.model.entity.User;
import com.sms.sh_school.rest.model.RestModel;
import com.sms.sh_school.rest.service.LoginServiceInterface;
import com.sms.sh_school.rest.service.StartupKitServiceBase;

import retrofit.Call;

public class LoginService extends StartupKitServiceBase {

    protected LoginServiceInterface getLoginService() {
        return this.getRestAdapter().create(LoginServiceInterface.class);
    }

    public Call<RestModel> login(User user) {
        return getLoginService().login(user);
    }

    public Call<RestModel> logout() {
        return getLoginService().logout();
    }

    public Call<RestModel> submit(Contact contact) {
        return getLoginService().submit(contact);
    }

    public Call<RestModel> register(User user) {
        return getLoginService().register(user);
    }

    public Call<RestModel> reset(User user) {
        return getLoginService().reset(user);
    }

    public Call<RestModel> forgot(User user) {
        return getLoginService().forgot(user);
    }

    public Call<RestModel> change(User user) {
        return getLoginService().change(user);
    }

    public Call<RestModel> add_device(User user) {
        return getLoginService().add_device(user);
    }
}
