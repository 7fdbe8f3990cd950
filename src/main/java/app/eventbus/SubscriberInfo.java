/*
 * Contract for a subscriber descriptor: its methods, its class, an optional parent descriptor and
 * whether superclasses are scanned.
 */
package app.eventbus;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {

    SubscriberMethod[] getSubscriberMethods();

    Class<?> getSubscriberClass();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
