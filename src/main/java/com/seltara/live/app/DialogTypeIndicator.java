/*
 * Firebase type token for reading snapshot values as a String-keyed HashMap, holding the
 * HinChildEventListener2 that builds it.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class DialogTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
		final HinChildEventListener2 owner;
		
		DialogTypeIndicator(HinChildEventListener2 parent) {
			owner = parent;
		}
	}
