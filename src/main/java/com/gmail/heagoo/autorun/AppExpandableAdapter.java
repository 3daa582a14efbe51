/*
 * Backs an expandable list where each group is a name and each child is a ComponentItem with its
 * own checked flag. The constructor copies the map's keys into groupNames, so a group position is
 * the index of its key in the LinkedHashMap's insertion order, and every lookup goes position,
 * then name, then child list. toggleChild and getSelectedChildren share the checked flags stored
 * on the items themselves. putGroupStates supplies per-group Boolean flags that getGroupView turns
 * into a status line. Check icons are drawn from the flags on each getChildView call, so a toggle
 * shows only after the list redraws.
 */
package com.gmail.heagoo.autorun;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gmail.heagoo.autorun.component.ComponentItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppExpandableAdapter extends BaseExpandableListAdapter {

    // The activity
    private Activity activity;
    // Per-group status flags, filled by putGroupStates
    private Map groupStates;
    // Group name => list of child items
    private LinkedHashMap childrenByGroup;
    // The group names, in map order
    private List groupNames;
    // True if doesn't show the check box
    private boolean checkBoxHidden;
    
    public AppExpandableAdapter(Activity activity,
            LinkedHashMap childrenByGroup, boolean checkBoxHidden) {
        this.activity = activity;

        groupStates = new HashMap();

        this.childrenByGroup = childrenByGroup;
        // Keys are copied once here, so a group added to the map later is not counted by
        // getGroupCount. Changes to an existing group's list are still seen, because the lists
        // themselves are shared with the map.
        this.groupNames = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) childrenByGroup.entrySet()) {
            groupNames.add((String) entry.getKey());
        }
        
        this.checkBoxHidden = checkBoxHidden;
    }
    
    /**
     * Walks every group in map order and each child in list order, collecting the items whose
     * checked flag is set. It returns an empty list when nothing is checked, which
     * ModifyAppClickListener uses to decide whether to show a toast.
     */
    public final List getSelectedChildren() {
        List result = new ArrayList();
        for (Iterator iterator = this.childrenByGroup.values().iterator(); iterator
              .hasNext();) {
          List children = (List) iterator.next();
          for (int childPos = 0; childPos < children.size(); ++childPos) {
            ComponentItem item = (ComponentItem) children.get(childPos);
            if (item.checked)
            {
              result.add(item);
            }
          }
        }
        return result;    
      }    
    
    /**
     * Flips the flag in place on the shared item and does not notify the list, so the icon changes
     * only when getChildView is called again.
     */
    protected final void toggleChild(int groupPosition, int childPosition) {
        String groupName = (String) groupNames.get(groupPosition);
        ComponentItem item = (ComponentItem) (
                                (List) childrenByGroup.get(groupName)
                                ).get(childPosition);
        item.checked = !item.checked;
    }

    public final void putGroupStates(Map states) {
        // Locks the caller's map while copying, so a writer that also synchronizes on that map
        // cannot change it mid-copy. A name already present is overwritten by the new value.
        synchronized (states)
        {
          groupStates.putAll(states);
        }
    }
    
    /**
     * groupNames.get throws for a position outside 0 to getGroupCount()-1, so these null checks
     * only cover a null key or a group with no list.
     */
    public final Object getChild(int groupPosition, int childPosition) {
        String groupName = (String) groupNames.get(groupPosition);
        if (groupName == null) {
            return null;
        }
        
        List children = (List) childrenByGroup.get(groupName);
        if (children == null) {
          return null;
        }
        
        return children.get(childPosition);
    }
  
    public final long getChildId(int groupPosition, int childPosition) {
        // Packs both positions into one id, e.g. group 2, child 5 gives 2*1024+5 = 2053. Ids stay
        // distinct only while each group has fewer than 1024 children.
        return groupPosition * 1024 + childPosition;
    }

    public final View getChildView(int groupPosition, int childPosition,
                            boolean isLastChild, View convertView,
                            ViewGroup parent) {
        final ExpandableViewHolder viewHolder;
        ComponentItem item = (ComponentItem) getChild(groupPosition, childPosition);
        
        // A row is inflated only when the list has no view to recycle. The holder stored as the
        // tag saves the four findViewById calls each time the row is reused.
        if (convertView == null)
        {
            // Find and initialize all texts/buttons here
            LayoutInflater inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(LayoutIds.itemComponent, null);
            viewHolder = new ExpandableViewHolder();
            
            viewHolder.container = convertView.findViewById(ViewIds.checkContainer);
            viewHolder.checkIcon = (ImageView) convertView.findViewById(ViewIds.checkIcon);
            viewHolder.title = (TextView) convertView.findViewById(ViewIds.componentTitle);
            viewHolder.subtitle = (TextView) convertView.findViewById(ViewIds.componentSubtitle);
            
            // Associate the views with holder
            convertView.setTag(viewHolder);
        }
        else
        {
            // The view is recycled, so do not need to find each view
            viewHolder = (ExpandableViewHolder) convertView.getTag();
        }

        // Initialize each view for current component item
        viewHolder.title.setText(item.title);
        viewHolder.subtitle.setText(item.subtitle);
        // checkBoxHidden is fixed for the adapter's life, so a recycled row never needs its
        // container made visible again.
        if (checkBoxHidden) {
            viewHolder.container.setVisibility(View.GONE);
            viewHolder.checkIcon.setVisibility(View.INVISIBLE);
        } else if (item.checked) {
            viewHolder.checkIcon.setImageResource(DrawableIds.checked);
        } else {
            viewHolder.checkIcon.setImageResource(DrawableIds.unchecked);
        }
        // An unclickable row leaves the touch to the list, which then reports the child click.
        convertView.setClickable(false);
        
        return convertView;
    }
  
    /**
     * Returns 0 rather than failing when the group name or its list is null.
     */
    public final int getChildrenCount(int groupPosition) {
        String groupName = (String) groupNames.get(groupPosition);
        if (groupName == null) {
            return 0;
        }
        List children = (List) childrenByGroup.get(groupName);
        if (children == null) {
            return 0;
        } 
        return children.size();
    }

    public final Object getGroup(int groupPosition) {
        return groupNames.get(groupPosition);
    }
  
    public final int getGroupCount() {
        return groupNames.size();
    }
  
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public final View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) activity
                                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(LayoutIds.itemComponentGroup, null);
        }

        TextView title = (TextView) convertView.findViewById(ViewIds.groupTitle);
        String groupName = (String) groupNames.get(groupPosition);
        // Shows only the part after the last dot, e.g. "a.b.Receiver" becomes "Receiver". A name
        // with no dot is shown whole.
        int dotPos = groupName.lastIndexOf('.');
        if (dotPos != -1) {
            groupName = groupName.substring(dotPos + 1);
        }
        title.setText(groupName);
        
        ImageView arrow = (ImageView) convertView.findViewById(ViewIds.groupArrow);
        if (isExpanded) {
            arrow.setImageResource(DrawableIds.expanded);
        } else {
            arrow.setImageResource(DrawableIds.collapsed);
        }
        // The flag is looked up by the full, unshortened group name, not by the title shown.
        synchronized (groupStates) {
            Boolean bool = (Boolean) this.groupStates.get(this.groupNames.get(groupPosition));
            if (bool != null)
            {
                TextView status = (TextView) convertView.findViewById(ViewIds.groupStatus);
                // A true flag clears the status text, and false shows the not-all-enabled string.
                if (bool.booleanValue()) {
                    status.setText("");
                } else {
                    status.setText(StringIds.notAllEnabled);
                }
            }
        }
      
        return convertView;
    }
  
    /**
     * Ids come from positions alone (see getChildId), so a row keeps its id only while groups and
     * lists are not reordered.
     */
    public final boolean hasStableIds() {
        return true;
    }
  
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
