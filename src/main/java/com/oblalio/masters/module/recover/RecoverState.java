/*
 * Holds a fixed pair of a schedule and a count; equality, hash and text form are all computed from
 * both fields together.
 */
package com.oblalio.masters.module.recover;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecoverState {

    @Override
    public final @NotNull String toString() {
        StringBuilder builder = new StringBuilder("RecoverState(schedule=");
        builder.append(schedule);
        builder.append(", count=");
        builder.append(count);
        builder.append(')');
        return builder.toString();
    }

    /**
     * 当前进度
     */
    public final int schedule;
    /**
     * Both fields are final and set only by the constructors, so an instance never changes once it
     * is built.
     */
    public final int count;

    public RecoverState() {
        this(0, 0);
    }

    public RecoverState(int schedule, int count) {
        this.schedule = schedule;
        this.count = count;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof RecoverState)) return false;

        RecoverState recoverState = (RecoverState) other;
        if (schedule != recoverState.schedule) return false;
        return count == recoverState.count;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(schedule);
        // Integer.hashCode returns the value itself, so (1, 2) hashes to 31 * 1 + 2 = 33, and
        // equal states always get equal hashes.
        result = 31 * result + Integer.hashCode(count);
        return result;
    }
}
