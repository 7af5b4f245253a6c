/*
 * Maps Android layout resource ids to binding objects for the data binding framework. A static
 * table turns each R.layout id into a dense internal number from 1 to 157. getDataBinder looks the
 * number up, reads the root view's tag, and splits the number into pages of fifty. It matches
 * pages zero and three inline and hands pages one and two to the two public static helpers. Within
 * a page, each layout's case compares the tag with the layout's expected tag strings, default and
 * sw600dp where both exist, then builds the matching binding class or throws. Unknown layout ids
 * yield null, and collectDependencies lists two further mappers.
 */
package com.io.fimble;

import util.HtmlFormBuilder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.databinding.ActivityMainBindingImpl;
import com.io.fimble.databinding.ActivityMyPosBindingImpl;
import com.io.fimble.databinding.ActivityPaymentGatewayBindingImpl;
import com.io.fimble.databinding.ActivitySdkPaymentGatewayBindingImpl;
import com.io.fimble.databinding.ActivitySplashBindingImpl;
import com.io.fimble.databinding.DialogAddressesBindingImpl;
import com.io.fimble.databinding.DialogAddressesBindingSw600dpImpl;
import com.io.fimble.databinding.DialogCancelOrderBindingImpl;
import com.io.fimble.databinding.DialogClosedStoresBindingImpl;
import com.io.fimble.databinding.DialogComplainsBindingImpl;
import com.io.fimble.databinding.DialogDeleteAccountBindingImpl;
import com.io.fimble.databinding.DialogErrorBindingImpl;
import com.io.fimble.databinding.DialogForceUpdateBindingImpl;
import com.io.fimble.databinding.DialogGenericItemBindingImpl;
import com.io.fimble.databinding.DialogMessageBindingImpl;
import com.io.fimble.databinding.DialogPendingPaymentBindingImpl;
import com.io.fimble.databinding.DialogPendingVerificationBindingImpl;
import com.io.fimble.databinding.DialogRemoveItemBindingImpl;
import com.io.fimble.databinding.DialogStoresBindingImpl;
import com.io.fimble.databinding.DialogStoresBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentAccountNavigationBindingImpl;
import com.io.fimble.databinding.FragmentAccountNavigationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentAddNewCardBindingImpl;
import com.io.fimble.databinding.FragmentAddNewCardBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentAddressesBindingImpl;
import com.io.fimble.databinding.FragmentAddressesBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentAutoClubBindingImpl;
import com.io.fimble.databinding.FragmentAutoClubBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentCallUsBindingImpl;
import com.io.fimble.databinding.FragmentCardsBindingImpl;
import com.io.fimble.databinding.FragmentCardsBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentCartBindingImpl;
import com.io.fimble.databinding.FragmentCartBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentContactUsBindingImpl;
import com.io.fimble.databinding.FragmentContactUsBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentContactUsKfcCyBindingImpl;
import com.io.fimble.databinding.FragmentContactusResultsBindingImpl;
import com.io.fimble.databinding.FragmentContactusResultsBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentContestBindingImpl;
import com.io.fimble.databinding.FragmentContestBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentCouponsBindingImpl;
import com.io.fimble.databinding.FragmentCustomizerBindingImpl;
import com.io.fimble.databinding.FragmentCustomizerBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentDeleteAccInfoBindingImpl;
import com.io.fimble.databinding.FragmentFiltersBindingImpl;
import com.io.fimble.databinding.FragmentMainBindingImpl;
import com.io.fimble.databinding.FragmentMainBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentMapBindingImpl;
import com.io.fimble.databinding.FragmentMapBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentMenuBindingImpl;
import com.io.fimble.databinding.FragmentMenuBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentMenuDetailBindingImpl;
import com.io.fimble.databinding.FragmentOfferBindingImpl;
import com.io.fimble.databinding.FragmentOpenMailBindingImpl;
import com.io.fimble.databinding.FragmentOpenMailBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentOrderFavvoriteBindingImpl;
import com.io.fimble.databinding.FragmentOrderHistoryBindingImpl;
import com.io.fimble.databinding.FragmentOrderTimerNavigationBindingImpl;
import com.io.fimble.databinding.FragmentOrderTimerNavigationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentOrderTimerPickerBindingImpl;
import com.io.fimble.databinding.FragmentOrderrHistoryNavigationBindingImpl;
import com.io.fimble.databinding.FragmentOrderrHistoryNavigationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentPageBindingImpl;
import com.io.fimble.databinding.FragmentPageBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentProfileBindingImpl;
import com.io.fimble.databinding.FragmentProfileBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentRecentlyOrdersBindingImpl;
import com.io.fimble.databinding.FragmentRecentlyOrdersBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentReservationMakeBindingImpl;
import com.io.fimble.databinding.FragmentReservationMakeBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentReservationNavigationBindingImpl;
import com.io.fimble.databinding.FragmentReservationNavigationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentReservationPastBindingImpl;
import com.io.fimble.databinding.FragmentReservationPastBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentReservationResultsBindingImpl;
import com.io.fimble.databinding.FragmentReservationResultsBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentReservationUpcomingBindingImpl;
import com.io.fimble.databinding.FragmentReservationUpcomingBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentResetPasswordBindingImpl;
import com.io.fimble.databinding.FragmentResetPasswordBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentRewardsAboutBindingImpl;
import com.io.fimble.databinding.FragmentRewardsGiftDetailBindingImpl;
import com.io.fimble.databinding.FragmentRewardsGiftDetailBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentRewardsLoyaltyBindingImpl;
import com.io.fimble.databinding.FragmentRewardsLoyaltyBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentRewardsNavigationBindingImpl;
import com.io.fimble.databinding.FragmentRewardsNavigationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSaveAddressBindingImpl;
import com.io.fimble.databinding.FragmentSaveAddressBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSearchBindingImpl;
import com.io.fimble.databinding.FragmentSearchBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSecurityBindingImpl;
import com.io.fimble.databinding.FragmentSecurityBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSendAgainBindingImpl;
import com.io.fimble.databinding.FragmentSendAgainBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSignInBindingImpl;
import com.io.fimble.databinding.FragmentSignInBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSignUpBindingImpl;
import com.io.fimble.databinding.FragmentSignUpBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentSmsVerificationBindingImpl;
import com.io.fimble.databinding.FragmentSmsVerificationBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentStartOrderBindingImpl;
import com.io.fimble.databinding.FragmentStartOrderBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentStoreDetailBindingImpl;
import com.io.fimble.databinding.FragmentStoreDetailBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentStoresBindingImpl;
import com.io.fimble.databinding.FragmentStoresBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentThankYouBindingImpl;
import com.io.fimble.databinding.FragmentTrackerBindingImpl;
import com.io.fimble.databinding.FragmentTrackerBindingSw600dpImpl;
import com.io.fimble.databinding.FragmentWorkingHoursBindingImpl;
import com.io.fimble.databinding.ItemAddCouponBindingImpl;
import com.io.fimble.databinding.ItemAddressBindingImpl;
import com.io.fimble.databinding.ItemAdvertisingBindingImpl;
import com.io.fimble.databinding.ItemAdvertisingBindingSw600dpImpl;
import com.io.fimble.databinding.ItemAggregatorsBindingImpl;
import com.io.fimble.databinding.ItemBannerImagesBindingImpl;
import com.io.fimble.databinding.ItemBannerImagesBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCardBindingImpl;
import com.io.fimble.databinding.ItemCartAddCardBtnBindingImpl;
import com.io.fimble.databinding.ItemCartAdvertisingBindingImpl;
import com.io.fimble.databinding.ItemCartCommentBindingImpl;
import com.io.fimble.databinding.ItemCartContactlessBindingImpl;
import com.io.fimble.databinding.ItemCartContestBindingImpl;
import com.io.fimble.databinding.ItemCartCouponBindingImpl;
import com.io.fimble.databinding.ItemCartCouponsBindingImpl;
import com.io.fimble.databinding.ItemCartCouponsBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartDeliveryInfoBindingImpl;
import com.io.fimble.databinding.ItemCartEditAddressBindingImpl;
import com.io.fimble.databinding.ItemCartGuestInfoBindingImpl;
import com.io.fimble.databinding.ItemCartInvoiceBindingImpl;
import com.io.fimble.databinding.ItemCartLoyaltyBindingImpl;
import com.io.fimble.databinding.ItemCartLoyaltyBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartLoyaltyRedeemBindingImpl;
import com.io.fimble.databinding.ItemCartOfferBindingImpl;
import com.io.fimble.databinding.ItemCartOfferBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartPayBindingImpl;
import com.io.fimble.databinding.ItemCartPayCashBindingImpl;
import com.io.fimble.databinding.ItemCartPayCashBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartPayCreditCardBindingImpl;
import com.io.fimble.databinding.ItemCartPayPosBindingImpl;
import com.io.fimble.databinding.ItemCartPaymentBindingImpl;
import com.io.fimble.databinding.ItemCartProductBindingImpl;
import com.io.fimble.databinding.ItemCartProductBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartTakeawayInfoBindingImpl;
import com.io.fimble.databinding.ItemCartTakeawayInfoBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartTipsBindingImpl;
import com.io.fimble.databinding.ItemCartTotalBindingImpl;
import com.io.fimble.databinding.ItemCartTotalBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCartUserInfoBindingImpl;
import com.io.fimble.databinding.ItemCartsBindingImpl;
import com.io.fimble.databinding.ItemCartsBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCategoryFoodBindingImpl;
import com.io.fimble.databinding.ItemCategoryHeaderBindingImpl;
import com.io.fimble.databinding.ItemCommentBindingImpl;
import com.io.fimble.databinding.ItemCommentBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCommentsBindingImpl;
import com.io.fimble.databinding.ItemComplainsDialogBindingImpl;
import com.io.fimble.databinding.ItemComplainsTypesDialogBindingImpl;
import com.io.fimble.databinding.ItemCouponBindingImpl;
import com.io.fimble.databinding.ItemCouponBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCustomerAddressBindingImpl;
import com.io.fimble.databinding.ItemCustomerAddressBindingSw600dpImpl;
import com.io.fimble.databinding.ItemCustomiserAllergenBindingImpl;
import com.io.fimble.databinding.ItemCustomizerBindingImpl;
import com.io.fimble.databinding.ItemDeleteAccAccountInfoBindingImpl;
import com.io.fimble.databinding.ItemDeleteAccAddressBindingImpl;
import com.io.fimble.databinding.ItemDeleteAccBasicInfoBindingImpl;
import com.io.fimble.databinding.ItemDeleteCardBindingImpl;
import com.io.fimble.databinding.ItemFavoritesBindingImpl;
import com.io.fimble.databinding.ItemFilterBindingImpl;
import com.io.fimble.databinding.ItemGdprBindingImpl;
import com.io.fimble.databinding.ItemGiftBindingImpl;
import com.io.fimble.databinding.ItemGiftBindingSw600dpImpl;
import com.io.fimble.databinding.ItemLanguageBindingImpl;
import com.io.fimble.databinding.ItemLanguageSmallBindingImpl;
import com.io.fimble.databinding.ItemLoyaltyBindingImpl;
import com.io.fimble.databinding.ItemLoyaltyBindingSw600dpImpl;
import com.io.fimble.databinding.ItemMyPosCardBindingImpl;
import com.io.fimble.databinding.ItemMyPosCardBindingSw600dpImpl;
import com.io.fimble.databinding.ItemOfferBindingImpl;
import com.io.fimble.databinding.ItemOfferBindingSw600dpImpl;
import com.io.fimble.databinding.ItemOfferSelectedBindingImpl;
import com.io.fimble.databinding.ItemOfferSelectionBindingImpl;
import com.io.fimble.databinding.ItemOffersBindingImpl;
import com.io.fimble.databinding.ItemOptionBindingImpl;
import com.io.fimble.databinding.ItemOrderBindingImpl;
import com.io.fimble.databinding.ItemOrderFavoriteBindingImpl;
import com.io.fimble.databinding.ItemOrderFavoriteBindingSw600dpImpl;
import com.io.fimble.databinding.ItemOrderHistoryBindingImpl;
import com.io.fimble.databinding.ItemOrderHistoryBindingSw600dpImpl;
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBindingImpl;
import com.io.fimble.databinding.ItemPageBindingImpl;
import com.io.fimble.databinding.ItemPastReservationBindingImpl;
import com.io.fimble.databinding.ItemPastReservationBindingSw600dpImpl;
import com.io.fimble.databinding.ItemRawBindingImpl;
import com.io.fimble.databinding.ItemRawMaterialsBindingImpl;
import com.io.fimble.databinding.ItemRawSizeBindingImpl;
import com.io.fimble.databinding.ItemRecentlyOrderedBindingImpl;
import com.io.fimble.databinding.ItemSaveAsFavoriteBindingImpl;
import com.io.fimble.databinding.ItemSaveAsFavoriteBindingSw600dpImpl;
import com.io.fimble.databinding.ItemSearchBindingImpl;
import com.io.fimble.databinding.ItemSizeBindingImpl;
import com.io.fimble.databinding.ItemSocialBindingImpl;
import com.io.fimble.databinding.ItemSpinnerBindingImpl;
import com.io.fimble.databinding.ItemStoreBindingImpl;
import com.io.fimble.databinding.ItemStoreDialogBindingImpl;
import com.io.fimble.databinding.ItemStoreImagesBindingImpl;
import com.io.fimble.databinding.ItemTabBindingImpl;
import com.io.fimble.databinding.ItemTabBindingSw600dpImpl;
import com.io.fimble.databinding.ItemTabMenuBindingImpl;
import com.io.fimble.databinding.ItemTabMenuBindingSw600dpImpl;
import com.io.fimble.databinding.ItemTileCategoryFoodBindingImpl;
import com.io.fimble.databinding.ItemTileCategoryFoodBindingSw600dpImpl;
import com.io.fimble.databinding.ItemTilesCategoryFoodBindingImpl;
import com.io.fimble.databinding.ItemTipBindingImpl;
import com.io.fimble.databinding.ItemTrackerSocialBindingImpl;
import com.io.fimble.databinding.ItemUpcomingReservationBindingImpl;
import com.io.fimble.databinding.ItemUpcomingReservationBindingSw600dpImpl;
import com.io.fimble.databinding.ItemWorkingHoursBindingImpl;
import com.io.fimble.databinding.LayoutAppHeaderBindingImpl;
import com.io.fimble.databinding.LayoutNavigationViewBindingImpl;
import com.io.fimble.databinding.LayoutNavigationViewBindingSw600dpImpl;
import com.io.fimble.databinding.ViewAddressBindingImpl;
import com.io.fimble.databinding.ViewAddressBindingSw600dpImpl;
import com.kz.kfc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no instance fields, only static constants and one shared lookup table, so any
 * instance behaves the same as any other. The internal numbers below are private and serve only as
 * lookup values and switch labels. Switch case labels require compile-time constants, so these
 * must stay static final ints with literal values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as an unknown layout. A layout numbered 0 would
   * therefore never be bound. The numbers follow the alphabetical order of the layout names with
   * no gaps, and the page arithmetic in getDataBinder depends on that density.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMYPOS = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTGATEWAY = 3;

  private static final int LAYOUT_ACTIVITYSDKPAYMENTGATEWAY = 4;

  /**
   * The five activity layouts take numbers 1 to 5. All of them land in page zero, because (5 - 1)
   * / 50 is 0 in integer division, so their cases sit at the top of the inline switch in the
   * single-view getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  /**
   * Dialog layouts take numbers 6 to 18 and also fall in page zero, since (18 - 1) / 50 is 0.
   * Their cases therefore sit in the inline switch of getDataBinder, not in either helper.
   */
  private static final int LAYOUT_DIALOGADDRESSES = 6;

  private static final int LAYOUT_DIALOGCANCELORDER = 7;

  private static final int LAYOUT_DIALOGCLOSEDSTORES = 8;

  private static final int LAYOUT_DIALOGCOMPLAINS = 9;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 10;

  private static final int LAYOUT_DIALOGERROR = 11;

  private static final int LAYOUT_DIALOGFORCEUPDATE = 12;

  private static final int LAYOUT_DIALOGGENERICITEM = 13;

  private static final int LAYOUT_DIALOGMESSAGE = 14;

  private static final int LAYOUT_DIALOGPENDINGPAYMENT = 15;

  private static final int LAYOUT_DIALOGPENDINGVERIFICATION = 16;

  private static final int LAYOUT_DIALOGREMOVEITEM = 17;

  private static final int LAYOUT_DIALOGSTORES = 18;

  /**
   * Fragment layouts span 19 to 70, so they straddle the first page boundary. Numbers up to 50 are
   * matched inline in getDataBinder, and 51 onward are matched in createBindingIds51To100. Moving
   * a fragment across that boundary means moving its case block to the other method as well.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTNAVIGATION = 19;

  private static final int LAYOUT_FRAGMENTADDNEWCARD = 20;

  private static final int LAYOUT_FRAGMENTADDRESSES = 21;

  private static final int LAYOUT_FRAGMENTAUTOCLUB = 22;

  private static final int LAYOUT_FRAGMENTCALLUS = 23;

  private static final int LAYOUT_FRAGMENTCARDS = 24;

  private static final int LAYOUT_FRAGMENTCART = 25;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 26;

  private static final int LAYOUT_FRAGMENTCONTACTUSKFCCY = 27;

  private static final int LAYOUT_FRAGMENTCONTACTUSRESULTS = 28;

  private static final int LAYOUT_FRAGMENTCONTEST = 29;

  private static final int LAYOUT_FRAGMENTCOUPONS = 30;

  private static final int LAYOUT_FRAGMENTCUSTOMIZER = 31;

  private static final int LAYOUT_FRAGMENTDELETEACCINFO = 32;

  private static final int LAYOUT_FRAGMENTFILTERS = 33;

  private static final int LAYOUT_FRAGMENTMAIN = 34;

  private static final int LAYOUT_FRAGMENTMAP = 35;

  private static final int LAYOUT_FRAGMENTMENU = 36;

  private static final int LAYOUT_FRAGMENTMENUDETAIL = 37;

  private static final int LAYOUT_FRAGMENTOFFER = 38;

  private static final int LAYOUT_FRAGMENTOPENMAIL = 39;

  private static final int LAYOUT_FRAGMENTORDERFAVVORITE = 40;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 41;

  private static final int LAYOUT_FRAGMENTORDERTIMERNAVIGATION = 42;

  private static final int LAYOUT_FRAGMENTORDERTIMERPICKER = 43;

  /**
   * The doubled letter is kept exactly as spelled, because the tag strings compared later for this
   * layout carry the same spelling. The constant name can be anything, but the text inside the tag
   * literals must match the layout name exactly, or every view of this layout throws.
   */
  private static final int LAYOUT_FRAGMENTORDERRHISTORYNAVIGATION = 44;

  private static final int LAYOUT_FRAGMENTPAGE = 45;

  private static final int LAYOUT_FRAGMENTPROFILE = 46;

  private static final int LAYOUT_FRAGMENTRECENTLYORDERS = 47;

  private static final int LAYOUT_FRAGMENTRESERVATIONMAKE = 48;

  private static final int LAYOUT_FRAGMENTRESERVATIONNAVIGATION = 49;

  /**
   * Number 50 is the last value of page zero, since (50 - 1) / 50 is 0, so this layout is the
   * final case of the inline page-zero switch. If an earlier layout were inserted and everything
   * after it renumbered, this layout would become 51. It would then move to page one, where
   * createBindingIds51To100 has no case for it, and it would resolve to null.
   */
  private static final int LAYOUT_FRAGMENTRESERVATIONPAST = 50;

  /**
   * Number 51 opens page one, because (51 - 1) / 50 is exactly 1. That is why this layout's case
   * is the first one in createBindingIds51To100 rather than the last one in the inline switch.
   */
  private static final int LAYOUT_FRAGMENTRESERVATIONRESULTS = 51;

  private static final int LAYOUT_FRAGMENTRESERVATIONUPCOMING = 52;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTREWARDSABOUT = 54;

  private static final int LAYOUT_FRAGMENTREWARDSGIFTDETAIL = 55;

  private static final int LAYOUT_FRAGMENTREWARDSLOYALTY = 56;

  private static final int LAYOUT_FRAGMENTREWARDSNAVIGATION = 57;

  private static final int LAYOUT_FRAGMENTSAVEADDRESS = 58;

  private static final int LAYOUT_FRAGMENTSEARCH = 59;

  private static final int LAYOUT_FRAGMENTSECURITY = 60;

  private static final int LAYOUT_FRAGMENTSENDAGAIN = 61;

  private static final int LAYOUT_FRAGMENTSIGNIN = 62;

  private static final int LAYOUT_FRAGMENTSIGNUP = 63;

  private static final int LAYOUT_FRAGMENTSMSVERIFICATION = 64;

  private static final int LAYOUT_FRAGMENTSTARTORDER = 65;

  private static final int LAYOUT_FRAGMENTSTOREDETAIL = 66;

  private static final int LAYOUT_FRAGMENTSTORES = 67;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 68;

  private static final int LAYOUT_FRAGMENTTRACKER = 69;

  private static final int LAYOUT_FRAGMENTWORKINGHOURS = 70;

  /**
   * Item layouts start at 71 and run to 154. They cover the rest of page one, all of page two and
   * the first four numbers of page three, so item cases are spread over three different switches.
   */
  private static final int LAYOUT_ITEMADDCOUPON = 71;

  private static final int LAYOUT_ITEMADDRESS = 72;

  private static final int LAYOUT_ITEMADVERTISING = 73;

  private static final int LAYOUT_ITEMAGGREGATORS = 74;

  private static final int LAYOUT_ITEMBANNERIMAGES = 75;

  private static final int LAYOUT_ITEMCARD = 76;

  private static final int LAYOUT_ITEMCARTADDCARDBTN = 77;

  private static final int LAYOUT_ITEMCARTADVERTISING = 78;

  private static final int LAYOUT_ITEMCARTCOMMENT = 79;

  private static final int LAYOUT_ITEMCARTCONTACTLESS = 80;

  private static final int LAYOUT_ITEMCARTCONTEST = 81;

  private static final int LAYOUT_ITEMCARTCOUPON = 82;

  /**
   * ITEMCARTCOUPON (82) and ITEMCARTCOUPONS (83) are separate layouts with separate numbers and
   * separate cases. A tag from one never satisfies the other, because the cases test exact string
   * equality, not prefixes.
   */
  private static final int LAYOUT_ITEMCARTCOUPONS = 83;

  private static final int LAYOUT_ITEMCARTDELIVERYINFO = 84;

  private static final int LAYOUT_ITEMCARTEDITADDRESS = 85;

  private static final int LAYOUT_ITEMCARTGUESTINFO = 86;

  private static final int LAYOUT_ITEMCARTINVOICE = 87;

  private static final int LAYOUT_ITEMCARTLOYALTY = 88;

  private static final int LAYOUT_ITEMCARTLOYALTYREDEEM = 89;

  private static final int LAYOUT_ITEMCARTOFFER = 90;

  private static final int LAYOUT_ITEMCARTPAY = 91;

  private static final int LAYOUT_ITEMCARTPAYCASH = 92;

  private static final int LAYOUT_ITEMCARTPAYCREDITCARD = 93;

  private static final int LAYOUT_ITEMCARTPAYPOS = 94;

  private static final int LAYOUT_ITEMCARTPAYMENT = 95;

  private static final int LAYOUT_ITEMCARTPRODUCT = 96;

  private static final int LAYOUT_ITEMCARTTAKEAWAYINFO = 97;

  private static final int LAYOUT_ITEMCARTTIPS = 98;

  private static final int LAYOUT_ITEMCARTTOTAL = 99;

  /**
   * 100 is the last number handled by createBindingIds51To100, since (100 - 1) / 50 is 1. The next
   * number, 101, gives 2 and belongs to the other helper.
   */
  private static final int LAYOUT_ITEMCARTUSERINFO = 100;

  /**
   * 101 is the first number of page two and the first case in createBindingIds101To150.
   */
  private static final int LAYOUT_ITEMCARTS = 101;

  private static final int LAYOUT_ITEMCATEGORYFOOD = 102;

  private static final int LAYOUT_ITEMCATEGORYHEADER = 103;

  private static final int LAYOUT_ITEMCOMMENT = 104;

  private static final int LAYOUT_ITEMCOMMENTS = 105;

  private static final int LAYOUT_ITEMCOMPLAINSDIALOG = 106;

  private static final int LAYOUT_ITEMCOMPLAINSTYPESDIALOG = 107;

  private static final int LAYOUT_ITEMCOUPON = 108;

  private static final int LAYOUT_ITEMCUSTOMERADDRESS = 109;

  private static final int LAYOUT_ITEMCUSTOMISERALLERGEN = 110;

  private static final int LAYOUT_ITEMCUSTOMIZER = 111;

  private static final int LAYOUT_ITEMDELETEACCACCOUNTINFO = 112;

  private static final int LAYOUT_ITEMDELETEACCADDRESS = 113;

  private static final int LAYOUT_ITEMDELETEACCBASICINFO = 114;

  private static final int LAYOUT_ITEMDELETECARD = 115;

  private static final int LAYOUT_ITEMFAVORITES = 116;

  private static final int LAYOUT_ITEMFILTER = 117;

  private static final int LAYOUT_ITEMGDPR = 118;

  private static final int LAYOUT_ITEMGIFT = 119;

  private static final int LAYOUT_ITEMLANGUAGE = 120;

  private static final int LAYOUT_ITEMLANGUAGESMALL = 121;

  private static final int LAYOUT_ITEMLOYALTY = 122;

  private static final int LAYOUT_ITEMMYPOSCARD = 123;

  private static final int LAYOUT_ITEMOFFER = 124;

  private static final int LAYOUT_ITEMOFFERSELECTED = 125;

  private static final int LAYOUT_ITEMOFFERSELECTION = 126;

  private static final int LAYOUT_ITEMOFFERS = 127;

  private static final int LAYOUT_ITEMOPTION = 128;

  private static final int LAYOUT_ITEMORDER = 129;

  private static final int LAYOUT_ITEMORDERFAVORITE = 130;

  private static final int LAYOUT_ITEMORDERHISTORY = 131;

  private static final int LAYOUT_ITEMORDERTIMERPICKEROPTIONS = 132;

  private static final int LAYOUT_ITEMPAGE = 133;

  private static final int LAYOUT_ITEMPASTRESERVATION = 134;

  /**
   * The three raw layouts (135, 136, 137) share a name prefix but are matched by full tag strings.
   * A view tagged layout/item_raw_size_0 that arrives under item_raw's resource id therefore
   * throws instead of binding as item_raw.
   */
  private static final int LAYOUT_ITEMRAW = 135;

  private static final int LAYOUT_ITEMRAWMATERIALS = 136;

  private static final int LAYOUT_ITEMRAWSIZE = 137;

  private static final int LAYOUT_ITEMRECENTLYORDERED = 138;

  private static final int LAYOUT_ITEMSAVEASFAVORITE = 139;

  private static final int LAYOUT_ITEMSEARCH = 140;

  private static final int LAYOUT_ITEMSIZE = 141;

  private static final int LAYOUT_ITEMSOCIAL = 142;

  private static final int LAYOUT_ITEMSPINNER = 143;

  private static final int LAYOUT_ITEMSTORE = 144;

  private static final int LAYOUT_ITEMSTOREDIALOG = 145;

  private static final int LAYOUT_ITEMSTOREIMAGES = 146;

  private static final int LAYOUT_ITEMTAB = 147;

  private static final int LAYOUT_ITEMTABMENU = 148;

  private static final int LAYOUT_ITEMTILECATEGORYFOOD = 149;

  /**
   * 150 closes page two, since (150 - 1) / 50 is 2, and it is the final case in
   * createBindingIds101To150.
   */
  private static final int LAYOUT_ITEMTILESCATEGORYFOOD = 150;

  /**
   * 151 begins page three, the short final page. It holds seven numbers, 151 to 157, which
   * getDataBinder matches inline.
   */
  private static final int LAYOUT_ITEMTIP = 151;

  private static final int LAYOUT_ITEMTRACKERSOCIAL = 152;

  private static final int LAYOUT_ITEMUPCOMINGRESERVATION = 153;

  private static final int LAYOUT_ITEMWORKINGHOURS = 154;

  /**
   * The two shared layout pieces and the address view take the last three numbers, 155 to 157, all
   * in page three.
   */
  private static final int LAYOUT_LAYOUTAPPHEADER = 155;

  private static final int LAYOUT_LAYOUTNAVIGATIONVIEW = 156;

  /**
   * 157 is the highest number and equals both the entry count of the lookup table and its initial
   * capacity. A layout numbered 158 would still land in page three, since (158 - 1) / 50 is 3. The
   * outer page switch has cases only up to 3, so a number above 200 would give page four and reach
   * the final null.
   */
  private static final int LAYOUT_VIEWADDRESS = 157;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The static block
   * below fills the table during class initialization, so it is complete before any getDataBinder
   * call. The initial capacity of 157 equals the number of put calls. Reads rely on absent keys
   * returning 0. The field is public and mutable, so an entry added from elsewhere resolves to a
   * number that still needs a case in its page, or lookups for it return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Each put pairs one resource id with one internal number. The puts follow the numbering
    // order, but their order does not affect results, because SparseIntArray keeps its keys sorted
    // itself. If two puts used the same resource id, the later one would replace the earlier
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pos, LAYOUT_ACTIVITYMYPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_gateway, LAYOUT_ACTIVITYPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk_payment_gateway, LAYOUT_ACTIVITYSDKPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // dialog_addresses maps to 6. It has a sw600dp variant, but both variants share this one
    // resource id. The table alone therefore cannot tell them apart, and the variant is chosen
    // later from the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_addresses, LAYOUT_DIALOGADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_closed_stores, LAYOUT_DIALOGCLOSEDSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complains, LAYOUT_DIALOGCOMPLAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_item, LAYOUT_DIALOGGENERICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pending_payment, LAYOUT_DIALOGPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pending_verification, LAYOUT_DIALOGPENDINGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_item, LAYOUT_DIALOGREMOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stores, LAYOUT_DIALOGSTORES);
    // fragment_account_navigation maps to 19, the first fragment. Like most fragments here, it has
    // default and sw600dp bindings, and both are reached through this single entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_navigation, LAYOUT_FRAGMENTACCOUNTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_card, LAYOUT_FRAGMENTADDNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_club, LAYOUT_FRAGMENTAUTOCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_us, LAYOUT_FRAGMENTCALLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_kfc_cy, LAYOUT_FRAGMENTCONTACTUSKFCCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus_results, LAYOUT_FRAGMENTCONTACTUSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest, LAYOUT_FRAGMENTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customizer, LAYOUT_FRAGMENTCUSTOMIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_acc_info, LAYOUT_FRAGMENTDELETEACCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_detail, LAYOUT_FRAGMENTMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_mail, LAYOUT_FRAGMENTOPENMAIL);
    // This entry keeps the layout's own spelling. The resource field name, the constant and the
    // tag literal in its case must all refer to the same layout file, or the view's tag will not
    // match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_favvorite, LAYOUT_FRAGMENTORDERFAVVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_timer_navigation, LAYOUT_FRAGMENTORDERTIMERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_timer_picker, LAYOUT_FRAGMENTORDERTIMERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderr_history_navigation, LAYOUT_FRAGMENTORDERRHISTORYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_orders, LAYOUT_FRAGMENTRECENTLYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_make, LAYOUT_FRAGMENTRESERVATIONMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_navigation, LAYOUT_FRAGMENTRESERVATIONNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_past, LAYOUT_FRAGMENTRESERVATIONPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_results, LAYOUT_FRAGMENTRESERVATIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_upcoming, LAYOUT_FRAGMENTRESERVATIONUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_about, LAYOUT_FRAGMENTREWARDSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_gift_detail, LAYOUT_FRAGMENTREWARDSGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_loyalty, LAYOUT_FRAGMENTREWARDSLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_navigation, LAYOUT_FRAGMENTREWARDSNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_address, LAYOUT_FRAGMENTSAVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_again, LAYOUT_FRAGMENTSENDAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_verification, LAYOUT_FRAGMENTSMSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_order, LAYOUT_FRAGMENTSTARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail, LAYOUT_FRAGMENTSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker, LAYOUT_FRAGMENTTRACKER);
    // fragment_working_hours maps to 70, the last fragment. (70 - 1) / 50 is 1, so its case lives
    // in createBindingIds51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_working_hours, LAYOUT_FRAGMENTWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_coupon, LAYOUT_ITEMADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advertising, LAYOUT_ITEMADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aggregators, LAYOUT_ITEMAGGREGATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_images, LAYOUT_ITEMBANNERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_add_card_btn, LAYOUT_ITEMCARTADDCARDBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_advertising, LAYOUT_ITEMCARTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_comment, LAYOUT_ITEMCARTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_contactless, LAYOUT_ITEMCARTCONTACTLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_contest, LAYOUT_ITEMCARTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_coupon, LAYOUT_ITEMCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_coupons, LAYOUT_ITEMCARTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_delivery_info, LAYOUT_ITEMCARTDELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_edit_address, LAYOUT_ITEMCARTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_guest_info, LAYOUT_ITEMCARTGUESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_invoice, LAYOUT_ITEMCARTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_loyalty, LAYOUT_ITEMCARTLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_loyalty_redeem, LAYOUT_ITEMCARTLOYALTYREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_offer, LAYOUT_ITEMCARTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pay, LAYOUT_ITEMCARTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pay_cash, LAYOUT_ITEMCARTPAYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pay_credit_card, LAYOUT_ITEMCARTPAYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pay_pos, LAYOUT_ITEMCARTPAYPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_payment, LAYOUT_ITEMCARTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_takeaway_info, LAYOUT_ITEMCARTTAKEAWAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_tips, LAYOUT_ITEMCARTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_total, LAYOUT_ITEMCARTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_user_info, LAYOUT_ITEMCARTUSERINFO);
    // item_carts maps to 101. Looking up R.layout.item_carts therefore sends getDataBinder into
    // page two and createBindingIds101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carts, LAYOUT_ITEMCARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_food, LAYOUT_ITEMCATEGORYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complains_dialog, LAYOUT_ITEMCOMPLAINSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complains_types_dialog, LAYOUT_ITEMCOMPLAINSTYPESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_address, LAYOUT_ITEMCUSTOMERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customiser_allergen, LAYOUT_ITEMCUSTOMISERALLERGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customizer, LAYOUT_ITEMCUSTOMIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_acc_account_info, LAYOUT_ITEMDELETEACCACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_acc_address, LAYOUT_ITEMDELETEACCADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_acc_basic_info, LAYOUT_ITEMDELETEACCBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_card, LAYOUT_ITEMDELETECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites, LAYOUT_ITEMFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gdpr, LAYOUT_ITEMGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_small, LAYOUT_ITEMLANGUAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyalty, LAYOUT_ITEMLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_pos_card, LAYOUT_ITEMMYPOSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_selected, LAYOUT_ITEMOFFERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_selection, LAYOUT_ITEMOFFERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers, LAYOUT_ITEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_favorite, LAYOUT_ITEMORDERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_timer_picker_options, LAYOUT_ITEMORDERTIMERPICKEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_reservation, LAYOUT_ITEMPASTRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raw, LAYOUT_ITEMRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raw_materials, LAYOUT_ITEMRAWMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raw_size, LAYOUT_ITEMRAWSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_ordered, LAYOUT_ITEMRECENTLYORDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_as_favorite, LAYOUT_ITEMSAVEASFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_dialog, LAYOUT_ITEMSTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_images, LAYOUT_ITEMSTOREIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_menu, LAYOUT_ITEMTABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tile_category_food, LAYOUT_ITEMTILECATEGORYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiles_category_food, LAYOUT_ITEMTILESCATEGORYFOOD);
    // item_tip maps to 151, the first layout resolved by the inline page-three switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip, LAYOUT_ITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracker_social, LAYOUT_ITEMTRACKERSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_reservation, LAYOUT_ITEMUPCOMINGRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_working_hours, LAYOUT_ITEMWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_header, LAYOUT_LAYOUTAPPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_view, LAYOUT_LAYOUTNAVIGATIONVIEW);
    // view_address maps to 157, the last entry. After this block the table holds 157 keys, one for
    // each private constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
  }

  /**
   * Matches internal numbers 101 to 150 against the view tag and builds the binding for the first
   * matching literal. getDataBinder calls it for page two only after rejecting a null tag. Called
   * directly with a null tag, every equals test fails and the matching case throws
   * IllegalArgumentException. A number outside 101 to 150 matches no case and yields null, so
   * callers must pass a number from this page.
   */
  public static ViewDataBinding createBindingIds101To150(View view, int internal_id, Object tag) {
    // The switch uses the internal number, not the resource id. Resource ids are not compile-time
    // constants usable as labels here, while the private numbers are.
    switch(internal_id)
     {
      // item_carts has two variants, and the sw600dp tag is tested first here. Only one of the two
      // literals can equal a given tag, so the order of the tests never changes which class is
      // built.
      case LAYOUT_ITEMCARTS :{
        // Each accepted tag is the resource folder, a slash, the layout name and _0. The folder
        // part is the only thing that separates the default binding from the sw600dp one, so a tag
        // such as layout/item_carts_1 matches neither test.
        if ("layout-sw600dp/item_carts_0".equals(tag)) {
          return new ItemCartsBindingSw600dpImpl(null, view);
        }
        if ("layout/item_carts_0".equals(tag)) {
          return new ItemCartsBindingImpl(null, view);
        }
        // The thrown message comes from HtmlFormBuilder.errorMessage with a prefix naming the
        // layout and the received tag. The throw means the view's tag does not belong to the
        // layout id it was looked up under. One example is a view inflated from one layout and
        // passed with another layout's resource id.
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_carts is invalid. Received: ", tag));
      }
      // A single-variant case accepts only the default tag. A view tagged with a sw600dp folder
      // for this layout would throw, because this mapper has no sw600dp class for it.
      case LAYOUT_ITEMCATEGORYFOOD :{
        if ("layout/item_category_food_0".equals(tag)) {
          return new ItemCategoryFoodBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_category_food is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCATEGORYHEADER :{
        if ("layout/item_category_header_0".equals(tag)) {
          return new ItemCategoryHeaderBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_category_header is invalid. Received: ", tag));
      }
      // item_comment tests the default tag before the sw600dp one, the reverse of item_carts.
      // Either order gives the same result, because at most one equals test can succeed.
      case LAYOUT_ITEMCOMMENT :{
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_comment_0".equals(tag)) {
          return new ItemCommentBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_comment is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCOMMENTS :{
        if ("layout/item_comments_0".equals(tag)) {
          return new ItemCommentsBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_comments is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCOMPLAINSDIALOG :{
        if ("layout/item_complains_dialog_0".equals(tag)) {
          return new ItemComplainsDialogBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_complains_dialog is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCOMPLAINSTYPESDIALOG :{
        if ("layout/item_complains_types_dialog_0".equals(tag)) {
          return new ItemComplainsTypesDialogBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_complains_types_dialog is invalid. Received: ", tag));
      }
      // item_coupon: a tag of layout-sw600dp/item_coupon_0 fails the first test and passes the
      // second, building ItemCouponBindingSw600dpImpl. A tag of layout/item_coupon_0 returns
      // ItemCouponBindingImpl at the first test.
      case LAYOUT_ITEMCOUPON :{
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_coupon is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCUSTOMERADDRESS :{
        if ("layout/item_customer_address_0".equals(tag)) {
          return new ItemCustomerAddressBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_customer_address_0".equals(tag)) {
          return new ItemCustomerAddressBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_customer_address is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCUSTOMISERALLERGEN :{
        if ("layout/item_customiser_allergen_0".equals(tag)) {
          return new ItemCustomiserAllergenBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_customiser_allergen is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCUSTOMIZER :{
        if ("layout/item_customizer_0".equals(tag)) {
          return new ItemCustomizerBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_customizer is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDELETEACCACCOUNTINFO :{
        if ("layout/item_delete_acc_account_info_0".equals(tag)) {
          return new ItemDeleteAccAccountInfoBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_delete_acc_account_info is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDELETEACCADDRESS :{
        if ("layout/item_delete_acc_address_0".equals(tag)) {
          return new ItemDeleteAccAddressBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_delete_acc_address is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDELETEACCBASICINFO :{
        if ("layout/item_delete_acc_basic_info_0".equals(tag)) {
          return new ItemDeleteAccBasicInfoBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_delete_acc_basic_info is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDELETECARD :{
        if ("layout/item_delete_card_0".equals(tag)) {
          return new ItemDeleteCardBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_delete_card is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMFAVORITES :{
        if ("layout/item_favorites_0".equals(tag)) {
          return new ItemFavoritesBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_favorites is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMFILTER :{
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_filter is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMGDPR :{
        if ("layout/item_gdpr_0".equals(tag)) {
          return new ItemGdprBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_gdpr is invalid. Received: ", tag));
      }
      // Both item_gift classes are returned as ViewDataBinding. The caller receives the common
      // type whichever variant the tag selected.
      case LAYOUT_ITEMGIFT :{
        if ("layout-sw600dp/item_gift_0".equals(tag)) {
          return new ItemGiftBindingSw600dpImpl(null, view);
        }
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_gift is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMLANGUAGE :{
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_language is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMLANGUAGESMALL :{
        if ("layout/item_language_small_0".equals(tag)) {
          return new ItemLanguageSmallBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_language_small is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMLOYALTY :{
        if ("layout-sw600dp/item_loyalty_0".equals(tag)) {
          return new ItemLoyaltyBindingSw600dpImpl(null, view);
        }
        if ("layout/item_loyalty_0".equals(tag)) {
          return new ItemLoyaltyBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_loyalty is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMMYPOSCARD :{
        if ("layout-sw600dp/item_my_pos_card_0".equals(tag)) {
          return new ItemMyPosCardBindingSw600dpImpl(null, view);
        }
        if ("layout/item_my_pos_card_0".equals(tag)) {
          return new ItemMyPosCardBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_my_pos_card is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMOFFER :{
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_offer_0".equals(tag)) {
          return new ItemOfferBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_offer is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMOFFERSELECTED :{
        if ("layout/item_offer_selected_0".equals(tag)) {
          return new ItemOfferSelectedBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_offer_selected is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMOFFERSELECTION :{
        if ("layout/item_offer_selection_0".equals(tag)) {
          return new ItemOfferSelectionBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_offer_selection is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMOFFERS :{
        if ("layout/item_offers_0".equals(tag)) {
          return new ItemOffersBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_offers is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMOPTION :{
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_option is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMORDER :{
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_order is invalid. Received: ", tag));
      }
      // When adding a sw600dp variant to a single-variant case, add a second equals test and
      // return before the throw. Any tag not listed before the throw ends in
      // IllegalArgumentException.
      case LAYOUT_ITEMORDERFAVORITE :{
        if ("layout-sw600dp/item_order_favorite_0".equals(tag)) {
          return new ItemOrderFavoriteBindingSw600dpImpl(null, view);
        }
        if ("layout/item_order_favorite_0".equals(tag)) {
          return new ItemOrderFavoriteBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_order_favorite is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMORDERHISTORY :{
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_order_history is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMORDERTIMERPICKEROPTIONS :{
        if ("layout/item_order_timer_picker_options_0".equals(tag)) {
          return new ItemOrderTimerPickerOptionsBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_order_timer_picker_options is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMPAGE :{
        if ("layout/item_page_0".equals(tag)) {
          return new ItemPageBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_page is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMPASTRESERVATION :{
        if ("layout/item_past_reservation_0".equals(tag)) {
          return new ItemPastReservationBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_past_reservation_0".equals(tag)) {
          return new ItemPastReservationBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_past_reservation is invalid. Received: ", tag));
      }
      // item_raw (135) is matched only by its own full tag. The neighbouring item_raw_materials
      // and item_raw_size tags share its prefix but are different strings, so they fall to this
      // case's throw if sent with item_raw's resource id.
      case LAYOUT_ITEMRAW :{
        if ("layout/item_raw_0".equals(tag)) {
          return new ItemRawBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_raw is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMRAWMATERIALS :{
        if ("layout/item_raw_materials_0".equals(tag)) {
          return new ItemRawMaterialsBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_raw_materials is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMRAWSIZE :{
        if ("layout/item_raw_size_0".equals(tag)) {
          return new ItemRawSizeBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_raw_size is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMRECENTLYORDERED :{
        if ("layout/item_recently_ordered_0".equals(tag)) {
          return new ItemRecentlyOrderedBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_recently_ordered is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMSAVEASFAVORITE :{
        if ("layout/item_save_as_favorite_0".equals(tag)) {
          return new ItemSaveAsFavoriteBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_save_as_favorite_0".equals(tag)) {
          return new ItemSaveAsFavoriteBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_save_as_favorite is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMSEARCH :{
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_search is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMSIZE :{
        if ("layout/item_size_0".equals(tag)) {
          return new ItemSizeBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_size is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMSOCIAL :{
        if ("layout/item_social_0".equals(tag)) {
          return new ItemSocialBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_social is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMSPINNER :{
        if ("layout/item_spinner_0".equals(tag)) {
          return new ItemSpinnerBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_spinner is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMSTORE :{
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_store is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMSTOREDIALOG :{
        if ("layout/item_store_dialog_0".equals(tag)) {
          return new ItemStoreDialogBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_store_dialog is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMSTOREIMAGES :{
        if ("layout/item_store_images_0".equals(tag)) {
          return new ItemStoreImagesBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_store_images is invalid. Received: ", tag));
      }
      // item_tab and item_tab_menu are neighbouring cases. layout/item_tab_menu_0 does not equal
      // layout/item_tab_0, so a tab-menu view passed under item_tab's id throws here rather than
      // building an ItemTabBindingImpl.
      case LAYOUT_ITEMTAB :{
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_tab_0".equals(tag)) {
          return new ItemTabBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_tab is invalid. Received: ", tag));
      }
      // item_tab_menu, 148, is one of the page-two layouts with both variants. The default is
      // tested first, then sw600dp.
      case LAYOUT_ITEMTABMENU :{
        if ("layout/item_tab_menu_0".equals(tag)) {
          return new ItemTabMenuBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_tab_menu_0".equals(tag)) {
          return new ItemTabMenuBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_tab_menu is invalid. Received: ", tag));
      }
      // item_tile_category_food (149) and item_tiles_category_food (150) differ by one letter.
      // Each case accepts only its own spelling, so the two cannot be confused through the tag.
      case LAYOUT_ITEMTILECATEGORYFOOD :{
        if ("layout/item_tile_category_food_0".equals(tag)) {
          return new ItemTileCategoryFoodBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_tile_category_food_0".equals(tag)) {
          return new ItemTileCategoryFoodBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_tile_category_food is invalid. Received: ", tag));
      }
      // 150 is the last number this helper matches. A number of 151 passed here skips every case
      // and returns null instead of binding item_tip.
      case LAYOUT_ITEMTILESCATEGORYFOOD :{
        if ("layout/item_tiles_category_food_0".equals(tag)) {
          return new ItemTilesCategoryFoodBindingImpl(null, view);
        }
        // Like every case in this helper, this one either returns a binding or throws. Control
        // never falls through into the shared null return below.
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_tiles_category_food is invalid. Received: ", tag));
      }
    }
    // Reached only when the number matches no case in this helper. When called from
    // getDataBinder's page two, that happens only for a number from 101 to 150 that has no case
    // here.
    return null;
  }

  /**
   * Matches internal numbers 51 to 100 for page one, the same way as the other helper does for
   * page two. getDataBinder supplies a tag already checked for null. A number outside this page,
   * for example 20 or 120, matches no case and returns null.
   */
  public static ViewDataBinding createBindingIds51To100(View view, int internal_id, Object tag) {
    // The cases are listed in numbering order from 51 to 100, but the switch does not depend on
    // that order.
    switch(internal_id)
     {
      // 51 is the first case of this page and the first of many fragments here with both a default
      // and a sw600dp binding.
      case LAYOUT_FRAGMENTRESERVATIONRESULTS :{
        if ("layout/fragment_reservation_results_0".equals(tag)) {
          return new FragmentReservationResultsBindingImpl(null, view);
        }
        if ("layout-sw600dp/fragment_reservation_results_0".equals(tag)) {
          return new FragmentReservationResultsBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_reservation_results is invalid. Received: ", tag));
      }
      // fragment_reservation_upcoming checks sw600dp first and its neighbour checks the default
      // first. Both orders give identical results, so a new case can use either.
      case LAYOUT_FRAGMENTRESERVATIONUPCOMING :{
        if ("layout-sw600dp/fragment_reservation_upcoming_0".equals(tag)) {
          return new FragmentReservationUpcomingBindingSw600dpImpl(null, view);
        }
        if ("layout/fragment_reservation_upcoming_0".equals(tag)) {
          return new FragmentReservationUpcomingBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_reservation_upcoming is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTRESETPASSWORD :{
        if ("layout-sw600dp/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingSw600dpImpl(null, view);
        }
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_reset_password is invalid. Received: ", tag));
      }
      // fragment_rewards_about has only a default binding. A sw600dp-tagged view of it throws,
      // while its neighbours fragment_rewards_gift_detail and fragment_rewards_loyalty accept both
      // folders.
      case LAYOUT_FRAGMENTREWARDSABOUT :{
        if ("layout/fragment_rewards_about_0".equals(tag)) {
          return new FragmentRewardsAboutBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_rewards_about is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTREWARDSGIFTDETAIL :{
        if ("layout-sw600dp/fragment_rewards_gift_detail_0".equals(tag)) {
          return new FragmentRewardsGiftDetailBindingSw600dpImpl(null, view);
        }
        if ("layout/fragment_rewards_gift_detail_0".equals(tag)) {
          return new FragmentRewardsGiftDetailBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_rewards_gift_detail is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTREWARDSLOYALTY :{
        if ("layout/fragment_rewards_loyalty_0".equals(tag)) {
          return new FragmentRewardsLoyaltyBindingImpl(null, view);
        }
        if ("layout-sw600dp/fragment_rewards_loyalty_0".equals(tag)) {
          return new FragmentRewardsLoyaltyBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_rewards_loyalty is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTREWARDSNAVIGATION :{
        if ("layout-sw600dp/fragment_rewards_navigation_0".equals(tag)) {
          return new FragmentRewardsNavigationBindingSw600dpImpl(null, view);
        }
        if ("layout/fragment_rewards_navigation_0".equals(tag)) {
          return new FragmentRewardsNavigationBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_rewards_navigation is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTSAVEADDRESS :{
        if ("layout-sw600dp/fragment_save_address_0".equals(tag)) {
          return new FragmentSaveAddressBindingSw600dpImpl(null, view);
        }
        if ("layout/fragment_save_address_0".equals(tag)) {
          return new FragmentSaveAddressBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_save_address is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTSEARCH :{
        if ("layout-sw600dp/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingSw600dpImpl(null, view);
        }
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_search is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTSECURITY :{
        if ("layout-sw600dp/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingSw600dpImpl(null, view);
        }
        if ("layout/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_security is invalid. Received: ", tag));
      }
      // fragment_send_again, 61: tag layout/fragment_send_again_0 returns
      // FragmentSendAgainBindingImpl, and layout-sw600dp/fragment_send_again_0 returns the Sw600dp
      // class. Any third string throws.
      case LAYOUT_FRAGMENTSENDAGAIN :{
        if ("layout/fragment_send_again_0".equals(tag)) {
          return new FragmentSendAgainBindingImpl(null, view);
        }
        if ("layout-sw600dp/fragment_send_again_0".equals(tag)) {
          return new FragmentSendAgainBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_send_again is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTSIGNIN :{
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(null, view);
        }
        if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_sign_in is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTSIGNUP :{
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(null, view);
        }
        if ("layout-sw600dp/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_sign_up is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTSMSVERIFICATION :{
        if ("layout-sw600dp/fragment_sms_verification_0".equals(tag)) {
          return new FragmentSmsVerificationBindingSw600dpImpl(null, view);
        }
        if ("layout/fragment_sms_verification_0".equals(tag)) {
          return new FragmentSmsVerificationBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_sms_verification is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTSTARTORDER :{
        if ("layout/fragment_start_order_0".equals(tag)) {
          return new FragmentStartOrderBindingImpl(null, view);
        }
        if ("layout-sw600dp/fragment_start_order_0".equals(tag)) {
          return new FragmentStartOrderBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_start_order is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTSTOREDETAIL :{
        if ("layout-sw600dp/fragment_store_detail_0".equals(tag)) {
          return new FragmentStoreDetailBindingSw600dpImpl(null, view);
        }
        if ("layout/fragment_store_detail_0".equals(tag)) {
          return new FragmentStoreDetailBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_store_detail is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTSTORES :{
        if ("layout/fragment_stores_0".equals(tag)) {
          return new FragmentStoresBindingImpl(null, view);
        }
        if ("layout-sw600dp/fragment_stores_0".equals(tag)) {
          return new FragmentStoresBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_stores is invalid. Received: ", tag));
      }
      // fragment_thank_you, 68, is a default-only fragment in a run of two-variant ones, so its
      // case carries a single test before the throw.
      case LAYOUT_FRAGMENTTHANKYOU :{
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new FragmentThankYouBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_thank_you is invalid. Received: ", tag));
      }
      case LAYOUT_FRAGMENTTRACKER :{
        if ("layout/fragment_tracker_0".equals(tag)) {
          return new FragmentTrackerBindingImpl(null, view);
        }
        if ("layout-sw600dp/fragment_tracker_0".equals(tag)) {
          return new FragmentTrackerBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_tracker is invalid. Received: ", tag));
      }
      // 70 is the last fragment number. The item layouts that follow continue in this same helper
      // up to 100.
      case LAYOUT_FRAGMENTWORKINGHOURS :{
        if ("layout/fragment_working_hours_0".equals(tag)) {
          return new FragmentWorkingHoursBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_working_hours is invalid. Received: ", tag));
      }
      // item_add_coupon, 71, is the first item layout. It still lives in page one, because (71 -
      // 1) / 50 is 1.
      case LAYOUT_ITEMADDCOUPON :{
        if ("layout/item_add_coupon_0".equals(tag)) {
          return new ItemAddCouponBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_add_coupon is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMADDRESS :{
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_address is invalid. Received: ", tag));
      }
      // item_advertising has a sw600dp variant, but item_cart_advertising below accepts only the
      // default tag. Each layout's set of accepted tags is independent.
      case LAYOUT_ITEMADVERTISING :{
        if ("layout/item_advertising_0".equals(tag)) {
          return new ItemAdvertisingBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_advertising_0".equals(tag)) {
          return new ItemAdvertisingBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_advertising is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMAGGREGATORS :{
        if ("layout/item_aggregators_0".equals(tag)) {
          return new ItemAggregatorsBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_aggregators is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMBANNERIMAGES :{
        if ("layout/item_banner_images_0".equals(tag)) {
          return new ItemBannerImagesBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_banner_images_0".equals(tag)) {
          return new ItemBannerImagesBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_banner_images is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARD :{
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_card is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTADDCARDBTN :{
        if ("layout/item_cart_add_card_btn_0".equals(tag)) {
          return new ItemCartAddCardBtnBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_add_card_btn is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTADVERTISING :{
        if ("layout/item_cart_advertising_0".equals(tag)) {
          return new ItemCartAdvertisingBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_advertising is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTCOMMENT :{
        if ("layout/item_cart_comment_0".equals(tag)) {
          return new ItemCartCommentBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_comment is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTCONTACTLESS :{
        if ("layout/item_cart_contactless_0".equals(tag)) {
          return new ItemCartContactlessBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_contactless is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTCONTEST :{
        if ("layout/item_cart_contest_0".equals(tag)) {
          return new ItemCartContestBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_contest is invalid. Received: ", tag));
      }
      // item_cart_coupon accepts one tag, while item_cart_coupons right after it accepts two. A
      // coupons view passed under the coupon resource id throws here.
      case LAYOUT_ITEMCARTCOUPON :{
        if ("layout/item_cart_coupon_0".equals(tag)) {
          return new ItemCartCouponBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_coupon is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTCOUPONS :{
        if ("layout/item_cart_coupons_0".equals(tag)) {
          return new ItemCartCouponsBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_cart_coupons_0".equals(tag)) {
          return new ItemCartCouponsBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_coupons is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTDELIVERYINFO :{
        if ("layout/item_cart_delivery_info_0".equals(tag)) {
          return new ItemCartDeliveryInfoBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_delivery_info is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTEDITADDRESS :{
        if ("layout/item_cart_edit_address_0".equals(tag)) {
          return new ItemCartEditAddressBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_edit_address is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTGUESTINFO :{
        if ("layout/item_cart_guest_info_0".equals(tag)) {
          return new ItemCartGuestInfoBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_guest_info is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTINVOICE :{
        if ("layout/item_cart_invoice_0".equals(tag)) {
          return new ItemCartInvoiceBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_invoice is invalid. Received: ", tag));
      }
      // item_cart_loyalty accepts both folders, but item_cart_loyalty_redeem after it accepts only
      // the default one.
      case LAYOUT_ITEMCARTLOYALTY :{
        if ("layout-sw600dp/item_cart_loyalty_0".equals(tag)) {
          return new ItemCartLoyaltyBindingSw600dpImpl(null, view);
        }
        if ("layout/item_cart_loyalty_0".equals(tag)) {
          return new ItemCartLoyaltyBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_loyalty is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTLOYALTYREDEEM :{
        if ("layout/item_cart_loyalty_redeem_0".equals(tag)) {
          return new ItemCartLoyaltyRedeemBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_loyalty_redeem is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTOFFER :{
        if ("layout-sw600dp/item_cart_offer_0".equals(tag)) {
          return new ItemCartOfferBindingSw600dpImpl(null, view);
        }
        if ("layout/item_cart_offer_0".equals(tag)) {
          return new ItemCartOfferBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_offer is invalid. Received: ", tag));
      }
      // item_cart_pay (91) and item_cart_payment (95) are unrelated cases. The shorter name is not
      // a prefix match for the longer one, because each test compares the whole tag.
      case LAYOUT_ITEMCARTPAY :{
        if ("layout/item_cart_pay_0".equals(tag)) {
          return new ItemCartPayBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_pay is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTPAYCASH :{
        if ("layout-sw600dp/item_cart_pay_cash_0".equals(tag)) {
          return new ItemCartPayCashBindingSw600dpImpl(null, view);
        }
        if ("layout/item_cart_pay_cash_0".equals(tag)) {
          return new ItemCartPayCashBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_pay_cash is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTPAYCREDITCARD :{
        if ("layout/item_cart_pay_credit_card_0".equals(tag)) {
          return new ItemCartPayCreditCardBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_pay_credit_card is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTPAYPOS :{
        if ("layout/item_cart_pay_pos_0".equals(tag)) {
          return new ItemCartPayPosBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_pay_pos is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTPAYMENT :{
        if ("layout/item_cart_payment_0".equals(tag)) {
          return new ItemCartPaymentBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_payment is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTPRODUCT :{
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(null, view);
        }
        if ("layout-sw600dp/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingSw600dpImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_product is invalid. Received: ", tag));
      }
      // item_cart_takeaway_info tests sw600dp first. A default-tagged view skips that test and is
      // built by the second one.
      case LAYOUT_ITEMCARTTAKEAWAYINFO :{
        if ("layout-sw600dp/item_cart_takeaway_info_0".equals(tag)) {
          return new ItemCartTakeawayInfoBindingSw600dpImpl(null, view);
        }
        if ("layout/item_cart_takeaway_info_0".equals(tag)) {
          return new ItemCartTakeawayInfoBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_takeaway_info is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTTIPS :{
        if ("layout/item_cart_tips_0".equals(tag)) {
          return new ItemCartTipsBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_tips is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCARTTOTAL :{
        if ("layout-sw600dp/item_cart_total_0".equals(tag)) {
          return new ItemCartTotalBindingSw600dpImpl(null, view);
        }
        if ("layout/item_cart_total_0".equals(tag)) {
          return new ItemCartTotalBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_total is invalid. Received: ", tag));
      }
      // item_cart_user_info, number 100, is the final case of page one. It has a single default
      // tag.
      case LAYOUT_ITEMCARTUSERINFO :{
        if ("layout/item_cart_user_info_0".equals(tag)) {
          return new ItemCartUserInfoBindingImpl(null, view);
        }
        throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_cart_user_info is invalid. Received: ", tag));
      }
    }
    // Reached for a number with no case in 51 to 100, or for any number outside this page when
    // called directly.
    return null;
  }

  /**
   * Returns a new list on each call. It holds the androidx base-adapters mapper and a second
   * library's mapper, both built here with no-argument constructors. The framework can consult
   * these for layout ids that the lookup table in this class does not contain and for which
   * getDataBinder returns null.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below. The list is created per call, so a caller
    // that modifies it does not change what later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is added first and the other library's mapper second, so that is
    // the order in which the returned list presents them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fraggjkee.smsconfirmationview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single root view. It translates the resource id through the lookup table, rejects an
   * untagged view and routes by page. For R.layout.item_carts, the lookup gives 101, (101 - 1) /
   * 50 gives page 2, and createBindingIds101To150 checks the tag in its item_carts case. The
   * result is null for an id absent from the table. A missing tag throws RuntimeException, and a
   * wrong tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0, the SparseIntArray default. That fails the positive
    // check below and leads to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are valid, because numbering starts at 1. The tag is read only for
    // layouts this mapper knows, so an untagged view under an unknown id returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // Every case compares the tag as literal.equals(tag). A tag of any non-String type matches
      // no literal and ends in the case's IllegalArgumentException, not a ClassCastException.
      final Object tag = view.getTag();
      // A null tag is rejected here, before paging. The page helpers and the inline switches
      // therefore never see a null tag on this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in pages of 50 internal ids
      int pageIndex = (localizedLayoutId - 1) / 50;
      // (number - 1) / 50 gives 0 for 1..50, 1 for 51..100, 2 for 101..150 and 3 for 151..157. For
      // example, 75 gives 74 / 50 = 1 and 157 gives 156 / 50 = 3. Subtracting 1 first keeps each
      // multiple of 50 in the lower page, so 50 goes to page 0 and 100 to page 1. A page without a
      // case here falls through to the final null.
      switch(pageIndex) {
        // Page zero matches its fifty layouts inline, covering the activities, the dialogs and the
        // first fragments.
        case 0: {
          switch(localizedLayoutId) {
            // activity_main has only a default binding, so one equals test decides between
            // building ActivityMainBindingImpl and throwing.
            case LAYOUT_ACTIVITYMAIN :{
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for activity_main is invalid. Received: ", tag));
            }
            case LAYOUT_ACTIVITYMYPOS :{
              if ("layout/activity_my_pos_0".equals(tag)) {
                return new ActivityMyPosBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for activity_my_pos is invalid. Received: ", tag));
            }
            case LAYOUT_ACTIVITYPAYMENTGATEWAY :{
              if ("layout/activity_payment_gateway_0".equals(tag)) {
                return new ActivityPaymentGatewayBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for activity_payment_gateway is invalid. Received: ", tag));
            }
            case LAYOUT_ACTIVITYSDKPAYMENTGATEWAY :{
              if ("layout/activity_sdk_payment_gateway_0".equals(tag)) {
                return new ActivitySdkPaymentGatewayBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for activity_sdk_payment_gateway is invalid. Received: ", tag));
            }
            case LAYOUT_ACTIVITYSPLASH :{
              if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for activity_splash is invalid. Received: ", tag));
            }
            // dialog_addresses is the first two-variant layout in this switch. Its shared resource
            // id reaches here whichever folder the view came from, and only the tag picks the
            // class.
            case LAYOUT_DIALOGADDRESSES :{
              if ("layout/dialog_addresses_0".equals(tag)) {
                return new DialogAddressesBindingImpl(null, view);
              }
              // A tag of layout-sw600dp/dialog_addresses_0 fails the default test above and
              // succeeds here, returning DialogAddressesBindingSw600dpImpl.
              if ("layout-sw600dp/dialog_addresses_0".equals(tag)) {
                return new DialogAddressesBindingSw600dpImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_addresses is invalid. Received: ", tag));
            }
            case LAYOUT_DIALOGCANCELORDER :{
              if ("layout/dialog_cancel_order_0".equals(tag)) {
                return new DialogCancelOrderBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_cancel_order is invalid. Received: ", tag));
            }
            case LAYOUT_DIALOGCLOSEDSTORES :{
              if ("layout/dialog_closed_stores_0".equals(tag)) {
                return new DialogClosedStoresBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_closed_stores is invalid. Received: ", tag));
            }
            case LAYOUT_DIALOGCOMPLAINS :{
              if ("layout/dialog_complains_0".equals(tag)) {
                return new DialogComplainsBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_complains is invalid. Received: ", tag));
            }
            case LAYOUT_DIALOGDELETEACCOUNT :{
              if ("layout/dialog_delete_account_0".equals(tag)) {
                return new DialogDeleteAccountBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_delete_account is invalid. Received: ", tag));
            }
            case LAYOUT_DIALOGERROR :{
              if ("layout/dialog_error_0".equals(tag)) {
                return new DialogErrorBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_error is invalid. Received: ", tag));
            }
            case LAYOUT_DIALOGFORCEUPDATE :{
              if ("layout/dialog_force_update_0".equals(tag)) {
                return new DialogForceUpdateBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_force_update is invalid. Received: ", tag));
            }
            case LAYOUT_DIALOGGENERICITEM :{
              if ("layout/dialog_generic_item_0".equals(tag)) {
                return new DialogGenericItemBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_generic_item is invalid. Received: ", tag));
            }
            case LAYOUT_DIALOGMESSAGE :{
              if ("layout/dialog_message_0".equals(tag)) {
                return new DialogMessageBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_message is invalid. Received: ", tag));
            }
            case LAYOUT_DIALOGPENDINGPAYMENT :{
              if ("layout/dialog_pending_payment_0".equals(tag)) {
                return new DialogPendingPaymentBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_pending_payment is invalid. Received: ", tag));
            }
            case LAYOUT_DIALOGPENDINGVERIFICATION :{
              if ("layout/dialog_pending_verification_0".equals(tag)) {
                return new DialogPendingVerificationBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_pending_verification is invalid. Received: ", tag));
            }
            case LAYOUT_DIALOGREMOVEITEM :{
              if ("layout/dialog_remove_item_0".equals(tag)) {
                return new DialogRemoveItemBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_remove_item is invalid. Received: ", tag));
            }
            // dialog_stores checks sw600dp first, unlike dialog_addresses. With two distinct
            // literals, swapping the tests changes nothing.
            case LAYOUT_DIALOGSTORES :{
              if ("layout-sw600dp/dialog_stores_0".equals(tag)) {
                return new DialogStoresBindingSw600dpImpl(null, view);
              }
              if ("layout/dialog_stores_0".equals(tag)) {
                return new DialogStoresBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for dialog_stores is invalid. Received: ", tag));
            }
            // fragment_account_navigation, 19, is the first fragment case of page zero. Fragment
            // cases continue here until 50 and then resume in createBindingIds51To100.
            case LAYOUT_FRAGMENTACCOUNTNAVIGATION :{
              if ("layout/fragment_account_navigation_0".equals(tag)) {
                return new FragmentAccountNavigationBindingImpl(null, view);
              }
              if ("layout-sw600dp/fragment_account_navigation_0".equals(tag)) {
                return new FragmentAccountNavigationBindingSw600dpImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_account_navigation is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTADDNEWCARD :{
              if ("layout/fragment_add_new_card_0".equals(tag)) {
                return new FragmentAddNewCardBindingImpl(null, view);
              }
              if ("layout-sw600dp/fragment_add_new_card_0".equals(tag)) {
                return new FragmentAddNewCardBindingSw600dpImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_add_new_card is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTADDRESSES :{
              if ("layout-sw600dp/fragment_addresses_0".equals(tag)) {
                return new FragmentAddressesBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_addresses_0".equals(tag)) {
                return new FragmentAddressesBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_addresses is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTAUTOCLUB :{
              if ("layout-sw600dp/fragment_auto_club_0".equals(tag)) {
                return new FragmentAutoClubBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_auto_club_0".equals(tag)) {
                return new FragmentAutoClubBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_auto_club is invalid. Received: ", tag));
            }
            // fragment_call_us has no sw600dp binding, so any tag other than its default one
            // throws, including a sw600dp tag.
            case LAYOUT_FRAGMENTCALLUS :{
              if ("layout/fragment_call_us_0".equals(tag)) {
                return new FragmentCallUsBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_call_us is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTCARDS :{
              if ("layout-sw600dp/fragment_cards_0".equals(tag)) {
                return new FragmentCardsBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_cards_0".equals(tag)) {
                return new FragmentCardsBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_cards is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTCART :{
              if ("layout-sw600dp/fragment_cart_0".equals(tag)) {
                return new FragmentCartBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_cart_0".equals(tag)) {
                return new FragmentCartBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_cart is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTCONTACTUS :{
              if ("layout/fragment_contact_us_0".equals(tag)) {
                return new FragmentContactUsBindingImpl(null, view);
              }
              if ("layout-sw600dp/fragment_contact_us_0".equals(tag)) {
                return new FragmentContactUsBindingSw600dpImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_contact_us is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTCONTACTUSKFCCY :{
              if ("layout/fragment_contact_us_kfc_cy_0".equals(tag)) {
                return new FragmentContactUsKfcCyBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_contact_us_kfc_cy is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTCONTACTUSRESULTS :{
              if ("layout/fragment_contactus_results_0".equals(tag)) {
                return new FragmentContactusResultsBindingImpl(null, view);
              }
              if ("layout-sw600dp/fragment_contactus_results_0".equals(tag)) {
                return new FragmentContactusResultsBindingSw600dpImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_contactus_results is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTCONTEST :{
              if ("layout-sw600dp/fragment_contest_0".equals(tag)) {
                return new FragmentContestBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_contest_0".equals(tag)) {
                return new FragmentContestBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_contest is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTCOUPONS :{
              if ("layout/fragment_coupons_0".equals(tag)) {
                return new FragmentCouponsBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_coupons is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTCUSTOMIZER :{
              if ("layout-sw600dp/fragment_customizer_0".equals(tag)) {
                return new FragmentCustomizerBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_customizer_0".equals(tag)) {
                return new FragmentCustomizerBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_customizer is invalid. Received: ", tag));
            }
            // fragment_delete_acc_info, 32, is default-only. The item layouts with similar names
            // are matched in the page helpers, not here.
            case LAYOUT_FRAGMENTDELETEACCINFO :{
              if ("layout/fragment_delete_acc_info_0".equals(tag)) {
                return new FragmentDeleteAccInfoBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_delete_acc_info is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTFILTERS :{
              if ("layout/fragment_filters_0".equals(tag)) {
                return new FragmentFiltersBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_filters is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTMAIN :{
              if ("layout/fragment_main_0".equals(tag)) {
                return new FragmentMainBindingImpl(null, view);
              }
              if ("layout-sw600dp/fragment_main_0".equals(tag)) {
                return new FragmentMainBindingSw600dpImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_main is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTMAP :{
              if ("layout-sw600dp/fragment_map_0".equals(tag)) {
                return new FragmentMapBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_map_0".equals(tag)) {
                return new FragmentMapBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_map is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTMENU :{
              if ("layout-sw600dp/fragment_menu_0".equals(tag)) {
                return new FragmentMenuBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_menu_0".equals(tag)) {
                return new FragmentMenuBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_menu is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTMENUDETAIL :{
              if ("layout/fragment_menu_detail_0".equals(tag)) {
                return new FragmentMenuDetailBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_menu_detail is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTOFFER :{
              if ("layout/fragment_offer_0".equals(tag)) {
                return new FragmentOfferBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_offer is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTOPENMAIL :{
              if ("layout-sw600dp/fragment_open_mail_0".equals(tag)) {
                return new FragmentOpenMailBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_open_mail_0".equals(tag)) {
                return new FragmentOpenMailBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_open_mail is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTORDERFAVVORITE :{
              if ("layout/fragment_order_favvorite_0".equals(tag)) {
                return new FragmentOrderFavvoriteBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_order_favvorite is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTORDERHISTORY :{
              if ("layout/fragment_order_history_0".equals(tag)) {
                return new FragmentOrderHistoryBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_order_history is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTORDERTIMERNAVIGATION :{
              if ("layout/fragment_order_timer_navigation_0".equals(tag)) {
                return new FragmentOrderTimerNavigationBindingImpl(null, view);
              }
              if ("layout-sw600dp/fragment_order_timer_navigation_0".equals(tag)) {
                return new FragmentOrderTimerNavigationBindingSw600dpImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_order_timer_navigation is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTORDERTIMERPICKER :{
              if ("layout/fragment_order_timer_picker_0".equals(tag)) {
                return new FragmentOrderTimerPickerBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_order_timer_picker is invalid. Received: ", tag));
            }
            // This case keeps the same doubled-letter spelling as its constant and resource field.
            // Both literals must match the view's tag character for character.
            case LAYOUT_FRAGMENTORDERRHISTORYNAVIGATION :{
              if ("layout-sw600dp/fragment_orderr_history_navigation_0".equals(tag)) {
                return new FragmentOrderrHistoryNavigationBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_orderr_history_navigation_0".equals(tag)) {
                return new FragmentOrderrHistoryNavigationBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_orderr_history_navigation is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTPAGE :{
              if ("layout-sw600dp/fragment_page_0".equals(tag)) {
                return new FragmentPageBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_page_0".equals(tag)) {
                return new FragmentPageBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_page is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTPROFILE :{
              if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(null, view);
              }
              if ("layout-sw600dp/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingSw600dpImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_profile is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTRECENTLYORDERS :{
              if ("layout/fragment_recently_orders_0".equals(tag)) {
                return new FragmentRecentlyOrdersBindingImpl(null, view);
              }
              if ("layout-sw600dp/fragment_recently_orders_0".equals(tag)) {
                return new FragmentRecentlyOrdersBindingSw600dpImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_recently_orders is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTRESERVATIONMAKE :{
              if ("layout-sw600dp/fragment_reservation_make_0".equals(tag)) {
                return new FragmentReservationMakeBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_reservation_make_0".equals(tag)) {
                return new FragmentReservationMakeBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_reservation_make is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTRESERVATIONNAVIGATION :{
              if ("layout/fragment_reservation_navigation_0".equals(tag)) {
                return new FragmentReservationNavigationBindingImpl(null, view);
              }
              if ("layout-sw600dp/fragment_reservation_navigation_0".equals(tag)) {
                return new FragmentReservationNavigationBindingSw600dpImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_reservation_navigation is invalid. Received: ", tag));
            }
            // Number 50, the last inline case of page zero. Numbers 51 and up never reach this
            // switch, because the outer switch has already routed them away.
            case LAYOUT_FRAGMENTRESERVATIONPAST :{
              if ("layout-sw600dp/fragment_reservation_past_0".equals(tag)) {
                return new FragmentReservationPastBindingSw600dpImpl(null, view);
              }
              if ("layout/fragment_reservation_past_0".equals(tag)) {
                return new FragmentReservationPastBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for fragment_reservation_past is invalid. Received: ", tag));
            }
          }
          // Reached only for a page-zero number with no case. Each constant from 1 to 50 declared
          // above has one, so this needs a table value without a matching case.
          return null;
        }
        // Page one delegates to createBindingIds51To100 with the tag already checked for null, and
        // returns the helper's result unchanged, including its null.
        case 1: {
          return createBindingIds51To100(view, localizedLayoutId, tag);
        }
        // Page two calls createBindingIds101To150 the same way. An IllegalArgumentException from a
        // helper propagates straight to the caller of getDataBinder.
        case 2: {
          return createBindingIds101To150(view, localizedLayoutId, tag);
        }
        // Page three holds the last seven numbers, 151 to 157, and is matched inline.
        case 3: {
          switch(localizedLayoutId) {
            // item_tip, 151, is the first page-three case. It accepts only its default tag.
            case LAYOUT_ITEMTIP :{
              if ("layout/item_tip_0".equals(tag)) {
                return new ItemTipBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_tip is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMTRACKERSOCIAL :{
              if ("layout/item_tracker_social_0".equals(tag)) {
                return new ItemTrackerSocialBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_tracker_social is invalid. Received: ", tag));
            }
            // item_upcoming_reservation tests sw600dp first. A view tagged
            // layout/item_upcoming_reservation_0 falls to the second test and gets the default
            // class.
            case LAYOUT_ITEMUPCOMINGRESERVATION :{
              if ("layout-sw600dp/item_upcoming_reservation_0".equals(tag)) {
                return new ItemUpcomingReservationBindingSw600dpImpl(null, view);
              }
              if ("layout/item_upcoming_reservation_0".equals(tag)) {
                return new ItemUpcomingReservationBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_upcoming_reservation is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMWORKINGHOURS :{
              if ("layout/item_working_hours_0".equals(tag)) {
                return new ItemWorkingHoursBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for item_working_hours is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTAPPHEADER :{
              if ("layout/layout_app_header_0".equals(tag)) {
                return new LayoutAppHeaderBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for layout_app_header is invalid. Received: ", tag));
            }
            // layout_navigation_view tests the default tag first.
            // layout-sw600dp/layout_navigation_view_0 is caught by the second test.
            case LAYOUT_LAYOUTNAVIGATIONVIEW :{
              if ("layout/layout_navigation_view_0".equals(tag)) {
                return new LayoutNavigationViewBindingImpl(null, view);
              }
              if ("layout-sw600dp/layout_navigation_view_0".equals(tag)) {
                return new LayoutNavigationViewBindingSw600dpImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for layout_navigation_view is invalid. Received: ", tag));
            }
            // view_address, 157, is the last case of the last page. A layout added after it would
            // need a case here, or in a new page, to bind.
            case LAYOUT_VIEWADDRESS :{
              if ("layout-sw600dp/view_address_0".equals(tag)) {
                return new ViewAddressBindingSw600dpImpl(null, view);
              }
              if ("layout/view_address_0".equals(tag)) {
                return new ViewAddressBindingImpl(null, view);
              }
              throw new IllegalArgumentException(HtmlFormBuilder.errorMessage("The tag for view_address is invalid. Received: ", tag));
            }
          }
          // Null for a page-three number without a case. With numbers only up to 157, that
          // requires a table value of 158 to 200 that has no case.
          return null;
        }
      }
    }
    // Final fallback for resource ids absent from the lookup table, that is, any id for which get
    // returned 0.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for an empty array. For a
   * known layout it only checks that the first view has a tag. Every path returns null or throws,
   * so this mapper builds no binding from a view array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty case returns before the lookup, so views[0] below is never read from an empty
    // array.
    if(views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag throws the same RuntimeException message as
      // the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view is tagged. Both cases return
    // null.
    return null;
  }
}
