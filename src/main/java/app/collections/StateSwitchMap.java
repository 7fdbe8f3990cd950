/*
 * Maps each State constant's ordinal to a small case number, so a switch over State can branch
 * through an int array lookup.
 */
package app.collections;

import app.support.KotlinMetadata;

import kotlin.collections.State;

/**
 * Switch map from {@link State} constants to case indices.
 */
@KotlinMetadata(mv = {1, 4, 0}, bv = {1, 0, 3}, k = 3, d1 = {}, d2 = {})
public final class StateSwitchMap {
    // Sized by State.values().length, so every ordinal indexes in range; a constant not assigned
    // below stays 0 and matches no case.
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        // Done becomes case 1 and Ready becomes case 2.
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }
}
