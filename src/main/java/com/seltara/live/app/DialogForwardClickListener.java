package com.seltara.live.app;

import android.view.View;

/**
 * La transmission à l'écran suivant
 */
class DialogForwardClickListener implements View.OnClickListener {

    /**
     * Une simple référence au parent
     */
    final DialogActivity activity;

    /**
     * Instanciation
     * @param activity le parent
     */
    DialogForwardClickListener(DialogActivity activity){
        super();
        this.activity = activity;
    }
@Override
    public void onClick(View v) {
        // Copies the incoming "url" extra under the key "url2"; the value is null if absent.
        // launchIntent is shared, so extras pile up across clicks.
        activity.launchIntent.putExtra("url2", activity.getIntent().getStringExtra("url"));
            activity.startActivity(activity.launchIntent);
    }
}
