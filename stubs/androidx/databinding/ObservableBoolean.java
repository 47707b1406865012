// Stands in for androidx.databinding.ObservableBoolean (databinding-runtime, not served).
package androidx.databinding;

import java.io.Serializable;

/**
 * Unlike the library class, this stub does not implement Parcelable, only Serializable.
 */
public class ObservableBoolean extends BaseObservableField implements Serializable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public ObservableBoolean(Observable... dependencies) {
        super(dependencies);
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
