/*
 * Once the age dialog is shown, installs its own click handling on the positive button, which
 * keeps the dialog open until a valid age is entered. An age from 6 through 130 sets the shared
 * StartScreen.userOver16 flag, saves it under user_over_16 in the screen's preferences, refreshes
 * ads through updateAds and only then dismisses the dialog. Empty or out-of-range input puts an
 * error on the field and focuses it instead.
 */
package app.startscreen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lorrivex.main.StartScreen;

public class ShowAgeDialogListener implements DialogInterface.OnShowListener
{
    public final StartScreen screen;
    public final AlertDialog dialog;
    public final EditText input;

    public ShowAgeDialogListener(StartScreen screen, AlertDialog dialog, EditText input)
    {
        super();
        this.screen = screen;
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        // getButton only returns the button after the dialog is shown, which is why the listener
        // is attached here in onShow and not before.
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new Button.OnClickListener() 
        {
            @Override
            public void onClick(View view) 
            {
                String ageString = input.getText().toString();
                if(TextUtils.isEmpty(ageString))
                {
                    input.setError("Please provide an age.");
                    input.requestFocus();
                }
                else
                {
                    int ageInput = Integer.parseInt(ageString);
                    if(ageInput >= 6 && ageInput <= 130)
                    {
                        // Example: 15 passes the 6 to 130 check but stores false, while 16 stores
                        // true.
                        StartScreen.userOver16 = (ageInput >= 16);
                        SharedPreferences.Editor editor = screen.prefs.edit();
                        editor.putBoolean("user_over_16", StartScreen.userOver16);
                        editor.apply();

                        screen.updateAds();

                        dialog.dismiss();
                    }
                    else
                    {
                        input.setError("Please provide a valid age from 6 - 130.");
                        input.requestFocus();
                    }
                }
            }
        });
    }
}
