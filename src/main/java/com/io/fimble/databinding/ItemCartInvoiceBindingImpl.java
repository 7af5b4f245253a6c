/*
 * Implements the cart invoice binding by keeping one bit per variable in mDirtyFlags and updating
 * only the views whose bits are set. Each setter stores its value, ORs in its bit, notifies
 * listeners with the variable's id and requests a rebind. executeBindings later takes and clears
 * the whole mask under the object lock, then runs only the view updates whose mask overlaps it.
 * Bit 0x20 stands for a full refresh and is part of every mask, so the invalidateAll call at the
 * end of construction makes the first pass write every bound view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kz.kfc.R;

public class ItemCartInvoiceBindingImpl extends ItemCartInvoiceBinding  {

    /**
     * There are no included layouts, so mapBindings has only tagged views and the ids below to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to a fixed slot in the bindings array. Slots 0 to 12 hold views
        // found through their binding tags, so these ids start at 13. For example,
        // R.id.gl_50_vertical lands in bindings[13], which the private constructor passes on as
        // gl50Vertical.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_50_vertical, 13);
        sViewsWithIds.put(R.id.gl_66_vertical, 14);
        sViewsWithIds.put(R.id.ti_vat_no, 15);
        sViewsWithIds.put(R.id.ti_company_name, 16);
        sViewsWithIds.put(R.id.ti_tax_dpt, 17);
        sViewsWithIds.put(R.id.firstBarrier, 18);
        sViewsWithIds.put(R.id.ti_profession, 19);
        sViewsWithIds.put(R.id.ti_street_name, 20);
        sViewsWithIds.put(R.id.ti_street_number, 21);
        sViewsWithIds.put(R.id.secondBarrier, 22);
        sViewsWithIds.put(R.id.ti_city, 23);
        sViewsWithIds.put(R.id.ti_po_code, 24);
        sViewsWithIds.put(R.id.bottom_line, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView3 receive leftText and rightText. They appear in no public field,
     * so they can be reached only through these private fields.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    /**
     * 26 is the total slot count: 13 tagged views in slots 0 to 12 plus the 13 ids mapped above,
     * the highest at slot 25.
     */
    public ItemCartInvoiceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout. A mismatch throws
     * ClassCastException here, at construction time.
     */
    private ItemCartInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clears the tags of the bound views, because mapBindings has already placed each one in
        // its slot.
        this.etCity.setTag(null);
        this.etCompanyName.setTag(null);
        this.etPoCode.setTag(null);
        this.etProfession.setTag(null);
        this.etStreetName.setTag(null);
        this.etStreetNumber.setTag(null);
        this.etTaxDpt.setTag(null);
        this.etVatNo.setTag(null);
        this.invoiceSwitchBtn.setTag(null);
        this.invoiceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with the single bit 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 already matches every update mask and other
                // pending bits would add nothing. Every read and write of mDirtyFlags shown is
                // made under this object's monitor.
                mDirtyFlags = 0x20L;
        }
        // requestRebind only defers the work; views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. Each cast throws ClassCastException if a known id is
        // given a value of the wrong type. Unknown ids return false, so a caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (95 == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setExpandable((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setInvoice((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable String LeftText) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify with the same id that setVariable uses for it, then schedule a rebind. Setting an
        // equal value again still triggers a rebind.
        this.mLeftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setExpandable(@Nullable Boolean Expandable) {
        this.mExpandable = Expandable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setInvoice(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse Invoice) {
        // Only a new call rewrites the eight text inputs. Changes made inside the same
        // ContactResponse are not seen, because onFieldChange tracks nothing, so the caller must
        // call setInvoice again to refresh them.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter that runs during this pass sets
        // its bit in the fresh mask, so its value is applied on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view update in this pass sees one
        // consistent value per variable.
        java.lang.String leftText = mLeftText;
        java.lang.Boolean expandable = mExpandable;
        boolean expandableGetValue = false;
        java.lang.String rightText = mRightText;
        com.io.fimble.data.network.responses.contact.ContactResponse invoice = mInvoice;
        java.lang.String color = mColor;

        java.lang.String invoiceVatNumber = null;
        java.lang.String invoiceCompanyName = null;
        java.lang.String invoiceCompanyCity = null;
        java.lang.String invoiceCompanyStreet = null;
        java.lang.String invoiceCompanyPostcode = null;
        java.lang.String invoiceCompanyStreetNumber = null;
        java.lang.String invoiceProfession = null;
        java.lang.String invoiceTaxDept = null;
        // 0x22 is expandable's bit 0x2 plus the full-refresh bit 0x20. Every later mask is built
        // the same way, from one variable's bit plus 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            // a null expandable counts as false
            expandableGetValue = safeUnbox(expandable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    // When invoice is null, the eight locals stay null and the text inputs are
                    // passed null instead of being skipped.
                    if (invoice != null) {
                        // read invoice.vat_number
                        invoiceVatNumber = invoice.getVat_number();
                        // read invoice.company_name
                        invoiceCompanyName = invoice.getCompany_name();
                        // read invoice.company_city
                        invoiceCompanyCity = invoice.getCompany_city();
                        // read invoice.company_street
                        invoiceCompanyStreet = invoice.getCompany_street();
                        // read invoice.company_postcode
                        invoiceCompanyPostcode = invoice.getCompany_postcode();
                        // read invoice.company_street_number
                        invoiceCompanyStreetNumber = invoice.getCompany_street_number();
                        // read invoice.profession
                        invoiceProfession = invoice.getProfession();
                        // read invoice.tax_dept
                        invoiceTaxDept = invoice.getTax_dept();
                    }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            adapters.ButtonTextAdapter.setText(this.etCity, invoiceCompanyCity);
            adapters.ButtonTextAdapter.setText(this.etCompanyName, invoiceCompanyName);
            adapters.ButtonTextAdapter.setText(this.etPoCode, invoiceCompanyPostcode);
            adapters.ButtonTextAdapter.setText(this.etProfession, invoiceProfession);
            adapters.ButtonTextAdapter.setText(this.etStreetName, invoiceCompanyStreet);
            adapters.ButtonTextAdapter.setText(this.etStreetNumber, invoiceCompanyStreetNumber);
            adapters.ButtonTextAdapter.setText(this.etTaxDpt, invoiceTaxDept);
            adapters.ButtonTextAdapter.setText(this.etVatNo, invoiceVatNumber);
        }
        // Example: after a lone setColor the mask is 0x10. Only this test (0x30) passes, so the
        // switch thumb is the only view touched.
        if ((dirtyFlags & 0x30L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.thumbColor(this.invoiceSwitchBtn, color);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Receives the unboxed expandable value, so a null expandable reaches setVisibility as
            // false.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.invoiceView, expandableGetValue, true);
        }
        // The left and right texts have separate bits, so changing one of them leaves the other
        // text view untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.mboundView1, leftText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.mboundView3, rightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): expandable
        flag 2 (0x4L): rightText
        flag 3 (0x8L): invoice
        flag 4 (0x10L): color
        flag 5 (0x20L): null
    flag mapping end*/
}
