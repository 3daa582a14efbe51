package com.gmail.heagoo.autorun.broadcast;

import android.content.Context;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the signing key pair in the app's assets: NAME.x509.pem with NAME.pk8.
 */
public final class KeyStoreHelper {

	private static String keyName;

	public static void init(Context context) {
		try {
			List assets = Arrays.asList(context.getAssets().list(""));
			for (Object obj : assets) {
				String file = (String) obj;
				if (file.endsWith(".x509.pem")) {
					String name = file.substring(0, file.length() - ".x509.pem".length());
					if (assets.contains(name + ".pk8")) {
						keyName = name;
						return;
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The base name of the key pair that init found, else defaultName.
	 */
	public static String getKeyAssetName(Context context, String defaultName) {
		return keyName != null ? keyName : defaultName;
	}
}
