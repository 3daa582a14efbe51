/*
 * Handles the modify button on AnalysisActivity. It reads the checked ComponentItems from the
 * activity's adapter and hands them to AppModifyActivity. The items themselves are not passed: the
 * target activity receives only the package name and each item's range flattened into a string.
 */
package com.gmail.heagoo.autorun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.gmail.heagoo.autorun.component.ComponentItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ModifyAppClickListener implements View.OnClickListener {
    final AnalysisActivity activity;

    ModifyAppClickListener(AnalysisActivity activity) {
        this.activity = activity;
    }

    /**
     * Encodes each item's byte range as "start,end", e.g. 12 to 40 gives "12,40".
     */
    private static ArrayList toSectionStrings(List list) {
        ArrayList result = new ArrayList();

        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            ComponentItem item = (ComponentItem) iterator.next();
            result.add(item.start + "," + item.end);
        }

        return result;
    }

    public final void onClick(View view) {
        // Does nothing until adapter exists. Shows a toast if nothing is checked; otherwise
        // passes the package name and selected sections to AppModifyActivity.
        if (activity.adapter != null) {
            List selected = activity.adapter.getSelectedChildren();
            if (selected.isEmpty()) {
                Toast.makeText(activity, StringIds.noneSelected, Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(activity, AppModifyActivity.class);
                // The package name goes under the same "packagePath" key that the analysis
                // listeners use when opening AnalysisActivity.
                intent.putExtra("packagePath", activity.packageName);
                ArrayList toSectionStrings = toSectionStrings(selected);

                Bundle bundle = new Bundle();
                // The list keeps getSelectedChildren order: groups in map order, then children in
                // list order.
                bundle.putStringArrayList("sections", toSectionStrings);
                intent.putExtras(bundle);

                activity.startActivity(intent);
            }
        }
    }


}
