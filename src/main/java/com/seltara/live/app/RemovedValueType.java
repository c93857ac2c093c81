/*
 * Firebase type token that lets VideoChildListener decode a removed child's value as a HashMap of
 * String to Object.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
  final VideoChildListener listener;

  RemovedValueType(final VideoChildListener listener) {
    this.listener = listener;
  }
}
