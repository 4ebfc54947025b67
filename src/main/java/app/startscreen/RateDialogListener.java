/*
 * Click handler for the rate prompt. It opens the app's store listing through an ACTION_VIEW
 * intent on a market URI, saves the same "dontshowagain" flag that the don't-show-again button
 * uses, and then closes the dialog.
 */
package app.startscreen;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

public final class RateDialogListener implements View.OnClickListener {

    public final Context context;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public RateDialogListener(Context context, SharedPreferences.Editor editor, Dialog dialog) {
        this.context = context;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lorrivex.main"));
        context.startActivity(goToMarket);
        // A null editor skips saving the flag, but the dialog still closes.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }
        dialog.dismiss();
    }
}
