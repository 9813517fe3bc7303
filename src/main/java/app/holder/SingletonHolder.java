/*
 * Exposes one shared, eagerly created instance through INSTANCE; the class holds no state.
 */
package app.holder;

import org.jetbrains.annotations.NotNull;

public final class SingletonHolder {

    @NotNull
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
