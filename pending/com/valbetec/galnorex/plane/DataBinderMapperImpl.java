/*
 * Resolves data binding classes for the 24 layouts of this module, covering flight lists, city
 * pickers, passenger screens and order screens. getLayoutId maps the tag on a layout's root view,
 * shaped layout/<name>_0, to its R.layout id. getDataBinder maps that id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a case number, checks the tag again and builds the matching binding
 * class. collectDependencies lists further mappers, including the pay module's, so their layouts
 * resolve too. convertBrIdToString turns variable ids back into names. The static tables are
 * filled once at class load and only read afterwards.
 */
package com.valbetec.galnorex.plane;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.plane.databinding.PlaneActivityAircraftAddPassengersBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneActivityAircraftSubmitOrderBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneActivityChooseCityBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneActivityFlightListRoundBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneActivityFlightListSingleBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneActivityFlightListTitleBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneActivityFlightPaySuccessBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneActivityOrderAircraftCabinBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneActivityPassengersAddBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneActivityPassengersChoiceBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneAdapterFlightDirectBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneAdapterFlightPublicBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneAdapterFlightStopoverBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneAdapterFlightTransitBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneFragmentHomeBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneHeaderChooseCityBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneItemAircraftCabinBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneItemAircraftChoicePassengersBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneItemAircraftInsuranceBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneItemCityBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneItemCityHistoryBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneItemOrderAddPassengersBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneItemSubmitOrderPassengersBindingImpl;
import com.valbetec.galnorex.plane.databinding.PlaneLayoutOrderFlightInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are the private case numbers for the switch in getDataBinder, running from 1 to 24 with
   * no gaps or repeats. They start at 1 because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for a
   * missing id, so a layout numbered 0 could never be matched.
   */
  private static final int LAYOUT_PLANEACTIVITYAIRCRAFTADDPASSENGERS = 1;

  private static final int LAYOUT_PLANEACTIVITYAIRCRAFTSUBMITORDER = 2;

  private static final int LAYOUT_PLANEACTIVITYCHOOSECITY = 3;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTLISTROUND = 4;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTLISTSINGLE = 5;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTLISTTITLE = 6;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTPAYSUCCESS = 7;

  private static final int LAYOUT_PLANEACTIVITYORDERAIRCRAFTCABIN = 8;

  private static final int LAYOUT_PLANEACTIVITYPASSENGERSADD = 9;

  private static final int LAYOUT_PLANEACTIVITYPASSENGERSCHOICE = 10;

  private static final int LAYOUT_PLANEADAPTERFLIGHTDIRECT = 11;

  private static final int LAYOUT_PLANEADAPTERFLIGHTPUBLIC = 12;

  private static final int LAYOUT_PLANEADAPTERFLIGHTSTOPOVER = 13;

  private static final int LAYOUT_PLANEADAPTERFLIGHTTRANSIT = 14;

  /**
   * The numbers only need to pair up between INTERNAL_LAYOUT_ID_LOOKUP and the switch cases.
   * Renumbering one constant means changing both places.
   */
  private static final int LAYOUT_PLANEFRAGMENTHOME = 15;

  private static final int LAYOUT_PLANEHEADERCHOOSECITY = 16;

  private static final int LAYOUT_PLANEITEMAIRCRAFTCABIN = 17;

  private static final int LAYOUT_PLANEITEMAIRCRAFTCHOICEPASSENGERS = 18;

  private static final int LAYOUT_PLANEITEMAIRCRAFTINSURANCE = 19;

  private static final int LAYOUT_PLANEITEMCITY = 20;

  private static final int LAYOUT_PLANEITEMCITYHISTORY = 21;

  private static final int LAYOUT_PLANEITEMORDERADDPASSENGERS = 22;

  private static final int LAYOUT_PLANEITEMSUBMITORDERPASSENGERS = 23;

  private static final int LAYOUT_PLANELAYOUTORDERFLIGHTINFO = 24;

  /**
   * Keys are the app-wide R.layout ids and values are the case numbers above. The initial capacity
   * of 24 matches the number of puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Adding a layout takes four steps: a new constant, a put here, a case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup. A layout put here without a case would pass the lookup and
    // then fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_aircraft_add_passengers, LAYOUT_PLANEACTIVITYAIRCRAFTADDPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_aircraft_submit_order, LAYOUT_PLANEACTIVITYAIRCRAFTSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_choose_city, LAYOUT_PLANEACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_list_round, LAYOUT_PLANEACTIVITYFLIGHTLISTROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_list_single, LAYOUT_PLANEACTIVITYFLIGHTLISTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_list_title, LAYOUT_PLANEACTIVITYFLIGHTLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_pay_success, LAYOUT_PLANEACTIVITYFLIGHTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_order_aircraft_cabin, LAYOUT_PLANEACTIVITYORDERAIRCRAFTCABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_passengers_add, LAYOUT_PLANEACTIVITYPASSENGERSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_passengers_choice, LAYOUT_PLANEACTIVITYPASSENGERSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_direct, LAYOUT_PLANEADAPTERFLIGHTDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_public, LAYOUT_PLANEADAPTERFLIGHTPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_stopover, LAYOUT_PLANEADAPTERFLIGHTSTOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_transit, LAYOUT_PLANEADAPTERFLIGHTTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_fragment_home, LAYOUT_PLANEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_header_choose_city, LAYOUT_PLANEHEADERCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_item_aircraft_cabin, LAYOUT_PLANEITEMAIRCRAFTCABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_item_aircraft_choice_passengers, LAYOUT_PLANEITEMAIRCRAFTCHOICEPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_item_aircraft_insurance, LAYOUT_PLANEITEMAIRCRAFTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_item_city, LAYOUT_PLANEITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_item_city_history, LAYOUT_PLANEITEMCITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_item_order_add_passengers, LAYOUT_PLANEITEMORDERADDPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_item_submit_order_passengers, LAYOUT_PLANEITEMSUBMITORDERPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_order_flight_info, LAYOUT_PLANELAYOUTORDERFLIGHTINFO);
  }

  /**
   * Builds a new list on each call, in a fixed order, of the mappers this module relies on. This
   * lets lookups reach layouts and variable ids that this class does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the ten adds that follow, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.basic.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.core.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.dependencies.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.global.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.network.DataBinderMapperImpl());
    // Because the pay module's mapper is listed here, its activity_alipay_callback layout can also
    // be reached through this module's dependencies.
    result.add(new com.valbetec.galnorex.pay.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.utils.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. For example, with layoutId
   * R.layout.plane_item_city and a root tagged layout/plane_item_city_0, the lookup gives 20. The
   * LAYOUT_PLANEITEMCITY case then matches the tag and returns a new PlaneItemCityBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup miss gives 0, so ids from other modules skip straight to the final null and are
    // left for another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is caught before the switch and throws RuntimeException for any known
      // layout. A tag that is present but wrong throws IllegalArgumentException inside its case
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 24 cases either returns or throws, so none falls through. The final null
      // is therefore reached only when the lookup missed.
      switch(localizedLayoutId) {
        // The tag must equal the layout name with the _0 suffix exactly. equals is called on the
        // string literal, so a tag of any object type is compared without a cast.
        case  LAYOUT_PLANEACTIVITYAIRCRAFTADDPASSENGERS: {
          if ("layout/plane_activity_aircraft_add_passengers_0".equals(tag)) {
            return new PlaneActivityAircraftAddPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_activity_aircraft_add_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEACTIVITYAIRCRAFTSUBMITORDER: {
          if ("layout/plane_activity_aircraft_submit_order_0".equals(tag)) {
            return new PlaneActivityAircraftSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_activity_aircraft_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEACTIVITYCHOOSECITY: {
          if ("layout/plane_activity_choose_city_0".equals(tag)) {
            return new PlaneActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEACTIVITYFLIGHTLISTROUND: {
          if ("layout/plane_activity_flight_list_round_0".equals(tag)) {
            return new PlaneActivityFlightListRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_activity_flight_list_round is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEACTIVITYFLIGHTLISTSINGLE: {
          if ("layout/plane_activity_flight_list_single_0".equals(tag)) {
            return new PlaneActivityFlightListSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_activity_flight_list_single is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEACTIVITYFLIGHTLISTTITLE: {
          if ("layout/plane_activity_flight_list_title_0".equals(tag)) {
            return new PlaneActivityFlightListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_activity_flight_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEACTIVITYFLIGHTPAYSUCCESS: {
          if ("layout/plane_activity_flight_pay_success_0".equals(tag)) {
            return new PlaneActivityFlightPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_activity_flight_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEACTIVITYORDERAIRCRAFTCABIN: {
          if ("layout/plane_activity_order_aircraft_cabin_0".equals(tag)) {
            return new PlaneActivityOrderAircraftCabinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_activity_order_aircraft_cabin is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEACTIVITYPASSENGERSADD: {
          if ("layout/plane_activity_passengers_add_0".equals(tag)) {
            return new PlaneActivityPassengersAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_activity_passengers_add is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEACTIVITYPASSENGERSCHOICE: {
          if ("layout/plane_activity_passengers_choice_0".equals(tag)) {
            return new PlaneActivityPassengersChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_activity_passengers_choice is invalid. Received: " + tag);
        }
        // Each flight adapter layout has its own case and binding class. A view tagged
        // layout/plane_adapter_flight_transit_0 but passed with this id throws rather than binding
        // the wrong class.
        case  LAYOUT_PLANEADAPTERFLIGHTDIRECT: {
          if ("layout/plane_adapter_flight_direct_0".equals(tag)) {
            return new PlaneAdapterFlightDirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_adapter_flight_direct is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEADAPTERFLIGHTPUBLIC: {
          if ("layout/plane_adapter_flight_public_0".equals(tag)) {
            return new PlaneAdapterFlightPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_adapter_flight_public is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEADAPTERFLIGHTSTOPOVER: {
          if ("layout/plane_adapter_flight_stopover_0".equals(tag)) {
            return new PlaneAdapterFlightStopoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_adapter_flight_stopover is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEADAPTERFLIGHTTRANSIT: {
          if ("layout/plane_adapter_flight_transit_0".equals(tag)) {
            return new PlaneAdapterFlightTransitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_adapter_flight_transit is invalid. Received: " + tag);
        }
        // This layout is resolved the same way as the others, by id and tag alone, whatever kind
        // of screen hosts it.
        case  LAYOUT_PLANEFRAGMENTHOME: {
          if ("layout/plane_fragment_home_0".equals(tag)) {
            return new PlaneFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEHEADERCHOOSECITY: {
          if ("layout/plane_header_choose_city_0".equals(tag)) {
            return new PlaneHeaderChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_header_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEITEMAIRCRAFTCABIN: {
          if ("layout/plane_item_aircraft_cabin_0".equals(tag)) {
            return new PlaneItemAircraftCabinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_item_aircraft_cabin is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEITEMAIRCRAFTCHOICEPASSENGERS: {
          if ("layout/plane_item_aircraft_choice_passengers_0".equals(tag)) {
            return new PlaneItemAircraftChoicePassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_item_aircraft_choice_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEITEMAIRCRAFTINSURANCE: {
          if ("layout/plane_item_aircraft_insurance_0".equals(tag)) {
            return new PlaneItemAircraftInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_item_aircraft_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEITEMCITY: {
          if ("layout/plane_item_city_0".equals(tag)) {
            return new PlaneItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEITEMCITYHISTORY: {
          if ("layout/plane_item_city_history_0".equals(tag)) {
            return new PlaneItemCityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_item_city_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEITEMORDERADDPASSENGERS: {
          if ("layout/plane_item_order_add_passengers_0".equals(tag)) {
            return new PlaneItemOrderAddPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_item_order_add_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANEITEMSUBMITORDERPASSENGERS: {
          if ("layout/plane_item_submit_order_passengers_0".equals(tag)) {
            return new PlaneItemSubmitOrderPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_item_submit_order_passengers is invalid. Received: " + tag);
        }
        // This is the last case. A new layout would take the next free number, 25, and its case
        // would go after this one.
        case  LAYOUT_PLANELAYOUTORDERFLIGHTINFO: {
          if ("layout/plane_layout_order_flight_info_0".equals(tag)) {
            return new PlaneLayoutOrderFlightInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plane_layout_order_flight_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles a layout whose content spans several root views, reading the tag from the first one.
   * No case here builds a binding, so the result is null whenever the tag check does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag into its R.layout id. For example, layout/plane_fragment_home_0 gives
   * R.layout.plane_fragment_home, and that id is then passed to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. 0 is also returned for any unknown tag, so callers cannot tell
    // the two cases apart.
    if (tag == null) {
      return 0;
    }
    // This is an exact string lookup, so a tag that differs only in case, or in its suffix such as
    // _1, finds nothing and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name using InnerBrLookup. Any id outside 0 to 10 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the variable ids and their names, sized for its 11 entries. Ids run densely from 0 and
   * the names are in alphabetical order. The same name can carry a different id in another
   * module's table: departureCity is 4 here but 2 in the pay mapper.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arrivalCity");
      sKeys.put(2, "city");
      sKeys.put(3, "cwjh");
      sKeys.put(4, "departureCity");
      sKeys.put(5, "hbjh");
      sKeys.put(6, "passenger");
      sKeys.put(7, "passengerBean");
      sKeys.put(8, "passengerCount");
      sKeys.put(9, "search");
      sKeys.put(10, "state");
    }
  }

  /**
   * This is the tag-to-layout table that getLayoutId reads. Each key is the layout name with a
   * layout/ prefix and a _0 suffix, the same string its case in getDataBinder compares against, so
   * the two must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/plane_activity_aircraft_add_passengers_0", R.layout.plane_activity_aircraft_add_passengers);
      sKeys.put("layout/plane_activity_aircraft_submit_order_0", R.layout.plane_activity_aircraft_submit_order);
      sKeys.put("layout/plane_activity_choose_city_0", R.layout.plane_activity_choose_city);
      sKeys.put("layout/plane_activity_flight_list_round_0", R.layout.plane_activity_flight_list_round);
      sKeys.put("layout/plane_activity_flight_list_single_0", R.layout.plane_activity_flight_list_single);
      sKeys.put("layout/plane_activity_flight_list_title_0", R.layout.plane_activity_flight_list_title);
      sKeys.put("layout/plane_activity_flight_pay_success_0", R.layout.plane_activity_flight_pay_success);
      sKeys.put("layout/plane_activity_order_aircraft_cabin_0", R.layout.plane_activity_order_aircraft_cabin);
      sKeys.put("layout/plane_activity_passengers_add_0", R.layout.plane_activity_passengers_add);
      sKeys.put("layout/plane_activity_passengers_choice_0", R.layout.plane_activity_passengers_choice);
      sKeys.put("layout/plane_adapter_flight_direct_0", R.layout.plane_adapter_flight_direct);
      sKeys.put("layout/plane_adapter_flight_public_0", R.layout.plane_adapter_flight_public);
      sKeys.put("layout/plane_adapter_flight_stopover_0", R.layout.plane_adapter_flight_stopover);
      sKeys.put("layout/plane_adapter_flight_transit_0", R.layout.plane_adapter_flight_transit);
      sKeys.put("layout/plane_fragment_home_0", R.layout.plane_fragment_home);
      sKeys.put("layout/plane_header_choose_city_0", R.layout.plane_header_choose_city);
      sKeys.put("layout/plane_item_aircraft_cabin_0", R.layout.plane_item_aircraft_cabin);
      sKeys.put("layout/plane_item_aircraft_choice_passengers_0", R.layout.plane_item_aircraft_choice_passengers);
      sKeys.put("layout/plane_item_aircraft_insurance_0", R.layout.plane_item_aircraft_insurance);
      sKeys.put("layout/plane_item_city_0", R.layout.plane_item_city);
      sKeys.put("layout/plane_item_city_history_0", R.layout.plane_item_city_history);
      sKeys.put("layout/plane_item_order_add_passengers_0", R.layout.plane_item_order_add_passengers);
      sKeys.put("layout/plane_item_submit_order_passengers_0", R.layout.plane_item_submit_order_passengers);
      sKeys.put("layout/plane_layout_order_flight_info_0", R.layout.plane_layout_order_flight_info);
    }
  }
}
