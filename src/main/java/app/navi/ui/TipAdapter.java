/*
 * Feeds a list of search tips to a list view, drawing each as an icon, a title with the keyword
 * highlighted and a subtitle built from address, district and type code. setTips and setKeyword
 * only store values; the list reads them through getCount and getView when it redraws. Rows are
 * reused, with a holder kept in each view's tag.
 */
package app.navi.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.navi.model.search.Tip;
import com.galnorex.travel.R;

import java.util.List;

public final class TipAdapter extends BaseAdapter {

    public Context context;
    public List<Tip> tips;
    public String keyword;

    public TipAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns null when no list is set; a position outside the list throws from List.get.
     */
    public Tip getTip(int position) {
        return tips != null ? tips.get(position) : null;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTips(List<Tip> list) {
        this.tips = list;
    }

    public int getCount() {
        return tips != null ? tips.size() : 0;
    }

    public Object getItem(int position) {
        return getTip(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        try {
            TipViewHolder holder;
            // A new row is built only when no recycled view is given; the holder stored in the tag
            // spares the findViewById lookups on reuse.
            if (view == null) {
                view = com.amap.api.col._3n.e1_2.c(context, R.attr.actionModeSelectAllDrawable, null);
                holder = new TipViewHolder();
                holder.icon = (ImageView) view.findViewById(R.id.poi_icon);
                holder.title = (TextView) view.findViewById(R.id.poi_value);
                holder.subtitle = (TextView) view.findViewById(R.id.poi_field);
                view.setTag(holder);
            } else {
                holder = (TipViewHolder) view.getTag();
            }
            Tip tip = getTip(position);
            if (tip == null) return view;
            String address = tip.getAddress();
            String district = tip.getDistrict();
            String typeCode = tip.getTypeCode();
            int start = -1, end = 0;

            // Only the first match of the keyword in the name is colored; with no keyword or no
            // match, start stays negative and the name is shown plain.
            if (!TextUtils.isEmpty(keyword)) {
                start = tip.getName().indexOf(keyword);
                end = start + keyword.length();
            }

            if (start >= 0 && end > start) {
                SpannableString spannableString = new SpannableString(tip.getName());
                spannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#4B8CF1")),
                        start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.title.setText(spannableString);
            } else {
                holder.title.setText(tip.getName());
            }
            holder.icon.setImageResource(2130837684);
            // Cleared first so a recycled row does not keep the previous tip's subtitle when the
            // branches below set nothing.
            holder.subtitle.setText("");
            if (!TextUtils.isEmpty(typeCode)) {
                // The pipe is escaped because split takes a regex; only the first code counts, and
                // a non-numeric one throws into the catch, leaving the row with its title and
                // default icon.
                String[] typeCodes = typeCode.split("\\|");
                int typeCodeInt = Integer.parseInt(typeCodes[0]);
                // Codes 150700 to 150703, 150500 and 150501 show the address, else the district;
                // only 150700 and 150500 switch the icon, so 150701 keeps the default.
                if (typeCodeInt >= 150700 && typeCodeInt <= 150703
                        || typeCodeInt == 150500 || typeCodeInt == 150501) {
                    if (!TextUtils.isEmpty(address)) {
                        holder.subtitle.setText(address);
                    } else if (!TextUtils.isEmpty(district)) {
                        holder.subtitle.setText(district);
                    }
                    if (typeCodeInt == 150700) {
                        holder.icon.setImageResource(2130838020);
                    } else if (typeCodeInt == 150500) {
                        holder.icon.setImageResource(2130838021);
                    }

                } else {
                    // Other codes join district and address with nothing between, e.g. district X
                    // and address Y give XY.
                    String addr = "";
                    if (!TextUtils.isEmpty(district)) {
                        addr += district;
                    }
                    if (!TextUtils.isEmpty(address)) {
                        addr += address;
                    }
                    holder.subtitle.setText(addr);

                }
            } else {
                // Without a type code the address is preferred, then the district, else the
                // subtitle stays empty.
                if (!TextUtils.isEmpty(address)) {
                    holder.subtitle.setText(address);
                }else if (!TextUtils.isEmpty(district)) {
                    holder.subtitle.setText(district);
                }
            }

        } catch (Throwable e) {
            // Any failure is printed and the view is returned as bound so far.
            e.printStackTrace();
        }
        return view;

    }

    public static final class TipViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView subtitle;
    }
}
