/*
 * Immutable value naming one subscriber method by name and event type, with thread mode, priority
 * and sticky flag; DeclaredSubscriberInfo turns each one into a SubscriberMethod.
 */
package app.eventbus;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethodInfo {
        public final String methodName;
        public final ThreadMode threadMode;
        public final Class<?> eventType;
        public final int priority;
        public final boolean sticky;


        public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode,
                                    int priority, boolean sticky) {
            this.methodName = methodName;
            this.threadMode = threadMode;
            this.eventType = eventType;
            this.priority = priority;
            this.sticky = sticky;
        }

        /**
         * Defaults to ThreadMode.POSTING, priority 0 and not sticky, the same values
         * findPostingSubscriberMethod uses.
         */
        public SubscriberMethodInfo(String methodName, Class<?> eventType) {
            this(methodName, eventType, ThreadMode.POSTING, 0, false);
        }

        /**
         * Same defaults, but with a thread mode chosen by the caller.
         */
        public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
            this(methodName, eventType, threadMode, 0, false);
        }
    }
