/*
 * Maps the text of one profile input to whether it is acceptable, and copies that text into the
 * holder's shared ProfileRequest as it goes, so a later save sends what was typed. Names pass when
 * they are non-empty. The mobile number must also satisfy the configured MobileValidation. It is
 * used as an RxJava mapping function over text-change streams.
 */
package cart;

import com.io.fimble.data.network.requests.profile.ProfileRequest;
import com.io.fimble.data.network.responses.config.ConfigResponse;
import com.io.fimble.data.network.responses.config.MobileValidation;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFieldValidator implements Function {
    // 0: first name, 1: last name, otherwise: mobile phone
    public final int fieldIndex;
    /**
     * Supplies both the ProfileRequest that receives the text and the ConfigResponse used for the
     * phone check.
     */
    public final UserInfoViewHolder holder;

    public ProfileFieldValidator(UserInfoViewHolder userInfoViewHolder, int i) {
        this.fieldIndex = i;
        this.holder = userInfoViewHolder;
    }

    /**
     * Returns TRUE only for non-empty text, and for the phone only if the config check also
     * passes; e.g. first name "" gives FALSE and "Ann" gives TRUE. The request is updated before
     * the check, so rejected text is stored too.
     */
    public final Boolean validate(CharSequence charSequence) {
        boolean z = false;
        switch (this.fieldIndex) {
            case 0:
                String obj2 = charSequence.toString();
                ProfileRequest profileRequest = this.holder.profileRequest;
                if (profileRequest != null) {
                    profileRequest.setF_name(obj2);
                }
                if (obj2.length() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                String obj3 = charSequence.toString();
                ProfileRequest profileRequest2 = this.holder.profileRequest;
                if (profileRequest2 != null) {
                    profileRequest2.setL_name(obj3);
                }
                if (obj3.length() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                String obj4 = charSequence.toString();
                ProfileRequest profileRequest3 = this.holder.profileRequest;
                if (profileRequest3 != null) {
                    profileRequest3.setMobile(obj4);
                }
                if (obj4.length() > 0) {
                    UserInfoViewHolder userInfoViewHolder = this.holder;
                    ConfigResponse configResponse = userInfoViewHolder.configResponse;
                    // Phone text with no configResponse assigned throws
                    // UninitializedPropertyAccessException; empty phone text returns FALSE before
                    // the config is read.
                    if (configResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("configResponse");
                        throw null;
                    }
                    MobileValidation mobileValidation = configResponse.getMobileValidation();
                    // A config without a MobileValidation rejects every phone number.
                    z = mobileValidation != null && mobileValidation.isValid(obj4);
                }
                return Boolean.valueOf(z);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Input that is not a CharSequence fails this cast with ClassCastException.
        return validate((CharSequence) obj);
    }
}
