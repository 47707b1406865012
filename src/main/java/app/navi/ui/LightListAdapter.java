/*
 * Feeds an ExpandableListView with route data: each RouteGroup becomes a header row, and each
 * RouteItem in its getItems() list becomes a child row under it. Group and child positions index
 * straight into the groups list, so ids equal positions and hasStableIds reports false. Both view
 * methods reuse a recycled view when one is given, keeping its looked-up subviews in a holder
 * stored as the view tag. Both pick an icon resource by passing an icon type through getIconRes.
 * Header rows show a status layout for icon types -1 and -2, and for every other type a length and
 * traffic light summary with an expand arrow.
 */
package app.navi.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.col._3n.c1_2;
import com.amap.api.col._3n.e1_2;
import com.gyf.immersionbar.R;

import java.util.List;

import model.RouteGroup;
import model.RouteItem;

public final class LightListAdapter extends BaseExpandableListAdapter {
    /**
     * Used both to create row views and to resolve the status and hint strings in getGroupView.
     */
    public Context context;

    /**
     * Stored as given rather than copied, so the adapter reads the caller's list directly on every
     * bind and count; every position lookup assumes it is non-null.
     */
    public List<RouteGroup> groups;

    /**
     * Sixteen entries, indexed by icon types 0 to 15 in getIconRes; entry 9 also serves every type
     * above 15, and some resources appear at more than one index (0 and 1, 9 and 15).
     */
    public int[] resIds = {R.animator.fragment_close_exit, R.animator.fragment_close_exit,
            com.galnorex.travel.view.R.anim.linear_indeterminate_line2_head_interpolator,
            com.galnorex.travel.view.R.anim.linear_indeterminate_line2_tail_interpolator,
            com.galnorex.travel.R.animator.mtrl_btn_state_list_anim,
            com.galnorex.travel.R.animator.mtrl_btn_unelevated_state_list_anim,
            com.google.android.material.R.animator.mtrl_card_state_list_anim,
            com.galnorex.travel.R.animator.mtrl_chip_state_list_anim,
            com.galnorex.travel.view.R.animator.mtrl_extended_fab_change_size_collapse_motion_spec,
            com.galnorex.travel.view.R.animator.mtrl_extended_fab_change_size_expand_motion_spec,
            R.animator.fragment_fade_exit, R.animator.fragment_open_enter, R.animator.fragment_open_exit,
            com.galnorex.travel.view.R.anim.linear_indeterminate_line1_head_interpolator,
            com.galnorex.travel.view.R.anim.linear_indeterminate_line1_tail_interpolator,
            com.galnorex.travel.view.R.animator.mtrl_extended_fab_change_size_expand_motion_spec};

