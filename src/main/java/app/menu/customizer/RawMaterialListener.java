/*
 * Callbacks for raw-material choices: clearing or removing a raw material, selecting or
 * deselecting a size with its price, default flag and position, and checking or unchecking a raw
 * with its current price, selection flag and position.
 */
package app.menu.customizer;

import com.io.fimble.data.network.model.menu.Datum;
import com.io.fimble.data.network.model.menu.RawMaterial;

public interface RawMaterialListener {

    void onRawCleared(RawMaterial raw);

    void onRawRemoved(RawMaterial raw);

    void onSizeSelected(RawMaterial rawMaterial, Datum datum, double price, boolean isDefault, int position);

    void onSizeDeselected(RawMaterial rawMaterial, Datum datum, double price, boolean isDefault, int position);

    void onRawChecked(RawMaterial rawMaterial, double currentPrice, boolean isSelected, boolean b, int position);

    void onRawUnchecked(RawMaterial rawMaterial, double currentPrice, boolean isSelected, boolean b, int position);

}
