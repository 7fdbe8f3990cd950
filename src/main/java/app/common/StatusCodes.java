/*
 * Three integer mode constants, numbered one through three, shared through an interface.
 */
package app.common;

public interface StatusCodes {
    int MODE_FIRST = 1;
    int MODE_SECOND = 2;
    int MODE_THIRD = 3;
}
