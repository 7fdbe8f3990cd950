/*
 * Describes a subscriber from a fixed array of SubscriberMethodInfo entries and passes null as the
 * parent class, so getSuperSubscriberInfo returns null for it.
 */
package app.eventbus;

import org.greenrobot.eventbus.SubscriberMethod;

public class DeclaredSubscriberInfo extends AbstractSubscriberInfo {

        private final SubscriberMethodInfo[] subscriberMethodInfos;

        public DeclaredSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodInfo[] methodInfos) {
            super(subscriberClass, null, shouldCheckSuperclass);
            this.subscriberMethodInfos = methodInfos;
        }

        @Override
        public synchronized SubscriberMethod[] getSubscriberMethods() {
            // A new array is built on each call, resolving entries by reflection in array order;
            // one missing method aborts the whole call with EventBusException.
            int length = subscriberMethodInfos.length;
            SubscriberMethod[] methods = new SubscriberMethod[length];
            for (int i = 0; i < length; i++) {
                SubscriberMethodInfo info = subscriberMethodInfos[i];
                methods[i] = createSubscriberMethod(info.methodName, info.eventType, info.threadMode, info.priority, info.sticky);
            }
            return methods;
        }
    }
