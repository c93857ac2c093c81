/*
 * Selection listener that keeps the activity's streamUrl in step with a spinner: choosing row N
 * copies the "name" value of resolutionItems entry N into streamUrl. Clearing the selection leaves
 * streamUrl unchanged.
 */
package com.seltara.live.app;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class SpinnerItemSelectListener implements AdapterView.OnItemSelectedListener {

    final ViewActivity activity;

    SpinnerItemSelectListener(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        activity.streamUrl = ((HashMap) activity.resolutionItems.get(position)).get("name").toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
		
    }

}
