/*
 * Captures the generic type ArrayList of HashMap from String to Object, letting Gson rebuild the
 * match maps.
 */
package com.seltara.live.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MatchListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final MatchCenterFragment fragment;

	MatchListTypeToken(MatchCenterFragment fragment) 
	{   
		super();
		this.fragment = fragment;	
}}
