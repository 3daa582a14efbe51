package com.gmail.heagoo.autorun;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.gmail.heagoo.apk.ReceiverManifestParser;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Parses the receivers from the APK manifest off the UI thread and reads each one's current
 * enabled setting.
 */
final class LoadComponentsThread extends Thread {

    /**
     * Weak, so a finished activity can be collected while parsing runs. The package and path are
     * copied in the constructor for that reason.
     */
    private WeakReference activityRef;

    private String targetPackage;

    private String apkPath;

    public LoadComponentsThread(AnalysisActivity analysisActivity) {
        this.activityRef = new WeakReference(analysisActivity);
        this.targetPackage = analysisActivity.packageName;
        this.apkPath = analysisActivity.apkPath;
    }

    @Override
    public final void run() {
        try {
            // Checked only once. After this the activity is held strongly until run ends.
            AnalysisActivity analysisActivity = (AnalysisActivity) this.activityRef.get();
            if (analysisActivity == null) {
                return;
            }
            InputStream openManifest = ReceiverManifestParser.openManifest(this.apkPath);
            ReceiverManifestParser instance = new ReceiverManifestParser(openManifest);
            instance.parse();
            LinkedHashMap receivers = instance.getReceivers();
            HashMap hashMap = new HashMap();
            PackageManager packageManager = analysisActivity.getPackageManager();
            for (String str : (Set<String>) receivers.keySet()) {
                // Any setting other than disabled, including the default, counts as enabled.
                boolean components = true;
                // 2 = COMPONENT_ENABLED_STATE_DISABLED; names starting with "." are relative to the package
                if (str.startsWith(".")) {
                    // For example ".Boot" in package "com.example.app" resolves to
                    // "com.example.app.Boot".
                    components = packageManager.getComponentEnabledSetting(new ComponentName(this.targetPackage, new StringBuilder(String.valueOf(this.targetPackage)).append(str).toString())) != 2;
                } else if (packageManager.getComponentEnabledSetting(new ComponentName(this.targetPackage, str)) == 2) {
                    components = false;
                }
                hashMap.put(str, components);
            }
            // Called on this worker thread, so populateList must post any view work to the UI
            // thread itself.
            analysisActivity.populateList(receivers, hashMap);
        } catch (IOException e) {
            e.printStackTrace();
            // An empty list ends the loading, and the error says why.
            final AnalysisActivity analysisActivity = (AnalysisActivity) this.activityRef.get();
            if (analysisActivity != null) {
                analysisActivity.populateList(new LinkedHashMap(), new HashMap());
                analysisActivity.runOnUiThread(() -> Toast.makeText(analysisActivity, e.getMessage(), Toast.LENGTH_LONG).show());
            }
        }
    }
}
