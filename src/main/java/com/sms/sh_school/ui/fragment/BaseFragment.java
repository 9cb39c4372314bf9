/*
 * Base for the app's fragments. It forwards becoming visible to the hintVisible hook, which does
 * nothing by default. It also builds a non-cancelable, indeterminate progress dialog with the
 * given title.
 */
package com.sms.sh_school.ui.fragment;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.widget.Toast;

public abstract class BaseFragment extends Fragment implements FragmentInterface {


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the visible transition triggers the hook; becoming hidden calls nothing.
        if (isVisibleToUser) {
            hintVisible();
        }
    }

    public ProgressDialog getProgressDialog(String title) {
        ProgressDialog dialog = new ProgressDialog(getActivity(),
                ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        dialog.setTitle(title);
        dialog.setCancelable(false);
        dialog.setIndeterminate(true);
        return dialog;
    }

    public void hintVisible() {
    }

    public void serverFailureToast() {
        Toast.makeText(getContext(), "Server Temporarily Unavailable", Toast.LENGTH_LONG).show();
    }
}
