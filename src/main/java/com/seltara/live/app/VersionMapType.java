/*
 * Type token for reading each version record as a HashMap of String to Object.
 */
package com.seltara.live.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VersionMapType extends GenericTypeIndicator<HashMap<String, Object>> {

                final VersionCheckListener parent;

                VersionMapType(VersionCheckListener parent) {                  this.parent = parent;
                }
            }
