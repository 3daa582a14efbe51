/*
 * Copies the APK entry by entry into a temporary ".unsigned" file, putting replacement files in
 * place of entries of the same name and leaving out the old signature files. It then gives that
 * file to apksig with a single signer built from the PEM certificate and the PKCS#8 key.
 * copyReplaced must finish before signing starts, because apksig reads the finished zip.
 */
package com.gmail.heagoo.apk.signer;

import com.gmail.heagoo.apk.ReceiverManifestParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Writes a copy of an APK with some entries replaced, signed anew through apksig (v1 and v2).
 */
public final class ApkSigner {

	/**
	 * replacements maps an entry name to the path of the file that takes its place. The old
	 * signature files are dropped.
	 */
	public static void sign(InputStream certificatePem, InputStream privateKeyPk8, String inApk,
			String outApk, Map replacements) throws Exception {
		X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
				.generateCertificate(certificatePem);
		// The key algorithm comes from the certificate's public key, so the pk8 key must be of the
		// same kind; an RSA certificate needs an RSA key.
		PrivateKey key = KeyFactory.getInstance(certificate.getPublicKey().getAlgorithm())
				.generatePrivate(new PKCS8EncodedKeySpec(
						ReceiverManifestParser.readAll(privateKeyPk8)));
		// For "New.apk" the temporary file is "New.apk.unsigned". It is deleted only when sign()
		// returns normally.
		File unsigned = new File(outApk + ".unsigned");
		copyReplaced(inApk, unsigned, replacements);
		// The signer is named "CERT", the name that v1 signing uses for its META-INF signature
		// files.
		com.android.apksig.ApkSigner.SignerConfig signer = new com.android.apksig.ApkSigner.SignerConfig.Builder(
				"CERT", key, Collections.singletonList(certificate)).build();
		new com.android.apksig.ApkSigner.Builder(Collections.singletonList(signer))
				.setInputApk(unsigned).setOutputApk(new File(outApk)).build().sign();
		unsigned.delete();
	}

	private static void copyReplaced(String inApk, File outApk, Map replacements)
			throws IOException {
		ZipFile zip = new ZipFile(inApk);
		ZipOutputStream output = new ZipOutputStream(new FileOutputStream(outApk));
		try {
			for (Enumeration entries = zip.entries(); entries.hasMoreElements();) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				String name = entry.getName();
				// The pattern matches only files directly under META-INF, such as
				// META-INF/CERT.RSA. Other META-INF files are copied.
				if (name.equals("META-INF/MANIFEST.MF")
						|| name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) {
					continue;
				}
				// The key must be the exact entry name. A key that names no entry adds nothing.
				String replacement = (String) replacements.get(name);
				byte[] data = ReceiverManifestParser.readAll(replacement != null
						? new FileInputStream(replacement) : zip.getInputStream(entry));
				ZipEntry copy = new ZipEntry(name);
				// ZipOutputStream needs the size, compressed size and CRC of a STORED entry before
				// putNextEntry. They are taken from the new data, because a replacement can differ
				// in length.
				if (entry.getMethod() == ZipEntry.STORED) {
					CRC32 crc = new CRC32();
					crc.update(data);
					copy.setMethod(ZipEntry.STORED);
					copy.setSize(data.length);
					copy.setCompressedSize(data.length);
					copy.setCrc(crc.getValue());
				}
				output.putNextEntry(copy);
				output.write(data);
				output.closeEntry();
			}
		} finally {
			output.close();
			zip.close();
		}
	}
}
