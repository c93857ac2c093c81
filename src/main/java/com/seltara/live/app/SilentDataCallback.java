/*
 * ResponseListener whose success and failure callbacks both have empty bodies, so a request given
 * this callback ends without any effect on the activity.
 */
package com.seltara.live.app;

import java.util.HashMap;

class SilentDataCallback implements ResponseListener {

                final MainActivity activity;

                SilentDataCallback(MainActivity activity) {                  this.activity = activity;
                }

                @Override
                public void onSuccess(String _tag, String _response, HashMap<String, Object> _param) {

                }

                @Override
                public void onFailure(String _response, String _message) {
                    
                }

            }
