/*
 * Collects new card details on the shared card-data screen and sends an update for the stored card
 * named by the card_token extra. onCreate reads the extras, assigns the input fields declared in
 * BaseCardActivity and wires the back and submit buttons. Submit checks the input and calls pay
 * with the verification amount. The 3-D Secure result hook and the no-authentication hook both end
 * in storeCard, which copies the inherited card data and the token into an UpdateCardRequest,
 * validates it, builds an ordered parameter list with PAN, expiry and CVC encrypted and passes it
 * to RequestDispatcher. Unlike storing, verification is always requested here.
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
import lf.StringIds;
import lf.UpdateCardRequest;
import lf.ViewIds;

import s8.ResultCallback;

import z6.CardUtils;

/**
 * UpdateCardActivity class is responsible for updating existing stored cards.
 * <br/>
 * <p>UpdateCardActivity supports additional customization parameters passed as Intent extra values:
 * <ul style="list-style-type:none;">
 * <li><b>custom_logo_resource</b> - Integer (resource id) of custom image used as logo.</li>
 * <li><b>without_custom_name</b> - Boolean determining if custom name input field should be hidden.</li>
 * <li><b>verification_amount</b> - Float amount used for verifying stored cards.</li>
 * <li><b>card_token</b> - String token of the stored card to update.</li>
 * </ul>
 */
public class UpdateCardActivity extends BaseCardActivity implements View.OnClickListener {

  /**
   * Set to 1.0 when the extra is missing. It is formatted into the amount sent with every update,
   * because verification is fixed on.
   */
  public float verificationAmount;
  /**
   * Null when the extra is absent, in which case storeCard fails validation and reports error -3
   * without sending anything.
   */
  public String cardToken;

  @Override public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setContentView(LayoutIds.activity_card_data);

    // The extras are read first because the custom-name branch below depends on withoutCustomName.
    withoutCustomName = getIntent().getBooleanExtra("without_custom_name", false);
    verificationAmount = getIntent().getFloatExtra("verification_amount", 1.0f);
    cardToken = getIntent().getStringExtra("card_token");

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
    // the layout is hidden and storeCard builds the name.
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

    ((TextView) findViewById(ViewIds.toolbar_title_text_view)).setText(getString(StringIds.update_stored_card));
    ((TextView) findViewById(ViewIds.button_title)).setText(getString(StringIds.update_card));

    // An id of 0, the default, keeps the text title. Any other id swaps the title for that image.
    int customLogo = getIntent().getIntExtra("custom_logo_resource", 0);
    if (customLogo != 0) {
      findViewById(ViewIds.toolbar_title_text_view).setVisibility(View.GONE);
      ((ImageView) findViewById(ViewIds.custom_logo)).setImageResource(customLogo);
    }

    setupViews();

