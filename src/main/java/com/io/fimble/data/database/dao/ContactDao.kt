/*
 * Suspend storage contract that inserts, loads and deletes ContactResponse records.
 */
package com.io.fimble.data.database.dao

import com.io.fimble.data.network.responses.contact.ContactResponse

interface ContactDao {

    suspend fun insertContact(contactResponse: ContactResponse): Long

    suspend fun loadContact(): List<ContactResponse>

    suspend fun deleteContact()

}
