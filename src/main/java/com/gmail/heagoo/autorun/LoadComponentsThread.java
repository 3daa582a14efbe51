/*
 * Reads the broadcast receivers declared in an APK's manifest on a worker thread and checks
 * whether each is disabled in the installed package. It then hands both maps to
 * AnalysisActivity.populateList. The activity is held weakly so a closed screen can be collected,
 * and if it is already gone when run starts, nothing is loaded. On an I/O failure the list gets
 * empty maps and the error message is toasted.
 */
package com.gmail.heagoo.autorun;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.gmail.heagoo.apk.ReceiverManifestParser;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

final class LoadComponentsThread extends Thread {

    private WeakReference activityRef;

    private String targetPackage;

    private String apkPath;

    public LoadComponentsThread(AnalysisActivity analysisActivity) {
        this.activityRef = new WeakReference(analysisActivity);
        // Package name and APK path are copied here, so the run uses the values the activity had
        // at construction.
        this.targetPackage = analysisActivity.packageName;
        this.apkPath = analysisActivity.apkPath;
    }

    @Override
    public final void run() {
        try {
            AnalysisActivity analysisActivity = (AnalysisActivity) this.activityRef.get();
            if (analysisActivity == null) {
                return;
            }
            ReceiverManifestParser parser = new ReceiverManifestParser(ReceiverManifestParser.openManifest(this.apkPath));
            parser.parse();
            LinkedHashMap receivers = parser.getReceivers();
            HashMap componentStates = new HashMap();
            PackageManager packageManager = analysisActivity.getPackageManager();
            // A receiver counts as enabled unless the package manager reports exactly
            // COMPONENT_ENABLED_STATE_DISABLED, so default and explicitly enabled states both give
            // true.
            for (String name : (Set<String>) receivers.keySet()) {
                boolean enabled = true;
                // Names starting with "." are relative to the package
                if (name.startsWith(".")) {
                    // Example: package com.example.app and name .BootReceiver are looked up as
                    // com.example.app.BootReceiver.
                    enabled = packageManager.getComponentEnabledSetting(new ComponentName(this.targetPackage, this.targetPackage + name)) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                } else if (packageManager.getComponentEnabledSetting(new ComponentName(this.targetPackage, name)) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                    enabled = false;
                }
                componentStates.put(name, enabled);
            }
            // Called on this worker thread, so populateList must post any view work to the UI
            // thread itself.
            analysisActivity.populateList(receivers, componentStates);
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
