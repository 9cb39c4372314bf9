/*
 * Splits init() into four abstract steps that run in a fixed order: parameters, adapter, UI, then
 * loading, so each step can rely on the ones before it.
 */
package com.sms.sh_school.ui.activity.base;

public abstract class BaseAdapterActivity extends BaseActivity {

    @Override
    public void init() {
        initParams();
        initAdapter();
        initUi();
        initLoad();
    }

    public abstract void initParams();

    public abstract void initAdapter();

    public abstract void initLoad();

    public abstract void initUi();

}
