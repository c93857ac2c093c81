/*
 * Failure callback for a Google Play services Task tied to GetCodeActivity; it reads the
 * exception's message into a local and does nothing else.
 */
package com.seltara.live.app;

import com.google.android.gms.tasks.OnFailureListener;

    class GetCodeFailureListener implements OnFailureListener {
        final GetCodeActivity activity;

        GetCodeFailureListener(GetCodeActivity activity) {
            super();
            this.activity = activity;
        }

        public void onFailure(Exception e) {
            String errorMessage = e.getMessage();
        }
    }
