/*
 * Collects card details on the shared card-data screen and sends a request to store the card,
 * optionally with a verification amount and automatic reversal. onCreate reads the intent extras,
 * assigns the input fields declared in BaseCardActivity and wires the back and submit buttons.
 * Submit checks the input and calls pay with the verification amount, and both the 3-D Secure
 * result hook and the no-authentication hook end in storeCard. storeCard copies the inherited card
 * number, card type and expiry into a StoreCardRequest, checks the required fields, builds an
 * ordered parameter list with the sensitive values encrypted and hands the request to
 * RequestDispatcher.
 */
package com.fenlalio.mobilepaymentssdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import lf.BaseCardActivity;
import lf.CardDataEncryptor;
import lf.ConfigManager;
import lf.LayoutIds;
import lf.RequestDispatcher;
import lf.StoreCardRequest;
import lf.StringIds;
import lf.ViewIds;

import s8.ResultCallback;

import z6.CardUtils;

/**
 * StoreCardActivity class is responsible for storing single cards.
 * <br/><br/>StoreCardActivity supports additional customization parameters passed as Intent extra values:
 * <ul style="list-style-type:none;">
 * <li><b>custom_logo_resource</b> - Integer (resource id) of custom image used as logo.</li>
 * <li><b>without_custom_name</b> - Boolean determining if custom name input field should be hidden.</li>
 * <li><b>verification_amount</b> - Float amount used for verifying stored cards.</li>
 * <li><b>auto_reverse</b> - Boolean determining if the verification transaction is reversed automatically.</li>
 * </ul>
 */
public class StoreCardActivity extends BaseCardActivity implements View.OnClickListener {

  /**
   * Read from the verification_amount extra and set to 1.0 when the extra is absent. It is passed
   * to pay and formatted into the request amount, and a formatted value of "0.00" turns
   * verification off.
   */
  public float verificationAmount;
  /**
   * Flag for automatic reversal of the card verification transaction
   */
  public boolean autoReverse = false;

  @Override public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setContentView(LayoutIds.activity_card_data);

    // The extras are read before the views are set up because the custom-name branch below depends
    // on withoutCustomName.
    withoutCustomName = getIntent().getBooleanExtra("without_custom_name", false);
    verificationAmount = getIntent().getFloatExtra("verification_amount", 1.0f);
    autoReverse = getIntent().getBooleanExtra("auto_reverse", false);

    // These fields are declared in BaseCardActivity and are assigned here before bindViews and
    // setupViews are called.
    panEditText = findViewById(ViewIds.pan_edt);
    expDateEditText = findViewById(ViewIds.exp_date_edt);
    cvcEditText = findViewById(ViewIds.cvc_edt);
    embossNameEditText = findViewById(ViewIds.emboss_name_edt);
    customNameEditText = findViewById(ViewIds.custom_name_edt);
    emailEditText = findViewById(ViewIds.email_edt);
    bindViews();

    // When the custom name is shown, CardUtils prepares its title, input and underline. Otherwise
    // the whole layout is hidden and storeCard builds the name itself.
    if (!withoutCustomName) {
      CardUtils.setupCustomNameField(this,
          (TextView) findViewById(ViewIds.custom_name_title),
          customNameEditText,
          findViewById(ViewIds.custom_name_underline));
    } else {
      findViewById(ViewIds.custom_name_layout).setVisibility(View.GONE);
    }

    findViewById(ViewIds.back_button).setOnClickListener(this);
    findViewById(ViewIds.pay_button).setOnClickListener(this);

    ((TextView) findViewById(ViewIds.toolbar_title_text_view)).setText(getString(StringIds.store_new_card));
    ((TextView) findViewById(ViewIds.button_title)).setText(getString(StringIds.store_card));

    // A resource id of 0, which is the default when the extra is missing, keeps the text title.
    // Any other id hides the title and shows that image instead.
    int customLogo = getIntent().getIntExtra("custom_logo_resource", 0);
    if (customLogo != 0) {
      findViewById(ViewIds.toolbar_title_text_view).setVisibility(View.GONE);
      ((ImageView) findViewById(ViewIds.custom_logo)).setImageResource(customLogo);
    }

