/*
 * Click handler that closes the dialog it was given; it can be attached to any view, such as a
 * cancel button.
 */
package app.startscreen;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
