/*
 * Turns an inflated Android layout into its data binding object, and answers the name and tag
 * lookups that the androidx data binding library asks of a mapper. getDataBinder converts a layout
 * resource ID into a dense internal ID through INTERNAL_LAYOUT_ID_LOOKUP and requires the view to
 * carry a tag. It then sends IDs 1 to 50 to internalGetViewDataBinding0 and IDs 51 to 65 to
 * internalGetViewDataBinding1, which check the tag and build the matching binding class.
 * getLayoutId runs the other way, from a tag string back to a resource ID, and convertBrIdToString
 * turns binding variable IDs into names. All tables are static, filled once by static initializers
 * and only read afterwards; collectDependencies names three further mappers.
 */
package com.evlalio.newenergy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.databinding.ActivityAccountLogoutBindingImpl;
import com.evlalio.newenergy.databinding.ActivityAddDeliveryAddressBindingImpl;
import com.evlalio.newenergy.databinding.ActivityBiddingDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityBlogoDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityBrowsingHistoryBindingImpl;
import com.evlalio.newenergy.databinding.ActivityExchangeCenterBindingImpl;
import com.evlalio.newenergy.databinding.ActivityExhibitionDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityFavoritesBindingImpl;
import com.evlalio.newenergy.databinding.ActivityFeedback2BindingImpl;
import com.evlalio.newenergy.databinding.ActivityFeedbackBindingImpl;
import com.evlalio.newenergy.databinding.ActivityFollowBindingImpl;
import com.evlalio.newenergy.databinding.ActivityForgotPasswordBindingImpl;
import com.evlalio.newenergy.databinding.ActivityForgotPasswordNoSmsBindingImpl;
import com.evlalio.newenergy.databinding.ActivityGoOrderBindingImpl;
import com.evlalio.newenergy.databinding.ActivityGoodsConsultBindingImpl;
import com.evlalio.newenergy.databinding.ActivityGoodsDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityGoodsListBindingImpl;
import com.evlalio.newenergy.databinding.ActivityLoginBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMainBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMessageBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMessageDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityMyDeliveryAddressBindingImpl;
import com.evlalio.newenergy.databinding.ActivityNewLogin2BindingImpl;
import com.evlalio.newenergy.databinding.ActivityNewLogin3BindingImpl;
import com.evlalio.newenergy.databinding.ActivityNewRegister2BindingImpl;
import com.evlalio.newenergy.databinding.ActivityNewRegister3BindingImpl;
import com.evlalio.newenergy.databinding.ActivityNormalDetailBindingImpl;
import com.evlalio.newenergy.databinding.ActivityPersonalDataBindingImpl;
import com.evlalio.newenergy.databinding.ActivityPrivacyPolicyBindingImpl;
import com.evlalio.newenergy.databinding.ActivityRegisterNoSmsBindingImpl;
import com.evlalio.newenergy.databinding.ActivitySearchExhibitionBindingImpl;
import com.evlalio.newenergy.databinding.ActivitySettingBindingImpl;
import com.evlalio.newenergy.databinding.ActivityShowImageBindingImpl;
import com.evlalio.newenergy.databinding.ActivitySplashBindingImpl;
import com.evlalio.newenergy.databinding.ActivityUsAboutBindingImpl;
import com.evlalio.newenergy.databinding.ActivityUserAgreementBindingImpl;
import com.evlalio.newenergy.databinding.DialogGoodsBuyBindingImpl;
import com.evlalio.newenergy.databinding.FragmentBindingBindingImpl;
import com.evlalio.newenergy.databinding.FragmentBindingTabBindingImpl;
import com.evlalio.newenergy.databinding.FragmentCharityExchangeBindingImpl;
import com.evlalio.newenergy.databinding.FragmentExhibitionBindingImpl;
import com.evlalio.newenergy.databinding.FragmentHomeBindingImpl;
import com.evlalio.newenergy.databinding.FragmentHomeTabBindingImpl;
import com.evlalio.newenergy.databinding.FragmentMineBindingImpl;
import com.evlalio.newenergy.databinding.FragmentNewMine2BindingImpl;
import com.evlalio.newenergy.databinding.FragmentNewMine3BindingImpl;
import com.evlalio.newenergy.databinding.FragmentShopSortBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewCommendBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewHomeBindingImpl;
import com.evlalio.newenergy.databinding.HeadViewNormalDetailBindingImpl;
import com.evlalio.newenergy.databinding.ListitemBiddingBindingImpl;
import com.evlalio.newenergy.databinding.ListitemCommendContent2BindingImpl;
import com.evlalio.newenergy.databinding.ListitemCommendContentBindingImpl;
import com.evlalio.newenergy.databinding.ListitemDeliveryAddressBindingImpl;
import com.evlalio.newenergy.databinding.ListitemExhibitionBindingImpl;
import com.evlalio.newenergy.databinding.ListitemGoOrderGoodsBindingImpl;
import com.evlalio.newenergy.databinding.ListitemGoodsLeaseBindingImpl;
import com.evlalio.newenergy.databinding.ListitemGoodsLeasePriceBindingImpl;
import com.evlalio.newenergy.databinding.ListitemGoodsSpecBindingImpl;
import com.evlalio.newenergy.databinding.ListitemHomeGoodsBindingImpl;
import com.evlalio.newenergy.databinding.ListitemHomePartTimeBindingImpl;
import com.evlalio.newenergy.databinding.ListitemMessageBindingImpl;
import com.evlalio.newenergy.databinding.ListitemShopColumnBindingImpl;
import com.evlalio.newenergy.databinding.ListitemShopTabBindingImpl;
import com.evlalio.newenergy.databinding.ListitemShopTabTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout, tag or ID that this mapper does not know gets null or 0 from the public methods rather
 * than an exception. A known layout whose view has no tag, or the wrong tag, throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs run from 1 to 65 with no gaps. Zero is never used, because SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder reads 0 as "not one of these layouts". A new
   * constant must keep the run contiguous, since getDataBinder picks the switch method by (id - 1)
   * / 50.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  private static final int LAYOUT_ACTIVITYADDDELIVERYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYBIDDINGDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBLOGODETAIL = 4;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 5;

  private static final int LAYOUT_ACTIVITYEXCHANGECENTER = 6;

  private static final int LAYOUT_ACTIVITYEXHIBITIONDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFAVORITES = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK2 = 10;

  private static final int LAYOUT_ACTIVITYFOLLOW = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS = 13;

  private static final int LAYOUT_ACTIVITYGOORDER = 14;

  private static final int LAYOUT_ACTIVITYGOODSCONSULT = 15;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 16;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYMYDELIVERYADDRESS = 22;

  private static final int LAYOUT_ACTIVITYNEWLOGIN2 = 23;

  private static final int LAYOUT_ACTIVITYNEWLOGIN3 = 24;

  private static final int LAYOUT_ACTIVITYNEWREGISTER2 = 25;

  private static final int LAYOUT_ACTIVITYNEWREGISTER3 = 26;

  private static final int LAYOUT_ACTIVITYNORMALDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 28;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 29;

  private static final int LAYOUT_ACTIVITYREGISTERNOSMS = 30;

  private static final int LAYOUT_ACTIVITYSEARCHEXHIBITION = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYUSABOUT = 35;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 36;

  private static final int LAYOUT_DIALOGGOODSBUY = 37;

  private static final int LAYOUT_FRAGMENTBINDING = 38;

  private static final int LAYOUT_FRAGMENTBINDINGTAB = 39;

  private static final int LAYOUT_FRAGMENTCHARITYEXCHANGE = 40;

  private static final int LAYOUT_FRAGMENTEXHIBITION = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTHOMETAB = 43;

  private static final int LAYOUT_FRAGMENTMINE = 44;

  private static final int LAYOUT_FRAGMENTNEWMINE2 = 45;

  private static final int LAYOUT_FRAGMENTNEWMINE3 = 46;

  private static final int LAYOUT_FRAGMENTSHOPSORT = 47;

  private static final int LAYOUT_HEADVIEWCOMMEND = 48;

  private static final int LAYOUT_HEADVIEWHOME = 49;

  /**
   * Last ID of the first block: (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0. If that case were moved to the other method, getDataBinder would
   * return null for this layout.
   */
  private static final int LAYOUT_HEADVIEWNORMALDETAIL = 50;

  /**
   * First ID of the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, so
   * its case must sit there and not beside the IDs below it.
   */
  private static final int LAYOUT_LISTITEMBIDDING = 51;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT = 52;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT2 = 53;

  private static final int LAYOUT_LISTITEMDELIVERYADDRESS = 54;

  private static final int LAYOUT_LISTITEMEXHIBITION = 55;

  private static final int LAYOUT_LISTITEMGOORDERGOODS = 56;

  private static final int LAYOUT_LISTITEMGOODSLEASE = 57;

  private static final int LAYOUT_LISTITEMGOODSLEASEPRICE = 58;

  private static final int LAYOUT_LISTITEMGOODSSPEC = 59;

  private static final int LAYOUT_LISTITEMHOMEGOODS = 60;

  private static final int LAYOUT_LISTITEMHOMEPARTTIME = 61;

  private static final int LAYOUT_LISTITEMMESSAGE = 62;

  private static final int LAYOUT_LISTITEMSHOPCOLUMN = 63;

  private static final int LAYOUT_LISTITEMSHOPTAB = 64;

  /**
   * Highest internal ID; the lookup tables below are sized for 65 layouts. IDs from 101 upward
   * would compute block 2, and getDataBinder has no branch for block 2.
   */
  private static final int LAYOUT_LISTITEMSHOPTABTITLE = 65;

  /**
   * Keys are the R.layout resource IDs and values are the internal IDs above; the capacity of 65
   * lets the static block fill it without growing. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so a lookup among 65 keys takes about 7 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Filled when the outer class is first initialized, before any getDataBinder call can read it.
    // A layout left out of this block reads back as 0 from the lookup, so getDataBinder returns
    // null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_delivery_address, LAYOUT_ACTIVITYADDDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_detail, LAYOUT_ACTIVITYBIDDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blogo_detail, LAYOUT_ACTIVITYBLOGODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_center, LAYOUT_ACTIVITYEXCHANGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibition_detail, LAYOUT_ACTIVITYEXHIBITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    // activity_feedback and activity_feedback_2 have separate resource IDs, mapped to 9 and 10.
    // SparseIntArray.put replaces an existing key, so two puts with the same resource ID would
    // leave only the later internal ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_2, LAYOUT_ACTIVITYFEEDBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_no_sms, LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_order, LAYOUT_ACTIVITYGOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_consult, LAYOUT_ACTIVITYGOODSCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_delivery_address, LAYOUT_ACTIVITYMYDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_2, LAYOUT_ACTIVITYNEWLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_3, LAYOUT_ACTIVITYNEWLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_register_2, LAYOUT_ACTIVITYNEWREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_register_3, LAYOUT_ACTIVITYNEWREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_detail, LAYOUT_ACTIVITYNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_no_sms, LAYOUT_ACTIVITYREGISTERNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_exhibition, LAYOUT_ACTIVITYSEARCHEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_about, LAYOUT_ACTIVITYUSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_buy, LAYOUT_DIALOGGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding, LAYOUT_FRAGMENTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_tab, LAYOUT_FRAGMENTBINDINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity_exchange, LAYOUT_FRAGMENTCHARITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibition, LAYOUT_FRAGMENTEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine_2, LAYOUT_FRAGMENTNEWMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine_3, LAYOUT_FRAGMENTNEWMINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_sort, LAYOUT_FRAGMENTSHOPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_commend, LAYOUT_HEADVIEWCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_home, LAYOUT_HEADVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_normal_detail, LAYOUT_HEADVIEWNORMALDETAIL);
    // From here on the mapped values fall in the second block, 51 and up, which
    // internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_bidding, LAYOUT_LISTITEMBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content, LAYOUT_LISTITEMCOMMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content_2, LAYOUT_LISTITEMCOMMENDCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_delivery_address, LAYOUT_LISTITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_exhibition, LAYOUT_LISTITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_go_order_goods, LAYOUT_LISTITEMGOORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_goods_lease, LAYOUT_LISTITEMGOODSLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_goods_lease_price, LAYOUT_LISTITEMGOODSLEASEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_goods_spec, LAYOUT_LISTITEMGOODSSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_goods, LAYOUT_LISTITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_part_time, LAYOUT_LISTITEMHOMEPARTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_shop_column, LAYOUT_LISTITEMSHOPCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_shop_tab, LAYOUT_LISTITEMSHOPTAB);
    // Last of 65 entries; the table now holds exactly the internal IDs 1 to 65 that getDataBinder
    // can route.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_shop_tab_title, LAYOUT_LISTITEMSHOPTABTITLE);
  }

  /**
   * Builds the binding for internal IDs 1 to 50. Each case accepts the view only when its tag
   * equals the exact string "layout/<layout name>_0", the same string InnerLayoutIdLookup uses as
   * a key. Any other tag throws IllegalArgumentException naming the layout and the tag received.
   * An ID with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The LAYOUT_ constants can serve as case labels only because they are static final ints
    // initialized with literals. If any of them became a computed value, this switch would no
    // longer compile.
    switch(internalId) {
      // Each case repeats this pattern: the string literal is the receiver of equals, so the test
      // works for a tag of any type, and a non-String tag simply fails it. For example, a view
      // tagged "layout/activity_account_logout_0" gets an ActivityAccountLogoutBindingImpl, while
      // a tag of "layout/activity_login_0" arriving under this ID throws.
      case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
        if ("layout/activity_account_logout_0".equals(tag)) {
          return new ActivityAccountLogoutBindingImpl(component, view);
        }
        // Throwing here, instead of falling through to the null at the end, reports a view whose
        // tag belongs to a different layout than the ID given. The message carries the received
        // tag, so the mismatch can be read from the exception alone.
        throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDELIVERYADDRESS: {
        if ("layout/activity_add_delivery_address_0".equals(tag)) {
          return new ActivityAddDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDDINGDETAIL: {
        if ("layout/activity_bidding_detail_0".equals(tag)) {
          return new ActivityBiddingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bidding_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOGODETAIL: {
        if ("layout/activity_blogo_detail_0".equals(tag)) {
          return new ActivityBlogoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blogo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
        if ("layout/activity_browsing_history_0".equals(tag)) {
          return new ActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECENTER: {
        if ("layout/activity_exchange_center_0".equals(tag)) {
          return new ActivityExchangeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITIONDETAIL: {
        if ("layout/activity_exhibition_detail_0".equals(tag)) {
          return new ActivityExhibitionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibition_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITES: {
        if ("layout/activity_favorites_0".equals(tag)) {
          return new ActivityFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // The whole tag string is compared, so activity_feedback_2 needs
      // "layout/activity_feedback_2_0". The tag "layout/activity_feedback_0" from the case above
      // fails here, even though one name is a prefix of the other.
      case  LAYOUT_ACTIVITYFEEDBACK2: {
        if ("layout/activity_feedback_2_0".equals(tag)) {
          return new ActivityFeedback2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS: {
        if ("layout/activity_forgot_password_no_sms_0".equals(tag)) {
          return new ActivityForgotPasswordNoSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_no_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOORDER: {
        if ("layout/activity_go_order_0".equals(tag)) {
          return new ActivityGoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSCONSULT: {
        if ("layout/activity_goods_consult_0".equals(tag)) {
          return new ActivityGoodsConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDELIVERYADDRESS: {
        if ("layout/activity_my_delivery_address_0".equals(tag)) {
          return new ActivityMyDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN2: {
        if ("layout/activity_new_login_2_0".equals(tag)) {
          return new ActivityNewLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN3: {
        if ("layout/activity_new_login_3_0".equals(tag)) {
          return new ActivityNewLogin3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWREGISTER2: {
        if ("layout/activity_new_register_2_0".equals(tag)) {
          return new ActivityNewRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_register_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWREGISTER3: {
        if ("layout/activity_new_register_3_0".equals(tag)) {
          return new ActivityNewRegister3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_register_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORMALDETAIL: {
        if ("layout/activity_normal_detail_0".equals(tag)) {
          return new ActivityNormalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERNOSMS: {
        if ("layout/activity_register_no_sms_0".equals(tag)) {
          return new ActivityRegisterNoSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_no_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHEXHIBITION: {
        if ("layout/activity_search_exhibition_0".equals(tag)) {
          return new ActivitySearchExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_exhibition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWIMAGE: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSABOUT: {
        if ("layout/activity_us_about_0".equals(tag)) {
          return new ActivityUsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_us_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSBUY: {
        if ("layout/dialog_goods_buy_0".equals(tag)) {
          return new DialogGoodsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDING: {
        if ("layout/fragment_binding_0".equals(tag)) {
          return new FragmentBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDINGTAB: {
        if ("layout/fragment_binding_tab_0".equals(tag)) {
          return new FragmentBindingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_binding_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARITYEXCHANGE: {
        if ("layout/fragment_charity_exchange_0".equals(tag)) {
          return new FragmentCharityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXHIBITION: {
        if ("layout/fragment_exhibition_0".equals(tag)) {
          return new FragmentExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exhibition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETAB: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMINE2: {
        if ("layout/fragment_new_mine_2_0".equals(tag)) {
          return new FragmentNewMine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mine_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMINE3: {
        if ("layout/fragment_new_mine_3_0".equals(tag)) {
          return new FragmentNewMine3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_mine_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSORT: {
        if ("layout/fragment_shop_sort_0".equals(tag)) {
          return new FragmentShopSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWCOMMEND: {
        if ("layout/head_view_commend_0".equals(tag)) {
          return new HeadViewCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADVIEWHOME: {
        if ("layout/head_view_home_0".equals(tag)) {
          return new HeadViewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_home is invalid. Received: " + tag);
      }
      // Last case of the first block; 50 is the highest ID that getDataBinder routes to this
      // method.
      case  LAYOUT_HEADVIEWNORMALDETAIL: {
        if ("layout/head_view_normal_detail_0".equals(tag)) {
          return new HeadViewNormalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_normal_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here. getDataBinder passes only values from 1 to
    // 50 to this method, and each of those has a case, so that caller never gets this null.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal IDs 51 to 65. getDataBinder chooses
   * between the two methods by (id - 1) / 50, so a case for an ID from 1 to 50 placed here would
   * never be reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Routing example: R.layout.listitem_bidding maps to 51, and (51 - 1) / 50 = 1, so
      // getDataBinder lands here. A view tagged "layout/listitem_bidding_0" then yields a
      // ListitemBiddingBindingImpl.
      case  LAYOUT_LISTITEMBIDDING: {
        if ("layout/listitem_bidding_0".equals(tag)) {
          return new ListitemBiddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_bidding is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMMENDCONTENT: {
        if ("layout/listitem_commend_content_0".equals(tag)) {
          return new ListitemCommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_commend_content is invalid. Received: " + tag);
      }
      // Like the feedback pair, listitem_commend_content_2 is told apart from
      // listitem_commend_content only by its full tag, "layout/listitem_commend_content_2_0".
      case  LAYOUT_LISTITEMCOMMENDCONTENT2: {
        if ("layout/listitem_commend_content_2_0".equals(tag)) {
          return new ListitemCommendContent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_commend_content_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDELIVERYADDRESS: {
        if ("layout/listitem_delivery_address_0".equals(tag)) {
          return new ListitemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXHIBITION: {
        if ("layout/listitem_exhibition_0".equals(tag)) {
          return new ListitemExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_exhibition is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOORDERGOODS: {
        if ("layout/listitem_go_order_goods_0".equals(tag)) {
          return new ListitemGoOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_go_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOODSLEASE: {
        if ("layout/listitem_goods_lease_0".equals(tag)) {
          return new ListitemGoodsLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_goods_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOODSLEASEPRICE: {
        if ("layout/listitem_goods_lease_price_0".equals(tag)) {
          return new ListitemGoodsLeasePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_goods_lease_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGOODSSPEC: {
        if ("layout/listitem_goods_spec_0".equals(tag)) {
          return new ListitemGoodsSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_goods_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEGOODS: {
        if ("layout/listitem_home_goods_0".equals(tag)) {
          return new ListitemHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEPARTTIME: {
        if ("layout/listitem_home_part_time_0".equals(tag)) {
          return new ListitemHomePartTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_home_part_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGE: {
        if ("layout/listitem_message_0".equals(tag)) {
          return new ListitemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPCOLUMN: {
        if ("layout/listitem_shop_column_0".equals(tag)) {
          return new ListitemShopColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shop_column is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPTAB: {
        if ("layout/listitem_shop_tab_0".equals(tag)) {
          return new ListitemShopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shop_tab is invalid. Received: " + tag);
      }
      // ID 65, the top of the second block and the highest internal ID that exists.
      case  LAYOUT_LISTITEMSHOPTABTITLE: {
        if ("layout/listitem_shop_tab_title_0".equals(tag)) {
          return new ListitemShopTabTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shop_tab_title is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder sends only 51 to 65 here, and each has a case, so this
    // null is not reached from that caller.
    return null;
  }

  /**
   * Resolves a single inflated root view in three steps: resource ID to internal ID, then the tag
   * check, then block dispatch. A layout ID unknown to this mapper gives null without reading the
   * view's tag, so an untagged view from another layout does not throw here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID missing from the table reads back as 0, a value no internal ID uses. Example:
    // R.layout.listitem_message gives 62.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so the null-tag error
      // applies only to these layouts.
      final Object tag = view.getTag();
      // A null tag cannot match any tag string. It is reported here as a RuntimeException, before
      // the switch methods would reach their IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block. For 62, (62 - 1) / 50 = 61 / 50 = 1, which goes to
      // internalGetViewDataBinding1; 50 and 1 both give 0. Only values 1 to 100 reach a branch,
      // and any other block number falls out to the final null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Passes the internal ID, not the resource ID, because the cases switch on the constants
          // 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Same hand-off for the second block, with the internal ID and the already-checked tag.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table, and for a block number with no branch.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array, and also for every
   * layout that passes the check. For a layout in the table it still throws when the first view
   * has no tag. Only views[0] is inspected, and no binding is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below cannot be out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same known-layout test as the single-view method; unknown layouts skip the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here, with no binding.
    return null;
  }

  /**
   * Inverse of the tag check in the switch methods: looks up the whole tag string in
   * InnerLayoutIdLookup and returns the R.layout ID, or 0 for a null or unknown tag. For example,
   * "layout/activity_main_0" returns R.layout.activity_main, while "layout/activity_main" without
   * the suffix returns 0, since the match is exact.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer, 0, as an unknown tag, and returns before the map is
    // touched.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys triggers InnerLayoutIdLookup's static initializer. The Integer is
    // checked against null before unboxing, because unboxing the null from a missing entry would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable ID to its name through InnerBrLookup. IDs outside 0 to 12 give null,
   * which is what SparseArray.get returns for a missing key. For example, 11 gives "isLoad" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three new mapper instances on each call; nothing is cached, so
   * repeated calls return distinct objects. The initial capacity of 3 equals the number of adds,
   * so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable ID to name. Because this is a nested static class, its
   * static initializer runs on the first access to sKeys (the first convertBrIdToString call), not
   * when the outer class loads. The JVM serializes class initialization, so no reader sees a
   * partly filled table.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 13 covers IDs 0 to 12, one slot each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // ID 0, "_all", takes the first slot; the remaining names follow in ascending ID order from
      // 1 to 12.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressEntity");
      sKeys.put(2, "algorithmEntity");
      sKeys.put(3, "deliveryAddress");
      sKeys.put(4, "deliveryArea");
      sKeys.put(5, "deliveryCity");
      sKeys.put(6, "deliveryMobile");
      sKeys.put(7, "deliveryName");
      sKeys.put(8, "deliveryProvince");
      sKeys.put(9, "detailEntity");
      sKeys.put(10, "entity");
      sKeys.put(11, "isLoad");
      sKeys.put(12, "isSelect");
    }
  }

  /**
   * Holds the table from tag string to resource ID, built on the first getLayoutId call. Its keys
   * must stay identical to the string literals tested in the two switch methods. A layout whose
   * tag string differs between the two places would resolve here but throw in getDataBinder, or
   * the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(65) rounds its table up to 128 buckets, whose resize threshold at the default load
     * factor of 0.75 is 96, so the 65 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each entry pairs a tag with the same R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps to an
      // internal ID, so the two lookups chain. For example, "layout/activity_account_logout_0"
      // gives R.layout.activity_account_logout, which gives internal ID 1.
      sKeys.put("layout/activity_account_logout_0", R.layout.activity_account_logout);
      sKeys.put("layout/activity_add_delivery_address_0", R.layout.activity_add_delivery_address);
      sKeys.put("layout/activity_bidding_detail_0", R.layout.activity_bidding_detail);
      sKeys.put("layout/activity_blogo_detail_0", R.layout.activity_blogo_detail);
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_exchange_center_0", R.layout.activity_exchange_center);
      sKeys.put("layout/activity_exhibition_detail_0", R.layout.activity_exhibition_detail);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_2_0", R.layout.activity_feedback_2);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_no_sms_0", R.layout.activity_forgot_password_no_sms);
      sKeys.put("layout/activity_go_order_0", R.layout.activity_go_order);
      sKeys.put("layout/activity_goods_consult_0", R.layout.activity_goods_consult);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_delivery_address_0", R.layout.activity_my_delivery_address);
      sKeys.put("layout/activity_new_login_2_0", R.layout.activity_new_login_2);
      sKeys.put("layout/activity_new_login_3_0", R.layout.activity_new_login_3);
      sKeys.put("layout/activity_new_register_2_0", R.layout.activity_new_register_2);
      sKeys.put("layout/activity_new_register_3_0", R.layout.activity_new_register_3);
      sKeys.put("layout/activity_normal_detail_0", R.layout.activity_normal_detail);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_register_no_sms_0", R.layout.activity_register_no_sms);
      sKeys.put("layout/activity_search_exhibition_0", R.layout.activity_search_exhibition);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_us_about_0", R.layout.activity_us_about);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/dialog_goods_buy_0", R.layout.dialog_goods_buy);
      sKeys.put("layout/fragment_binding_0", R.layout.fragment_binding);
      sKeys.put("layout/fragment_binding_tab_0", R.layout.fragment_binding_tab);
      sKeys.put("layout/fragment_charity_exchange_0", R.layout.fragment_charity_exchange);
      sKeys.put("layout/fragment_exhibition_0", R.layout.fragment_exhibition);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_mine_2_0", R.layout.fragment_new_mine_2);
      sKeys.put("layout/fragment_new_mine_3_0", R.layout.fragment_new_mine_3);
      sKeys.put("layout/fragment_shop_sort_0", R.layout.fragment_shop_sort);
      sKeys.put("layout/head_view_commend_0", R.layout.head_view_commend);
      sKeys.put("layout/head_view_home_0", R.layout.head_view_home);
      sKeys.put("layout/head_view_normal_detail_0", R.layout.head_view_normal_detail);
      // These entries correspond to internal IDs 51 to 65. HashMap lookup does not depend on
      // insertion order, so the order here only mirrors the constants.
      sKeys.put("layout/listitem_bidding_0", R.layout.listitem_bidding);
      sKeys.put("layout/listitem_commend_content_0", R.layout.listitem_commend_content);
      sKeys.put("layout/listitem_commend_content_2_0", R.layout.listitem_commend_content_2);
      sKeys.put("layout/listitem_delivery_address_0", R.layout.listitem_delivery_address);
      sKeys.put("layout/listitem_exhibition_0", R.layout.listitem_exhibition);
      sKeys.put("layout/listitem_go_order_goods_0", R.layout.listitem_go_order_goods);
      sKeys.put("layout/listitem_goods_lease_0", R.layout.listitem_goods_lease);
      sKeys.put("layout/listitem_goods_lease_price_0", R.layout.listitem_goods_lease_price);
      sKeys.put("layout/listitem_goods_spec_0", R.layout.listitem_goods_spec);
      sKeys.put("layout/listitem_home_goods_0", R.layout.listitem_home_goods);
      sKeys.put("layout/listitem_home_part_time_0", R.layout.listitem_home_part_time);
      sKeys.put("layout/listitem_message_0", R.layout.listitem_message);
      sKeys.put("layout/listitem_shop_column_0", R.layout.listitem_shop_column);
      sKeys.put("layout/listitem_shop_tab_0", R.layout.listitem_shop_tab);
      // Sixty-fifth and last entry. A new layout needs its own constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method chosen by (id - 1) / 50, and
      // an entry here. If any one is missing, one direction of lookup fails for that layout.
      sKeys.put("layout/listitem_shop_tab_title_0", R.layout.listitem_shop_tab_title);
    }
  }
}
