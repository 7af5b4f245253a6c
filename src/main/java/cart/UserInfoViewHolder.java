package cart;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import carousel.BindingViewHolder;

import ch.h_2;

import app.cart2.CartFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.io.fimble.data.network.requests.profile.ProfileRequest;
import com.io.fimble.data.network.responses.config.ConfigResponse;
import com.io.fimble.databinding.ItemCartUserInfoBinding;
import com.kz.kfc.R;

import combiners.ValidationZipper;
import consumers.CommentConsumer;
import app.signup2.ErrorHandler;
import helpers.ResourceStrings;
import listeners.GuestActionListener;
import app.reservation3.FieldErrorDisplay;

import java.util.concurrent.TimeUnit;

import lh.j_2;

import rg.e6_2;

public final class UserInfoViewHolder extends BindingViewHolder implements View.OnClickListener {
    public String color;
    public ConfigResponse configResponse;
    public Boolean enabled = Boolean.TRUE;
    public boolean phoneInitialized;
    public final ProfileRequest profileRequest = new ProfileRequest(null, null, null, null, null, null, null, null, 255, null);
    public GuestActionListener saveListener;
    public dh.a_2 submitter;

    public UserInfoViewHolder(ItemCartUserInfoBinding itemCartUserInfoBinding) {
        super(itemCartUserInfoBinding);
        itemCartUserInfoBinding.btnSave.setOnClickListener(this);
    }

    // Validates each field on text change, shows its error and combines the three results
    public final void setupValidation(boolean z) {
        ch.a_2 flowable;
        dh.a_2 commentSubject = this.submitter;
        if (commentSubject != null) {
            ItemCartUserInfoBinding itemCartUserInfoBinding = (ItemCartUserInfoBinding) this.binding;
            TextInputLayout textInputLayout = itemCartUserInfoBinding.tiFirstName;
            e6_2.D(textInputLayout, "tiFirstName");
            Context context = this.itemView.getContext();
            e6_2.D(context, "getContext(...)");
            String str = ResourceStrings.getString(context, "validation_field_empty");
            EditText editText = textInputLayout.getEditText();
            ch.a_2 flowable2 = null;
            if (!(editText instanceof TextView)) {
                editText = null;
            }
            if (editText != null) {
                lh.d_2 debounced = new kf.b_2(editText).c(new ProfileFieldValidator(this, 0)).a(100L, TimeUnit.MILLISECONDS);
                h_2 scheduler = bh.b_2.a();
                ch.c_2 chain = new j_2(debounced, scheduler, 1).d(bh.b_2.a());
                chain.g(new FieldErrorDisplay(editText, z, textInputLayout, str, 10));
                flowable = chain.i();
            } else {
                flowable = null;
            }
            if (flowable == null) {
                flowable = ch.a_2.g(Boolean.TRUE);
            }
            TextInputLayout textInputLayout2 = itemCartUserInfoBinding.tiLastName;
            e6_2.D(textInputLayout2, "tiLastName");
            Context context2 = this.itemView.getContext();
            e6_2.D(context2, "getContext(...)");
            String str3 = ResourceStrings.getString(context2, "validation_field_empty");
            EditText editText2 = textInputLayout2.getEditText();
            if (!(editText2 instanceof TextView)) {
                editText2 = null;
            }
            if (editText2 != null) {
                lh.d_2 debounced = new kf.b_2(editText2).c(new ProfileFieldValidator(this, 1)).a(100L, TimeUnit.MILLISECONDS);
                h_2 scheduler = bh.b_2.a();
                ch.c_2 chain = new j_2(debounced, scheduler, 1).d(bh.b_2.a());
                chain.g(new FieldErrorDisplay(editText2, z, textInputLayout2, str3, 11));
                flowable2 = chain.i();
            }
            if (flowable2 == null) {
                flowable2 = ch.a_2.g(Boolean.TRUE);
            }
            TextInputLayout textInputLayout3 = itemCartUserInfoBinding.tiMobilePhone;
            e6_2.D(textInputLayout3, "tiMobilePhone");
            Context context3 = this.itemView.getContext();
            e6_2.D(context3, "getContext(...)");
            String str4 = ResourceStrings.getString(context3, "validation_field_empty");
            EditText editText3 = textInputLayout3.getEditText();
            ch.a_2 flowable3 = null;
            if (!(editText3 instanceof TextView)) {
                editText3 = null;
            }
            if (editText3 != null) {
                lh.d_2 debounced = new kf.b_2(editText3).c(new ProfileFieldValidator(this, 2)).a(100L, TimeUnit.MILLISECONDS);
                h_2 scheduler = bh.b_2.a();
                ch.c_2 chain = new j_2(debounced, scheduler, 1).d(bh.b_2.a());
                chain.g(new FieldErrorDisplay(editText3, z, textInputLayout3, str4, 12));
                flowable3 = chain.i();
            }
            if (flowable3 == null) {
                flowable3 = ch.a_2.g(Boolean.TRUE);
            }
            commentSubject.b(ch.a_2.d(flowable, flowable2, flowable3, new ValidationZipper(1)).h(bh.b_2.a()).i(new CommentConsumer(this, 11), ErrorHandler.ON_ERROR));
        }
    }

    @Override
    public final void onClick(View view) {
        Integer num = view != null ? Integer.valueOf(view.getId()) : null;
        int i = R.id.btn_save;
        if (num != null && num.intValue() == i) {
            GuestActionListener guestActionListener = this.saveListener;
            if (guestActionListener != null) {
                ((CartFragment) guestActionListener).updateProfile(this.profileRequest);
            }
        }
    }
}
