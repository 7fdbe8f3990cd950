/*
 * Declares one unit of work that takes no arguments and returns no result.
 */
package helpers;

public interface Task {

    void run();
}
