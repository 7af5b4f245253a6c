/*
 * Fills a delete-account address row: seven value text views show the parts of an Address, and
 * seven header text views show label strings supplied by the caller. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock, then rewrites only the views whose mask matches. Value rows depend
 * on both the address and the placeholder string, so changing either refreshes all seven. Each
 * header depends only on its own label. Bit 0x400, set by invalidateAll, is part of every mask, so
 * a full invalidation rewrites every view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Address;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

/**
 * Links the address row layout's views to the fields of ItemDeleteAccAddressBinding and implements
 * its setters and bind logic.
 */
public class ItemDeleteAccAddressBindingImpl extends ItemDeleteAccAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 14 of the bindings array hold the root and the fourteen text views. This map
     * places the guidelines, barriers and bottom line, which are found by id instead, in slots 15
     * to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_25_horizontal, 15);
        sViewsWithIds.put(R.id.gl_50_horizontal, 16);
        sViewsWithIds.put(R.id.gl_75_horizontal, 17);
        sViewsWithIds.put(R.id.middleHeaderBarrier, 18);
        sViewsWithIds.put(R.id.middleBarrier, 19);
        sViewsWithIds.put(R.id.bottomHeaderBarrier, 20);
        sViewsWithIds.put(R.id.bottomBarrier, 21);
        sViewsWithIds.put(R.id.bottom_line, 22);
    }

    /**
     * Bits: 0x1 placeholder, 0x2 number label, 0x4 address, 0x8 city label, 0x20 full address
     * label, 0x40 street label, 0x80 postal label, 0x100 country label, 0x200 area label, 0x400
     * full refresh. The field starts with every bit set, so a bind counts as pending from
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    
    public ItemDeleteAccAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index from 0 to 22 used below.
        // It must grow if the layout gains another bound or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemDeleteAccAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then hands each slot to the superclass in its
        // parameter order. A slot that does not hold the type it is cast to fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[21]
                , (androidx.constraintlayout.widget.Barrier) bindings[20], (View) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[15], (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17], (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (androidx.constraintlayout.widget.Barrier) bindings[18], (ConstraintLayout) bindings[0]
                , (MaterialTextView) bindings[8], (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[12], (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[13], (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[14], (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[6], (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[7], (MaterialTextView) bindings[3]);
        // Clears the tags that mapBindings read to locate each bound view.
        this.root.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaHeader.setTag(null);
        this.tvCity.setTag(null);
        this.tvCityHeader.setTag(null);
        this.tvCountry.setTag(null);
        this.tvCountryHeader.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvFullAddressHeader.setTag(null);
        this.tvNumber.setTag(null);
        this.tvNumberHeader.setTag(null);
        this.tvPostal.setTag(null);
        this.tvPostalHeader.setTag(null);
        this.tvStreet.setTag(null);
        this.tvStreetHeader.setTag(null);
        // Registers this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. 0x400 is
                // in every mask in executeBindings, so all fourteen text views are rewritten.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not accepted. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setEmptyStr((String) variable);
        }
        else if (102 == variableId) {
            setNumberTxt((String) variable);
        }
        else if (3 == variableId) {
            setAddress((Address) variable);
        }
        else if (19 == variableId) {
            setCityTxt((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (53 == variableId) {
            setFullAddressTxt((String) variable);
        }
        else if (162 == variableId) {
            setStreetTxt((String) variable);
        }
        else if (120 == variableId) {
            setPostalTxt((String) variable);
        }
        else if (29 == variableId) {
            setCountryTxt((String) variable);
        }
        else if (7 == variableId) {
            setAreaTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyStr(@Nullable String EmptyStr) {
        // The placeholder sets bit 0x1, which lies in mask 0x405, so all seven value rows are
        // recomputed even when the address has not changed.
        this.mEmptyStr = EmptyStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setNumberTxt(@Nullable String NumberTxt) {
        // Bit 0x2 matches only mask 0x402, so this rewrites tvNumberHeader alone.
        this.mNumberTxt = NumberTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable Address Address) {
        // Bit 0x4 is the only address bit, and no fields of the object are observed. Changes made
        // inside the same Address instance show up only after another setAddress call or
        // invalidateAll.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCityTxt(@Nullable String CityTxt) {
        // Bit 0x8 matches only mask 0x408, so only tvCityHeader is rewritten.
        this.mCityTxt = CityTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
    }
    @Override
    public void setFullAddressTxt(@Nullable String FullAddressTxt) {
        // Bit 0x20 matches only mask 0x420, so this refreshes tvFullAddressHeader.
        this.mFullAddressTxt = FullAddressTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setStreetTxt(@Nullable String StreetTxt) {
        this.mStreetTxt = StreetTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setPostalTxt(@Nullable String PostalTxt) {
        this.mPostalTxt = PostalTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setCountryTxt(@Nullable String CountryTxt) {
        this.mCountryTxt = CountryTxt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAreaTxt(@Nullable String AreaTxt) {
        this.mAreaTxt = AreaTxt;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is registered for change
        // callbacks, and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock. A setter on another thread that runs
        // after this point sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one consistent set of
        // values.
        java.lang.String emptyStr = mEmptyStr;
        java.lang.String numberTxt = mNumberTxt;
        com.io.fimble.data.network.model.Address contactAddress = mAddress;
        java.lang.String cityTxt = mCityTxt;
        java.lang.String fullAddressTxt = mFullAddressTxt;
        java.lang.String streetTxt = mStreetTxt;
        java.lang.String postalTxt = mPostalTxt;
        java.lang.String countryTxt = mCountryTxt;
        java.lang.String areaTxt = mAreaTxt;
        // These defaults are never written to views when the 0x405 block is skipped, because the
        // writes below test the same mask.
        int contactAddressStreetPresent = 0;
        java.lang.String contactAddressCity = null;
        java.lang.String contactAddressArea = null;
        java.lang.String contactAddressPostcode = null;
        int contactAddressFullAddressPresent = 0;
        java.lang.String stringTvNumberNumberException = null;
        java.lang.String stringTvCityCityException = null;
        java.lang.String stringTvFullAddressFullAddressException = null;
        int contactAddressCityPresent = 0;
        java.lang.String stringTvPostalPostalException = null;
        java.lang.String contactAddressNumber = null;
        java.lang.String contactAddressFullAddress = null;
        int contactAddressNumberPresent = 0;
        java.lang.String contactAddressCountry = null;
        int contactAddressAreaPresent = 0;
        java.lang.String stringTvAreaAreaException = null;
        int contactAddressPostcodePresent = 0;
        java.lang.String stringTvCountryCountryException = null;
        java.lang.String stringTvStreetStreetException = null;
        java.lang.String contactAddressStreet = null;
        int contactAddressCountryPresent = 0;

        if ((dirtyFlags & 0x405L) != 0) {

                // A null address leaves all seven parts null, so every value row falls back to the
                // placeholder.
                if (contactAddress != null) {
                    contactAddressStreet = contactAddress.getStreet();
                    contactAddressCity = contactAddress.getCity();
                    contactAddressNumber = contactAddress.getNumber();
                    contactAddressArea = contactAddress.getArea();
                    contactAddressPostcode = contactAddress.getPostcode();
                    contactAddressCountry = contactAddress.getCountry();
                    contactAddressFullAddress = contactAddress.getFullAddress();
                }


                // A part counts as present whenever it is non-null. An empty string is therefore
                // shown as it is, not replaced.
                if (contactAddressStreet != null) {
                    contactAddressStreetPresent = 1;
                }


                if (contactAddressCity != null) {
                    contactAddressCityPresent = 1;
                }


                if (contactAddressNumber != null) {
                    contactAddressNumberPresent = 1;
                }


                if (contactAddressArea != null) {
                    contactAddressAreaPresent = 1;
                }


                if (contactAddressPostcode != null) {
                    contactAddressPostcodePresent = 1;
                }


                if (contactAddressCountry != null) {
                    contactAddressCountryPresent = 1;
                }


                if (contactAddressFullAddress != null) {
                    contactAddressFullAddressPresent = 1;
                }
            // These lines record, in the local copy only, which branch each presence test took;
            // for example, a present street sets 0x40000 and a missing one sets 0x20000.
            // mDirtyFlags was already cleared and is not touched.
            if((dirtyFlags & 0x405L) != 0) {
                if(contactAddressStreetPresent != 0) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(contactAddressCityPresent != 0) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(contactAddressNumberPresent != 0) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(contactAddressAreaPresent != 0) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(contactAddressPostcodePresent != 0) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(contactAddressCountryPresent != 0) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(contactAddressFullAddressPresent != 0) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }


                // Missing address parts fall back to the empty placeholder text
                stringTvStreetStreetException = (contactAddressStreetPresent != 0) ? contactAddressStreet : emptyStr;

                stringTvCityCityException = (contactAddressCityPresent != 0) ? contactAddressCity : emptyStr;

                stringTvNumberNumberException = (contactAddressNumberPresent != 0) ? contactAddressNumber : emptyStr;

                stringTvAreaAreaException = (contactAddressAreaPresent != 0) ? contactAddressArea : emptyStr;

                // Example: an address with a city and a null postcode gives tvCity the city and
                // tvPostal the placeholder string.
                stringTvPostalPostalException = (contactAddressPostcodePresent != 0) ? contactAddressPostcode : emptyStr;

                stringTvCountryCountryException = (contactAddressCountryPresent != 0) ? contactAddressCountry : emptyStr;

                stringTvFullAddressFullAddressException = (contactAddressFullAddressPresent != 0) ? contactAddressFullAddress : emptyStr;
        }

        // All seven value rows share mask 0x405: full refresh 0x400, placeholder 0x1 and address
        // 0x4. They are always written together.
        if ((dirtyFlags & 0x405L) != 0) {

            TextBinding.setPlainText(this.tvArea, stringTvAreaAreaException);
            TextBinding.setPlainText(this.tvCity, stringTvCityCityException);
            TextBinding.setPlainText(this.tvCountry, stringTvCountryCountryException);
            TextBinding.setPlainText(this.tvFullAddress, stringTvFullAddressFullAddressException);
            TextBinding.setPlainText(this.tvNumber, stringTvNumberNumberException);
            TextBinding.setPlainText(this.tvPostal, stringTvPostalPostalException);
            TextBinding.setPlainText(this.tvStreet, stringTvStreetStreetException);
        }
        // Each header mask pairs its own label bit with 0x400. For example, 0x600 is the area
        // label 0x200 plus the full refresh bit.
        if ((dirtyFlags & 0x600L) != 0) {

            TextBinding.setPlainText(this.tvAreaHeader, areaTxt);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            TextBinding.setPlainText(this.tvCityHeader, cityTxt);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            TextBinding.setPlainText(this.tvCountryHeader, countryTxt);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            TextBinding.setPlainText(this.tvFullAddressHeader, fullAddressTxt);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            TextBinding.setPlainText(this.tvNumberHeader, numberTxt);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            TextBinding.setPlainText(this.tvPostalHeader, postalTxt);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // 0x440 is the street label bit 0x40 plus the full refresh bit 0x400.
            TextBinding.setPlainText(this.tvStreetHeader, streetTxt);
        }
    }
}
