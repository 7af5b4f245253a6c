/*
 * Empty view contract for the sign-up screen; it extends NetworkView with no new members.
 */
package app.signup;

public abstract interface SignUpContract extends app.screens.NetworkView {
}
