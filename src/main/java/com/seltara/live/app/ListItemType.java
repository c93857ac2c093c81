/*
 * Firebase type token that ListValueListener uses to decode each player entry as a HashMap of
 * String to Object.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListItemType extends GenericTypeIndicator<HashMap<String, Object>> {
  final ListValueListener listener;

  ListItemType(final ListValueListener listener) {
    this.listener = listener;
  }
}
