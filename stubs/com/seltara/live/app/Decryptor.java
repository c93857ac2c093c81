/*
 * Stand-in for the app's missing Decryptor, which hides a stored value from the reader. Nothing
 * is decrypted here: decrypt always fails, and its caller's own catch handles that.
 */
package com.seltara.live.app;

class Decryptor {

	static String decrypt(String key, String encrypted) throws Exception {
		throw new Exception("Decryptor: nothing is decrypted");
	}
}
