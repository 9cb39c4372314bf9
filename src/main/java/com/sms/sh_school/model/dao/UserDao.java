/*
 * User DAO in which the logged-in user is the row with a non-null auth_token; logout finds a user
 * by pId, clears that token and saves.
 */
package com.sms.sh_school.model.dao;

import com.activeandroid.query.Select;
import com.sms.sh_school.model.entity.User;

public class UserDao extends BaseDao<User>
{
    public User loggedInUser() {
        return new Select().from(User.class).where("auth_token is NOT NULL").executeSingle();
    }

    public void logout(long id) {
        User user = get(User.class, id);
        user.setToken(null);
        save(user);
    }
}
