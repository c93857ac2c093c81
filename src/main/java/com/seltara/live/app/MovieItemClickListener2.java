/*
 * Handles taps on EspMoviesActivity's episode grid. If the external player package is installed,
 * it opens GetLinkActivity with type "seed", an empty name and the tapped item's url plus
 * "watch/". Otherwise isPlayerInstalled shows a dialog whose buttons are
 * InstallPlayerClickListener3 and CancelClickListener3, and nothing is launched.
 */
package com.seltara.live.app;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

class MovieItemClickListener2 implements AdapterView.OnItemClickListener {

    final EspMoviesActivity activity;

    MovieItemClickListener2(EspMoviesActivity espMoviesActivity) {
        this.activity = espMoviesActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isPlayerInstalled("com.boxtvs.player.app")) {
            activity.launchIntent.setClass(activity.getApplicationContext(), GetLinkActivity.class);
            activity.launchIntent.putExtra("type", "seed");
            // concat adds no separator, so for example an item url "/ep1/" becomes "/ep1/watch/",
            // while "/ep1" would become "/ep1watch/".
            activity.launchIntent.putExtra("url", activity.movieItems.get(position).get("url").toString().concat("watch/"));
            activity.launchIntent.putExtra("name", "");
            activity.startActivity(activity.launchIntent);
        }
    }

    private boolean isPlayerInstalled(String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            // Only the presence of the package matters. A lookup failure builds and shows the
            // install dialog as a side effect before returning false.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            activity.dialogBuilder.setTitle("important");
            activity.dialogBuilder.setMessage("يجب تحميل تطبيق مشغل الفيديو لكى يعمل التطبيق");
            activity.dialogBuilder.setPositiveButton("تحميل", new InstallPlayerClickListener3(this));
            activity.dialogBuilder.setNegativeButton("إلغاء", new CancelClickListener3(this));
            activity.dialogBuilder.create().show();
            return false;
        }
    }
}
