package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * TypeIndicator for Firebase — captures the generic type
 * HashMap<String, Object> so Firebase knows how to deserialize the snapshot.
 */
class PageTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {	
	final SingleValueDataListener singleValueDataListener;
	
	/**
	 * The type argument survives erasure only through a concrete subclass like this one, so
	 * Firebase can read it.
	 */
	PageTypeIndicator(SingleValueDataListener singleValueDataListener) {
		this.singleValueDataListener = singleValueDataListener;
	}
}
