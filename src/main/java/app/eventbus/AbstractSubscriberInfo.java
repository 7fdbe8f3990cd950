/*
 * Base for subscriber descriptors: it holds the subscriber class, an optional class for the
 * superclass's descriptor, and a flag saying whether superclasses are still scanned. Subclasses
 * turn a stored method name and event type into a SubscriberMethod through createSubscriberMethod,
 * which looks the method up by reflection on every call. getSuperSubscriberInfo builds a fresh
 * parent descriptor from the stored class each time it is asked.
 */
package app.eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {

    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;
    private final boolean checkSuperclass;

    public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass,
                                  boolean checkSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfoClass = superSubscriberInfoClass;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return checkSuperclass;
    }

    public SubscriberMethod findPostingSubscriberMethod(String methodName, Class<?> eventType) {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethod findSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        // A null parent class means there is no parent descriptor, so callers get null rather than
        // an exception.
        if (superSubscriberInfoClass == null) {
            return null;
        }
        try {
            // newInstance needs an accessible no-argument constructor, and both reflection
            // failures are rethrown unchecked.
            return superSubscriberInfoClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode,
                                                   int priority, boolean sticky) {
        try {
            // getDeclaredMethod searches only methods declared on subscriberClass itself, not
            // inherited ones, and needs exactly one parameter of type eventType; anything else
            // lands in the catch below.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }


}
