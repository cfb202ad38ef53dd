/*
 * Builds and shows the update dialog from the dialog_update_progress layout, putting
 * val$versionName in the title and val$updateMessage in the body. A WHAT'S NEW label is inserted
 * above the message when the layout lacks one. val$isForced sets the dialog's behaviour: a forced
 * dialog cannot be cancelled by Back or by touching outside, hides Later, and finishes the
 * activity if cancelled. An optional dialog wires Later to continue to the main screen. In both
 * cases Update now gets an UpdateNowClickListener that is given the views it needs.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

// Debugger-instrumented body of UpdateDialogRunnable.run()
public class SplashActivity$UpdateDialogRunnable$run$debug {
    public static final void run(SplashActivity.UpdateDialogRunnable runnable) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(runnable);
            thread.onStatementStart(470);
            thread.onObjectVariableDeclare("inflater", 2);
            // The activity is the context for inflation, for the added label and for the dialog
            // builder.
            LayoutInflater inflater = LayoutInflater.from(SplashActivity.UpdateDialogRunnable._access$0(runnable));
            thread.onVariableWrite(2, inflater);
            thread.onStatementStart(471);
            thread.onObjectVariableDeclare("dialogView", 3);
            // The view is inflated with a null parent because it is handed to the builder below,
            // which places it in the dialog.
            View dialogView = inflater.inflate(R.layout.dialog_update_progress, null);
            thread.onVariableWrite(3, dialogView);
            thread.onStatementStart(473);
            thread.onObjectVariableDeclare("txtTitle", 4);
            TextView txtTitle = dialogView.findViewById(R.id.txtDialogTitle);
            thread.onVariableWrite(4, txtTitle);
            thread.onStatementStart(474);
            thread.onObjectVariableDeclare("txtMessage", 5);
            TextView txtMessage = dialogView.findViewById(R.id.txtDialogMessage);
            thread.onVariableWrite(5, txtMessage);
            thread.onStatementStart(476);
            if (txtMessage != null) {
                thread.onStatementStart(477);
                // START combined with CENTER_VERTICAL aligns the text to the start of the reading
                // direction, so right-to-left locales align it to the right.
                txtMessage.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
            thread.onStatementStart(480);
            thread.onObjectVariableDeclare("parentLayout", 6);
            ViewGroup parentLayout = (ViewGroup) txtMessage.getParent();
            thread.onVariableWrite(6, parentLayout);
            thread.onStatementStart(481);
            // The label is added only if the message has a parent and that parent's subtree has no
            // view with id txtWhatsNewTitle.
            if (parentLayout != null && parentLayout.findViewById(R.id.txtWhatsNewTitle) == null) {
                thread.onStatementStart(482);
                thread.onObjectVariableDeclare("txtWhatsNew", 7);
                TextView txtWhatsNew = new TextView(SplashActivity.UpdateDialogRunnable._access$0(runnable));
                thread.onVariableWrite(7, txtWhatsNew);
                thread.onStatementStart(483);
                txtWhatsNew.setId(android.R.id.text1);
                thread.onStatementStart(484);
                txtWhatsNew.setText("WHAT'S NEW");
                thread.onStatementStart(485);
                // setTextSize with a bare float uses scaled pixels, so 12 follows the user's font
                // scale.
                txtWhatsNew.setTextSize(12.0f);
                thread.onStatementStart(486);
                txtWhatsNew.setTypeface(null, Typeface.BOLD);
                thread.onStatementStart(487);
                txtWhatsNew.setTextColor(SplashActivity.UpdateDialogRunnable._access$0(runnable).getResources().getColor(android.R.color.darker_gray));
                thread.onStatementStart(489);
                thread.onObjectVariableDeclare("params", 8);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                thread.onVariableWrite(8, params);
                thread.onStatementStart(493);
                // Margins are raw pixels: 16 above the label, 8 below, and none at the sides.
                params.setMargins(0, 16, 0, 8);
                thread.onStatementStart(494);
                txtWhatsNew.setLayoutParams(params);
                thread.onStatementStart(496);
                thread.onIntVariableDeclare("index", 9);
                // The message's position places the label directly before it. For example, a
                // message at index 1 puts the label at index 1 and shifts the message to 2.
                int index = parentLayout.indexOfChild(txtMessage);
                thread.onVariableWrite(9, index);
                thread.onStatementStart(497);
                // -1 means the message is not a direct child of parentLayout, so nothing is
                // inserted.
                if (index != -1) {
                    thread.onStatementStart(498);
                    parentLayout.addView(txtWhatsNew, index);
                }
            }
            thread.onStatementStart(502);
            thread.onObjectVariableDeclare("layoutProgressContainer", 7);
            // These views are looked up before the dialog exists so the click listeners can
            // capture them. The button and container lookups are null-checked below.
            LinearLayout layoutProgressContainer = dialogView.findViewById(R.id.layoutProgressContainer);
            thread.onVariableWrite(7, layoutProgressContainer);
            thread.onStatementStart(503);
            thread.onObjectVariableDeclare("progressBar", 8);
            ProgressBar progressBar = dialogView.findViewById(R.id.progressBarUpdate);
            thread.onVariableWrite(8, progressBar);
            thread.onStatementStart(504);
            thread.onObjectVariableDeclare("txtPercent", 9);
            TextView txtPercent = dialogView.findViewById(R.id.txtProgressPercent);
            thread.onVariableWrite(9, txtPercent);
            thread.onStatementStart(505);
            thread.onObjectVariableDeclare("layoutButtons", 10);
            LinearLayout layoutButtons = dialogView.findViewById(R.id.layoutButtonContainer);
            thread.onVariableWrite(10, layoutButtons);
            thread.onStatementStart(506);
            thread.onObjectVariableDeclare("btnLater", 11);
            Button btnLater = dialogView.findViewById(R.id.btnLater);
            thread.onVariableWrite(11, btnLater);
            thread.onStatementStart(507);
            thread.onObjectVariableDeclare("btnUpdateNow", 12);
            Button btnUpdateNow = dialogView.findViewById(R.id.btnUpdateNow);
            thread.onVariableWrite(12, btnUpdateNow);
            thread.onStatementStart(509);
            // For example, a versionName of 2.1 gives the title NEW UPDATE AVAILABLE! (2.1).
            txtTitle.setText("NEW UPDATE AVAILABLE! (" + runnable.val$versionName + ")");
            thread.onStatementStart(510);
            txtMessage.setText(runnable.val$updateMessage);
            thread.onStatementStart(512);
            thread.onObjectVariableDeclare("builder", 13);
            AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.UpdateDialogRunnable._access$0(runnable));
            thread.onVariableWrite(13, builder);
            thread.onStatementStart(513);
            builder.setView(dialogView);
            thread.onStatementStart(514);
            // A forced update turns off cancelling by Back; the setting on the created dialog
            // below also blocks outside touches.
            builder.setCancelable(!runnable.val$isForced);
            thread.onStatementStart(516);
            thread.onObjectVariableDeclare("dialog", 14);
            AlertDialog dialog = builder.create();
            thread.onVariableWrite(14, dialog);
            thread.onStatementStart(517);
            // This is applied to the created dialog, not the builder, so a forced update ignores
            // taps outside the dialog.
            dialog.setCanceledOnTouchOutside(!runnable.val$isForced);
            thread.onStatementStart(519);
            // Optional updates only wire Later. Forced ones hide Later and register a cancel
            // listener that finishes the activity.
            if (!runnable.val$isForced) {
                thread.onStatementStart(528);
                if (btnLater != null) {
                    thread.onStatementStart(529);
                    // The listener keeps the dialog so it can dismiss it before clearing the flags
                    // and navigating.
                    btnLater.setOnClickListener(runnable.new UpdateLaterClickListener(dialog));
                }
            } else {
                thread.onStatementStart(520);
                if (btnLater != null) {
                    thread.onStatementStart(520);
                    btnLater.setVisibility(View.GONE);
                }
                thread.onStatementStart(521);
                // The cancel listener is set only in the forced branch, so cancelling an optional
                // dialog does not finish the activity.
                dialog.setOnCancelListener(runnable.new UpdateDialogCancelListener());
            }
            thread.onStatementStart(541);
            // Without an Update now button the dialog still shows, but no download can start from
            // it.
            if (btnUpdateNow != null) {
                thread.onStatementStart(542);
                // Every view the download step needs is captured now, because the listener runs
                // after this method has returned.
                btnUpdateNow.setOnClickListener(runnable.new UpdateNowClickListener(layoutButtons, layoutProgressContainer, dialog, runnable.val$apkUrl, progressBar, txtPercent));
            }
            thread.onStatementStart(555);
            // show() comes last so all text, flags and listeners are in place before the user can
            // interact with the dialog.
            dialog.show();
            thread.onStatementStart(556);
            thread.onMethodExit();
        } catch(Throwable t) {
            thread.onMethodExit();
            throw t;
        }
    }
}
