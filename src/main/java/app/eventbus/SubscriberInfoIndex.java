/*
 * Maps a subscriber class to its SubscriberInfo descriptor.
 */
package app.eventbus;

public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
