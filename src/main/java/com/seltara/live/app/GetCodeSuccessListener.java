/*
 * Success callback for a Google Play services Task tied to GetCodeActivity; onSuccess receives the
 * result object and leaves it untouched.
 */
package com.seltara.live.app;

import com.google.android.gms.tasks.OnSuccessListener;

    class GetCodeSuccessListener implements OnSuccessListener {
        final GetCodeActivity activity;

        GetCodeSuccessListener(GetCodeActivity activity) {
            super();
            this.activity = activity;
        }

        public void onSuccess(Object obj) {
        }
    }