    /**
     * No validation happens here; a null list fails later, on the first count or bind call.
     */
    public LightListAdapter(Context context, List<RouteGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Maps an icon type to a resource: 0..15 index resIds directly, anything above 15 falls back
     * to resIds[9], and negatives go through getSpecialIconRes. For example 3 gives resIds[3], 42
     * gives resIds[9], and -2 gives the hide motion spec.
     */
    public final int getIconRes(int iconID) {
        // Default returned if the lookup below throws.
        int res = R.animator.fragment_close_exit;
        try {
            // >15、<0特殊处理
            res = iconID <= 15 ? (iconID < 0 ? getSpecialIconRes(iconID) : resIds[iconID]) : resIds[9];
        } catch (Exception e) {
            // The error is only printed; the caller still gets the default resource.
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Only -1 and -2 have their own resources; getGroupView uses the same two values to switch to
     * its status layout.
     */
    public static int getSpecialIconRes(int iconID) {
        if (iconID == -1)
        {
            return com.galnorex.travel.view.R.animator.mtrl_extended_fab_show_motion_spec;
        } else if (iconID == -2)
        {
            return com.galnorex.travel.view.R.animator.mtrl_extended_fab_hide_motion_spec;
        } else
        {
            // Any other negative type, for example -7, gets the same resource getIconRes starts
            // from.
            return R.animator.fragment_close_exit;
        }
    }

    /**
     * Reads the item straight from the group's list, with no bounds check of its own.
     */
    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    /**
     * The position doubles as the id, so ids repeat across groups, which fits hasStableIds
     * returning false.
     */
    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Binds one child row: the icon comes from the item's icon type, the label from its text, and
     * the divider shows only under the group's last child. Any Throwable is printed and the view
     * is returned as far as it got bound.
     */
    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        try {
            ChildHolder childHolder = null;
            // On a fresh row the three subviews are found once and kept in the tag, so recycled
            // rows skip findViewById.
            if (convertView == null) {
                convertView = e1_2.c(context, com.galnorex.travel.R.attr.actionMenuTextColor, null);
                childHolder = new ChildHolder();
                // These numeric ids must match the view created just above; the divider id is the
                // same one getGroupView looks up.
                childHolder.icon = (ImageView) convertView.findViewById(2147479697);
                childHolder.label = (TextView) convertView.findViewById(2147479698);
                childHolder.divider = convertView.findViewById(2147479699);
                convertView.setTag(childHolder);
            }
            // Also runs for a fresh row, where it reads back the holder just stored; the cast
            // assumes any recycled view was built by this method.
            if (convertView != null) {
                childHolder = (ChildHolder) convertView.getTag();
            }
            RouteItem routeItem = groups.get(groupPosition).getItems().get(
                    childPosition);
            // For a null item the icon and label keep whatever a recycled row last showed.
            if (routeItem != null) {
                childHolder.icon.setBackgroundResource(getIconRes(routeItem
                        .getIconType()));
                childHolder.label.setText(routeItem.getText());
            }
            // Runs even for a null item, so the divider always follows isLastChild.
            childHolder.divider.setVisibility(isLastChild ? View.VISIBLE : View.GONE);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * The count comes from the group's item list; a group with an empty list shows no children.
     */
    @Override
    public final int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public final int getGroupCount() {
        return groups.size();
    }

    /**
     * The position doubles as the id, matching getChildId.
     */
    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Binds a group header. Types -1 and -2 show status text instead of the summary and arrow; -1
     * adds a hint line, and -2 hides it. Every other type shows the length, the light count and an
     * arrow that follows isExpanded.
     */
    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        try {
            GroupHolder groupHolder = null;
            // Same holder pattern as getChildView, with seven subviews cached.
            if (convertView == null) {
                convertView = e1_2.c(context, com.galnorex.travel.R.attr.actionModeBackground, null);
                groupHolder = new GroupHolder();
                groupHolder.icon = (ImageView) convertView
                        .findViewById(2147479700);
                groupHolder.statusText = (TextView) convertView
                        .findViewById(2147479701);
                groupHolder.title = (TextView) convertView
                        .findViewById(2147479702);
                groupHolder.hintText = (TextView) convertView
                        .findViewById(2147479703);
                groupHolder.lightText = (TextView) convertView
                        .findViewById(2147479705);
                groupHolder.arrow = (ImageView) convertView
                        .findViewById(2147479704);
                groupHolder.divider = convertView.findViewById(2147479699);
                convertView.setTag(groupHolder);
            }
            if (convertView != null) {
                groupHolder = (GroupHolder) convertView.getTag();
            }
            // A null group leaves the recycled header's content untouched.
            RouteGroup routeGroup = groups.get(groupPosition);
            if (routeGroup != null) {
                int iconID = routeGroup.getIconType();
                groupHolder.icon
                        .setBackgroundResource(getIconRes(iconID));
                groupHolder.title.setText(routeGroup.getTitle());
                // The status branch never sets the divider, so it keeps the visibility a recycled
                // header had.
                if (iconID == -1 || iconID == -2) {
                    groupHolder.lightText.setVisibility(View.GONE);
                    groupHolder.arrow.setVisibility(View.GONE);
                    groupHolder.statusText.setVisibility(View.VISIBLE);
                    if (iconID == -1)
                    {
                        groupHolder.statusText.setText(context.getResources()
                                .getString(2131230728));
                        groupHolder.hintText.setVisibility(View.VISIBLE);
                        groupHolder.hintText.setText(context.getResources()
                                .getString(com.galnorex.travel.view.R.id.MatchLayout));

                    } else
                    {
                        groupHolder.hintText.setVisibility(View.GONE);
                        groupHolder.statusText
                                .setText(context.getResources()
                                        .getString(com.google.android.material.R.id.NO_DEBUG));
                    }
                } else {
                    groupHolder.statusText.setVisibility(View.GONE);
                    groupHolder.hintText.setVisibility(View.GONE);
                    groupHolder.lightText.setVisibility(View.VISIBLE);

                    // Example: a group with 3 lights yields the formatted length, a space, then
                    // 红绿灯3个; with 0 lights the text ends after the space.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(c1_2.l(routeGroup.getLength())).append(" ");
                    if (routeGroup.getTrafficLightCount() > 0) {
                        stringBuilder.append("红绿灯").append(routeGroup.getTrafficLightCount()).append("个");
                    }
                    groupHolder.lightText.setText(stringBuilder.toString());

                    groupHolder.arrow.setVisibility(View.VISIBLE);
                    // Expanded headers swap the arrow drawable and hide the divider; collapsed
                    // headers show the divider.
                    if (isExpanded) {
                        groupHolder.arrow
                                .setBackgroundResource(2130837822);
                        groupHolder.divider.setVisibility(View.GONE);
                    } else {
                        groupHolder.arrow
                                .setBackgroundResource(2130837560);
                        groupHolder.divider.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * False because ids are positions, which shift when the list changes.
     */
    @Override
    public final boolean hasStableIds() {
        return false;
    }

    /**
     * Every child row reports as not selectable, whatever its position.
     */
    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Subviews of one group header, filled once when the header is created and reused on every
     * later bind of that view.
     */
    public static final class GroupHolder {
        public ImageView icon;
        public TextView statusText;
        public TextView title;
        public TextView hintText;
        public TextView lightText;
        public ImageView arrow;
        public View divider;
    }

    /**
     * Subviews of one child row; its divider is found by the same id as the group header's
     * divider.
     */
    public static final class ChildHolder {
        public ImageView icon;
        public TextView label;
        public View divider;
    }
}
