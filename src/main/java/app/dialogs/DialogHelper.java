/*
 * Builds the app's dialogs, fills them through setters or constructor arguments and shows them on
 * the given FragmentManager. Each method is independent and keeps no state, and the caller's
 * FragmentManager decides where the dialog is attached. Required callbacks and titles are checked
 * with Kotlin's null checks, which throw before any dialog is created. Only the cancel-order
 * dialog guards against duplicates; the others create a new instance on every call.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.io.fimble.data.network.model.StorePostal;
import com.io.fimble.views.dialogs.CancelOrderDialog;
import com.io.fimble.views.dialogs.GenericItemDialog;
import com.io.fimble.views.dialogs.MessageDialog;
import com.io.fimble.views.dialogs.RemoveItemDialog;
import com.io.fimble.views.dialogs.StoresDialog;
import com.io.fimble.views.dialogs.address.AddressDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listeners.ItemSelectionListener;

public final class DialogHelper {

    public void showAddressDialog(
            String deliveryType, String titleText, String titleButtonText, List items, ItemSelectionListener callback,
            AddressDialog.OnOpenMapModalCallback onOpenMapModalCallback, FragmentManager fragmentManager, boolean showAddAddress) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(onOpenMapModalCallback, "onOpenMapModalCallback");
        // A null delivery type means no dialog is shown and no error is raised, although the
        // callbacks are still null-checked first.
        if (deliveryType != null) {
            AddressDialog addressDialog = new AddressDialog();
            addressDialog.setDeliveryType(deliveryType);
            addressDialog.setTitleText(titleText);
            addressDialog.setTitleButtonText(titleButtonText);
            addressDialog.setItems(items);
            addressDialog.setCallback(callback);
            addressDialog.setOnOpenMapModalCallback(onOpenMapModalCallback);
            addressDialog.setShowAddAddress(showAddAddress);
            addressDialog.show(fragmentManager, "");
        }
    }

    public void showCancelOrderDialog(CancelOrderDialog.OnCancelOrderCallback onCancelOrderCallback,
                                             String orderId, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(onCancelOrderCallback, "onCancelOrderCallback");
        // Looks up an existing dialog by its tag. A new one is shown only when none is found or
        // the found fragment is no longer added, so repeated calls while it is open do nothing.
        Fragment currentOpenDialog = fragmentManager.findFragmentByTag("CancelOrderDialog");
        if (currentOpenDialog == null || !currentOpenDialog.isAdded()) {
            CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(onCancelOrderCallback, orderId);
            cancelOrderDialog.show(fragmentManager, "CancelOrderDialog");
        }
    }

    public void showSimpleMessage(String title, String textButton, String color,
                                         FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Delegates to showMessageDialog with a null action callback; the title is checked here
        // and again there.
        showMessageDialog(title, textButton, color, null, fragmentManager);
    }

    public void showMessageDialog(String title, String textButton, String color,
                                         MessageDialog.OnActionCallback onActionCallback, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(title, "title");
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.setTitle(title);
        messageDialog.setTextButton(textButton);
        messageDialog.setColor(color);
        messageDialog.setOnActionCallback(onActionCallback);
        messageDialog.show(fragmentManager, "");
    }

    public void showMenuDialog(FragmentManager fragmentManager, String color, String title,
                               GenericItemDialog.OnAcceptCallback callback) {
        GenericItemDialog dialog = new GenericItemDialog();
        dialog.setTitle(title);
        dialog.setColor(color);
        dialog.setCallback(callback);
        // Shown under GenericItemDialog.TAG rather than an empty tag, so it can be found later by
        // that tag.
        dialog.show(fragmentManager, GenericItemDialog.TAG);
    }

    public void showNewStoreDialog(String title, List<StorePostal> stores, FragmentManager fragmentManager,
                                   ItemSelectionListener listener) {
        // Everything goes in through the StoresDialog constructor, and fragmentManager is used
        // without a null check.
        new StoresDialog(title, stores, listener).show(fragmentManager, "");
    }

    public void showRemoveItemDialog(RemoveItemDialog.OnRemoveOrderCallback onRemoveOrderCallback,
                                            String itemName, String item, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(onRemoveOrderCallback, "onRemoveOrderCallback");
        // Unlike the other methods, a null FragmentManager is tolerated here, and the call then
        // silently does nothing.
        if (fragmentManager != null) {
            RemoveItemDialog removeItemDialog = new RemoveItemDialog(onRemoveOrderCallback, itemName, item);
            removeItemDialog.show(fragmentManager, "");
        }
    }
}
