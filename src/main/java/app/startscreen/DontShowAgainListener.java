/*
 * Click handler that saves the "dontshowagain" flag as true and then dismisses the dialog; with a
 * null editor it only dismisses.
 */
package app.startscreen;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

public final class DontShowAgainListener implements View.OnClickListener {

    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public DontShowAgainListener(SharedPreferences.Editor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            // commit writes synchronously, so the flag is stored before the dialog closes.
            editor.commit();
        }
        dialog.dismiss();
    }
}
