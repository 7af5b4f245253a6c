/*
 * Checks that the app's process-wide Room database stores and returns a menu and a contact built
 * from JSON, and that deleting the contact empties its table. The DAO methods are Kotlin suspend
 * functions. From Java, each call therefore goes through BuildersKt.runBlocking with a lambda that
 * passes the coroutine's Continuation as the last argument.
 */
package com.io.fimble.data.database;

import com.google.gson.Gson;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.data.network.responses.menu.MenuResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;

// The menu and the contact the app caches come back from the Room database it opens.
@RunWith(RobolectricTestRunner.class)
public class MenuContactCacheTest {

    // Each test gets a new application, which starts Koin again
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void menuAndContactComeBackFromTheCache() throws Exception {
        // This is the same instance the app uses, opened from the Robolectric application rather
        // than built in memory.
        FimbleDatabase database = FimbleDatabase.Companion.invoke(RuntimeEnvironment.getApplication());
        // the database is one per process: what earlier tests cached goes first
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> database.contactDao().deleteContact(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> database.menuDao().deleteMenus(c));
        Gson gson = new Gson();

        MenuResponse menu = gson.fromJson("{\"cats\":[{\"id\":3,\"title\":\"Buckets\"}],"
                + "\"products\":[{\"id\":11,\"title\":\"Twister\",\"cats\":[3]}],\"tags\":[]}", MenuResponse.class);
        // The id is set by hand so that loadMenu(1) below finds this row.
        menu.setId(1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> database.menuDao().insertMenu(menu, c));
        List<MenuResponse> menus = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> database.menuDao().loadMenu(1, c));
        assertEquals(1, menus.size());
        // Comparing the Gson JSON checks the nested lists field by field, whatever equals the
        // response classes define.
        assertEquals(gson.toJson(menu.getProducts()), gson.toJson(menus.get(0).getProducts()));
        assertEquals(gson.toJson(menu.getCats()), gson.toJson(menus.get(0).getCats()));
        // count is called without runBlocking; one row shows that the deletion above left no older
        // menu behind.
        assertEquals(1, database.menuDao().count());

        ContactResponse contact = gson.fromJson("{\"id\":5,\"f_name\":\"Aigerim\",\"email\":\"aigerim@example.kz\","
                + "\"mobile\":\"+77011234567\",\"gdpr\":[{\"type\":\"autoclub\",\"value\":true}],\"addresses\":[{\"id\":9,\"street\":\"Abay\"}]}", ContactResponse.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> database.contactDao().insertContact(contact, c));
        List<ContactResponse> contacts = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> database.contactDao().loadContact(c));
        assertEquals(1, contacts.size());
        // The whole contact must serialize the same after the round trip, its nested consent and
        // address lists included.
        assertEquals(gson.toJson(contact), gson.toJson(contacts.get(0)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> database.contactDao().deleteContact(c));
        List<ContactResponse> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> database.contactDao().loadContact(c));
        // An empty list, not null, is expected once the contact is deleted.
        assertEquals(0, left.size());
    }
}
