/*
 * Contract for chained steps; intercept calls chain.proceed to continue.
 */
package authentic2;

public interface Interceptor {

    interface Chain {
        void proceed();
    }

    void intercept(Chain chain);
}
