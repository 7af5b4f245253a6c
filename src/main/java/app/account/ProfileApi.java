/*
 * Profile screen view contract; it adds nothing to NetworkView.
 */
package app.account;

import app.screens.NetworkView;

public interface ProfileApi extends NetworkView {

}
