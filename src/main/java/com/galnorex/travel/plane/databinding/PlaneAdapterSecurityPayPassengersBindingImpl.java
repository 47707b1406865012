/*
 * Shows an Identity as two lines of text: the passenger name, and a document line built from the
 * document type text, two spaces and the document number. setIdentity and invalidateAll set bits
 * in dirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, reads the identity, builds the document line and writes both views. The document type text
 * is looked up with the root view's Context.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.plane.network.bean.Identity;

import binding.BindingVariables;

public class PlaneAdapterSecurityPayPassengersBindingImpl extends PlaneAdapterSecurityPayPassengersBinding {

    @SuppressWarnings("IncorrectClassNames")
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No views are located by id. mapBindings fills the three slots from the root (slot 0) and the
     * two tagged text views (slots 1 and 2).
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = null;

    @SuppressWarnings("unused")
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 means identity was set and bit 2 means invalidateAll. Bits 4 and 8 appear only on the
     * local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public PlaneAdapterSecurityPayPassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexMap));
    }

    public PlaneAdapterSecurityPayPassengersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes documentText and slot 1 becomes nameText, by the parent constructor's
        // argument order.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.documentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.identity == variableId) {
            setIdentity((Identity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIdentity(@Nullable Identity Identity) {
        this.identity = Identity;
        synchronized (this) {
            // Kept together with any earlier bits, so a pending invalidate (2) plus this bit gives
            // 3.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.identity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Copy-and-clear under the lock lets a setIdentity that arrives during the pass schedule a
        // new pass instead of being erased.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        Identity identity = this.identity;
        String passengersName = null;
        String identityDocumentNum = null;
        String documentTypePrefix = null;
        String identityDocumentTypeTextIdentityGetContext = null;
        boolean documentNumBooleanTrueBooleanFalse = false;

        // Either bit (mask 0x3) triggers the reads. With a null identity the three strings stay
        // null and the name view is cleared.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            if (identity != null) {
                // read identity.documentNum
                identityDocumentNum = identity.getDocumentNum();
                // read identity.documentTypeText(getRoot().getContext())
                identityDocumentTypeTextIdentityGetContext = identity.getDocumentTypeText(getRoot().getContext());
                // read identity.passengersName
                passengersName = identity.getPassengersName();
            }


            // read (documentNum == null)
            documentNumBooleanTrueBooleanFalse = ((identityDocumentNum) == (null)) ? true : false;
            // read (identity.documentTypeText(getRoot().getContext())) + ("  ")
            documentTypePrefix = (identityDocumentTypeTextIdentityGetContext) + ("  ");
            // Records in the local flag copy which side of the null check on the document number
            // was taken: 8 for null, 4 otherwise.
            if((dirtyFlagsLocal & 0x3L) != 0) {
                if(documentNumBooleanTrueBooleanFalse) {
                        dirtyFlagsLocal |= 0x8L;
                }
                else {
                        dirtyFlagsLocal |= 0x4L;
                }
            }
        }

        String documentDisplayText = null;
        // For example, type text A and number 123 give A, two spaces, 123. A null number gives A
        // and two spaces, since the null is replaced by an empty string.
        if ((dirtyFlagsLocal & 0x3L)!= 0) {
            // read ((identity.documentTypeText(getRoot().getContext())) + ("  ")) + ((documentNum == null) ? "" : documentNum)
            documentDisplayText = (documentTypePrefix) + ((documentNumBooleanTrueBooleanFalse) ? ("") : (identityDocumentNum));
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.documentText, documentDisplayText);
            TextViewBindingAdapter.setText(this.nameText, passengersName);
        }
    }
}
