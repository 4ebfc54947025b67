/*
 * Prints the start screen's visible view tree as an indented outline, one line per view, after
 * installing the store and settling. It asserts nothing, so it fails only if the launch itself
 * throws.
 */
package com.lorrivex.main;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app under Robolectric, with the store installed, and prints what the start screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void startScreen() {
        Phone.installStore();
        StartScreen screen = Robolectric.buildActivity(StartScreen.class).setup().get();
        Phone.settle(screen);
        System.out.println("StartScreen:");
        print(screen.findViewById(android.R.id.content), "  ");
        // The dialog line is printed only when the latest dialog is an AlertDialog that is
        // showing, and it prints the ageCheckTitle string rather than the dialog's own text.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("Dialog over it: " + screen.getString(R.string.ageCheckTitle));
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with no id get no id part. A TextView, which includes a Button, with id title and
        // text "Hi" prints as TextView #title "Hi" at its depth's indent.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText().toString().replace('\n', ' ') + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                // Each level deeper adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(index), indent + "  ");
            }
        }
    }
}
