/*
 * Holds the four views of one component row, kept as the row's tag by AppExpandableAdapter.
 */
package com.gmail.heagoo.autorun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ExpandableViewHolder {
    public ImageView checkIcon;
    public TextView  title;
    public TextView  subtitle;
    public View container;
}
