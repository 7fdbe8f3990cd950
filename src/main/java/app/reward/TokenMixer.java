package app.reward;

/** Static stub returning a fixed long value. */
public final class TokenMixer {
    /**
     * Always returns the same constant, whatever the arguments are.
     */
    public static long mixSeed(float signal, boolean agitated, long u0) {
        return -4881647636852072086L;
    }
}
