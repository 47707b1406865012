package f4;

import androidx.databinding.ObservableField;

/**
 * The other version's passenger form state (in no version; written from its binding and screen):
 * whether the fields of the non-default ID types (valid date, birth date, e-mail) are shown.
 */
public class UiState {
    private final ObservableField<Boolean> editTextInputState = new ObservableField<>(false);

    public ObservableField<Boolean> getEditTextInputState() {
        return editTextInputState;
    }
}
