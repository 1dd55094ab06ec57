/*
 * Builds and shows a promotional AlertDialog whose content and styling all come from
 * ComponentActivity. showDialog2 reads a showing count from the default SharedPreferences and
 * returns early once the limit is reached. Otherwise it builds a vertical layout with a title and
 * a message, a rounded background and two buttons, shows the dialog and stores the incremented
 * count. The positive listener opens the decoded link with a view Intent, the neutral one
 * dismisses, and the show listener styles both buttons. The activity itself sets its layout and
 * then calls showDialog2 on itself.
 */
package com.activity;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sdcx.cavinaai.R;

public class PromoDialogActivity extends Activity
{
    /**
     * The context is used for preferences, assets, views, the dialog and, through
     * PositiveClickListener, startActivity; the "dialog_count" key is shared by all callers.
     */
    public static void showDialog2(final Context context)
    {
        // Get the default SharedPreferences instance
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Retrieve the count from SharedPreferences, defaulting to 0 if not found
        int dialogCount = sharedPreferences.getInt("dialog_count", 0);

        // Example: with isAlwaysShow false and showTime 1, the first call reads 0, shows the
        // dialog and stores 1; every later call reads 1, finds 1 >= 1 and returns.
        boolean isAlwaysShow = ComponentActivity.isAlwaysShow();
        int showTime = ComponentActivity.getShowTime();

        // Stop once the dialog has been shown the configured number of times, unless it should always show
        if (!isAlwaysShow)
        {
            // The count grows on every showing, so after showTime showings this returns before any view
            // or font is created.
            if(dialogCount >= showTime) return;
        }

        // All three fonts load from assets before any view is built: qq styles the title, dd the
        // message, and oo both buttons through DialogShowListener.
        Typeface qq = Typeface.createFromAsset(context.getAssets(), "qq.ttf");
        Typeface dd = Typeface.createFromAsset(context.getAssets(), "dd.ttf");
        Typeface oo = Typeface.createFromAsset(context.getAssets(), "oo.ttf");

        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER); // Center with respect to the dialog
        layout.setPadding(20, 20, 20, 20);
        layout.setElevation(10);

        TextView titleTextView = new TextView(context);
        titleTextView.setText(ComponentActivity.getTitle());
        titleTextView.setTextColor(ComponentActivity.getTitleColor());
        titleTextView.setTextSize(ComponentActivity.getTitleTextSize());
        titleTextView.setTypeface(qq);
        titleTextView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        titleParams.setMargins(0, 40, 0, 0); // Add top margin
        titleTextView.setLayoutParams(titleParams);

        TextView msgTextView = new TextView(context);
        msgTextView.setText(ComponentActivity.getMesg());
        msgTextView.setTextColor(ComponentActivity.getMesgColor());
        msgTextView.setTypeface(dd);
        msgTextView.setTextSize(ComponentActivity.getMesgTextSize());
        msgTextView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        msgParams.setMargins(10, 30, 10, 0); // Add side and top margins
        msgTextView.setLayoutParams(msgParams);

        layout.addView(titleTextView);
        layout.addView(msgTextView);

        // Used as the dialog window background, so its colour and corner radius replace the
        // default window frame.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(ComponentActivity.getDialogBackgroundColor());
        gradientDrawable.setCornerRadius(ComponentActivity.getDialogRadius());

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The second button is registered as neutral, not negative; DialogShowListener fetches
        // BUTTON_NEUTRAL and styles it with the negative-button getters.
        builder.setView(layout)
                .setPositiveButton(ComponentActivity.getPositiveBtnTitle(), new PositiveClickListener(context))
                .setNeutralButton(ComponentActivity.getNegativeTitle(), new NegativeClickListener());

        AlertDialog dialog = builder.create();
        // The window background and wrap-content size are set on the created dialog before show().
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Button styling waits for the show callback, when getButton can return the built buttons.
        dialog.setOnShowListener(new DialogShowListener(oo));
        // Back presses and outside touches do not close the dialog, so only a button click ends
        // it.
        dialog.setCancelable(false);
        dialog.show();

        // Increment the dialog count and save it back to SharedPreferences
        dialogCount++;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("dialog_count", dialogCount);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate second call already sees the new count.
        editor.apply();

        // Set custom layout parameters after showing the dialog
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Width is 80% of the screen width in pixels, for example 1080 gives 864. It replaces the
        // earlier WRAP_CONTENT width, while the height stays wrap-content.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Keeps the context given to showDialog2 so the click can start an activity from it.
     */
    static class PositiveClickListener implements DialogInterface.OnClickListener
    {
        private final Context context;

        PositiveClickListener(Context context)
        {
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // The link is decoded at click time, not at build time; if no installed app handles
            // ACTION_VIEW for it, startActivity throws ActivityNotFoundException.
            String link = ComponentActivity.getLink();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            context.startActivity(intent);
        }
    }

    static class NegativeClickListener implements DialogInterface.OnClickListener
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            dialog.dismiss();
        }
    }

    static class DialogShowListener implements DialogInterface.OnShowListener
    {
        private final Typeface typeface;

        DialogShowListener(Typeface typeface)
        {
            this.typeface = typeface;
        }

        @Override
        public void onShow(DialogInterface dialog)
        {
            // The cast to AlertDialog ties this listener to the dialog built in showDialog2.
            Button positiveButton = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
            Button neutralButton = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL);
            positiveButton.setTextColor(ComponentActivity.getPositiveBtnTextColor());
            positiveButton.setTextSize(ComponentActivity.getPositiveBtnTextSize());
            // Turning off all-caps keeps the decoded titles as they are instead of the theme's
            // uppercase style.
            positiveButton.setAllCaps(false);
            positiveButton.setElevation(10);
            neutralButton.setElevation(10);
            positiveButton.setTypeface(typeface);
            neutralButton.setTypeface(typeface);
            neutralButton.setTextColor(ComponentActivity.getNegativeBtnTextColor());
            neutralButton.setTextSize(ComponentActivity.getNegativeBtnTextSize());
            neutralButton.setAllCaps(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        ADRTLogCatReader.onContext(this, "com.aide.pro");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_dialog);

        // Runs after setContentView, so the dialog appears over the activity's layout; the showing
        // limit still applies, so later launches show only the layout.
        showDialog2(this);
    }
}
