/*
 * Firebase type token that lets VideoChildListener decode an added child's value as a HashMap of
 * String to Object.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildValueType extends GenericTypeIndicator<HashMap<String, Object>> {
  final VideoChildListener listener;

  ChildValueType(final VideoChildListener listener) {
    this.listener = listener;
  }
}
