/*
 * Builds a modified, re-signed copy of an installed app on a worker thread. The constructor
 * resolves the package's installed APK path. run extracts its manifest to a temporary folder on
 * external storage, applies the requested modifications with ManifestEditor, and signs a new APK
 * with key files from the app's assets, swapping in the edited manifest. The outcome goes to the
 * activity's resultHandler as message 0 for success or 1 for failure, with the failure text kept
 * for getErrorMessage.
 */
package com.gmail.heagoo.autorun;

import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Environment;

import com.gmail.heagoo.apk.ManifestEditor;
import com.gmail.heagoo.apk.signer.ApkSigner;
import com.gmail.heagoo.autorun.broadcast.KeyStoreHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.jar.JarFile;

final class ResignApkThread extends Thread {

    /**
     * Temporary folder under external storage, set only once run finds the storage mounted.
     */
    String outputDir;

    private List modifications;

    /**
     * Set before message 1 is sent, so the handler can read it once the failure arrives.
     */
    private String errorMessage;

    private String apkPath;

    WeakReference activityRef;

    /**
     * The installed APK path of the package is looked up here.
     */
    public ResignApkThread(AppModifyActivity appModifyActivity, String packageName, List modifications) {
        this.activityRef = new WeakReference(appModifyActivity);
        this.modifications = modifications;
        PackageManager packageManager = appModifyActivity.getPackageManager();
        try {
            // If the package is missing, apkPath stays null and run reports the app-not-installed
            // error instead.
            this.apkPath = packageManager.getApplicationInfo(packageName, 0).sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns zero or less. Neither stream is closed here.
     */
    private static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer);
            if (read > 0) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final void run() {
        AppModifyActivity appModifyActivity = (AppModifyActivity) this.activityRef.get();
        if (appModifyActivity != null) {
            AssetManager assets = appModifyActivity.getAssets();
            try {
                // Any state but mounted, read-only included, ends in the no-storage error.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String externalStoragePath = Environment.getExternalStorageDirectory().getPath();
                    // Example: with storage at /sdcard, the files go to /sdcard/AutoRun/tmp/.
                    this.outputDir = externalStoragePath + "/AutoRun/tmp/";
                    File file = new File(this.outputDir);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The package was not found when the thread was made.
                    if (this.apkPath == null) {
                        throw new Exception(appModifyActivity.getResources().getString(StringIds.appNotInstalled));
                    }
                    // The original manifest is extracted to AndroidManifest.old.xml, and
                    // ManifestEditor writes the edited copy to AndroidManifest.new.xml once both
                    // files are closed. false opens the APK without verifying its signatures.
                    try (JarFile jarFile = new JarFile(new File(this.apkPath), false);
                            OutputStream oldManifest = new FileOutputStream(this.outputDir + "AndroidManifest.old.xml")) {
                        copyStream(jarFile.getInputStream(jarFile.getEntry("AndroidManifest.xml")), oldManifest);
                    }
                    new ManifestEditor(this.outputDir + "AndroidManifest.old.xml", this.outputDir + "AndroidManifest.new.xml").apply(this.modifications);
                    String newApkPath = this.outputDir + "New.apk";
                    // The map pairs the AndroidManifest.xml entry name with the edited file's
                    // path. The signer gets it along with the original APK and the New.apk output
                    // path.
                    HashMap replacements = new HashMap();
                    replacements.put("AndroidManifest.xml", this.outputDir + "AndroidManifest.new.xml");
                    String keyName = KeyStoreHelper.getKeyAssetName(appModifyActivity, "testkey");
                    // Key and certificate are asset files sharing one base name from
                    // KeyStoreHelper, with the suffixes .x509.pem and .pk8.
                    ApkSigner.sign(assets.open(keyName + ".x509.pem"), assets.open(keyName + ".pk8"), this.apkPath, newApkPath, replacements);
                    appModifyActivity.resultHandler.sendEmptyMessage(0);
                    return;
                }
                throw new Exception(appModifyActivity.getResources().getString(StringIds.noExternalStorage));
            } catch (Exception e) {
                this.errorMessage = e.getMessage();
                // Every exception ends here, the two thrown above included, so a run that finds
                // the activity sends exactly one result message.
                appModifyActivity.resultHandler.sendEmptyMessage(1);
                e.printStackTrace();
            }
        }
    }
}
