package com.seltara.live.app;

import android.view.View;

/**
 * La transmission à l'écran suivant
 */
class UrlForwardClickListener implements View.OnClickListener {

    /**
     * Une simple référence au parent
     */
    final DialogActivity activity;

    /**
     * Instanciation
     * @param activity le parent
     */
    UrlForwardClickListener(DialogActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
            // Passes "url" on under the same key. launchIntent is shared with
            // DialogForwardClickListener, so it may carry both "url" and "url2".
            activity.launchIntent.putExtra("url",activity.getIntent().getStringExtra("url"));
            activity.startActivity(activity.launchIntent);
    }
}
