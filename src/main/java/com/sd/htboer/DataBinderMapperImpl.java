/*
 * Turns a layout resource id plus an inflated view into the ViewDataBinding class for that layout.
 * It also converts in the other direction, from a view tag string to a layout id and from a
 * binding variable id to its name. In getDataBinder, a static table first maps each R.layout id to
 * a small local code from 1 to 41. A switch on that code then checks the root view's tag string
 * before it builds the matching binding. getLayoutId and convertBrIdToString each read a static
 * table held in its own nested class. collectDependencies returns two more mappers so that lookups
 * this one answers with null or 0 can be served elsewhere. All tables are filled once in static
 * initializers and are only read after that.
 */
package com.sd.htboer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sd.htboer.databinding.ActivityAgreementUserPrivacyBindingImpl;
import com.sd.htboer.databinding.ActivityCropProtectionBindingImpl;
import com.sd.htboer.databinding.ActivityIrrigationEquipmentCtrlBindingImpl;
import com.sd.htboer.databinding.ActivityLoginBindingImpl;
import com.sd.htboer.databinding.ActivityMainBindingImpl;
import com.sd.htboer.databinding.ActivitySoilMoistureContentBindingImpl;
import com.sd.htboer.databinding.ActivityStartBindingImpl;
import com.sd.htboer.databinding.AreaSelectDialogLayoutBindingImpl;
import com.sd.htboer.databinding.CenterDialogProgressLayoutBindingImpl;
import com.sd.htboer.databinding.DeviceListAdapterItemBindingImpl;
import com.sd.htboer.databinding.FragmentDeviceCountBindingImpl;
import com.sd.htboer.databinding.FragmentHomeLayoutBindingImpl;
import com.sd.htboer.databinding.FragmentHomeWebviewLayoutBindingImpl;
import com.sd.htboer.databinding.FragmentIrrigationRunInfoBindingImpl;
import com.sd.htboer.databinding.FragmentIrrigationZoneChildBindingImpl;
import com.sd.htboer.databinding.FragmentIrrigationZoneNewBindingImpl;
import com.sd.htboer.databinding.FragmentMapLayoutBindingImpl;
import com.sd.htboer.databinding.FragmentSettingBindingImpl;
import com.sd.htboer.databinding.FragmentSystemLogBindingImpl;
import com.sd.htboer.databinding.FragmentSystemLogChildBindingImpl;
import com.sd.htboer.databinding.FragmentSystemSettingBindingImpl;
import com.sd.htboer.databinding.FragmentSystemSettingFactorysBindingImpl;
import com.sd.htboer.databinding.FragmentSystemSettingNewBindingImpl;
import com.sd.htboer.databinding.FragmentSystemSettingSysBindingImpl;
import com.sd.htboer.databinding.FragmentSystemSettingUserBindingImpl;
import com.sd.htboer.databinding.FragmentZoneIrrigationParentBindingImpl;
import com.sd.htboer.databinding.HistoryTypeItemBindingImpl;
import com.sd.htboer.databinding.HomeAdapterLayoutBindingImpl;
import com.sd.htboer.databinding.ImageTopTextDownLayoutBindingImpl;
import com.sd.htboer.databinding.InfoTestFragmentBindingImpl;
import com.sd.htboer.databinding.IrrigationZoneTabLayoutBindingImpl;
import com.sd.htboer.databinding.MapDeviceOverviewAdapterItemBindingImpl;
import com.sd.htboer.databinding.MapLayoutBottomSheetBindingImpl;
import com.sd.htboer.databinding.MonitorVideoAdapterItemBindingImpl;
import com.sd.htboer.databinding.PlantCareEquipmentItemBindingImpl;
import com.sd.htboer.databinding.ProgressLayoutBindingImpl;
import com.sd.htboer.databinding.SearchDeviceAdapterItemBindingImpl;
import com.sd.htboer.databinding.SettingAdapterItemBindingImpl;
import com.sd.htboer.databinding.SingleTextItemBindingImpl;
import com.sd.htboer.databinding.SoilEquipmentAdapterItemBindingImpl;
import com.sd.htboer.databinding.SystemLogAdapterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can call it for this package's
 * layouts. For any layout it does not list, it answers null from getDataBinder or 0 from
 * getLayoutId rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes are numbered densely from 1. A code of 0 cannot be used, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper". Each code must be unique and must have its own case in the switch of
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENTUSERPRIVACY = 1;

  /**
   * Each following constant is the next code in the same sequence. Their order matches the order
   * of the lookup entries and of the switch cases, but the lookup does not depend on that order.
   */
  private static final int LAYOUT_ACTIVITYCROPPROTECTION = 2;

  private static final int LAYOUT_ACTIVITYIRRIGATIONEQUIPMENTCTRL = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSOILMOISTURECONTENT = 6;

  private static final int LAYOUT_ACTIVITYSTART = 7;

  private static final int LAYOUT_AREASELECTDIALOGLAYOUT = 8;

  private static final int LAYOUT_CENTERDIALOGPROGRESSLAYOUT = 9;

  private static final int LAYOUT_DEVICELISTADAPTERITEM = 10;

  private static final int LAYOUT_FRAGMENTDEVICECOUNT = 11;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 12;

  private static final int LAYOUT_FRAGMENTHOMEWEBVIEWLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTIRRIGATIONRUNINFO = 14;

  private static final int LAYOUT_FRAGMENTIRRIGATIONZONECHILD = 15;

  private static final int LAYOUT_FRAGMENTIRRIGATIONZONENEW = 16;

  private static final int LAYOUT_FRAGMENTMAPLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTSETTING = 18;

  private static final int LAYOUT_FRAGMENTSYSTEMLOG = 19;

  private static final int LAYOUT_FRAGMENTSYSTEMLOGCHILD = 20;

  private static final int LAYOUT_FRAGMENTSYSTEMSETTING = 21;

  private static final int LAYOUT_FRAGMENTSYSTEMSETTINGFACTORYS = 22;

  private static final int LAYOUT_FRAGMENTSYSTEMSETTINGNEW = 23;

  private static final int LAYOUT_FRAGMENTSYSTEMSETTINGSYS = 24;

  private static final int LAYOUT_FRAGMENTSYSTEMSETTINGUSER = 25;

  private static final int LAYOUT_FRAGMENTZONEIRRIGATIONPARENT = 26;

  private static final int LAYOUT_HISTORYTYPEITEM = 27;

  private static final int LAYOUT_HOMEADAPTERLAYOUT = 28;

  private static final int LAYOUT_IMAGETOPTEXTDOWNLAYOUT = 29;

  private static final int LAYOUT_INFOTESTFRAGMENT = 30;

  private static final int LAYOUT_IRRIGATIONZONETABLAYOUT = 31;

  private static final int LAYOUT_MAPDEVICEOVERVIEWADAPTERITEM = 32;

  private static final int LAYOUT_MAPLAYOUTBOTTOMSHEET = 33;

  private static final int LAYOUT_MONITORVIDEOADAPTERITEM = 34;

  private static final int LAYOUT_PLANTCAREEQUIPMENTITEM = 35;

  private static final int LAYOUT_PROGRESSLAYOUT = 36;

  private static final int LAYOUT_SEARCHDEVICEADAPTERITEM = 37;

  private static final int LAYOUT_SETTINGADAPTERITEM = 38;

  private static final int LAYOUT_SINGLETEXTITEM = 39;

  private static final int LAYOUT_SOILEQUIPMENTADAPTERITEM = 40;

  private static final int LAYOUT_SYSTEMLOGADAPTERITEM = 41;

  /**
   * Keys are R.layout ids and values are the local codes above. The capacity of 41 equals the
   * number of entries put in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // To add a layout, give it a new constant, an entry here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup. If the entry here is missing, getDataBinder returns null for
    // that layout even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_user_privacy, LAYOUT_ACTIVITYAGREEMENTUSERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_protection, LAYOUT_ACTIVITYCROPPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_irrigation_equipment_ctrl, LAYOUT_ACTIVITYIRRIGATIONEQUIPMENTCTRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soil_moisture_content, LAYOUT_ACTIVITYSOILMOISTURECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_select_dialog_layout, LAYOUT_AREASELECTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_dialog_progress_layout, LAYOUT_CENTERDIALOGPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_list_adapter_item, LAYOUT_DEVICELISTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_count, LAYOUT_FRAGMENTDEVICECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_webview_layout, LAYOUT_FRAGMENTHOMEWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_irrigation_run_info, LAYOUT_FRAGMENTIRRIGATIONRUNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_irrigation_zone_child, LAYOUT_FRAGMENTIRRIGATIONZONECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_irrigation_zone_new, LAYOUT_FRAGMENTIRRIGATIONZONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_layout, LAYOUT_FRAGMENTMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_log, LAYOUT_FRAGMENTSYSTEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_log_child, LAYOUT_FRAGMENTSYSTEMLOGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_setting, LAYOUT_FRAGMENTSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_setting_factorys, LAYOUT_FRAGMENTSYSTEMSETTINGFACTORYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_setting_new, LAYOUT_FRAGMENTSYSTEMSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_setting_sys, LAYOUT_FRAGMENTSYSTEMSETTINGSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_setting_user, LAYOUT_FRAGMENTSYSTEMSETTINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone_irrigation_parent, LAYOUT_FRAGMENTZONEIRRIGATIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_type_item, LAYOUT_HISTORYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_layout, LAYOUT_HOMEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_top_text_down_layout, LAYOUT_IMAGETOPTEXTDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_test_fragment, LAYOUT_INFOTESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.irrigation_zone_tab_layout, LAYOUT_IRRIGATIONZONETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_device_overview_adapter_item, LAYOUT_MAPDEVICEOVERVIEWADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_layout_bottom_sheet, LAYOUT_MAPLAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_video_adapter_item, LAYOUT_MONITORVIDEOADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plant_care_equipment_item, LAYOUT_PLANTCAREEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_device_adapter_item, LAYOUT_SEARCHDEVICEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_adapter_item, LAYOUT_SETTINGADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_text_item, LAYOUT_SINGLETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soil_equipment_adapter_item, LAYOUT_SOILEQUIPMENTADAPTERITEM);
    // Last of the 41 entries; the count of put calls here must match the number of LAYOUT_
    // constants for every code to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_log_adapter_item, LAYOUT_SYSTEMLOGADAPTERITEM);
  }

  /**
   * Builds the binding for one root view in three steps: look up the local code, require a tag,
   * then match the tag against the expected string. For example, R.layout.activity_login maps to
   * code 4, which selects the LAYOUT_ACTIVITYLOGIN case. A tag of "layout/activity_login_0" then
   * yields a new ActivityLoginBindingImpl. A tag of "layout/activity_main_0" on that same layout
   * throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is absent from the table gives 0 here, which the next check treats as "not
    // handled".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes start at 1, so this test separates known layouts from unknown ones. An unknown layout
    // skips the tag checks entirely and returns null, leaving it to the dependency mappers.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views of other
      // layouts never cause an exception in this method.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against its expected tag,
      // so it fails at once instead of building a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls through between
      // cases. A code with no case would drop out of the switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENTUSERPRIVACY: {
          // The literal's equals is called with the tag as its argument. A tag that is not a
          // String, or a different string, therefore simply fails to match and reaches the throw
          // below, without a ClassCastException.
          if ("layout/activity_agreement_user_privacy_0".equals(tag)) {
            return new ActivityAgreementUserPrivacyBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which layout's tag the view
          // actually carries.
          throw new IllegalArgumentException("The tag for activity_agreement_user_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPROTECTION: {
          if ("layout/activity_crop_protection_0".equals(tag)) {
            return new ActivityCropProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_protection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIRRIGATIONEQUIPMENTCTRL: {
          if ("layout/activity_irrigation_equipment_ctrl_0".equals(tag)) {
            return new ActivityIrrigationEquipmentCtrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_irrigation_equipment_ctrl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the tag is the layout name with a "layout/" prefix and
        // a "_0" suffix, and it must equal the key used for that layout in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOILMOISTURECONTENT: {
          if ("layout/activity_soil_moisture_content_0".equals(tag)) {
            return new ActivitySoilMoistureContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soil_moisture_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_AREASELECTDIALOGLAYOUT: {
          if ("layout/area_select_dialog_layout_0".equals(tag)) {
            return new AreaSelectDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_select_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERDIALOGPROGRESSLAYOUT: {
          if ("layout/center_dialog_progress_layout_0".equals(tag)) {
            return new CenterDialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_dialog_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELISTADAPTERITEM: {
          if ("layout/device_list_adapter_item_0".equals(tag)) {
            return new DeviceListAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_list_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICECOUNT: {
          if ("layout/fragment_device_count_0".equals(tag)) {
            return new FragmentDeviceCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWEBVIEWLAYOUT: {
          if ("layout/fragment_home_webview_layout_0".equals(tag)) {
            return new FragmentHomeWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIRRIGATIONRUNINFO: {
          if ("layout/fragment_irrigation_run_info_0".equals(tag)) {
            return new FragmentIrrigationRunInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_irrigation_run_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIRRIGATIONZONECHILD: {
          if ("layout/fragment_irrigation_zone_child_0".equals(tag)) {
            return new FragmentIrrigationZoneChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_irrigation_zone_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIRRIGATIONZONENEW: {
          if ("layout/fragment_irrigation_zone_new_0".equals(tag)) {
            return new FragmentIrrigationZoneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_irrigation_zone_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPLAYOUT: {
          if ("layout/fragment_map_layout_0".equals(tag)) {
            return new FragmentMapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_layout is invalid. Received: " + tag);
        }
        // Codes 18 to 25 cover the setting and system screens. Each keeps the tag check, so a view
        // inflated from a neighbouring layout is rejected rather than bound to the wrong class.
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMLOG: {
          if ("layout/fragment_system_log_0".equals(tag)) {
            return new FragmentSystemLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMLOGCHILD: {
          if ("layout/fragment_system_log_child_0".equals(tag)) {
            return new FragmentSystemLogChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_log_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMSETTING: {
          if ("layout/fragment_system_setting_0".equals(tag)) {
            return new FragmentSystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_setting is invalid. Received: " + tag);
        }
        // The layout name is used exactly as it appears in the resource, so the tag string and the
        // binding class must keep this spelling to match.
        case  LAYOUT_FRAGMENTSYSTEMSETTINGFACTORYS: {
          if ("layout/fragment_system_setting_factorys_0".equals(tag)) {
            return new FragmentSystemSettingFactorysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_setting_factorys is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMSETTINGNEW: {
          if ("layout/fragment_system_setting_new_0".equals(tag)) {
            return new FragmentSystemSettingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_setting_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMSETTINGSYS: {
          if ("layout/fragment_system_setting_sys_0".equals(tag)) {
            return new FragmentSystemSettingSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_setting_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMSETTINGUSER: {
          if ("layout/fragment_system_setting_user_0".equals(tag)) {
            return new FragmentSystemSettingUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_setting_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZONEIRRIGATIONPARENT: {
          if ("layout/fragment_zone_irrigation_parent_0".equals(tag)) {
            return new FragmentZoneIrrigationParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zone_irrigation_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYTYPEITEM: {
          if ("layout/history_type_item_0".equals(tag)) {
            return new HistoryTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERLAYOUT: {
          if ("layout/home_adapter_layout_0".equals(tag)) {
            return new HomeAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGETOPTEXTDOWNLAYOUT: {
          if ("layout/image_top_text_down_layout_0".equals(tag)) {
            return new ImageTopTextDownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_top_text_down_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOTESTFRAGMENT: {
          if ("layout/info_test_fragment_0".equals(tag)) {
            return new InfoTestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_test_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IRRIGATIONZONETABLAYOUT: {
          if ("layout/irrigation_zone_tab_layout_0".equals(tag)) {
            return new IrrigationZoneTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for irrigation_zone_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPDEVICEOVERVIEWADAPTERITEM: {
          if ("layout/map_device_overview_adapter_item_0".equals(tag)) {
            return new MapDeviceOverviewAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_device_overview_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPLAYOUTBOTTOMSHEET: {
          if ("layout/map_layout_bottom_sheet_0".equals(tag)) {
            return new MapLayoutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_layout_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORVIDEOADAPTERITEM: {
          if ("layout/monitor_video_adapter_item_0".equals(tag)) {
            return new MonitorVideoAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_video_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANTCAREEQUIPMENTITEM: {
          if ("layout/plant_care_equipment_item_0".equals(tag)) {
            return new PlantCareEquipmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plant_care_equipment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if ("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDEVICEADAPTERITEM: {
          if ("layout/search_device_adapter_item_0".equals(tag)) {
            return new SearchDeviceAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_device_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGADAPTERITEM: {
          if ("layout/setting_adapter_item_0".equals(tag)) {
            return new SettingAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLETEXTITEM: {
          if ("layout/single_text_item_0".equals(tag)) {
            return new SingleTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOILEQUIPMENTADAPTERITEM: {
          if ("layout/soil_equipment_adapter_item_0".equals(tag)) {
            return new SoilEquipmentAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soil_equipment_adapter_item is invalid. Received: " + tag);
        }
        // Code 41 is the highest code, and it matches the capacity given to both lookup tables.
        case  LAYOUT_SYSTEMLOGADAPTERITEM: {
          if ("layout/system_log_adapter_item_0".equals(tag)) {
            return new SystemLogAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_log_adapter_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every handled
    // code inside the switch returns or throws.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null before any lookup is done.
   * For a known layout, only the first view's tag is checked, and a missing tag throws. The switch
   * below has no cases, so a tagged known layout also ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read below, so an empty array cannot raise an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read; any other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every code falls straight through to the return after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. For example, "layout/fragment_map_layout_0" gives
   * R.layout.fragment_map_layout. A null tag or any string without an entry, such as
   * "layout/fragment_map_layout_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here keeps null from ever reaching the HashMap lookup below.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 41
    // entries are built on first use rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check runs before unboxing, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using the three entries of InnerBrLookup. For
   * example, 1 gives "area", 2 gives "popbean" and 0 gives "_all". An id with no entry, such as 3,
   * returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of the two library mappers. The data binding
   * runtime can then ask them about layouts and ids that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two add calls below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class. The table is therefore
   * created only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids put below, which run densely from 0 to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is reserved for the name "_all"; the named variables follow from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "area");
      sKeys.put(2, "popbean");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, built on first access from getLayoutId. Its keys
   * must equal, character for character, the literals the switch in getDataBinder compares tags
   * against, or the two directions disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 41 gives HashMap a table of 64 slots with a resize threshold of 48 at
     * the default load factor of 0.75. All 41 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is "layout/" followed by the layout name and "_0", and it maps to the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_agreement_user_privacy_0", com.sd.htboer.R.layout.activity_agreement_user_privacy);
      sKeys.put("layout/activity_crop_protection_0", com.sd.htboer.R.layout.activity_crop_protection);
      sKeys.put("layout/activity_irrigation_equipment_ctrl_0", com.sd.htboer.R.layout.activity_irrigation_equipment_ctrl);
      sKeys.put("layout/activity_login_0", com.sd.htboer.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.sd.htboer.R.layout.activity_main);
      sKeys.put("layout/activity_soil_moisture_content_0", com.sd.htboer.R.layout.activity_soil_moisture_content);
      sKeys.put("layout/activity_start_0", com.sd.htboer.R.layout.activity_start);
      sKeys.put("layout/area_select_dialog_layout_0", com.sd.htboer.R.layout.area_select_dialog_layout);
      sKeys.put("layout/center_dialog_progress_layout_0", com.sd.htboer.R.layout.center_dialog_progress_layout);
      sKeys.put("layout/device_list_adapter_item_0", com.sd.htboer.R.layout.device_list_adapter_item);
      sKeys.put("layout/fragment_device_count_0", com.sd.htboer.R.layout.fragment_device_count);
      sKeys.put("layout/fragment_home_layout_0", com.sd.htboer.R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_home_webview_layout_0", com.sd.htboer.R.layout.fragment_home_webview_layout);
      sKeys.put("layout/fragment_irrigation_run_info_0", com.sd.htboer.R.layout.fragment_irrigation_run_info);
      sKeys.put("layout/fragment_irrigation_zone_child_0", com.sd.htboer.R.layout.fragment_irrigation_zone_child);
      sKeys.put("layout/fragment_irrigation_zone_new_0", com.sd.htboer.R.layout.fragment_irrigation_zone_new);
      sKeys.put("layout/fragment_map_layout_0", com.sd.htboer.R.layout.fragment_map_layout);
      sKeys.put("layout/fragment_setting_0", com.sd.htboer.R.layout.fragment_setting);
      sKeys.put("layout/fragment_system_log_0", com.sd.htboer.R.layout.fragment_system_log);
      sKeys.put("layout/fragment_system_log_child_0", com.sd.htboer.R.layout.fragment_system_log_child);
      sKeys.put("layout/fragment_system_setting_0", com.sd.htboer.R.layout.fragment_system_setting);
      sKeys.put("layout/fragment_system_setting_factorys_0", com.sd.htboer.R.layout.fragment_system_setting_factorys);
      sKeys.put("layout/fragment_system_setting_new_0", com.sd.htboer.R.layout.fragment_system_setting_new);
      sKeys.put("layout/fragment_system_setting_sys_0", com.sd.htboer.R.layout.fragment_system_setting_sys);
      sKeys.put("layout/fragment_system_setting_user_0", com.sd.htboer.R.layout.fragment_system_setting_user);
      sKeys.put("layout/fragment_zone_irrigation_parent_0", com.sd.htboer.R.layout.fragment_zone_irrigation_parent);
      sKeys.put("layout/history_type_item_0", com.sd.htboer.R.layout.history_type_item);
      sKeys.put("layout/home_adapter_layout_0", com.sd.htboer.R.layout.home_adapter_layout);
      sKeys.put("layout/image_top_text_down_layout_0", com.sd.htboer.R.layout.image_top_text_down_layout);
      sKeys.put("layout/info_test_fragment_0", com.sd.htboer.R.layout.info_test_fragment);
      sKeys.put("layout/irrigation_zone_tab_layout_0", com.sd.htboer.R.layout.irrigation_zone_tab_layout);
      sKeys.put("layout/map_device_overview_adapter_item_0", com.sd.htboer.R.layout.map_device_overview_adapter_item);
      sKeys.put("layout/map_layout_bottom_sheet_0", com.sd.htboer.R.layout.map_layout_bottom_sheet);
      sKeys.put("layout/monitor_video_adapter_item_0", com.sd.htboer.R.layout.monitor_video_adapter_item);
      sKeys.put("layout/plant_care_equipment_item_0", com.sd.htboer.R.layout.plant_care_equipment_item);
      sKeys.put("layout/progress_layout_0", com.sd.htboer.R.layout.progress_layout);
      sKeys.put("layout/search_device_adapter_item_0", com.sd.htboer.R.layout.search_device_adapter_item);
      sKeys.put("layout/setting_adapter_item_0", com.sd.htboer.R.layout.setting_adapter_item);
      sKeys.put("layout/single_text_item_0", com.sd.htboer.R.layout.single_text_item);
      sKeys.put("layout/soil_equipment_adapter_item_0", com.sd.htboer.R.layout.soil_equipment_adapter_item);
      // Last of the 41 entries; it pairs with code 41 and with the final case of getDataBinder.
      sKeys.put("layout/system_log_adapter_item_0", com.sd.htboer.R.layout.system_log_adapter_item);
    }
  }
}
