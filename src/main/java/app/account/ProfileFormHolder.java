/*
 * Holds a ProfileFragment reference and has no behaviour of its own.
 */
package app.account;

public final class ProfileFormHolder {

    public final ProfileFragment fragment;

    public ProfileFormHolder(ProfileFragment fragment) {
        this.fragment = fragment;
    }

}
