/*
 * Caches one event row's icon and title views for EventListAdapter.
 */
package com.gmail.heagoo.autorun;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
    ImageView icon;
    TextView title;
}