    // An unconfigured ConfigManager ends the activity with error -6 after the screen has been
    // built.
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
    // The ECI is "07", or "00" for card types "1" and "2". The empty 3-D Secure strings keep AVV,
    // XID, ProgramProtocol and DSTransactionID out of the parameters.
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
    // Submit runs pay only when isInputValid passes. Back goes straight to the superclass handler.
    if (v.getId() == ViewIds.back_button) {
      super.onBackPressed();
    } else if (v.getId() == ViewIds.pay_button) {
      if (isInputValid()) {
        pay(verificationAmount);
      }
    }
  }

  /**
   * Builds the update card request for the stored card token from the entered card data and sends it.
   * If the custom name field is hidden, the custom name is filled with <b>"Card Type *Last4Digits"</b>.
   */
  public final void storeCard(final String avv, final String eci, final String xid,
                              final String programProtocol, final String dsTransactionId) {
    // expiryDate, cardNumber and cardType are inherited state, and the custom name is read from
    // its field even when the field is hidden.
    final String expDate = expiryDate;
    String customName = customNameEditText.getText().toString();

    // With the field hidden, a number ending 1234 gives "<type name> *1234". If building the name
    // throws, the field text is kept, and validation rejects it when it is empty.
    if (withoutCustomName) {
      try {
        customName = CardUtils.getCardTypeName(cardType) + " *" + cardNumber.substring(cardNumber.length() - 4);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    UpdateCardRequest updateCardRequest = new UpdateCardRequest();

    updateCardRequest.cardType = cardType; //card type
    updateCardRequest.currency = ConfigManager.getInstance().currency; //currency for card verification
    updateCardRequest.amount = CardUtils.formatAmount(verificationAmount); //amount for card verification
    // The intent token is copied as is and is the first field checked during validation.
    updateCardRequest.cardToken = cardToken;
    updateCardRequest.pan = cardNumber; //PAN
    updateCardRequest.cardholderName = embossNameEditText.getText().toString(); //cardholder name
    updateCardRequest.customName = customName; //self-defined card name
    // Swaps the first and second character pairs, so "0528" is sent as "2805".
    updateCardRequest.expDate = expDate.substring(2, 4) + expDate.substring(0, 2); // expiration date
    updateCardRequest.cvc = cvcEditText.getText().toString(); //CVV
    updateCardRequest.eci = eci; //3D authentication result

    //3D Secure parameters if available (DSTransactionID is only sent with program protocol "2")
    updateCardRequest.avv = avv;
    updateCardRequest.xid = xid;
    updateCardRequest.programProtocol = programProtocol;
    updateCardRequest.dsTransactionId = dsTransactionId;
    //----

    //card verification: 2 = yes, requires amount and currency
    updateCardRequest.cardVerification = "2";

    // The callback is set before validation, so the returnError call acts on a request that
    // carries it. It uses result code 16, not the 15 used when storing.
    updateCardRequest.callback = new ResultCallback(this, customName, expDate, 16);

    // Each listed field must be non-null and non-empty, the token included. The 3-D Secure values
    // are not checked.
    boolean valid = updateCardRequest.cardToken != null && !updateCardRequest.cardToken.isEmpty()
            && updateCardRequest.pan != null && !updateCardRequest.pan.isEmpty()
            && updateCardRequest.cardholderName != null && !updateCardRequest.cardholderName.isEmpty()
            && updateCardRequest.customName != null && !updateCardRequest.customName.isEmpty()
            && updateCardRequest.expDate != null && !updateCardRequest.expDate.isEmpty()
            && updateCardRequest.cardType != null && !updateCardRequest.cardType.isEmpty()
            && updateCardRequest.cvc != null && !updateCardRequest.cvc.isEmpty()
            && updateCardRequest.eci != null && !updateCardRequest.eci.isEmpty()
            && updateCardRequest.cardVerification != null && !updateCardRequest.cardVerification.isEmpty();

    // Because cardVerification is always "2", amount and currency are always required as well, so
    // an empty currency from ConfigManager fails validation.
    if (updateCardRequest.cardVerification.equalsIgnoreCase("2")) {
      valid = valid
              && updateCardRequest.amount != null && !updateCardRequest.amount.isEmpty()
              && updateCardRequest.currency != null && !updateCardRequest.currency.isEmpty();
    }

    if (!valid) {
      updateCardRequest.returnError(-3);
    } else {
      // Common parameters go first, then the update parameters in a fixed order. Only PAN, expiry
      // and CVC are encrypted.
      updateCardRequest.params = new ArrayList<>();
      updateCardRequest.addCommonParams();
      ArrayList params = (ArrayList) updateCardRequest.params;
      params.add(new Pair<>("IPCMethod", "IPCIAStoredCardUpdate"));
      params.add(new Pair<>("CardToken", updateCardRequest.cardToken));
      params.add(new Pair<>("CardholderName", updateCardRequest.cardholderName));
      params.add(new Pair<>("CardType", updateCardRequest.cardType));
      params.add(new Pair<>("PAN", CardDataEncryptor.getInstance().encrypt(updateCardRequest.pan)));
      params.add(new Pair<>("ExpDate", CardDataEncryptor.getInstance().encrypt(updateCardRequest.expDate)));
      params.add(new Pair<>("CVC", CardDataEncryptor.getInstance().encrypt(updateCardRequest.cvc)));
      params.add(new Pair<>("ECI", updateCardRequest.eci));
      params.add(new Pair<>("CardVerification", updateCardRequest.cardVerification));
      if (!updateCardRequest.customName.equalsIgnoreCase("")) {
        params.add(new Pair<>("CustomName", updateCardRequest.customName));
      }
      // Unlike storing, Amount is added whenever it is non-empty, even when it is "0.00".
      if (!updateCardRequest.amount.equalsIgnoreCase("")) {
        params.add(new Pair<>("Amount", updateCardRequest.amount));
      }
      if (!updateCardRequest.currency.equalsIgnoreCase("")) {
        params.add(new Pair<>("Currency", updateCardRequest.currency));
      }
      if (!updateCardRequest.avv.equalsIgnoreCase("")) {
        params.add(new Pair<>("AVV", updateCardRequest.avv));
      }
      if (!updateCardRequest.xid.equalsIgnoreCase("")) {
        params.add(new Pair<>("XID", updateCardRequest.xid));
      }
      // note is never set in this method, so the Note parameter depends on the value
      // UpdateCardRequest starts with and is added only when that value is non-empty.
      String note = updateCardRequest.note;
      if (!note.equalsIgnoreCase("")) {
        params.add(new Pair<>("Note", note));
      }
      if (!updateCardRequest.programProtocol.isEmpty()) {
        params.add(new Pair<>("ProgramProtocol", updateCardRequest.programProtocol));
      }
      // DSTransactionID is sent only when the protocol is "2" and the id is non-empty.
      if (updateCardRequest.programProtocol.equalsIgnoreCase("2") && !updateCardRequest.dsTransactionId.isEmpty()) {
        params.add(new Pair<>("DSTransactionID", updateCardRequest.dsTransactionId));
      }

      // Dispatch happens only when validation passes. Updates send no auto_reverse parameter.
      RequestDispatcher.getInstance().send(updateCardRequest);
    }
  }
}
