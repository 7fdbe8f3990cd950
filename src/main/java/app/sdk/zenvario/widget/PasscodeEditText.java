/*
 * Sets up an EditText for numeric password input capped at LENGTH characters. After every edit it
 * passes the whole text to the single registered listener: onTextFinish when exactly LENGTH
 * characters are present, onTextChanged otherwise, including when the field is emptied.
 */
package app.sdk.zenvario.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A four-digit passcode field: it takes digits only, at most four, and tells its listener when the
 * code is complete and when it changes while incomplete.
 */
public class PasscodeEditText extends EditText {

    public static final int LENGTH = 4;

    /** Hears the passcode being typed. */
    public interface OnTextFinishListener {
        void onTextFinish(CharSequence sequence, int size);

        void onTextChanged(CharSequence sequence, int size);
    }

    private OnTextFinishListener listener;

    public PasscodeEditText(Context context) {
        this(context, null);
    }

    public PasscodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set from XML; the cap truncates longer input, so the
        // text never exceeds LENGTH and an equality test is enough.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before a listener is set are not reported later.
                if (listener == null) {
                    return;
                }
                // Typing 1, 2, 3 calls onTextChanged with sizes 1, 2 and 3; the fourth digit calls
                // onTextFinish with size 4; deleting one then calls onTextChanged with size 3.
                if (s.length() == LENGTH) {
                    listener.onTextFinish(s, s.length());
                } else {
                    listener.onTextChanged(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.listener = listener;
    }
}
