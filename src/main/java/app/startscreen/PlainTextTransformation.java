/*
 * Passes every character sequence through getTransformation unchanged, so a text field given this
 * password transformation shows its typed characters as plain text instead of masking them.
 */
package app.startscreen;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.lorrivex.main.StartScreen;

public class PlainTextTransformation extends PasswordTransformationMethod
{
    public final StartScreen screen;

    public PlainTextTransformation(StartScreen screen)
    { 
        super();
        this.screen = screen;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View focusedView)
    {
        return source;
    }
}
