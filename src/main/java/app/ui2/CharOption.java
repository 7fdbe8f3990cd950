/*
 * Holds one enable flag and one character, keeping the character within 1 to 0xFFFF.
 */
package app.ui2;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class CharOption {
    public boolean enabled;
    public char symbol;

    public CharOption() {
        reset();
    }

    private void reset() {
        this.symbol = 1;
        this.enabled = false;
    }

    public void setSymbol(@IntRange(from = 1, to = 0xFFFF) int symbol) {
        // Out-of-range values fall back to 1 instead of wrapping: 0 and 0x10000 both give 1.
        if (symbol < 1 || symbol > 0xFFFF) this.symbol = 1;
        else this.symbol = (char) symbol;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void copyFrom(@Nullable CharOption directive) {
        // A null source restores the defaults, symbol 1 and disabled.
        if (directive == null) reset();
        else {
            this.enabled = directive.enabled;
            this.symbol = directive.symbol;
        }
    }
}
