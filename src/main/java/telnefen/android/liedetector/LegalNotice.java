/*
 * Reads a first-run flag from a private preferences file to decide whether the notice is still
 * due, and shows the notice as a dialog that cannot be cancelled. Only its OK button stores the
 * flag as false and then hands control to the subclass's onClickOKButton. Every later call to
 * showLegalNotice then returns false.
 */
package telnefen.android.liedetector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * The legal notice shown on the first run. It stays until its OK button is clicked, which records
 * that it was seen and then calls onClickOKButton.
 */
public abstract class LegalNotice {

    /** True while the notice has not been accepted. */
    public static boolean showLegalNotice(Activity activity) {
        // A missing key counts as not yet accepted, so a fresh install returns true.
        return preferences(activity).getBoolean(LegalNoticeConstants.IS_FIRST_RUN, true);
    }

    private static SharedPreferences preferences(Activity activity) {
        return activity.getSharedPreferences(LegalNoticeConstants.SHARED_PREFERENCES,
                Context.MODE_PRIVATE);
    }

    public void showDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.dialogContent)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // commit writes synchronously, so the flag is already stored when
                        // onClickOKButton runs, and a check made there already sees false.
                        preferences(activity).edit()
                                .putBoolean(LegalNoticeConstants.IS_FIRST_RUN, false).commit();
                        onClickOKButton();
                    }
                })
                .show();
    }

    /** Called after the OK button has been clicked and the notice recorded as seen. */
    public abstract void onClickOKButton();
}
