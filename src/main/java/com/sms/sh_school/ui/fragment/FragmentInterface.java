/*
 * Declares the single init() entry point that BaseFragment subclasses provide.
 */
package com.sms.sh_school.ui.fragment;

public interface FragmentInterface {
    void init();
}
