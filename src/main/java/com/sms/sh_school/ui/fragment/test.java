/*
 * Declares an empty public class with no fields or methods.
 */
package com.sms.sh_school.ui.fragment;

public class test{
}
