/*
 * Resolves data binding objects for this module's layouts. A static table turns each Android
 * layout resource id into a small private number from 1 to 21; getDataBinder switches on that
 * number, checks that the root view's tag names the same layout, and constructs the matching
 * binding class. getLayoutId works in the other direction, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup. The static tables are filled when their classes load, before any method
 * can read them, and collectDependencies lists the mappers of other modules.
 */
package com.oblalio.masters;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.masters.databinding.ActivityNewVestLoginBindingImpl;
import com.oblalio.masters.databinding.DialogAlertBindingImpl;
import com.oblalio.masters.databinding.DialogBottomBindingImpl;
import com.oblalio.masters.databinding.DialogExitBindingImpl;
import com.oblalio.masters.databinding.DialogNumTipBindingImpl;
import com.oblalio.masters.databinding.DialogScannerBindingImpl;
import com.oblalio.masters.databinding.DialogTopBindingImpl;
import com.oblalio.masters.databinding.FragmentHistoryBindingImpl;
import com.oblalio.masters.databinding.FragmentHomeItemBindingImpl;
import com.oblalio.masters.databinding.FragmentMineItemBindingImpl;
import com.oblalio.masters.databinding.FragmentPhotoBindingImpl;
import com.oblalio.masters.databinding.FragmentRecoverBindingImpl;
import com.oblalio.masters.databinding.FragmentRecoverItemBindingImpl;
import com.oblalio.masters.databinding.FragmentRecoverSortItemBindingImpl;
import com.oblalio.masters.databinding.FragmentRecoverTimeBindingImpl;
import com.oblalio.masters.databinding.FragmentRecoverTimeDialogBindingImpl;
import com.oblalio.masters.databinding.FragmentVest3VipBindingImpl;
import com.oblalio.masters.databinding.FragmentVipBindingImpl;
import com.oblalio.masters.databinding.FragmentVipGoodsItemBindingImpl;
import com.oblalio.masters.databinding.ItemHistoryBindingImpl;
import com.oblalio.masters.databinding.ItemMemberDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout ids and tags unknown here yield null or 0 from the lookup methods rather than an
 * exception; only a known layout with a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private numbers for the switch in getDataBinder. Each must be distinct and above 0, because
     * looking up an unlisted resource id returns 0, and 0 is read as not handled here.
     */
    private static final int LAYOUT_ACTIVITYNEWVESTLOGIN = 1;
    private static final int LAYOUT_DIALOGALERT = 2;
    private static final int LAYOUT_DIALOGBOTTOM = 3;
    private static final int LAYOUT_DIALOGEXIT = 4;
    private static final int LAYOUT_DIALOGNUMTIP = 5;
    private static final int LAYOUT_DIALOGSCANNER = 6;
    private static final int LAYOUT_DIALOGTOP = 7;
    private static final int LAYOUT_FRAGMENTHISTORY = 8;
    private static final int LAYOUT_FRAGMENTHOMEITEM = 9;
    private static final int LAYOUT_FRAGMENTMINEITEM = 10;
    private static final int LAYOUT_FRAGMENTPHOTO = 11;
    private static final int LAYOUT_FRAGMENTRECOVER = 12;
    private static final int LAYOUT_FRAGMENTRECOVERITEM = 13;
    private static final int LAYOUT_FRAGMENTRECOVERSORTITEM = 14;
    private static final int LAYOUT_FRAGMENTRECOVERTIME = 15;
    private static final int LAYOUT_FRAGMENTRECOVERTIMEDIALOG = 16;
    private static final int LAYOUT_FRAGMENTVEST3VIP = 17;
    private static final int LAYOUT_FRAGMENTVIP = 18;
    private static final int LAYOUT_FRAGMENTVIPGOODSITEM = 19;
    private static final int LAYOUT_ITEMHISTORY = 20;
    private static final int LAYOUT_ITEMMEMBERDETAIL = 21;

    /**
     * Maps R.layout resource ids to the LAYOUT_ constants; the initial capacity of 21 matches the
     * 21 entries put in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Each layout needs one put here, one case in getDataBinder and one key in
        // InnerLayoutIdLookup. A layout added to only some of these resolves in one direction but
        // not the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_vest_login, LAYOUT_ACTIVITYNEWVESTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_num_tip, LAYOUT_DIALOGNUMTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scanner, LAYOUT_DIALOGSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top, LAYOUT_DIALOGTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_item, LAYOUT_FRAGMENTMINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover, LAYOUT_FRAGMENTRECOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_item, LAYOUT_FRAGMENTRECOVERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_sort_item, LAYOUT_FRAGMENTRECOVERSORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_time, LAYOUT_FRAGMENTRECOVERTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_time_dialog, LAYOUT_FRAGMENTRECOVERTIMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_3_vip, LAYOUT_FRAGMENTVEST3VIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_goods_item, LAYOUT_FRAGMENTVIPGOODSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_detail, LAYOUT_ITEMMEMBERDETAIL);
    }

    /**
     * Single-root path: turns a view inflated from layoutId into its binding, or returns null when
     * layoutId is not one of the 21 listed here.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it lacks, so a resource id with no put in the
        // static block gives 0 and goes straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is the only check that the view really is the layout named by layoutId.
            // Without a tag no case can be verified, so a missing tag fails at once instead of
            // returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with the exact string keyed in InnerLayoutIdLookup,
            // ending in _0. Because equals is called on the literal, a tag that is not a String
            // simply fails the match. Example: R.layout.dialog_alert maps to 2, the tag
            // "layout/dialog_alert_0" matches, and a DialogAlertBindingImpl wraps the view.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYNEWVESTLOGIN: {
                    if ("layout/activity_new_vest_login_0".equals(tag)) {
                        return new ActivityNewVestLoginBindingImpl(component, view);
                    }
                    // A known layout with a different tag means the view and the id disagree, so
                    // this throws instead of binding the wrong class to the view.
                    throw new IllegalArgumentException("The tag for activity_new_vest_login is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGALERT: {
                    if ("layout/dialog_alert_0".equals(tag)) {
                        return new DialogAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBOTTOM: {
                    if ("layout/dialog_bottom_0".equals(tag)) {
                        return new DialogBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGEXIT: {
                    if ("layout/dialog_exit_0".equals(tag)) {
                        return new DialogExitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGNUMTIP: {
                    if ("layout/dialog_num_tip_0".equals(tag)) {
                        return new DialogNumTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_num_tip is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSCANNER: {
                    if ("layout/dialog_scanner_0".equals(tag)) {
                        return new DialogScannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_scanner is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTOP: {
                    if ("layout/dialog_top_0".equals(tag)) {
                        return new DialogTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_top is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHISTORY: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOMEITEM: {
                    if ("layout/fragment_home_item_0".equals(tag)) {
                        return new FragmentHomeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMINEITEM: {
                    if ("layout/fragment_mine_item_0".equals(tag)) {
                        return new FragmentMineItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPHOTO: {
                    if ("layout/fragment_photo_0".equals(tag)) {
                        return new FragmentPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECOVER: {
                    if ("layout/fragment_recover_0".equals(tag)) {
                        return new FragmentRecoverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recover is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECOVERITEM: {
                    if ("layout/fragment_recover_item_0".equals(tag)) {
                        return new FragmentRecoverItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recover_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECOVERSORTITEM: {
                    if ("layout/fragment_recover_sort_item_0".equals(tag)) {
                        return new FragmentRecoverSortItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recover_sort_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECOVERTIME: {
                    if ("layout/fragment_recover_time_0".equals(tag)) {
                        return new FragmentRecoverTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recover_time is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECOVERTIMEDIALOG: {
                    if ("layout/fragment_recover_time_dialog_0".equals(tag)) {
                        return new FragmentRecoverTimeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recover_time_dialog is invalid. Received: " + tag);
                }
                // The digit in this layout name is part of the tag string and must appear exactly
                // as written here and in InnerLayoutIdLookup.
                case LAYOUT_FRAGMENTVEST3VIP: {
                    if ("layout/fragment_vest_3_vip_0".equals(tag)) {
                        return new FragmentVest3VipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest_3_vip is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIPGOODSITEM: {
                    if ("layout/fragment_vip_goods_item_0".equals(tag)) {
                        return new FragmentVipGoodsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_goods_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHISTORY: {
                    if ("layout/item_history_0".equals(tag)) {
                        return new ItemHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERDETAIL: {
                    if ("layout/item_member_detail_0".equals(tag)) {
                        return new ItemMemberDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_detail is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in the lookup. Every value from 1 to 21 has a case
        // above that either returns a binding or throws.
        return null;
    }

    /**
     * Path for layouts whose root is several views. For every id, listed or not, this path builds
     * no binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a listed id, a missing tag throws;
            // otherwise the method falls through to null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 before the HashMap lookup, the same result as a tag that is not
        // listed.
        if (tag == null) {
            return 0;
        }
        // Reverse of the switch in getDataBinder: "layout/fragment_vip_0" yields
        // R.layout.fragment_vip, and any other string yields 0. The null check on the Integer
        // prevents an unboxing NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so an id above 19 or below 0 gives
        // null rather than an exception. Id 7, for instance, gives "item".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below. Each call creates a new list with new
        // instances, so callers never share the returned list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Id-to-name table for binding variables, read by convertBrIdToString. The ids run from 0 to
     * 19 without gaps, and the capacity of 20 fits them all.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            // Id 0 carries "_all" rather than a variable name. The named variables take ids 1 to
            // 19 in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "hideLine");
            sKeys.put(2, "hint");
            sKeys.put(3, "icon");
            sKeys.put(4, "imgRs");
            sKeys.put(5, "isAuditing");
            sKeys.put(6, "isVip");
            sKeys.put(7, "item");
            sKeys.put(8, "loadMoreState");
            sKeys.put(9, "onClickBack");
            sKeys.put(10, "onClickCancel");
            sKeys.put(11, "onClickClose");
            sKeys.put(12, "onClickConfirm");
            sKeys.put(13, "onClickJump");
            sKeys.put(14, "onItemClickListener");
            sKeys.put(15, "page");
            sKeys.put(16, "position");
            sKeys.put(17, "title");
            sKeys.put(18, "url");
            sKeys.put(19, "viewModel");
        }
    }

    /**
     * Tag-to-resource-id table read by getLayoutId. An initial capacity of 21 rounds up to a
     * 32-slot table, whose 0.75 load threshold of 24 holds all 21 keys without a resize.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // Keys must match the strings tested in getDataBinder character for character. A wrong
            // key here makes getLayoutId return 0 for the real tag, and a wrong literal in a case
            // makes getDataBinder throw for a correct view.
            sKeys.put("layout/activity_new_vest_login_0", R.layout.activity_new_vest_login);
            sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
            sKeys.put("layout/dialog_bottom_0", R.layout.dialog_bottom);
            sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
            sKeys.put("layout/dialog_num_tip_0", R.layout.dialog_num_tip);
            sKeys.put("layout/dialog_scanner_0", R.layout.dialog_scanner);
            sKeys.put("layout/dialog_top_0", R.layout.dialog_top);
            sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
            sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
            sKeys.put("layout/fragment_mine_item_0", R.layout.fragment_mine_item);
            sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
            sKeys.put("layout/fragment_recover_0", R.layout.fragment_recover);
            sKeys.put("layout/fragment_recover_item_0", R.layout.fragment_recover_item);
            sKeys.put("layout/fragment_recover_sort_item_0", R.layout.fragment_recover_sort_item);
            sKeys.put("layout/fragment_recover_time_0", R.layout.fragment_recover_time);
            sKeys.put("layout/fragment_recover_time_dialog_0", R.layout.fragment_recover_time_dialog);
            sKeys.put("layout/fragment_vest_3_vip_0", R.layout.fragment_vest_3_vip);
            sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
            sKeys.put("layout/fragment_vip_goods_item_0", R.layout.fragment_vip_goods_item);
            sKeys.put("layout/item_history_0", R.layout.item_history);
            sKeys.put("layout/item_member_detail_0", R.layout.item_member_detail);
        }
    }
}
