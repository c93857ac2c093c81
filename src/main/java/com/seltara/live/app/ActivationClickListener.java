/*
 * Compares the typed code with getExpectedKey(). On a match it saves the code under "000" and
 * opens MainActivity. An empty code and a wrong code both get the same message.
 */
package com.seltara.live.app;

import android.view.View;

class ActivationClickListener implements View.OnClickListener {
    final PasswordActivity activity;

    ActivationClickListener(final PasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        if (activity.passwordField().getText().toString().equals("")) {
            NetworkUtils.showMessage(activity.getApplicationContext(), "رمز التفعيل غير صحيح ");
            return;
        }

        if (activity.passwordField().getText().toString().equals(activity.getExpectedKey())) {
            // commit writes synchronously, so the code is stored before finish(), and
            // ActivationChildListener can restore it on a later launch.
            activity.getPrefs().edit().putString("000", activity.passwordField().getText().toString()).commit();
            activity.buildIntent().setClass(activity.getApplicationContext(), MainActivity.class);
            activity.startActivity(activity.buildIntent());
            activity.finish();
            return;
        }

        NetworkUtils.showMessage(activity.getApplicationContext(), "رمز التفعيل غير صحيح ");
    }
}