    setupViews();

    // An unconfigured ConfigManager ends the activity with error -6, and this check runs only
    // after the screen has been built.
    if (!ConfigManager.getInstance().isConfigured()) {
      finishWithError(-6);
    }
  }

  @Override
  public final void onThreeDSecureResult(String avv, String eci, String xid, String programProtocol,
      String dsTransactionId) {
    // The 3-D Secure values are passed to storeCard unchanged.
    storeCard(avv, eci, xid, programProtocol, dsTransactionId);
  }

  @Override
  public final void submitWithoutAuth() {
    // Without authentication the ECI sent is "07", or "00" when the card type is "1" or "2". AVV,
    // XID, protocol and transaction id are passed as empty strings, so their parameters are left
    // out of the request.
    String eci = "07";
    if (cardType.equalsIgnoreCase("1") || cardType.equalsIgnoreCase("2")) {
      eci = "00";
    }
    storeCard("", eci, "", "", "");
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // handleActivityResult from the base class runs after the framework handling, for every
    // request code.
    super.onActivityResult(requestCode, resultCode, data);
    handleActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onClick(View v)
  {
    if (v.getId() == ViewIds.back_button) {
      // Back calls the superclass handler directly. Submit runs pay only when isInputValid passes,
      // so invalid input sends no request.
      super.onBackPressed();
    } else if (v.getId() == ViewIds.pay_button) {
      if (isInputValid()) {
        pay(verificationAmount);
      }
    }
  }

  /**
   * Builds the store card request from the entered card data and sends it.
   * If the custom name field is hidden, the custom name is filled with <b>"Card Type *Last4Digits"</b>.
   */
  public final void storeCard(final String avv, final String eci, final String xid,
      final String programProtocol, final String dsTransactionId) {
    // expiryDate, cardNumber and cardType are inherited state. The custom name is read from its
    // field even when the field is hidden, and it may be replaced below.
    final String expDate = expiryDate;
    String customName = customNameEditText.getText().toString();

    // With the field hidden, the name becomes the card type name, then " *", then the last four
    // digits, so a number ending 1234 gives "<type name> *1234". If building the name throws, the
    // stack trace is printed and the field text is kept, and the check below rejects it when it is
    // empty.
    if (withoutCustomName) {
      try {
        customName = CardUtils.getCardTypeName(cardType) + " *" + cardNumber.substring(cardNumber.length() - 4);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    StoreCardRequest storeCardRequest = new StoreCardRequest();
    
    // set parameters, that are required to perform store card request:
    storeCardRequest.cardType = cardType; //card type
    storeCardRequest.pan = cardNumber; //PAN
    storeCardRequest.cardholderName = embossNameEditText.getText().toString(); //cardholder name
    storeCardRequest.customName = customName; //self-defined card name
    // Swaps the first and second pairs of characters, so "0528" is sent as "2805".
    storeCardRequest.expDate = expDate.substring(2, 4) + expDate.substring(0, 2); //expiration date
    storeCardRequest.cvc = cvcEditText.getText().toString(); //CVV
    storeCardRequest.eci = eci; //3D authentication result

    //3D Secure parameters if available (DSTransactionID is only sent with program protocol "2")
    storeCardRequest.avv = avv;
    storeCardRequest.xid = xid;
    storeCardRequest.programProtocol = programProtocol;
    storeCardRequest.dsTransactionId = dsTransactionId;
    //----
    storeCardRequest.amount = CardUtils.formatAmount(verificationAmount);
    storeCardRequest.currency = ConfigManager.getInstance().currency;
    storeCardRequest.autoReverse = autoReverse;

    final String finalCustomName = customName;
    // The callback is attached before validation, so the returnError call below acts on a request
    // that already carries it. The callback receives the custom name and the expiry before the
    // swap.
    storeCardRequest.callback = new ResultCallback(this, finalCustomName, expDate, 15);

    // Each listed field must be non-null and non-empty. Amount, the 3-D Secure values and
    // dsTransactionId are not checked here.
    boolean valid = storeCardRequest.cardType != null && !storeCardRequest.cardType.isEmpty()
        && storeCardRequest.pan != null && !storeCardRequest.pan.isEmpty()
        && storeCardRequest.cardholderName != null && !storeCardRequest.cardholderName.isEmpty()
        && storeCardRequest.customName != null && !storeCardRequest.customName.isEmpty()
        && storeCardRequest.expDate != null && !storeCardRequest.expDate.isEmpty()
        && storeCardRequest.cvc != null && !storeCardRequest.cvc.isEmpty()
        && storeCardRequest.eci != null && !storeCardRequest.eci.isEmpty()
        && storeCardRequest.currency != null && !storeCardRequest.currency.isEmpty();

    if (!valid) {
      storeCardRequest.returnError(-3);
    } else {
      //card verification: 1 = no, 2 = yes (only with a non-zero amount)
      String amount = storeCardRequest.amount;
      // For example, the default 1.0 formats to a non-empty string other than "0.00" and sets "2".
      // A null, empty or "0.00" amount sets "1".
      if (amount != null && !amount.isEmpty() && !storeCardRequest.amount.equalsIgnoreCase("0.00")) {
        storeCardRequest.cardVerification = "2";
      } else {
        storeCardRequest.cardVerification = "1";
      }

      // Common parameters go first, then the method-specific ones in a fixed order. Only PAN,
      // expiry and CVC pass through CardDataEncryptor.
      storeCardRequest.params = new ArrayList<>();
      storeCardRequest.addCommonParams();
      ArrayList params = (ArrayList) storeCardRequest.params;
      params.add(new Pair<>("IPCMethod", "IPCIAStoreCard"));
      params.add(new Pair<>("CardType", storeCardRequest.cardType));
      params.add(new Pair<>("PAN", CardDataEncryptor.getInstance().encrypt(storeCardRequest.pan)));
      params.add(new Pair<>("CardholderName", storeCardRequest.cardholderName));
      params.add(new Pair<>("ExpDate", CardDataEncryptor.getInstance().encrypt(storeCardRequest.expDate)));
      params.add(new Pair<>("CVC", CardDataEncryptor.getInstance().encrypt(storeCardRequest.cvc)));
      params.add(new Pair<>("ECI", storeCardRequest.eci));
      params.add(new Pair<>("CardVerification", storeCardRequest.cardVerification));
      if (!storeCardRequest.customName.equalsIgnoreCase("")) {
        params.add(new Pair<>("CustomName", storeCardRequest.customName));
      }
      // Amount is sent only when verification is on, so a "0.00" amount is never sent, although
      // Currency still is.
      if (!storeCardRequest.amount.equalsIgnoreCase("") && storeCardRequest.cardVerification.equalsIgnoreCase("2")) {
        params.add(new Pair<>("Amount", storeCardRequest.amount));
      }
      if (!storeCardRequest.currency.equalsIgnoreCase("")) {
        params.add(new Pair<>("Currency", storeCardRequest.currency));
      }
      // These checks call equalsIgnoreCase and isEmpty directly on the 3-D Secure values, so
      // storeCard expects them to be non-null. submitWithoutAuth passes empty strings for them.
      if (!storeCardRequest.avv.equalsIgnoreCase("")) {
        params.add(new Pair<>("AVV", storeCardRequest.avv));
      }
      if (!storeCardRequest.xid.equalsIgnoreCase("")) {
        params.add(new Pair<>("XID", storeCardRequest.xid));
      }
      if (!storeCardRequest.programProtocol.isEmpty()) {
        params.add(new Pair<>("ProgramProtocol", storeCardRequest.programProtocol));
      }
      // DSTransactionID is added only when the protocol is "2" and the id is non-empty. For
      // example, protocol "1" drops the id even when one is given.
      if (storeCardRequest.programProtocol.equalsIgnoreCase("2") && !storeCardRequest.dsTransactionId.isEmpty()) {
        params.add(new Pair<>("DSTransactionID", storeCardRequest.dsTransactionId));
      }
      // auto_reverse is always sent, as "1" or "0".
      params.add(new Pair<>("auto_reverse", storeCardRequest.autoReverse ? "1" : "0"));

      // The request is dispatched only on the valid branch.
      RequestDispatcher.getInstance().send(storeCardRequest);
    }
  }
}
