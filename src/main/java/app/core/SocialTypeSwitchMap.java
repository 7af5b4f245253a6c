/*
 * Maps each SocialType ordinal to a case number, GOOGLE to 1 through NONE to 4, so a switch on the
 * type can index this array; slots of any other constant stay 0.
 */
package app.core;

import com.io.fimble.data.network.responses.auth.SocialRequest;

/**
 * Switch map from {@link SocialRequest.SocialType} ordinals to case numbers.
 */
public abstract class SocialTypeSwitchMap {

    public static final int[] $SwitchMap$com$io$fimble$data$network$responses$auth$SocialRequest$SocialType;

    static {
        // Each entry sits in its own try, so a constant absent at run time leaves its slot 0
        // instead of failing class initialization.
        int[] iArr = new int[SocialRequest.SocialType.values().length];
        try {
            iArr[SocialRequest.SocialType.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SocialRequest.SocialType.FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SocialRequest.SocialType.APPLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SocialRequest.SocialType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$io$fimble$data$network$responses$auth$SocialRequest$SocialType = iArr;
    }
}
