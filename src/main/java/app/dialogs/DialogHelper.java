package app.dialogs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0;

import com.io.fimble.views.dialogs.CancelOrderDialog;
import com.io.fimble.views.dialogs.MessageDialog;
import com.io.fimble.views.dialogs.RemoveItemDialog;
import com.io.fimble.views.dialogs.address.AddressDialog;

import java.util.List;

import checks.NullChecks;

import listeners.ItemSelectionListener;

public final class DialogHelper {

    public static void showAddressDialog(
            String deliveryType, String titleText, String titleButtonText, List items, ItemSelectionListener callback,
            AddressDialog.OnOpenMapModalCallback onOpenMapModalCallback, y0 fragmentManager, boolean showAddAddress) {
        NullChecks.checkParameter(callback, "callback");
        NullChecks.checkParameter(onOpenMapModalCallback, "onOpenMapModalCallback");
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

    public static void showCancelOrderDialog(CancelOrderDialog.OnCancelOrderCallback onCancelOrderCallback,
                                             String orderId, y0 fragmentManager) {
        NullChecks.checkParameter(onCancelOrderCallback, "onCancelOrderCallback");
        Fragment currentOpenDialog = fragmentManager.C("CancelOrderDialog");
        if (currentOpenDialog == null || !currentOpenDialog.isAdded()) {
            CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(onCancelOrderCallback, orderId);
            cancelOrderDialog.show(fragmentManager, "CancelOrderDialog");
        }
    }

    public static void showSimpleMessage(String title, String textButton, String color,
                                         y0 fragmentManager) {
        NullChecks.checkParameter(title, "title");
        showMessageDialog(title, textButton, color, null, fragmentManager);
    }

    public static void showMessageDialog(String title, String textButton, String color,
                                         MessageDialog.OnActionCallback onActionCallback, y0 fragmentManager) {
        NullChecks.checkParameter(title, "title");
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.setTitle(title);
        messageDialog.setTextButton(textButton);
        messageDialog.setColor(color);
        messageDialog.setOnActionCallback(onActionCallback);
        messageDialog.show(fragmentManager, "");
    }

    public static void showRemoveItemDialog(RemoveItemDialog.OnRemoveOrderCallback onRemoveOrderCallback,
                                            String itemName, String item, y0 fragmentManager) {
        NullChecks.checkParameter(onRemoveOrderCallback, "onRemoveOrderCallback");
        if (fragmentManager != null) {
            RemoveItemDialog removeItemDialog = new RemoveItemDialog(onRemoveOrderCallback, itemName, item);
            removeItemDialog.show(fragmentManager, "");
        }
    }
}
