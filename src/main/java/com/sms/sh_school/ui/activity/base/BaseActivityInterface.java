/*
 * Declares init(), the setup hook that BaseActivity and its subclasses implement.
 */
package com.sms.sh_school.ui.activity.base;

public interface BaseActivityInterface {

    void init();

}
