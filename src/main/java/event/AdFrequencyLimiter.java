package event;

/** The app's listener for events sent during the SDK start-up. */
public class AdFrequencyLimiter {
}
