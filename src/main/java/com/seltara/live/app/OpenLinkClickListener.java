/*
 * Opens getUrl() with an ACTION_VIEW intent so the system chooses an app. ActivationChildListener
 * calls setUrl with each child's "url" field.
 */
package com.seltara.live.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenLinkClickListener implements View.OnClickListener {
    final PasswordActivity activity;

    OpenLinkClickListener(final PasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.buildIntent().setAction(Intent.ACTION_VIEW);
        activity.buildIntent().setData(Uri.parse(activity.getUrl()));
        activity.startActivity(activity.buildIntent());
    }
}
