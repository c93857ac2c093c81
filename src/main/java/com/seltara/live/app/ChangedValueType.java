/*
 * Firebase type token that lets VideoChildListener decode a changed child's value as a HashMap of
 * String to Object.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
  final VideoChildListener listener;

  ChangedValueType(final VideoChildListener listener) {
    this.listener = listener;
  }
}
