/*
 * Holds a static direction hook whose body does nothing for any value.
 */
package com.quanenix.app.ui.widget.direction;

public class DirectionHandler {

    public DirectionHandler() {
    }

    public static void handleDirection(int direction){
        // Intentionally does nothing.
    }
}
