// Stand-in for com.google.firebase.iid.InstanceIdResult (Google's cloud instance-id service).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
