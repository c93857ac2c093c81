/*
 * Shows a dialog over the holder's activity that cannot be closed by back key or outside tap, but
 * only when one fixed package is installed on the device. run builds the dialog from a layout,
 * applies an asset font and rounded backgrounds, and hands the dialog to the button's listener. It
 * then asks the package manager for the package and shows the dialog only if that lookup succeeds.
 * It expects the UI thread, since it creates and shows views.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class HttpCanaryWarning implements Runnable
{
  /**
   * Source of the activity used as the dialog context and for the package manager, inflater and
   * assets.
   */
  final HinPollTaskE holder;

  HttpCanaryWarning(HinPollTaskE paramActivityHolder2)
  {
    this.holder = paramActivityHolder2;
  }

  private boolean isPackageInstalled(String paramString)
  {
    PackageManager localPackageManager = this.holder.activity.getPackageManager();
    try
    {
      // Presence is judged only by whether this throws; the returned info is discarded.
      localPackageManager.getPackageInfo(paramString, 1);
      return true;
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      return false;
    }
  }

  public void run()
  {
     android.app.AlertDialog localAlertDialog = new android.app.AlertDialog.Builder(this.holder.activity).create();
    View view = this.holder.activity.getLayoutInflater().inflate(R.layout.httpcanary_alert, null);
    localAlertDialog.setView(view);

    TextView textView  =(TextView) view.findViewById(R.id.dialog_text);
    Button ok_button =(Button) view.findViewById(R.id.send_button);
    ImageView imageView = (ImageView) view.findViewById(R.id.icon_view);
    LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.dialog_base);

      Typeface custom_font = Typeface.createFromAsset(holder.activity.getAssets(), "fonts/neosansarabic.ttf");
      textView.setTypeface(custom_font, Typeface.NORMAL);
      ok_button.setTypeface(custom_font, Typeface.NORMAL);
      // The listener receives this dialog instance so a button press can act on it.
      ok_button.setOnClickListener(new ParentDialogDismissListener(this,localAlertDialog));
      GradientDrawable shape =  new GradientDrawable();
      shape.setColor(Color.parseColor("#e0e0e0"));
      // The radius is in pixels, so the rounding looks smaller on denser screens.
      shape.setCornerRadius(20);

      linearLayout.setBackground(shape);

      GradientDrawable shapeButton =  new GradientDrawable();
      shapeButton.setColor(Color.parseColor("#D50000"));
      shapeButton.setCornerRadius(20);

      ok_button.setBackground(shapeButton);


    // The dialog is always built, but it is shown only when the lookup finds the package;
    // otherwise it is dropped.
    if (isPackageInstalled("com.httpcanary.pro")) {
        // A transparent window lets the rounded layout background show instead of the default
        // dialog frame.
        localAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        localAlertDialog.show();
        // This still takes effect after show, blocking back-key and outside-touch dismissal.
        localAlertDialog.setCancelable(false);
    }
  }
}
