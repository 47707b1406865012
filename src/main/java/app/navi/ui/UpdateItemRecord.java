/*
 * Record type tagged by the h2_2 annotation with update_item_download_info, plus a helper that
 * builds an mAdcode equality clause.
 */
package app.navi.ui;

import com.amap.api.col._3n.h2_2;

@h2_2(a = "update_item_download_info")
public class UpdateItemRecord {

    public UpdateItemRecord() {
    }

    public static String adcodeWhereClause(String code) {
        // Wraps the code in single quotes, e.g. 110000 gives mAdcode='110000'.
        return "mAdcode='" + code + "'";
    }

    public UpdateItemRecord(String adcode, long size, int state, long downloaded, long timestamp) {
    }
}
