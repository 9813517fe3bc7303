/*
 * Routes data binding requests for this package's layouts to the matching binding classes.
 * getDataBinder first turns a layout resource id into a small index through layoutIndexByResId. It
 * then checks that the inflated root view carries the expected tag string before it constructs the
 * binding for that index. InnerLayoutIdLookup does the reverse lookup, from tag string to resource
 * id, and InnerBrLookup turns bindable-property ids into their names. collectDependencies returns
 * mappers from fourteen other packages for the data binding library to consult as well. All tables
 * are static and are filled once, when the class is initialised.
 */
package com.valsaria.zip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.databinding.ActivityNewLoginBindingImpl;
import com.valsaria.zip.databinding.BaseFragmentListBindingImpl;
import com.valsaria.zip.databinding.BaseItemRecyclerBindingImpl;
import com.valsaria.zip.databinding.DialogBaseLayoutBindingImpl;
import com.valsaria.zip.databinding.DialogCreateNewFolderBindingImpl;
import com.valsaria.zip.databinding.DialogDeleteLayoutBindingImpl;
import com.valsaria.zip.databinding.DialogFileDelTipBindingImpl;
import com.valsaria.zip.databinding.DialogGzipLayoutBindingImpl;
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBindingImpl;
import com.valsaria.zip.databinding.DialogHomeMenuAddBindingImpl;
import com.valsaria.zip.databinding.DialogLoadLayoutBindingImpl;
import com.valsaria.zip.databinding.DialogNewAdLayoutBindingImpl;
import com.valsaria.zip.databinding.DialogRenameLayoutBindingImpl;
import com.valsaria.zip.databinding.DialogToastBindingImpl;
import com.valsaria.zip.databinding.DialogTxtLayoutBindingImpl;
import com.valsaria.zip.databinding.DialogUnzipLayoutBindingImpl;
import com.valsaria.zip.databinding.FileManagerFragmentListBindingImpl;
import com.valsaria.zip.databinding.FragmentFileListBindingImpl;
import com.valsaria.zip.databinding.FragmentFileMigrateBindingImpl;
import com.valsaria.zip.databinding.FragmentHomePageBindingImpl;
import com.valsaria.zip.databinding.FragmentHomePageSelectBindingImpl;
import com.valsaria.zip.databinding.FragmentLoadDataBindingImpl;
import com.valsaria.zip.databinding.FragmentMemberBindingImpl;
import com.valsaria.zip.databinding.FragmentTabHomeBindingImpl;
import com.valsaria.zip.databinding.FragmentTestBindingImpl;
import com.valsaria.zip.databinding.FragmentTestTabBindingImpl;
import com.valsaria.zip.databinding.FragmentVestGuidePageBindingImpl;
import com.valsaria.zip.databinding.FragmentVestMineBindingImpl;
import com.valsaria.zip.databinding.ItemFileListBindingImpl;
import com.valsaria.zip.databinding.ItemFileMigrateBindingImpl;
import com.valsaria.zip.databinding.ItemGoodBindingImpl;
import com.valsaria.zip.databinding.ItemGuidePageBindingImpl;
import com.valsaria.zip.databinding.ItemMemberDetailBindingImpl;
import com.valsaria.zip.databinding.ItemTestBindingImpl;
import com.valsaria.zip.databinding.MineItemBindingImpl;
import com.valsaria.zip.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 and run without gaps to 36. Index 0 is kept free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads that 0 as a layout this mapper does not
   * know.
   */
  private static final int LAYOUT_ACTIVITYNEWLOGIN = 1;
  private static final int LAYOUT_BASEFRAGMENTLIST = 2;
  private static final int LAYOUT_BASEITEMRECYCLER = 3;
  private static final int LAYOUT_DIALOGBASELAYOUT = 4;
  private static final int LAYOUT_DIALOGCREATENEWFOLDER = 5;
  private static final int LAYOUT_DIALOGDELETELAYOUT = 6;
  private static final int LAYOUT_DIALOGFILEDELTIP = 7;
  private static final int LAYOUT_DIALOGGZIPLAYOUT = 8;
  private static final int LAYOUT_DIALOGGZIPTYPELAYOUT = 9;
  private static final int LAYOUT_DIALOGHOMEMENUADD = 10;
  private static final int LAYOUT_DIALOGLOADLAYOUT = 11;
  private static final int LAYOUT_DIALOGNEWADLAYOUT = 12;
  private static final int LAYOUT_DIALOGRENAMELAYOUT = 13;
  private static final int LAYOUT_DIALOGTOAST = 14;
  private static final int LAYOUT_DIALOGTXTLAYOUT = 15;
  private static final int LAYOUT_DIALOGUNZIPLAYOUT = 16;
  private static final int LAYOUT_FILEMANAGERFRAGMENTLIST = 17;
  private static final int LAYOUT_FRAGMENTFILELIST = 18;
  private static final int LAYOUT_FRAGMENTFILEMIGRATE = 19;
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 20;
  private static final int LAYOUT_FRAGMENTHOMEPAGESELECT = 21;
  private static final int LAYOUT_FRAGMENTLOADDATA = 22;
  private static final int LAYOUT_FRAGMENTMEMBER = 23;
  private static final int LAYOUT_FRAGMENTTABHOME = 24;
  private static final int LAYOUT_FRAGMENTTEST = 25;
  private static final int LAYOUT_FRAGMENTTESTTAB = 26;
  private static final int LAYOUT_FRAGMENTVESTGUIDEPAGE = 27;
  private static final int LAYOUT_FRAGMENTVESTMINE = 28;
  private static final int LAYOUT_ITEMFILELIST = 29;
  private static final int LAYOUT_ITEMFILEMIGRATE = 30;
  private static final int LAYOUT_ITEMGOOD = 31;
  private static final int LAYOUT_ITEMGUIDEPAGE = 32;
  private static final int LAYOUT_ITEMMEMBERDETAIL = 33;
  private static final int LAYOUT_ITEMTEST = 34;
  private static final int LAYOUT_MINEITEM = 35;
  /**
   * A new layout needs four things: a constant here, an entry in layoutIndexByResId, a tag entry
   * in InnerLayoutIdLookup and a case in getDataBinder. Without the case, the lookup falls through
   * to return null. Without the tag entry, getLayoutId returns 0 for that layout.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 36;

  // Maps layout resource ids to the local indices used by getDataBinder.
  public static final SparseIntArray layoutIndexByResId = new SparseIntArray(36);

  static {
    // Each resource id is keyed to its index once, during class initialisation. The 36 puts match
    // the initial capacity given above, so the array is filled without growing.
    layoutIndexByResId.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    layoutIndexByResId.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    layoutIndexByResId.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    layoutIndexByResId.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    layoutIndexByResId.put(R.layout.dialog_create_new_folder, LAYOUT_DIALOGCREATENEWFOLDER);
    layoutIndexByResId.put(R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
    layoutIndexByResId.put(R.layout.dialog_file_del_tip, LAYOUT_DIALOGFILEDELTIP);
    layoutIndexByResId.put(R.layout.dialog_gzip_layout, LAYOUT_DIALOGGZIPLAYOUT);
    layoutIndexByResId.put(R.layout.dialog_gzip_type_layout, LAYOUT_DIALOGGZIPTYPELAYOUT);
    layoutIndexByResId.put(R.layout.dialog_home_menu_add, LAYOUT_DIALOGHOMEMENUADD);
    layoutIndexByResId.put(R.layout.dialog_load_layout, LAYOUT_DIALOGLOADLAYOUT);
    layoutIndexByResId.put(R.layout.dialog_new_ad_layout, LAYOUT_DIALOGNEWADLAYOUT);
    layoutIndexByResId.put(R.layout.dialog_rename_layout, LAYOUT_DIALOGRENAMELAYOUT);
    layoutIndexByResId.put(R.layout.dialog_toast, LAYOUT_DIALOGTOAST);
    layoutIndexByResId.put(R.layout.dialog_txt_layout, LAYOUT_DIALOGTXTLAYOUT);
    layoutIndexByResId.put(R.layout.dialog_unzip_layout, LAYOUT_DIALOGUNZIPLAYOUT);
    layoutIndexByResId.put(R.layout.file_manager_fragment_list, LAYOUT_FILEMANAGERFRAGMENTLIST);
    layoutIndexByResId.put(R.layout.fragment_file_list, LAYOUT_FRAGMENTFILELIST);
    layoutIndexByResId.put(R.layout.fragment_file_migrate, LAYOUT_FRAGMENTFILEMIGRATE);
    layoutIndexByResId.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    layoutIndexByResId.put(R.layout.fragment_home_page_select, LAYOUT_FRAGMENTHOMEPAGESELECT);
    layoutIndexByResId.put(R.layout.fragment_load_data, LAYOUT_FRAGMENTLOADDATA);
    layoutIndexByResId.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    layoutIndexByResId.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    layoutIndexByResId.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    layoutIndexByResId.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    layoutIndexByResId.put(R.layout.fragment_vest_guide_page, LAYOUT_FRAGMENTVESTGUIDEPAGE);
    layoutIndexByResId.put(R.layout.fragment_vest_mine, LAYOUT_FRAGMENTVESTMINE);
    layoutIndexByResId.put(R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    layoutIndexByResId.put(R.layout.item_file_migrate, LAYOUT_ITEMFILEMIGRATE);
    layoutIndexByResId.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    layoutIndexByResId.put(R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    layoutIndexByResId.put(R.layout.item_member_detail, LAYOUT_ITEMMEMBERDETAIL);
    layoutIndexByResId.put(R.layout.item_test, LAYOUT_ITEMTEST);
    layoutIndexByResId.put(R.layout.mine_item, LAYOUT_MINEITEM);
    layoutIndexByResId.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Reverse table used by getLayoutId. Each key is the tag string a layout's root view carries:
   * the layout name with a "layout/" prefix and an "_0" suffix. Each value is that layout's
   * resource id.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 36 is one slot per layout in the table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // These strings must match the literals tested in getDataBinder exactly. Nothing in the code
      // ties the two lists together, so a changed tag has to be changed in both places.
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_create_new_folder_0", R.layout.dialog_create_new_folder);
      sKeys.put("layout/dialog_delete_layout_0", R.layout.dialog_delete_layout);
      sKeys.put("layout/dialog_file_del_tip_0", R.layout.dialog_file_del_tip);
      sKeys.put("layout/dialog_gzip_layout_0", R.layout.dialog_gzip_layout);
      sKeys.put("layout/dialog_gzip_type_layout_0", R.layout.dialog_gzip_type_layout);
      sKeys.put("layout/dialog_home_menu_add_0", R.layout.dialog_home_menu_add);
      sKeys.put("layout/dialog_load_layout_0", R.layout.dialog_load_layout);
      sKeys.put("layout/dialog_new_ad_layout_0", R.layout.dialog_new_ad_layout);
      sKeys.put("layout/dialog_rename_layout_0", R.layout.dialog_rename_layout);
      sKeys.put("layout/dialog_toast_0", R.layout.dialog_toast);
      sKeys.put("layout/dialog_txt_layout_0", R.layout.dialog_txt_layout);
      sKeys.put("layout/dialog_unzip_layout_0", R.layout.dialog_unzip_layout);
      sKeys.put("layout/file_manager_fragment_list_0", R.layout.file_manager_fragment_list);
      sKeys.put("layout/fragment_file_list_0", R.layout.fragment_file_list);
      sKeys.put("layout/fragment_file_migrate_0", R.layout.fragment_file_migrate);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_select_0", R.layout.fragment_home_page_select);
      sKeys.put("layout/fragment_load_data_0", R.layout.fragment_load_data);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vest_guide_page_0", R.layout.fragment_vest_guide_page);
      sKeys.put("layout/fragment_vest_mine_0", R.layout.fragment_vest_mine);
      sKeys.put("layout/item_file_list_0", R.layout.item_file_list);
      sKeys.put("layout/item_file_migrate_0", R.layout.item_file_migrate);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_guide_page_0", R.layout.item_guide_page);
      sKeys.put("layout/item_member_detail_0", R.layout.item_member_detail);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    }
  }

  /**
   * Builds the binding for a single root view. The layout id is first mapped to its index. An
   * index of 0 returns null without touching the view. For a known layout, the view's tag must be
   * present and must equal the expected string, or an exception is thrown. A view inflated from a
   * different layout than layoutId names therefore fails at once instead of getting a wrong
   * binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_good gives 31 and selects LAYOUT_ITEMGOOD, while an id missing
    // from the table gives 0.
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the index check, so views from layouts outside this table never
      // reach the exceptions below.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here, before the switch has chosen a
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never leaves this switch.
      // The final return null is reached only when the index is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          // Calling equals on the literal copes with any tag type. A non-String tag, or the right
          // name with a different suffix such as "_1", just fails the test and leads to the
          // IllegalArgumentException.
          if ("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          // The message names the expected layout and repeats the tag actually received, which
          // shows where the mismatch lies.
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATENEWFOLDER: {
          if ("layout/dialog_create_new_folder_0".equals(tag)) {
            return new DialogCreateNewFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_new_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELAYOUT: {
          if ("layout/dialog_delete_layout_0".equals(tag)) {
            return new DialogDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEDELTIP: {
          if ("layout/dialog_file_del_tip_0".equals(tag)) {
            return new DialogFileDelTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_del_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGZIPLAYOUT: {
          if ("layout/dialog_gzip_layout_0".equals(tag)) {
            return new DialogGzipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gzip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGZIPTYPELAYOUT: {
          if ("layout/dialog_gzip_type_layout_0".equals(tag)) {
            return new DialogGzipTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gzip_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEMENUADD: {
          if ("layout/dialog_home_menu_add_0".equals(tag)) {
            return new DialogHomeMenuAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_menu_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADLAYOUT: {
          if ("layout/dialog_load_layout_0".equals(tag)) {
            return new DialogLoadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWADLAYOUT: {
          if ("layout/dialog_new_ad_layout_0".equals(tag)) {
            return new DialogNewAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOAST: {
          if ("layout/dialog_toast_0".equals(tag)) {
            return new DialogToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTXTLAYOUT: {
          if ("layout/dialog_txt_layout_0".equals(tag)) {
            return new DialogTxtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_txt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNZIPLAYOUT: {
          if ("layout/dialog_unzip_layout_0".equals(tag)) {
            return new DialogUnzipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unzip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEMANAGERFRAGMENTLIST: {
          if ("layout/file_manager_fragment_list_0".equals(tag)) {
            return new FileManagerFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_manager_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILELIST: {
          if ("layout/fragment_file_list_0".equals(tag)) {
            return new FragmentFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEMIGRATE: {
          if ("layout/fragment_file_migrate_0".equals(tag)) {
            return new FragmentFileMigrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_migrate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGESELECT: {
          if ("layout/fragment_home_page_select_0".equals(tag)) {
            return new FragmentHomePageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADDATA: {
          if ("layout/fragment_load_data_0".equals(tag)) {
            return new FragmentLoadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTGUIDEPAGE: {
          if ("layout/fragment_vest_guide_page_0".equals(tag)) {
            return new FragmentVestGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTMINE: {
          if ("layout/fragment_vest_mine_0".equals(tag)) {
            return new FragmentVestMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILELIST: {
          if ("layout/item_file_list_0".equals(tag)) {
            return new ItemFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEMIGRATE: {
          if ("layout/item_file_migrate_0".equals(tag)) {
            return new ItemFileMigrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_migrate is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.item_good) looks up 31 and lands here. With v tagged
        // "layout/item_good_0" it returns a new ItemGoodBindingImpl. With v tagged
        // "layout/item_test_0" it throws, and the message names item_good.
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEPAGE: {
          if ("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERDETAIL: {
          if ("layout/item_member_detail_0".equals(tag)) {
            return new ItemMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root view is wrapped in
            // a one-element array. It is the only layout here built this way, and the only one the
            // View[] overload also accepts.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id this mapper does not know. Returning null instead of throwing
    // reports that this mapper has no binding for the id.
    return null;
  }

  /**
   * Builds a binding for a layout whose root is given as several views. Only mine_item is handled.
   * Any other known layout whose first view has a tag falls out of the switch and returns null,
   * just as an unknown id does.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // without any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array goes to the binding unchanged. This is the same constructor the
            // single-view overload reaches by wrapping its one view.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id. A null tag and a tag missing
   * from InnerLayoutIdLookup both give 0, so callers cannot tell the two cases apart. For example,
   * "layout/item_test_0" gives R.layout.item_test, while "layout/item_test_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. The null check before unboxing is what stops an unknown tag
    // from causing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id from InnerBrLookup; for example, 26 gives "title".
   * Ids outside 0 to 29 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh instances of fourteen other mappers on every call; the initial
   * capacity of 14 equals the number added. Each caller gets its own list, so changing it does not
   * affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The data binding library's own base-adapters mapper comes first. The rest follow in order of
    // their package names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.oblalio.masters.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Pairs bindable property ids 0 to 29 with their names. Id 0 is "_all", the id data binding uses
   * to mean every property at once. Ids 1 to 29 follow the alphabetical order of their names.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // The ids form a dense range with no gaps, and the capacity of 30 above matches the number
      // of entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "app");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "hideLine");
      sKeys.put(8, "hint");
      sKeys.put(9, "icon");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "isAuditing");
      sKeys.put(12, "isGone");
      sKeys.put(13, "isVip");
      sKeys.put(14, "item");
      sKeys.put(15, "lineColor");
      sKeys.put(16, "loadMoreState");
      sKeys.put(17, "onClickBack");
      sKeys.put(18, "onClickCancel");
      sKeys.put(19, "onClickClose");
      sKeys.put(20, "onClickConfirm");
      sKeys.put(21, "onClickJump");
      sKeys.put(22, "onItemClickListener");
      sKeys.put(23, "onLoginClickListener");
      sKeys.put(24, "page");
      sKeys.put(25, "position");
      sKeys.put(26, "title");
      sKeys.put(27, "titleColor");
      sKeys.put(28, "url");
      sKeys.put(29, "viewModel");
    }
  }
}
