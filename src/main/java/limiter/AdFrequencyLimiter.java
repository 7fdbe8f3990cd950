package limiter;

/** The signed-in user's info as SdkManager hands it on. */
public class AdFrequencyLimiter {
}
