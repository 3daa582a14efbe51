/*
 * Shows the running processes that a ProcessLoader thread gathers from a ProcessModel, and lets
 * the user kill them or reload. initViews wires the views and starts the first load with both
 * buttons disabled. The loader reports back through onProcessesLoaded and onLoadFinished, which
 * post their view changes to the UI thread. The processes list is shared between those callbacks
 * and killAllProcesses, so both read and write it only while locked on the list itself.
 */
package com.gmail.heagoo.autorun;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.gmail.heagoo.autorun.broadcast.ShellExecutor;
import com.gmail.heagoo.autorun.model.AppInfo;
import com.gmail.heagoo.autorun.applist.ListAdapter;
import com.gmail.heagoo.autorun.model.ProcessListCallback;
import com.gmail.heagoo.autorun.model.ProcessLoader;
import com.gmail.heagoo.autorun.model.ProcessModel;

import java.util.ArrayList;
import java.util.List;

public class ProcessListActivity extends ActionBarActivity implements ProcessListCallback {

    ListAdapter adapter;

    LinearLayout loadingLayout;

    Button killAllButton;

    Button refreshButton;

    private ProcessModel processModel;

    private List processes = new ArrayList();

    private ProcessLoader loader;

    protected final void killAllProcesses() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        synchronized (this.processes) {
            for (AppInfo appInfo : (List<AppInfo>) this.processes) {
                // System apps are skipped, so kill-all only asks to kill background processes of
                // user apps.
                if (!appInfo.systemApp) {
                    activityManager.killBackgroundProcesses(appInfo.packageName);
                }
            }
        }
        // Reloading afterward shows which processes are still running.
        refresh();
    }

    /**
     * In root mode the process with the pid gets kill -9. Otherwise only the package name is
     * used, for the background-process kill.
     */
    protected final void killProcess(ActivityManager activityManager, String packageName, String pid) {
        // Root mode kills just the given pid through the shell, and the package name then goes
        // unused.
        if (SettingActivity.isRootMode(this)) {
            ShellExecutor.run("kill -9 " + pid, null, 5000);
        } else {
            activityManager.killBackgroundProcesses(packageName);
        }
    }

    protected final void initViews(ProcessModel processModel, ListAdapter listAdapter) {
        this.processModel = processModel;
        this.adapter = listAdapter;
        this.loadingLayout = (LinearLayout) findViewById(ViewIds.processLoading);
        this.killAllButton = (Button) findViewById(ViewIds.killAllButton);
        this.refreshButton = (Button) findViewById(ViewIds.refreshButton);
        // Both buttons stay disabled until the loader calls onLoadFinished, which posts
        // EnableButtonsRunnable to turn them back on.
        this.killAllButton.setEnabled(false);
        this.refreshButton.setEnabled(false);
        this.killAllButton.setOnClickListener(new KillAllClickListener(this));
        this.refreshButton.setOnClickListener(new RefreshClickListener(this));
        ((ListView) findViewById(ViewIds.processList)).setAdapter(listAdapter);
        this.loader = new ProcessLoader(processModel, this);
        this.loader.start();
    }

    @Override
    public final void onProcessesLoaded(List list) {
        synchronized (this.processes) {
            this.processes.clear();
            // clear and addAll happen inside one lock, so kill-all never sees a half-replaced
            // list.
            this.processes.addAll(list);
        }
        this.adapter.updateItems(list);
        // Hiding the loading layout and notifying the adapter are posted, because views may only
        // change on the UI thread.
        runOnUiThread(new HideProgressRunnable(this));
    }

    protected final void refresh() {
        // Each refresh starts a new loader thread.
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.loader = new ProcessLoader(this.processModel, this);
        this.loader.start();
    }

    @Override
    public final void onLoadFinished() {
        runOnUiThread(new EnableButtonsRunnable(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityProcessList);
    }
}
