// Stand-in for Mixin's CallbackInfo: lets an @Inject handler cancel the rest of the target method.
package org.spongepowered.asm.mixin.injection.callback;

import java.util.concurrent.CancellationException;

public class CallbackInfo {
    private final String name;
    private final boolean cancellable;
    private boolean cancelled;

    public CallbackInfo(String name, boolean cancellable) {
        this.name = name;
        this.cancellable = cancellable;
    }

    public void cancel() {
        if (!cancellable)
            throw new CancellationException(name + " is not cancellable: the @Inject does not say cancellable = true");
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
