/*
 * Gives subclasses a fixed startup order: parameters, then adapter, then UI, then the first load.
 */
package com.sms.sh_school.ui.fragment;

public abstract class BaseAdapterFragment extends BaseToolBarFragment {

    public void init() {
        initParams();
        initAdapter();
        initUi();
        initLoad();
    }

    public abstract void initParams();

    public abstract void initAdapter();

    public abstract void initUi();

    public abstract void initLoad();

}
