/*
 * Keeps the account repository for password changes; its view getter casts to SecurityFragment and
 * throws for any other non-null view.
 */
package app.security

import account.AccountRepository
import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class SecurityPresenter(val repository: AccountRepository, sharedPrefs: SharedPrefs) : BasePresenter(sharedPrefs) {

    override val view: SecurityFragment? get() = super.view as SecurityFragment?
}
